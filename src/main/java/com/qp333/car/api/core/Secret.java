package com.qp333.car.api.core;

/**
 * Holds the shared secret appended to the signed text of API and IM requests. The real key is not
 * part of the sources; the placeholder follows the other YOUR_* keys in AppConfig.
 */
public class Secret {

    private static final String SECRET = "YOUR_API_SECRET";

    public static String getSecret() {
        return SECRET;
    }
}
