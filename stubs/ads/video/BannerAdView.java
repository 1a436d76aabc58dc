package ads.video;

/** Stand-in for the Huawei ad SDK's banner view (not served: no ads), used only by MessageHandler's dead banner branch. */
public class BannerAdView {
    public Object target;

    public void stop() {
    }

    public void dispatch(int event, Object target) {
    }
}
