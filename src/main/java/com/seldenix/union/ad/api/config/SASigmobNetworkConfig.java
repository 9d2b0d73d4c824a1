/*
 * Sets up the SDK of the adapter registered for the Sigmob vendor using appId and apiKey.
 * preInitNetwork looks up that adapter, fills InitParams with the id, a JsonObject extra holding
 * the key and a NetworkInfo for the vendor, and then calls setupSDK.
 */
package com.seldenix.union.ad.api.config;

import com.seldenix.ad.AdInstance;
import com.seldenix.ad.InitParams;
import com.seldenix.ad.NetworkInfo;
import com.seldenix.ad.AdVendor;
import com.seldenix.manager.AdRegistry;
import com.google.gson.JsonObject;

public class SASigmobNetworkConfig extends SAAdNetworkBaseConfig {
    public String appId;
    public String apiKey;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    @Override
    public void preInitNetwork() {
        final AdVendor vendor = AdVendor.Sigmob;
        AdInstance sub = AdRegistry.getInstance().getAdapter(vendor.getCode());
        // No registered Sigmob adapter means the method returns before reading either field.
        if (sub == null) {
            return;
        }

        InitParams params = new InitParams();
        NetworkInfo networkInfo = new NetworkInfo();
        networkInfo.setVendorName(vendor.getVendorName());
        networkInfo.setCode(vendor.getCode());
        networkInfo.setVendor(vendor);

        params.setAppId(appId);
        JsonObject json = new JsonObject();
        // The key is stored under the JSON name apiKey, and a null apiKey is still added, as a
        // JSON null.
        json.addProperty("apiKey", apiKey);
        params.setExtra(json);
        params.setNetworkInfo(networkInfo);
        sub.setupSDK(params, error -> {
        });
    }

    @Override
    public String toString() {
        return "SASigmobNetworkConfig{" +
                "appId='" + appId + '\'' +
                ", apiKey='" + apiKey + '\'' +
                "}";
    }
}
