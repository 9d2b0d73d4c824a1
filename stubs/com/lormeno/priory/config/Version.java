// Stand-in for the iFLY ad SDK: its version (no SDK is served).
package com.lormeno.priory.config;

public class Version {
    public static String getVersion() {
        return "";
    }
}
