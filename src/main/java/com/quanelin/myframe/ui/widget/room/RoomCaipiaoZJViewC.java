package com.quanelin.myframe.ui.widget.room;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bulletin sliding in when a viewer wins a lottery prize.
 */
public class RoomCaipiaoZJViewC extends LinearLayout {
   public AnimatorSet animator;
   public AnimatorSet animatorSet;
   public boolean showing;
   public final TextView messageView;

   public RoomCaipiaoZJViewC(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.messageView = new TextView(context);
      this.addView(this.messageView);
   }
}
