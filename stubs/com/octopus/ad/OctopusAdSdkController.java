// Stand-in for the Octopus ad SDK: the host's privacy switches (no SDK is served).
package com.octopus.ad;

public abstract class OctopusAdSdkController {
    public boolean isCanUseLocation() {
        return false;
    }

    public boolean isCanUsePhoneState() {
        return false;
    }

    public String getImei() {
        return "";
    }

    public boolean isCanUseOaid() {
        return false;
    }

    public String getOaid() {
        return "";
    }
}
