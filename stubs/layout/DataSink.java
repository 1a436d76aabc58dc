package layout;

/** Stand-in for the library interface of PackedBuffer's layout-axis mode (unreached library copy). */
public interface DataSink {
}
