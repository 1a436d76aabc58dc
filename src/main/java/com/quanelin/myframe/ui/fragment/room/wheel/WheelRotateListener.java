package com.quanelin.myframe.ui.fragment.room.wheel;

import android.widget.ImageView;

/**
 * The skin wheel's spins: a tap on start asks the server for a spin (the answer turns the wheel);
 * when the wheel stops, start can be tapped again.
 */
public class WheelRotateListener {
    public final SkinFragment fragment;

    public WheelRotateListener(SkinFragment fragment, int mode) {
        this.fragment = fragment;
    }

    public void rotateBefore(ImageView start) {
        start.setClickable(false);
        fragment.presenter.loadRecentRecords();
    }

    public void rotateEnd(int index) {
        fragment.wheelSurfView.getmStart().setClickable(true);
    }
}
