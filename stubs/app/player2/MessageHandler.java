package app.player2;

/** Stand-in for media3's ExoPlayerImplInternal (not served), used only by dead branches of TaskRunnable. */
public final class MessageHandler {
    public static int FLAG;
}
