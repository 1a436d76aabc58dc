package sources;

/** Stand-in for CircleDialog's params source (not served), used only by the unreachable app/ui/listeners copies. */
public interface HolderSource {
}
