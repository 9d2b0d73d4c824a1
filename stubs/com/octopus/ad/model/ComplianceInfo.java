// Stand-in for the Octopus ad SDK: app details of a download ad (no SDK is served; never filled).
package com.octopus.ad.model;

public interface ComplianceInfo {
    String getAppName();

    String getDeveloperName();

    String getAppVersion();

    String getPermissionsUrl();

    String getPrivacyUrl();

    String getFunctionDescUrl();
}
