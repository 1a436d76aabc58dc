/*
 * Declares play, animation-control and message-holding operations, all typed as Object, for a
 * message player implementation.
 */
package app.im;

public interface MessagePlayer {
    boolean canPlay();
    boolean playMsg(Object obj);
    void stopAnimator();
    boolean containsMsg(Object obj);

    boolean isPlaying();
    Object getMsg();
    void setMsg(Object obj);
    void playNumber();
    void playIn();
    void playOut();
    public void bindData(Object obj);
}
