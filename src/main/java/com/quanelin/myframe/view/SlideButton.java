package com.quanelin.myframe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** An on/off switch; a tap flips it and tells the listener. */
public class SlideButton extends View implements View.OnClickListener {
    public boolean checked;
    public OnCheckedListener listener;

    public interface OnCheckedListener {
        void onCheckedChanged(boolean checked);
    }

    public SlideButton(Context context) {
        super(context);
        setOnClickListener(this);
    }

    public SlideButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setOnCheckedListener(OnCheckedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        setChecked(!checked);
        if (listener != null) {
            listener.onCheckedChanged(checked);
        }
    }
}
