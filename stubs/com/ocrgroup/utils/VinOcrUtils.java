// Stand-in for the on-device VIN OCR engine (com.ocrgroup) class of the same name: no engine or licence here, so init fails and nothing is recognised.
package com.ocrgroup.utils;

import android.content.Context;

import com.ocrgroup.vin.VINAPI;

public final class VinOcrUtils {
    private VinOcrUtils() {}

    /** Describes the engine state (only its init code: there is no engine to ask for more). */
    public static String getOcrInfo(Context context, VINAPI api) {
        return "initCode=" + api.getInitCode();
    }
}
