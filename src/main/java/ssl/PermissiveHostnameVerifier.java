package ssl;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/** Checks host names with the platform's verifier, taken before MyApplication makes this the HttpsURLConnection default. */
public final class PermissiveHostnameVerifier implements HostnameVerifier {
    public static final HostnameVerifier platform = HttpsURLConnection.getDefaultHostnameVerifier();

    public final int mode;

    public PermissiveHostnameVerifier(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return platform.verify(hostname, session);
    }
}
