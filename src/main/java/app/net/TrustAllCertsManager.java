/*
 * Wraps the platform's default X509 trust manager and forwards client and server chain checks to
 * it after rejecting empty arguments. Each instance looks up its delegate once, when the field is
 * initialized, through the default TrustManagerFactory algorithm. If no delegate is found, the
 * field stays null, both checks fail with CertificateException and no issuers are advertised.
 */
package app.net;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllCertsManager implements X509TrustManager {
    // Platform trust manager that performs the certificate validation
    private final X509TrustManager platformTrustManager = findPlatformTrustManager();

    /**
     * Passing a null KeyStore to init makes the factory use the platform's default trust store;
     * the first X509TrustManager in the returned array is taken and managers of other kinds are
     * skipped.
     */
    private static X509TrustManager findPlatformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // no platform trust manager; certificates are rejected below
        }
        // Reached when the factory throws or returns no X509TrustManager; the null result makes
        // requirePlatformTrustManager throw on every later check.
        return null;
    }

    private X509TrustManager requirePlatformTrustManager() throws CertificateException {
        if (platformTrustManager == null) {
            throw new CertificateException("No platform trust manager available");
        }
        return platformTrustManager;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // An empty chain or auth type is reported with the unchecked IllegalArgumentException, not
        // CertificateException, so callers that catch only the checked exception will not handle
        // it.
        if (chain == null || chain.length == 0 || authType == null || authType.isEmpty()) {
            throw new IllegalArgumentException("Certificate chain and authentication type must not be empty");
        }
        requirePlatformTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (chain == null || chain.length == 0 || authType == null || authType.isEmpty()) {
            throw new IllegalArgumentException("Certificate chain and authentication type must not be empty");
        }
        requirePlatformTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // Gives an empty array rather than null when there is no delegate.
        if (platformTrustManager == null) {
            return new X509Certificate[0];
        }
        return platformTrustManager.getAcceptedIssuers();
    }
}
