/*
 * Builds a TLS context from the first X509 trust manager of the default factory, initialised with
 * a null KeyStore so the system CA store applies; callers pass mFactory and xtm together to
 * OkHttp.
 */
package com.qp333.car.api.verifier;

import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Socket factory and trust manager for OkHttp, both backed by the platform's default trust store,
 * so certificates are checked as usual.
 */
public class SafeSSL {

    public SSLSocketFactory mFactory;
    public X509TrustManager xtm;

    public SafeSSL() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    xtm = (X509TrustManager) tm;
                    break;
                }
            }
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{xtm}, null);
            mFactory = context.getSocketFactory();
        } catch (Exception e) {
            // Any setup failure is rethrown unchecked, so construction fails instead of leaving
            // the fields null.
            throw new IllegalStateException(e);
        }
    }
}
