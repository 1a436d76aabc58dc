package decorator;

/** Stand-in for one of Glide's model loaders (not served), used only by dead branches of MultiTypeHandler. */
public class ItemDecorator implements Decorator {
    public final int kind;
    public final Object factory;

    public ItemDecorator(int kind, Object factory) {
        this.kind = kind;
        this.factory = factory;
    }
}
