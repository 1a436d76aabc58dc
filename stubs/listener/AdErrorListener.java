package listener;

/** Stand-in for the Huawei ad SDK's ad error listener (not served), used by the unreachable AdLoader copy. */
public interface AdErrorListener {
    void Code(int errorCode);
}
