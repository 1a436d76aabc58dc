/*
 * Writes each animation frame into one of three targets chosen by kind: a per-character bottom
 * offset of a PinEntryEditText, the vertical translation of an ItemHolder's item view, or a scale
 * slot of a ScaleAnimDrawable. The animator's value type must match the kind.
 */
package app.pin.listener;

import android.animation.ValueAnimator;
import android.os.Handler;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import app.scale.ScaleAnimDrawable;
import widget.ItemHolder;

/**
 * Applies an animated value to one of several target kinds, selected by {@code kind}.
 * For kind 1 the index field keeps the last applied translation.
 */
public final class MultiTargetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * For kinds 0 and 2 this is the slot written in mCharBottom or scales; ScaleAnimDrawable has
     * three scales, so it must be 0 to 2 there.
     */
    public int      index;
    public final Object target;
    public final int kind;

    public MultiTargetAnimatorListener(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    /**
     * Shortcut for the ItemHolder translation case, starting from index 0.
     */
    public MultiTargetAnimatorListener(ItemHolder holder) {
        this.kind = 1;
        this.target = holder;
        this.index = 0;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind){
            case 0:
                Float offset = (Float) valueAnimator.getAnimatedValue();
                PinEntryEditText ed = (PinEntryEditText) target;
                ed.mCharBottom[index] = offset;
                ed.invalidate();
                break;
            case 1:
                // Kind 1 needs an animator producing Integer values and kinds 0 and 2 need Float
                // values; a mismatch throws ClassCastException.
                int i1 = (Integer) valueAnimator.getAnimatedValue();
                Handler handler = ItemHolder.mainHandler;
                ((ItemHolder) target).itemView.setTranslationY(i1);
                index = i1;
                break;
            case 2:
            default:
                ScaleAnimDrawable drawable = (ScaleAnimDrawable) target;
                drawable.scales[index] = (Float) valueAnimator.getAnimatedValue();
                drawable.invalidateSelf();
                break;
        }
    }
}
