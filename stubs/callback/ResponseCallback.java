package callback;

/** Stand-in for Glide's FactoryPools.Factory (not served), used only by dead branches of MultiTypeHandler. */
public interface ResponseCallback {
    Object create();
}
