// Stand-in for the on-device VIN OCR engine (com.ocrgroup) class of the same name: no engine or licence here, so init fails and nothing is recognised.
package com.ocrgroup.utils;

import com.ocrgroup.vin.VINAPI;

public final class VinConfig {
    private VinConfig() {}

    public static String getErrorInfo(int code) {
        if (code == 0) return "ok";
        if (code == VINAPI.NOT_INITIALISED) return "VIN OCR engine not available, licence not verified";
        return "error " + code;
    }
}
