package dialog;

/** Told when a dialog's content is shown and dismissed. */
public interface DialogListener {
    void onShow();

    void onDismiss();
}
