/*
 * Produces an SSLSocketFactory together with the X509TrustManager its TLS context was initialised
 * with, returned as one SslConfig. createSslConfig parses the given certificate streams into trust
 * managers and an optional BKS stream into client key managers. When the certificates load,
 * PinnedTrustManager decides trust and accepts a server chain if either the platform trust store
 * or the loaded certificates accept it; otherwise the platform default trust manager is used
 * alone. Failures while loading certificates or keys are printed and become null, which selects
 * the fallback path instead of aborting.
 */
package com.netease.mint.platform.network.ssl;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslUtils {

    /**
     * Holds the pair so a caller gets both the factory and the exact trust manager behind it.
     */
    public static class SslConfig {
        public SSLSocketFactory socketFactory;
        public X509TrustManager trustManager;
    }

    public static SslConfig createSslConfig(InputStream[] certificates, InputStream bksFile, String password) {
        SslConfig sslConfig = new SslConfig();
        try {
            TrustManager[] trustManagers = createTrustManagers(certificates);
            KeyManager[] keyManagers = createKeyManagers(bksFile, password);
            SSLContext sslContext = SSLContext.getInstance("TLS");

            X509TrustManager systemManager = null;
            // Non-null only when every certificate stream was parsed into the key store without
            // error.
            if (trustManagers != null) {
                systemManager = new PinnedTrustManager(findX509TrustManager(trustManagers));
            } else {
                // No pinned certificates: rely on the platform's default trust store
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                systemManager = findX509TrustManager(factory.getTrustManagers());
            }

            // The context gets exactly one trust manager, and the same instance is stored below so
            // the pair stays consistent; null keyManagers leave the choice of key manager to the
            // context's default.
            sslContext.init(keyManagers, new TrustManager[]{systemManager}, null);
            sslConfig.socketFactory = sslContext.getSocketFactory();
            sslConfig.trustManager = systemManager;

        } catch (NoSuchAlgorithmException e) {
            // These checked exceptions, including those thrown by PinnedTrustManager's
            // constructor, are rethrown unchecked as AssertionError, so no half-built config is
            // returned for them.
            throw new AssertionError(e);
        } catch (KeyManagementException e) {
            throw new AssertionError(e);
        } catch (KeyStoreException e) {
            throw new AssertionError(e);
        }

        return sslConfig;
    }

    private static KeyManager[] createKeyManagers(InputStream bksFile, String password) {
        // Unless both a BKS stream and a password are given, no client keys are loaded and null is
        // returned.
        if (bksFile == null || password == null) return null;
        try {
            KeyStore clientKeyStore = KeyStore.getInstance("BKS");
            // The same password opens the key store and unlocks the private keys in it.
            clientKeyStore.load(bksFile, password.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(clientKeyStore, password.toCharArray());
            KeyManager[] keyManagers = kmf.getKeyManagers();
            return keyManagers;
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static TrustManager[] createTrustManagers(InputStream... certificates) {
        // A null or empty array skips loading and returns null, which makes createSslConfig fall
        // back to the platform trust store.
        if (certificates != null && certificates.length > 0) {
            try {
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                // Create a KeyStore containing our trusted CAs
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // load(null) initialises an empty store; a KeyStore must be loaded before entries
                // can be added.
                keyStore.load(null);

                int index = 0;
                for (InputStream certificate : certificates) {
                    // Aliases are the stream positions, "0", "1" and so on, which keeps them
                    // unique.
                    String certificateAlias = Integer.toString(index++);
                    keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));
                    try {
                        // Each stream is closed after its certificate is parsed, and close errors
                        // are ignored.
                        if (certificate != null)
                            certificate.close();
                    } catch (IOException e) {
                    }
                }

                // Create a TrustManager that trusts the CAs in our KeyStore
                String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(tmfAlgorithm);
                trustManagerFactory.init(keyStore);
                TrustManager[] TrustManagers = trustManagerFactory.getTrustManagers();

                return TrustManagers;
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (CertificateException e) {
                e.printStackTrace();
            } catch (KeyStoreException e) {
                e.printStackTrace();
            } catch (Exception e) {
                // Any exception discards the whole set and returns null, even if earlier
                // certificates were parsed.
                e.printStackTrace();
            }
        }
        return null;
    }

    private static X509TrustManager findX509TrustManager(TrustManager[] TrustManagers) {
        // Returns the first X509TrustManager in array order, or null when there is none.
        for (TrustManager trustManager : TrustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        return null;
    }

    private static class PinnedTrustManager implements X509TrustManager {
        private X509TrustManager systemTrustManager;
        private X509TrustManager fallbackTrustManager;

        /**
         * Builds the platform's default X509 trust manager itself; the argument is the one built
         * from the supplied certificates.
         */
        public PinnedTrustManager(X509TrustManager fallbackTrustManager) throws NoSuchAlgorithmException, KeyStoreException {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            this.systemTrustManager = findX509TrustManager(factory.getTrustManagers());
            this.fallbackTrustManager = fallbackTrustManager;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {

        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            try {
                // The platform store is tried first. Only if it rejects the chain does the manager
                // built from the supplied certificates decide, and its CertificateException is the
                // one the caller receives.
                systemTrustManager.checkServerTrusted(chain, authType);
            } catch (CertificateException e) {
                fallbackTrustManager.checkServerTrusted(chain, authType);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

}
