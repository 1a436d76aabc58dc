package storage;

/** Stand-in for Glide's GlideSuppliers.GlideSupplier (an internal class, not public API), used only by dead branches of DialogArgs. */
public interface StorageHelper {
    Object get();
}
