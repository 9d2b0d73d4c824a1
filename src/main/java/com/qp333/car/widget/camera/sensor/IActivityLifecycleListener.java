/*
 * Start and stop hooks that a screen forwards to lifecycle-bound helpers.
 */
package com.qp333.car.widget.camera.sensor;

public interface IActivityLifecycleListener {

    void onStart();

    void onStop();
}
