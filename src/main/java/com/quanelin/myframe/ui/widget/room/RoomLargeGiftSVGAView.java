/*
 * Hosts an SVGA player for a large gift animation next to a description text. The constructor
 * inflates the layout into this view and installs a RoomAnimationCallback on the player.
 * onDetachedFromWindow stops any running animation and clears the playing flag, so a reattached
 * view starts idle. animatorListener is only stored in this class.
 */
package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.opensource.svgaplayer.SVGAImageView;

import app.ui.base.BaseView;
import image.ImageLoader;
import app.room.gift.FinishListener;
import app.room.gift.RoomAnimationCallback;
import locale.LocaleHelper;

public class RoomLargeGiftSVGAView extends BaseView {
   public static final int initialState = 0;
   public final Context context;
   public RelativeLayout rootLayout;
   public TextView descView;
   public SVGAImageView svgaView;
   public FinishListener animatorListener;
   /**
    * Starts false. It is only cleared in this class, on detach.
    */
   public boolean playing = false;

   public RoomLargeGiftSVGAView(Context mContext, AttributeSet attrs) {
      super(mContext, attrs);
      this.context = mContext;
      LocaleHelper.applyLocale(this.getContext(), this.getContext().getResources().getConfiguration());
      LayoutInflater.from(this.getContext()).inflate(R.layout.view_room_gift_svga_play, this, true);
      this.rootLayout = (RelativeLayout)this.findViewById(R.id.rl);
      this.descView = (TextView)this.findViewById(R.id.tv_gift_desc);
      this.svgaView = (SVGAImageView)this.findViewById(R.id.svga_img);
      // The callback is installed once, at construction, and gets this view together with the int
      // 1.
      this.svgaView.setCallback(new RoomAnimationCallback(this, 1));
      ImageLoader.track(this);
   }

   @Override
   public final void onDetachedFromWindow() {
      // Guards against findViewById returning null when the layout has no svga_img view.
      if (this.svgaView != null) {
         this.svgaView.stopAnimation();
      }

      // Cleared before super.onDetachedFromWindow, so the flag already reads false when the
      // superclass's detach work runs.
      this.playing = false;
      ImageLoader.track(this);
      super.onDetachedFromWindow();
   }

   public void setAnimatorListener(FinishListener listener) {
      this.animatorListener = listener;
   }
}
