package app.ui.text;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import ads.video.MultiTaskHandler;
import app.layout.LayoutState;
import app.room.gift.RoomSendMsgView;

/**
 * Follows the window's visible height to tell when the soft keyboard comes up (the visible part
 * shrinks by more than a quarter of the screen) or goes, and keeps the chat input told.
 */
public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View decorView;
    public final LayoutState state;
    public final MultiTaskHandler handler;

    public LayoutChangeListener(View decorView, LayoutState state, MultiTaskHandler handler) {
        this.decorView = decorView;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        int screenHeight = decorView.getRootView().getHeight();
        state.visibleHeight = visible.height();
        boolean shown = screenHeight > 0 && screenHeight - visible.height() > screenHeight / 4;
        if (shown != state.keyboardShown) {
            state.keyboardShown = shown;
            if (handler.target instanceof RoomSendMsgView) {
                ((RoomSendMsgView) handler.target).keyboardShown = shown;
            }
        }
    }
}
