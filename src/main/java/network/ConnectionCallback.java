package network;

/**
 * Reports whether a connection became usable or could not be made.
 */
public interface ConnectionCallback {
    void onFailed();
    void onReady();
}
