/*
 * Feeds animator frames into the pin entry's last-character paint, and the value type it needs
 * follows kind.
 */
package app.pin.listener;

import android.animation.ValueAnimator;

import com.alimuzaffar.lib.pin.PinEntryEditText;

/** Animates the text size (kind 0) or the alpha (other kinds) of the pin entry's character paint. */
public final class PinTextAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

  public final PinEntryEditText editText;
  public final int kind;

  public PinTextAnimatorListener(PinEntryEditText editText, int kind) {
    this.kind = kind;
    this.editText = editText;
  }

  @Override public void onAnimationUpdate(ValueAnimator valueAnimator) {
    switch(kind) {
      case 0:
        // Needs Float values; the invalidate call forces a redraw at the new size.
        editText.mLastCharPaint.setTextSize((Float) valueAnimator.getAnimatedValue());
        editText.invalidate();
        break;
      case 1:
      default:
        // Needs Integer values, which are used as the paint's alpha.
        Integer generatedValue = (Integer) valueAnimator.getAnimatedValue();
        editText.mLastCharPaint.setAlpha(generatedValue);
      break;
    }

  }
}
