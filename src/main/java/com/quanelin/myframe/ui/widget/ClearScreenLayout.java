package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import app.betting.Side;

/**
 * The room's clear-screen frame: a horizontal swipe towards the slide side moves the views in
 * clearViews off screen, a swipe back brings them in again.
 */
public class ClearScreenLayout extends FrameLayout {
    public final ArrayList<View> clearViews = new ArrayList<>();
    public Side slideDirection = Side.RIGHT;
    public boolean cleared;
    private float downX;
    private float downY;

    public ClearScreenLayout(Context context) {
        super(context);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlideDirection(Side side) {
        slideDirection = side;
    }

    /** Clears (true) or restores (false) the screen. */
    public void setCleared(boolean clear) {
        cleared = clear;
        float dx = clear ? (slideDirection == Side.RIGHT ? getWidth() : -getWidth()) : 0.0F;
        for (View view : clearViews) {
            view.setTranslationX(dx);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = event.getX() - downX;
            return Math.abs(dx) > 3 * Math.abs(event.getY() - downY) && Math.abs(dx) > 40;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            boolean towardSide = slideDirection == Side.RIGHT ? dx > 0 : dx < 0;
            if (Math.abs(dx) > 40) {
                setCleared(towardSide);
            }
            return true;
        }
        return true;
    }
}
