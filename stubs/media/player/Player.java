package media.player;

/** Stand-in for media3's Player (not served): ExoPlayer's Player as the copied player listeners name it. */
public interface Player extends com.google.android.exoplayer2.Player {
}
