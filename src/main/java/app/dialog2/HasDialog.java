/*
 * Lets an object expose its DialogBase through a single getDialog method.
 */
package app.dialog2;

import app.dialog.base.DialogBase;

public interface HasDialog {

    DialogBase getDialog();
}
