// Stand-in for the ad-alliance SDK's init callback (no SDK is served).
package com.seldenix.union.ad.api;

public interface SAAllianceAdInitCallback {
    void onSuccess();

    void onFail(int code, String msg);
}
