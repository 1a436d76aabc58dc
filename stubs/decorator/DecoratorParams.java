package decorator;

/** Stand-in for Glide's MultiModelLoaderFactory (not served as such), the argument DecoratorFactory gets; used only by dead branches of MultiTypeHandler. */
public class DecoratorParams {
}
