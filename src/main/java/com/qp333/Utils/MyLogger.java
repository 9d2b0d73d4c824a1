package com.qp333.Utils;

import android.util.Log;

import com.qp333.QXBApplication;
import com.qp333.config.AppConfig;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Log output of the older screens, on only while AppConfig.isLogEnable is set.
 */
public class MyLogger {

    private static final String TAG = "qxb";

    public static void e(String msg) {
        if (AppConfig.isLogEnable && msg != null) {
            Log.e(TAG, msg);
        }
    }

    /**
     * format is a String.format pattern ("handleOpenUrl %s").
     */
    public static void e(String format, String arg) {
        if (AppConfig.isLogEnable && format != null) {
            Log.e(TAG, format.contains("%s") ? String.format(format, arg) : format + arg);
        }
    }

    /**
     * Appends the line to qxb_log.txt in the app's files folder, for connection and resend traces.
     */
    public static void saveLog(String msg) {
        if (!AppConfig.isLogEnable) {
            return;
        }
        e(msg);
        FileWriter writer = null;
        try {
            writer = new FileWriter(new File(QXBApplication.getContext().getFilesDir(), "qxb_log.txt"), true);
            writer.write(msg + "\n");
        } catch (IOException e) {
            Log.e(TAG, "saveLog", e);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
