/*
 * Marker interface that adds nothing to HasDialog's getDialog contract.
 */
package app.dialog2;

public interface DialogHost extends HasDialog {

}
