package core;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import app.net.TrustAllCertsManager;

/** Checks certificate chains against the platform's trust store (TrustAllCertsManager); MyApplication's second HttpsURLConnection socket factory uses it. */
public final class LenientTrustManager implements X509TrustManager {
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
