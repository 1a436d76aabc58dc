package ads.video;

/**
 * Stand-in for the Huawei PPS ad SDK's GIF drawable (not served), reached only by the dead GIF
 * branch of MultiTaskHandler: it holds the state that branch reads; nothing plays.
 */
public class GifDrawable {
    public boolean shown;
    public Object source;
    public Listener listener;

    public interface Listener {
        void Code(Object source);
    }

    public void Z() {
    }

    public void Code(int frame) {
    }

    public void Code() {
    }
}
