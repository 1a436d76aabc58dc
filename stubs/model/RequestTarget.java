package model;

/** Stand-in for Glide's ModelLoader.LoadData (an internal class, not public API), used only by dead branches of DialogArgs. */
public final class RequestTarget {
    public Object key;
    public Versioned resourceHolder;

    public interface Versioned {
        int getVersion();
    }
}
