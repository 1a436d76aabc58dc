package ads.video;

/** Stand-in for the Huawei ad SDK's callback hub (not served as such), used only by dead branches of DispatchRunnable. */
public class CallbackHub {
    public Callback callback;
    public Object first;
    public Object second;

    public interface Callback {
        void onResult(Object first, Object second);
    }
}
