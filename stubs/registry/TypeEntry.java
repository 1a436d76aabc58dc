package registry;

/** Stand-in for Glide's ResourceDecoderRegistry.Entry (an internal class, not public API), used only by dead branches of DialogArgs. */
public final class TypeEntry {
    public final Class registeredData;
    public final Class registeredResource;

    public TypeEntry(Class registeredData, Class registeredResource) {
        this.registeredData = registeredData;
        this.registeredResource = registeredResource;
    }
}
