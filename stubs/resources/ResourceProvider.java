package resources;

/** Stand-in for Glide's GlideExecutor (an internal class), one of an EngineJob's executors; used only by dead branches of MultiTypeHandler. */
public interface ResourceProvider {
}
