/*
 * Callback for the moment the camera should refocus after the device settles.
 */
package com.qp333.car.widget.camera.sensor;

/**
 * 手机晃动监听
 */

public interface CameraFocusListener {

    void onFocus();

}
