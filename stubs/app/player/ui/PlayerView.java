package app.player.ui;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import media.player.BasePlayer;

/**
 * Stand-in for media3-ui's PlayerView internals (not served; ExoPlayer's PlayerView keeps them
 * private) that the copied PlayerEventListener drives. It is ExoPlayer's PlayerView, so the
 * player tasks that cast to that still work on it.
 */
public class PlayerView extends com.google.android.exoplayer2.ui.PlayerView {
    public int textureViewRotation;
    public final AgentBill surfaceSyncGroupV34 = new AgentBill();
    public final Handler mainLooperHandler = new Handler(Looper.getMainLooper());
    public boolean controllerHideDuringAds = true;
    public ControllerView controller;
    public View shutterView;
    public ImageView imageView;
    public boolean controllerVisible;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The attached player when it is one the copied listener knows (a BasePlayer), else null. */
    @Override
    public BasePlayer getPlayer() {
        com.google.android.exoplayer2.Player player = super.getPlayer();
        return player instanceof BasePlayer ? (BasePlayer) player : null;
    }

    public void toggleControllerVisibility() {
        if (controllerVisible) {
            hideController();
        } else {
            showController();
        }
        controllerVisible = !controllerVisible;
    }

    /** Rotates the texture view's content about its centre by the given degrees. */
    public static void applyTextureViewRotation(TextureView textureView, int rotation) {
        Matrix matrix = new Matrix();
        float width = textureView.getWidth();
        float height = textureView.getHeight();
        if (width != 0 && height != 0 && rotation != 0) {
            float pivotX = width / 2;
            float pivotY = height / 2;
            matrix.postRotate(rotation, pivotX, pivotY);
            RectF original = new RectF(0, 0, width, height);
            RectF rotated = new RectF();
            matrix.mapRect(rotated, original);
            matrix.postScale(width / rotated.width(), height / rotated.height(), pivotX, pivotY);
        }
        textureView.setTransform(matrix);
    }

    public void updateForCurrentTrackSelections(boolean isNewPlayer) {
    }

    public void updateBuffering() {
    }

    public void updateErrorMessage() {
    }

    public boolean isPlayingAd() {
        return false;
    }

    public void maybeShowController(boolean isForced) {
        if (controller != null) {
            controller.show();
        }
    }

    public void updateAspectRatio() {
    }

    public boolean hasSelectedImageTrack() {
        return false;
    }

    public void hideArtwork() {
        if (imageView != null) {
            imageView.setImageResource(android.R.color.transparent);
            imageView.setVisibility(View.INVISIBLE);
        }
    }
}
