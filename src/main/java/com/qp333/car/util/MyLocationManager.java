/*
 * Gets a single high-accuracy position, with its address, from the AMap client and passes it to
 * one listener. The constructor configures the client and routes its callback to onLocation.
 * onLocation stops and destroys the client before it reads the listener, so each instance delivers
 * at most one result. Set the listener before the fix arrives.
 */
package com.qp333.car.util;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * One-shot location through AMap: startLocation asks for one fix with address, reports it to the
 * listener and stops.
 */
public class MyLocationManager {

    private final AMapLocationClient mLocationClient;
    private OnLocationListener mOnLocationListener;

    public MyLocationManager(Context context) {
        // Uses the application context rather than the one passed in, so the client is not tied to
        // an activity.
        mLocationClient = new AMapLocationClient(context.getApplicationContext());
        mLocationClient.setLocationOption(new AMapLocationClientOption()
                .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                .setOnceLocation(true)
                .setNeedAddress(true));
        mLocationClient.setLocationListener(this::onLocation);
    }

    public void setOnLocationListener(OnLocationListener onLocationListener) {
        mOnLocationListener = onLocationListener;
    }

    public void startLocation() {
        mLocationClient.startLocation();
    }

    private void onLocation(AMapLocation location) {
        // Stop and destroy run before the listener check, so the client is released even when no
        // listener is set.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
        if (mOnLocationListener == null) {
            return;
        }
        if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            mOnLocationListener.onLocationChanged(location);
        } else {
            // A null location is reported with an empty message; a failed fix is reported with the
            // SDK's error text.
            mOnLocationListener.onLocationError(location == null ? "" : location.getErrorInfo());
        }
    }

    public interface OnLocationListener {
        void onLocationChanged(AMapLocation aMapLocation);

        /**
         * The empty default lets an implementer handle success only.
         */
        default void onLocationError(String error) {
        }
    }
}
