/*
 * On a long press, puts the pin entry's caret after its last character.
 */
package app.pin.listener;

import android.view.View;

import com.alimuzaffar.lib.pin.PinEntryEditText;

public final class PinCaretLongClickListener implements View.OnLongClickListener {
  public final PinEntryEditText editText;

  public PinCaretLongClickListener(PinEntryEditText editText) {
    this.editText = editText;
  }

  @Override public boolean onLongClick(View v) {
    editText.setSelection(editText.getText().length());
    // Returning true consumes the long press, so no further long-click handling runs.
    return true;
  }
}
