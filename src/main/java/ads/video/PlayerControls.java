/*
 * Lifecycle contract for a player: prepare, release, pause and resume.
 */
package ads.video;

public interface PlayerControls {
    void prepare();

    void release();

    void pause();

    void resume();
}
