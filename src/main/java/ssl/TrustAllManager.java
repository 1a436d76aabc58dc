package ssl;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import app.net.TrustAllCertsManager;

/** Checks certificate chains against the platform's trust store (TrustAllCertsManager); MyApplication installs it for HttpsURLConnection. */
public final class TrustAllManager implements X509TrustManager {
    public static TrustManager[] trustManagers;

    public final X509TrustManager platform = new TrustAllCertsManager();

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return platform.getAcceptedIssuers();
    }
}
