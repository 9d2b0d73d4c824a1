/*
 * Keeps the latest orientation reported by the system listener and notifies a registered listener
 * without arguments, so that listener reads the value back through getOrientation.
 */
package com.qp333.car.record.util;

import android.content.Context;
import android.view.OrientationEventListener;

public class OrientationDetector extends OrientationEventListener {

    private OrientationChangedListener listener;
    /**
     * Last reported value: degrees 0 to 359, or ORIENTATION_UNKNOWN when the device lies flat.
     */
    int orientation;
    public void setOrientationChangedListener(OrientationChangedListener listener) {
        this.listener = listener;
    }

    public OrientationDetector(Context context) {
        super(context);
    }

    @Override
    public void onOrientationChanged(int or) {
        orientation = or;
        if (listener != null) {
            listener.onOrientationChanged();
        }
    }

    public int getOrientation(){
        return orientation;
    }

    public interface OrientationChangedListener {
        void onOrientationChanged();
    }
}
