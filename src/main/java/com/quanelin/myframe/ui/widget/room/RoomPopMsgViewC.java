/*
 * Pops up a single banner message showing the sender's avatar, nickname and description. showMsg
 * accepts a message only once: hasShown is set on the first non-null call and is never cleared in
 * this class. It then schedules hideRunnable on the main handler after 500 ms.
 * onDetachedFromWindow removes that runnable from both the main and worker handlers and cancels
 * pendingTask, so nothing queued runs against a detached view.
 */
package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.dreamscape7710.R;

import app.ui.animation.BaseAnimator;
import app.click.ViewClickListener;
import image.ImageLoader;
import app.room.gift.ViewRunnable;
import locale.LocaleHelper;
import message.BannerResponse;
import model.SenderInfo;
import app.json.JsonUtils;
import app.selection.BackgroundHandler;

public class RoomPopMsgViewC extends LinearLayout {
   /**
    * 30 dp converted once, at class load, through ImageLoader.dp.
    */
   public static final int popHeight;
   public ImageView headImage;
   public TextView nicknameView;
   public TextView contentView;
   public BannerResponse currentMsg;
   public boolean hasShown;
   /**
    * A single runnable instance is reused, so removeCallbacks can find and drop any earlier
    * posting of it.
    */
   public final ViewRunnable hideRunnable = new ViewRunnable(this, 1);
   public BaseAnimator pendingTask;

   static {
      popHeight = ImageLoader.dp(30.0F);
   }

   public RoomPopMsgViewC(Context mContext, AttributeSet attrs) {
      super(mContext, attrs);
      LocaleHelper.applyLocale(this.getContext(), this.getContext().getResources().getConfiguration());
      LayoutInflater.from(this.getContext()).inflate(R.layout.view_room_pop_msg_c, this, true);
      this.headImage = (ImageView)this.findViewById(R.id.iv_head_image);
      this.nicknameView = (TextView)this.findViewById(R.id.tv_nickname);
      this.contentView = (TextView)this.findViewById(R.id.tv_content);
      this.headImage.setOnClickListener(new ViewClickListener(19, this));
      ImageLoader.track(this);
   }

   public final void showMsg(BannerResponse msg) {
      // Null messages and every call after the first accepted one return without doing anything.
      if (msg != null && !this.hasShown) {
         this.hasShown = true;
         this.setMsg(msg);
         // Reads back through currentMsg, which setMsg just set. With no sender, the texts and
         // avatar keep their previous content, but the hide is still scheduled.
         SenderInfo sendInfo = this.currentMsg.getSender();
         if (sendInfo != null) {
            TextView nameText = this.nicknameView;
            JsonUtils.setTextSafe(nameText, sendInfo.getNick_name());
            ImageLoader.display(this.getContext(), sendInfo.getHead_img(), this.headImage, R.mipmap.ic_default_head, null);
            TextView descText = this.contentView;
            JsonUtils.setTextSafe(descText, this.currentMsg.getDesc());
         }

         Handler handler = BackgroundHandler.mainHandler;
         // Removing from both handlers before posting leaves at most one delayed hide pending, on
         // the main thread, 500 ms after the latest call.
         handler.removeCallbacks(this.hideRunnable);
         BackgroundHandler.getWorkerHandler().removeCallbacks(this.hideRunnable);
         handler.postDelayed(this.hideRunnable, 500L);
      }

   }

   private void setMsg(BannerResponse msg) {
      this.currentMsg = msg;
   }

   @Override
   public final void onDetachedFromWindow() {
      ViewRunnable runnable = this.hideRunnable;
      BackgroundHandler.mainHandler.removeCallbacks(runnable);
      BackgroundHandler.getWorkerHandler().removeCallbacks(runnable);
      // pendingTask is never assigned in this class, so it is null unless outside code sets this
      // public field.
      if (this.pendingTask != null) {
         this.pendingTask.cancel();
      }

      super.onDetachedFromWindow();
   }
}
