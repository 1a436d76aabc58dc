package ssl;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/** Accepts every host name; MyApplication makes it the HttpsURLConnection default. */
public final class PermissiveHostnameVerifier implements HostnameVerifier {
    public final int mode;

    public PermissiveHostnameVerifier(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return true;
    }
}
