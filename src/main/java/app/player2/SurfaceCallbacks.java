/*
 * Passes surface lifecycle events from a TextureView or a SurfaceHolder to the video player. It
 * sets or clears the player's output surface and reports the surface size, with 0 x 0 when the
 * surface goes away.
 */
package app.player2;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements media.player.video.VideoEventListener, app.media.audio.AudioEventListener, SurfaceHolder.Callback, TextureView.SurfaceTextureListener, OutputListener, FocusListener {
    public final VideoPlayer player;

    public SurfaceCallbacks(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        VideoPlayer playerCore = this.player;
        playerCore.getClass();
        Surface surface = new Surface(surfaceTexture);
        playerCore.setOutputSurface(surface);
        // The Surface is recorded as owned because this callback created it from the texture.
        playerCore.ownedSurface = surface;
        playerCore.onSurfaceSizeChanged(i, i2);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        VideoPlayer playerCore = this.player;
        playerCore.setOutputSurface(null);
        playerCore.onSurfaceSizeChanged(0, 0);
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        this.player.onSurfaceSizeChanged(i, i2);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        // Only the width and height are passed on; the pixel format argument is ignored.
        this.player.onSurfaceSizeChanged(i2, i3);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        VideoPlayer playerCore = this.player;
        // Holder events change the output only while the player uses a SurfaceHolder.
        if (playerCore.usingSurfaceHolder) {
            playerCore.setOutputSurface(surfaceHolder.getSurface());
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        VideoPlayer playerCore = this.player;
        if (playerCore.usingSurfaceHolder) {
            playerCore.setOutputSurface(null);
        }
        // The size is reset to 0 x 0 even when the player is not using the holder.
        playerCore.onSurfaceSizeChanged(0, 0);
    }
}
