// Stand-in for the Kernal smart-vision OCR SDK class of the same name: no engine or licence here, so init fails and nothing is recognised.
package com.kernal.smartvisionocr;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/** The recognition service. Its binder reports a failed init (no licence), and every recognition finds nothing. */
public class RecogService extends Service {
    /** Init result when the licence cannot be verified. */
    public static final int INIT_NO_LICENCE = -10601;
    public static final int NOTHING_RECOGNISED = -1;

    public class MyBinder extends Binder {
        public int getInitSmartVisionOcrSDK() { return INIT_NO_LICENCE; }
        public void AddTemplateFile() {}
        public void SetCurrentTemplate(String templateId) {}
        public void SetROI(int[] roi, int width, int height) {}
        public void LoadStreamNV21(byte[] data, int width, int height, int rotation) {}
        public void LoadImageFile(String path, int type) {}
        public int Recognize(String devCode, String templateId) { return NOTHING_RECOGNISED; }
        public String GetResults(int[] charCount) { return ""; }
        public void svSaveImageResLine(String path) {}
    }

    private final MyBinder binder = new MyBinder();

    @Override
    public IBinder onBind(Intent intent) { return binder; }
}
