package media;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

/** The jackpot screen's background music, played from main_bgm.mp3 in the assets. */
public final class BgmController {
    public final Context context;
    public MediaPlayer mediaPlayer;
    public float leftVolume = 0.5F;
    public float rightVolume = 0.5F;
    public boolean paused = false;
    public String currentFile;

    public BgmController(Context context) {
        this.context = context;
    }

    /** A player with the music set as its source; the caller prepares and starts it. */
    public final MediaPlayer createPlayer() {
        MediaPlayer player = new MediaPlayer();
        try {
            AssetFileDescriptor fd = context.getAssets().openFd("main_bgm.mp3");
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            fd.close();
            player.setVolume(leftVolume, rightVolume);
        } catch (Exception e) {
            Log.e("Bg_Music", "createPlayer: " + e);
        }
        return player;
    }
}
