package app.player.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for media3-ui's PlayerControlView (not served): the controller the player view shows. */
public class ControllerView extends FrameLayout {

    public ControllerView(Context context) {
        super(context);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }
}
