package com.quanelin.myframe.ui.fragment.room.wheel.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanelin.myframe.ui.fragment.room.wheel.WheelRotateListener;

import java.util.ArrayList;
import java.util.List;

import app.wheel.WheelConfig;

/**
 * A prize wheel: the sectors of the config around a start button. A tap on start asks the rotate
 * listener for a spin; setTargetIndex turns the wheel so that sector stops under the pointer.
 */
public class WheelSurfView extends FrameLayout {
    public final FrameLayout wheel;
    public final ImageView start;
    public WheelConfig config;
    public WheelRotateListener rotateListener;
    public int targetIndex;

    public WheelSurfView(Context context) {
        this(context, null);
    }

    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheel = new FrameLayout(context);
        addView(wheel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        start = new ImageView(context);
        addView(start, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        start.setOnClickListener(new StartClick(this));
    }

    /** One picture per sector, in sector order. */
    public static ArrayList<Bitmap> createRegions(List<Bitmap> bitmaps) {
        return new ArrayList<>(bitmaps);
    }

    public ImageView getmStart() {
        return start;
    }

    public void setConfig(WheelConfig config) {
        this.config = config;
        wheel.removeAllViews();
        for (int i = 0; i < config.sectorCount; i++) {
            TextView sector = new TextView(getContext());
            sector.setText(config.names[i]);
            sector.setTextColor(config.textColor);
            sector.setRotation(360f * i / config.sectorCount);
            wheel.addView(sector, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
        }
    }

    public void setRotateListener(WheelRotateListener rotateListener) {
        this.rotateListener = rotateListener;
    }

    /** Spins a few turns and stops at the sector (1-based, counted against the turn). */
    public void setTargetIndex(int index) {
        targetIndex = index;
        int count = config == null || config.sectorCount == 0 ? 1 : config.sectorCount;
        float angle = 360f * 4 + 360f * (index % count) / count;
        ObjectAnimator animator = ObjectAnimator.ofFloat(wheel, "rotation", 0f, angle);
        animator.setDuration(3000);
        animator.addListener(new SpinEnd(this));
        animator.start();
    }

    /** A tap on the start button. */
    public static final class StartClick implements OnClickListener {
        public final WheelSurfView view;

        public StartClick(WheelSurfView view) {
            this.view = view;
        }

        @Override
        public void onClick(View v) {
            if (view.rotateListener != null) {
                view.rotateListener.rotateBefore(view.start);
            }
        }
    }

    /** The end of a spin. */
    public static final class SpinEnd extends AnimatorListenerAdapter {
        public final WheelSurfView view;

        public SpinEnd(WheelSurfView view) {
            this.view = view;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (view.rotateListener != null) {
                view.rotateListener.rotateEnd(view.targetIndex);
            }
        }
    }
}
