// Stand-in for the on-device VIN OCR engine (com.ocrgroup) class of the same name: no engine or licence here, so init fails and nothing is recognised.
package com.ocrgroup.vin;

/** The engine handle. Its init code stays at NOT_INITIALISED until a licence init succeeds, which never happens here. */
public class VINAPI {
    /** Init code when no licence has been verified (the engine library is absent). */
    public static final int NOT_INITIALISED = -10001;
    /** Result code of a recognition that found nothing. */
    public static final int NOTHING_RECOGNISED = -1;
    private static final VINAPI INSTANCE = new VINAPI();
    int initCode = NOT_INITIALISED;

    private VINAPI() {}

    public static VINAPI getVinInstance() { return INSTANCE; }
    public int getInitCode() { return initCode; }
    public void VinSetROI(int[] borders, int width, int height) {}
    public int VinRecognizeNV21Android(byte[] data, int width, int height, char[] result, int bufferLength, int[] lineWarp, int orientation) { return NOTHING_RECOGNISED; }
    public int VinRecognizeImageFile(String path) { return NOTHING_RECOGNISED; }
    public String VinGetResult() { return ""; }
}
