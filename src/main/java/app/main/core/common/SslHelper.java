/*
 * Produces the TLS socket factory together with the trust manager it was built from, so callers
 * get a matching pair. The trust store is set up first, then the optional client key store, and
 * finally both go into one SSLContext.
 */
package app.main.core.common;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Builds the TLS socket factory for the API client. Without certificates the platform's default
 * trust store decides; given certificates are trusted instead, and a BKS key store with its
 * password supplies a client certificate.
 */
public final class SslHelper {
    public final SSLSocketFactory sslSocketFactory;
    /**
     * This is the same instance passed to the SSLContext, so trust checks made through it match
     * the socket factory's.
     */
    public final X509TrustManager trustManager;

    private SslHelper(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        this.sslSocketFactory = sslSocketFactory;
        this.trustManager = trustManager;
    }

    public static SslHelper getSslSocketFactory(InputStream[] certificates, InputStream bksFile, String password) {
        try {
            KeyStore trusted = null;
            if (certificates != null) {
                trusted = KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading with null creates an empty in-memory store; setCertificateEntry requires
                // a loaded store.
                trusted.load(null, null);
                CertificateFactory factory = CertificateFactory.getInstance("X.509");
                for (int i = 0; i < certificates.length; i++) {
                    Certificate certificate = factory.generateCertificate(certificates[i]);
                    // Aliases come from the array index (certificate0, certificate1, and so on),
                    // so no entry overwrites another. An empty array gives an empty store rather
                    // than the default one.
                    trusted.setCertificateEntry("certificate" + i, certificate);
                }
            }
            TrustManagerFactory trustFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null store here means the platform's default trust anchors are used.
            trustFactory.init(trusted);
            X509TrustManager trustManager = (X509TrustManager) trustFactory.getTrustManagers()[0];

            KeyManager[] keyManagers = null;
            // Keys are loaded only when both the stream and the password are present; otherwise
            // keyManagers stays null and no client certificate is offered.
            if (bksFile != null && password != null) {
                KeyStore clientStore = KeyStore.getInstance("BKS");
                clientStore.load(bksFile, password.toCharArray());
                KeyManagerFactory keyFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                // The store password also unlocks each private key entry.
                keyFactory.init(clientStore, password.toCharArray());
                keyManagers = keyFactory.getKeyManagers();
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(keyManagers, new X509TrustManager[]{trustManager}, null);
            return new SslHelper(sslContext.getSocketFactory(), trustManager);
        } catch (Exception e) {
            // Any checked failure, such as a bad certificate or a wrong password, is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
