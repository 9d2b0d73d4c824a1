// Stand-in for the ad-alliance SDK's start callback (no SDK is served).
package com.seldenix.union.ad.api;

public interface SAAllianceAdStartCallback {
    void onSuccess();

    void onFail(int code, String msg);
}
