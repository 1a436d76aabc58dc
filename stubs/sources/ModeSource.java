package sources;

/** Stand-in for CircleDialog's input params source (not served), used only by the unreachable app/ui/listeners copies. */
public interface ModeSource {
}
