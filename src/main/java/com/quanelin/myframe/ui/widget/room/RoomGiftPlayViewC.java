package com.quanelin.myframe.ui.widget.room;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.dreamscape7710.R;

import app.im.MessagePlayer;
import app.room.gift.GiftAnimatorListener;
import app.room.gift.ViewRunnable;
import app.selection.BackgroundHandler;
import image.ImageLoader;
import message.GiftMessage;

/**
 * One gift line of the room: slides in with the sender and the gift, counts up to the number
 * sent ("x N"), and slides out two seconds after the count ends. A gift of the same sender and
 * kind that arrives meanwhile continues the count (combo).
 */
public class RoomGiftPlayViewC extends LinearLayout implements MessagePlayer {
    public static final int DEFAULT_STATE = 0;
    public final ViewRunnable hideRunnable = new ViewRunnable(this, 0);
    public GiftMessage msg;
    public ImageView headView;
    public ImageView giftView;
    public TextView nameView;
    public TextView giftNameView;
    public TextView countView;
    public int count;
    public int target;
    /** The count is animating. */
    public boolean isPlaying;
    /** A gift is shown (from slide-in to the end of the hide delay). */
    public boolean playing;
    public boolean isShowing;
    public boolean canHide;
    public ValueAnimator numberAnimator;

    public RoomGiftPlayViewC(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_room_gift_play, this, true);
        headView = (ImageView) findViewById(R.id.iv_gift_head);
        giftView = (ImageView) findViewById(R.id.iv_gift_icon);
        nameView = (TextView) findViewById(R.id.tv_gift_nickname);
        giftNameView = (TextView) findViewById(R.id.tv_gift_name);
        countView = (TextView) findViewById(R.id.tv_gift_count);
        setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean canPlay() {
        return !isPlaying;
    }

    @Override
    public boolean playMsg(Object obj) {
        GiftMessage gift = (GiftMessage) obj;
        if (!playing) {
            BackgroundHandler.mainHandler.removeCallbacks(hideRunnable);
            playing = true;
            canHide = false;
            count = 0;
            target = gift.getNum();
            setMsg(gift);
            bindData(gift);
            playIn();
            return true;
        }
        if (containsMsg(gift)) {
            BackgroundHandler.mainHandler.removeCallbacks(hideRunnable);
            canHide = false;
            gift.setTaked(true);
            target = count + gift.getNum();
            msg = gift;
            playNumber();
            return true;
        }
        return false;
    }

    @Override
    public void stopAnimator() {
        if (numberAnimator != null) {
            numberAnimator.cancel();
        }
    }

    /** Whether the message continues the shown gift: same sender and same gift. */
    @Override
    public boolean containsMsg(Object obj) {
        if (msg == null || !playing || !(obj instanceof GiftMessage)) {
            return false;
        }
        GiftMessage gift = (GiftMessage) obj;
        return gift == msg || (gift.getProp_id() == msg.getProp_id() && gift.getUser_id() != null
                && gift.getUser_id().equals(msg.getUser_id()));
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public Object getMsg() {
        return msg;
    }

    @Override
    public void setMsg(Object obj) {
        msg = (GiftMessage) obj;
        msg.setTaked(true);
    }

    @Override
    public void bindData(Object obj) {
        GiftMessage gift = (GiftMessage) obj;
        if (gift.getSender() != null) {
            nameView.setText(gift.getSender().getNick_name());
            ImageLoader.loadImage(getContext(), gift.getSender().getHead_img(), headView, R.mipmap.ic_default_head, null);
        }
        giftNameView.setText(gift.getProp_name());
        ImageLoader.loadImageOnly(getContext(), gift.getProp_icon(), giftView);
        countView.setText("");
    }

    /** Counts from the current count up to the target, one step a repeat. */
    @Override
    public void playNumber() {
        stopAnimator();
        int steps = Math.max(1, target - count);
        isPlaying = true;
        ObjectAnimator animator = ObjectAnimator.ofFloat(countView, "scaleX", 1.5F, 1.0F);
        animator.setDuration(150L);
        animator.setRepeatCount(steps - 1);
        animator.addListener(new GiftAnimatorListener(this, 1));
        count = count + 1;
        numberAnimator = animator;
        animator.start();
    }

    @Override
    public void playIn() {
        isShowing = true;
        setAlpha(1.0F);
        setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", -ImageLoader.getScreenWidth(), 0.0F);
        animator.setDuration(300L);
        animator.addListener(new GiftAnimatorListener(this, 0));
        animator.start();
    }

    @Override
    public void playOut() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "alpha", 1.0F, 0.0F);
        animator.setDuration(300L);
        animator.addListener(new GiftAnimatorListener(this, 2));
        animator.start();
    }
}
