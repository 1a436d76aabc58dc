/*
 * Bulletin bar showing a nickname and a go-watch button whose ViewClickListener is built with this
 * view. It holds an enter and an exit AnimatorSet, neither of which is assigned in this class. On
 * detach, each non-null set is cancelled and then stripped of its listeners.
 */
package com.quanelin.myframe.ui.widget.room;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.dreamscape7710.R;

import locale.LocaleHelper;

import app.click.ViewClickListener;

import request.RequestHelper;

import image.ImageLoader;

public class RoomWheelBulletinViewC extends LinearLayout {
   public static final int defaultOffset = 0;
   public final Context context;
   public AnimatorSet enterAnimator;
   public AnimatorSet exitAnimator;
   public final RequestHelper helper = new RequestHelper();
   /**
    * Declared with no write or read anywhere in this class.
    */
   public boolean shown;
   public TextView nickNameView;
   public TextView goWatchView;

   public RoomWheelBulletinViewC(Context mContext, AttributeSet attrs) {
      super(mContext, attrs);
      this.context = mContext;
      LocaleHelper.applyLocale(this.getContext(), this.getContext().getResources().getConfiguration());
      LayoutInflater.from(this.getContext()).inflate(R.layout.view_room_wheel_bulletin_c, this, true);
      this.nickNameView = (TextView)this.findViewById(R.id.tv_live_nick_name);
      this.goWatchView = (TextView)this.findViewById(R.id.tv_go_weiguan);
      this.goWatchView.setOnClickListener(new ViewClickListener(21, this));
      ImageLoader.track(this);
   }

   @Override
   public final void onDetachedFromWindow() {
      // cancel runs before removeAllListeners, so registered listeners still receive the cancel
      // and end callbacks for this cancellation. Only afterwards are they detached, which keeps
      // later animator events from reaching them.
      Animator animator = this.enterAnimator;
      if (animator != null) {
         animator.cancel();
         animator.removeAllListeners();
      }

      Animator animator1 = this.exitAnimator;
      if (animator1 != null) {
         animator1.cancel();
         animator1.removeAllListeners();
      }

      // Called last, after both animators are stopped and cleared.
      super.onDetachedFromWindow();
   }
}
