/*
 * Playback control contract: start with an optional flag and value, stop, pause, delayed pause and
 * release.
 */
package ads.video;

public interface GifPlayback {

    void play();

    void play(boolean flag);

    void play(boolean flag, int value);

    void stop();

    void pausePlayback();

    void pausePlaybackWithDelay(boolean flag, int value);

    void releasePlayback();
}
