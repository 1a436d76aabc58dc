package app.handler;

/** Stand-in for MediaCodecUtil.ScoreProvider (private in ExoPlayer): scores a codec for a format. */
public interface CodecScorer {
    int isPreferredTrack(Object codecInfo);
}
