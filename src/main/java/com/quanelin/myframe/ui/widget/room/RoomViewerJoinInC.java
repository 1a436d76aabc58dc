/*
 * Inflates the viewer-join layout into this LinearLayout and registers the view with
 * ImageLoader.track. The constructor looks up the user row, VIP background, nickname, VIP
 * container and circular picture as locals only, so nothing in this class writes to those views
 * after construction. msg holds a CarMessage, but its setter is private and never called here.
 * getMsg therefore returns null unless the public field is assigned directly.
 */
package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.fanwe.library.view.CircleImageView;

import image.ImageLoader;
import locale.LocaleHelper;
import message.CarMessage;

public class RoomViewerJoinInC extends LinearLayout {
   public CarMessage msg;

   public RoomViewerJoinInC(Context mContext, AttributeSet attrs) {
      super(mContext, attrs);
      LocaleHelper.applyLocale(this.getContext(), this.getContext().getResources().getConfiguration());
      LayoutInflater.from(this.getContext()).inflate(R.layout.view_room_viewer_join_in_c, this, true);
      LinearLayout linearLayout = (LinearLayout)this.findViewById(R.id.ll_user);
      ImageView imageView = (ImageView)this.findViewById(R.id.user_vip_head_img_back);
      TextView textView = (TextView)this.findViewById(R.id.tv_nickname);
      LinearLayout linearLayout1 = (LinearLayout)this.findViewById(R.id.live_viewer_join_back_ll);
      RelativeLayout relativeLayout = (RelativeLayout)this.findViewById(R.id.rl_vip);
      CircleImageView circleImageView = (CircleImageView)this.findViewById(R.id.iv_pic);
      ImageLoader.track(this);
   }

   public CarMessage getMsg() {
      return this.msg;
   }

   private void setMsg(CarMessage msg) {
      this.msg = msg;
   }

   @Override
   public final void onDetachedFromWindow() {
      // Requests a garbage collection on every detach, before the superclass's own detach work
      // runs.
      System.gc();
      super.onDetachedFromWindow();
   }
}
