package touch;

import decorator.Decorator;

/** Stand-in for one of Glide's model loaders (not served), used only by dead branches of MultiTypeHandler. */
public class TouchSlop implements Decorator {
    public final Object factory;

    public TouchSlop(Object factory) {
        this.factory = factory;
    }
}
