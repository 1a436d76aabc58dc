package com.quanelin.myframe.ui.widget.room;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bulletin sliding in when a viewer sends a gift to a streamer.
 */
public class RoomGiftBulletinViewC extends LinearLayout {
   public static final int DEFAULT_FLAG = 0;
   public AnimatorSet enterAnimator;
   public String toUserId;
   public AnimatorSet animatorSet;
   public boolean showing;
   public final TextView messageView;

   public RoomGiftBulletinViewC(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.messageView = new TextView(context);
      this.addView(this.messageView);
   }
}
