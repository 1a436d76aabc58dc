package app.audio;

/** Stand-in for the Huawei ad SDK's media player state (not served as such), used only by dead branches of LayoutUpdater. */
public enum PlaybackState {
    IDLE, INITIALIZED, PREPARING, PREPARED, PLAYING, PAUSED, PLAYBACK_COMPLETED, ERROR, END
}
