/*
 * Reports uncaught exceptions. Once installed as the default handler, it logs the stack trace,
 * flushes pending logs through CrashFlusher and stores the trace in the SDK cache as the last
 * crash. It then hands the exception to the previously installed handler, if there was one.
 * stackTraceOf renders a throwable's trace as a UTF-8 string and is also used by
 * NamedThreadFactory's handler.
 */
package com.seldenix.ad.util;

import com.seldenix.common.AdLogger;
import com.seldenix.common.KeyValueStore;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

public class CrashReporter implements Thread.UncaughtExceptionHandler {

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public static final CrashReporter INSTANCE = new CrashReporter();
    /**
     * 默认的异常处理器
     */
    public Thread.UncaughtExceptionHandler defaultHandler;

    public void install() {
        // The previous handler is saved before being replaced, so every crash is still passed on
        // to it, when there is one, after being reported.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable ex) {
        reportCrash(ex);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, ex);
        }
    }

    public final void reportCrash(Throwable ex) {
        // Stays null if rendering fails, and the log line then ends in "null".
        String stackTrace = null;
        try {
            stackTrace = stackTraceOf(ex);
        } catch (IOException ignored) {
        }

        AdLogger.error("crash! \n" + stackTrace);

        // 冲走日志
        CrashFlusher.getInstance().flush();
        /**
         * 记录最后一次 crash
         */
        ((KeyValueStore) AdSdkManager.getInstance().getCache()).put("sa.ad.sdk.crash", stackTrace);
    }

    public static String stackTraceOf(Throwable e) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        OutputStreamWriter midWriter = new OutputStreamWriter(baos, StandardCharsets.UTF_8);
        // Auto-flush is on, and printStackTrace writes with println, so the text reaches the byte
        // buffer before toByteArray reads it.
        PrintWriter writer = new PrintWriter(midWriter, true);
        e.printStackTrace(writer);
        String stackTrace = new String(baos.toByteArray(), StandardCharsets.UTF_8);
        writer.close();
        midWriter.close();
        baos.close();
        return stackTrace;
    }

}
