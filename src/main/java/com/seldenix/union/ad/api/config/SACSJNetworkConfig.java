/*
 * Sets up the SDK of the adapter registered under the GroMore vendor code, passing the app id held
 * in appId. preInitNetwork looks that adapter up in the AdRegistry singleton, builds InitParams
 * carrying the id and a NetworkInfo describing the vendor, and calls setupSDK.
 */
package com.seldenix.union.ad.api.config;

import com.seldenix.ad.AdInstance;
import com.seldenix.ad.InitParams;
import com.seldenix.ad.NetworkInfo;
import com.seldenix.ad.AdVendor;
import com.seldenix.manager.AdRegistry;

public class SACSJNetworkConfig extends SAAdNetworkBaseConfig {
    public String appId;

    public void setAppId(String appId) {
        this.appId = appId;
    }


    @Override
    public void preInitNetwork() {
        final AdVendor vendor = AdVendor.GroMore;
        AdInstance sub = AdRegistry.getInstance().getAdapter(vendor.getCode());
        // If no adapter is registered for GroMore, nothing is set up and no error is raised.
        if (sub == null) {
            return;
        }

        InitParams params = new InitParams();
        NetworkInfo networkInfo = new NetworkInfo();
        networkInfo.setVendorName(vendor.getVendorName());
        networkInfo.setCode(vendor.getCode());
        networkInfo.setVendor(vendor);

        params.setAppId(appId);
        params.setNetworkInfo(networkInfo);
        sub.setupSDK(params, error -> {
        });
    }


    @Override
    public String toString() {
        return "SACSJNetworkConfig{" +
                "appId='" + appId + '\'' +
                "}";
    }
}
