package touch;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Lets a floating button be dragged within its parent (mode 1: the home pages' promotion image);
 * a touch that does not move is a click.
 */
public final class MyOnTouchListener implements View.OnTouchListener {
    public final ViewGroup parent;
    public final View view;
    private float downX;
    private float downY;
    private float startX;
    private float startY;
    private boolean dragging;

    public MyOnTouchListener(int mode, ViewGroup parent, View view) {
        this.parent = parent;
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = view.getX();
                startY = view.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                if (!dragging && Math.abs(dx) < slop && Math.abs(dy) < slop) {
                    return true;
                }
                dragging = true;
                view.setX(Math.max(0, Math.min(startX + dx, parent.getWidth() - view.getWidth())));
                view.setY(Math.max(0, Math.min(startY + dy, parent.getHeight() - view.getHeight())));
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    v.performClick();
                }
                return true;
            default:
                return false;
        }
    }
}
