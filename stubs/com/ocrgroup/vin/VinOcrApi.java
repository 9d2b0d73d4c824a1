// Stand-in for the on-device VIN OCR engine (com.ocrgroup) class of the same name: no engine or licence here, so init fails and nothing is recognised.
package com.ocrgroup.vin;

import android.content.Context;

public final class VinOcrApi {
    private VinOcrApi() {}

    /** The licence cannot be verified without the engine, so init always fails with VINAPI.NOT_INITIALISED. */
    public static int initVinKernal(Context context, String licenceKey) {
        return VINAPI.getVinInstance().initCode;
    }

    public static void releaseVinKernal() {}
}
