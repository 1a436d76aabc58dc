package app.dispatch;

import model.RequestTarget;

/** Stand-in for Glide's SourceGenerator (an internal class), used only by dead branches of DialogArgs. */
public final class SpaceDecoration {
    public RequestTarget currentTarget;
    public Config config;
    public Loader loader;
    public Object node;
    public Object pendingResult;

    public static final class Config {
        public CacheStrategy request;
    }

    /** Glide's DiskCacheStrategy as the generator asks it: may data of this source be cached. */
    public interface CacheStrategy {
        boolean matches(int dataSource);
    }

    public interface Loader {
        void put(Object key, Object result, RequestTarget.Versioned holder, int version, Object node);

        void putError(Object node, Exception e, RequestTarget.Versioned holder, int version);

        void notifyChanged();
    }
}
