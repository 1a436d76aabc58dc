package app.network.dialog;

/** Told when the promotion example's dialog is cancelled or its content is ready. */
public interface ExtensionCallback {
    void onCancel();

    void onExtensionReady();
}
