// Stand-in for the Kernal smart-vision OCR SDK class of the same name: no engine or licence here, so init fails and nothing is recognised.
package com.kernal.smartvisionocr.utils;

import android.content.Context;

public final class Utills {
    private Utills() {}

    /** Would copy the engine's template and licence files out of the assets; there are none here. */
    public static void copyFile(Context context) {}
}
