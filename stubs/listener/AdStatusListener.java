package listener;

/** Stand-in for the Huawei ad SDK's ad status listener (not served), used by the unreachable AdLoader copy. */
public interface AdStatusListener {
    void Code(int errorCode, boolean retryable);
}
