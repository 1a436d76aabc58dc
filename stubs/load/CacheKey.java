package load;

import java.security.MessageDigest;

/** Stand-in for Glide's Key (an internal class, not public API), used only by dead branches of DialogArgs. */
public interface CacheKey {
    void updateDigest(MessageDigest digest);
}
