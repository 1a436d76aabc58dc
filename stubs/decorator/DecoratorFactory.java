package decorator;

/** Stand-in for Glide's ModelLoaderFactory (not served), used only by dead branches of MultiTypeHandler. */
public interface DecoratorFactory {
    Decorator createDecorator(DecoratorParams params);
}
