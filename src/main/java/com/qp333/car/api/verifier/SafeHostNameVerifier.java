/*
 * Restricts TLS hostname checks to a fixed set of hosts when enabled, then hands the decision to
 * the platform's default verifier. verify builds the allow-list on every call and rejects any
 * hostname outside it. Otherwise it returns whatever the default verifier decides, so an allowed
 * host still needs a certificate that matches it. With shouldVerify false, only the default check
 * applies.
 */
package com.qp333.car.api.verifier;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class SafeHostNameVerifier implements HostnameVerifier {

    /**
     * Captured once at class load, so a later call to
     * HttpsURLConnection.setDefaultHostnameVerifier does not change the delegate used here.
     */
    private static final HostnameVerifier DEFAULT_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    /**
     * Set only by the constructor; true turns on the allow-list filter in verify.
     */
    private boolean shouldVerify;

    public SafeHostNameVerifier(boolean shouldVerify) {
        this.shouldVerify = shouldVerify;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        if (shouldVerify) {
            try {
                List<String> hosts = new ArrayList<>();
                // Only the host part of each URL is kept, so a path or trailing slash in the
                // string does not affect the match.
                hosts.add(new URL("https://api.carfix.example").getHost());
                hosts.add(new URL("https://api-gray.carfix.example").getHost());
                hosts.add(new URL("https://newenergy-staging.carfix.example/").getHost());
                hosts.add(new URL("https://newenergy-gray.carfix.example/").getHost());
                hosts.add(new URL("https://newenergy.carfix.example/").getHost());
                hosts.add(new URL("https://staging-warehouse-apply.depot.example/").getHost());
                hosts.add(new URL("https://pre-warehouse-apply.depot.example/").getHost());
                hosts.add(new URL("https://warehouse-apply.depot.example/").getHost());
                hosts.add(new URL("https://api6-staging.carfix.example/").getHost());
                hosts.add(new URL("https://api6-gray.carfix.example/").getHost());
                hosts.add(new URL("https://api6.carfix.example/").getHost());
                // The scheme prefix is stripped as text, leaving the bare host for the exact-match
                // lookup below.
                hosts.add("wss://chatgw-3.partsnet.example".replace("wss://", ""));
                hosts.add("wss://chatgw-gray.partsnet.example".replace("wss://", ""));
                hosts.add("wss://chat-staging.partsnet.example".replace("wss://", ""));
                hosts.add("api.parts-brand.example");
                // List.contains uses equals, so matching is exact and case-sensitive: a subdomain
                // or a differently cased hostname is rejected.
                if (!hosts.contains(hostname)) {
                    return false;
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        return DEFAULT_VERIFIER.verify(hostname, session);
    }
}
