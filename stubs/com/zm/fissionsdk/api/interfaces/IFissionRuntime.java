// Stand-in for the Fission ad SDK: device facts the host gives (no SDK is served).
package com.zm.fissionsdk.api.interfaces;

public interface IFissionRuntime {
    boolean isLogin();

    int getCarrier();

    int getDeviceType();

    String getUid();

    String getOAid();

    String getImei();

    String getAndroidId();

    String getMac();

    int getNetworkType();

    double getLongitude();

    double getLatitude();
}
