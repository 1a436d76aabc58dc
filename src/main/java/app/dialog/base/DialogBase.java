package app.dialog.base;

/** A dialog that can be shown over an activity. */
public interface DialogBase {
}
