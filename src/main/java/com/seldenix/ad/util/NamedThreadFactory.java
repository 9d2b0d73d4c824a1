/*
 * Creates threads in the thread group of whoever built the factory, named prefix-0, prefix-1 and
 * so on. Each thread gets the same shared handler. That handler logs an uncaught exception with
 * its thread and reports it as an SDKError event, with the message under "__err_msg__". It does
 * not pass the exception on to any other handler.
 */
package com.seldenix.ad.util;

import com.seldenix.common.AdLogger;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 规范的线程创建方式
 *
 */
public class NamedThreadFactory implements ThreadFactory {

    public static final Thread.UncaughtExceptionHandler crashHandler = new ThreadCrashHandler();

    public final ThreadGroup group;

    public final String namePrefix;

    public final AtomicInteger threadNumber = new AtomicInteger(0);

    public NamedThreadFactory(String name) {
        // Captured once at construction, so every thread joins this group whichever thread calls
        // newThread.
        group = Thread.currentThread().getThreadGroup();
        namePrefix = name;
    }

    @Override
    public Thread newThread(Runnable action) {
        // getAndIncrement starts from 0, so the first thread is named prefix-0.
        Thread t = new Thread(group, action,
                namePrefix + "-" + threadNumber.getAndIncrement());
        t.setUncaughtExceptionHandler(crashHandler);

        return t;
    }

    // 线程崩溃
    public static class ThreadCrashHandler implements Thread.UncaughtExceptionHandler {

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            String stackTrace = null;
            try {
                stackTrace = CrashReporter.stackTraceOf(e);
            } catch (IOException ignored) {
            }
            // The message uses the thread's toString. If rendering the trace failed, the message
            // ends in "null".
            String msg = "thread: " + t + ", " + stackTrace;
            AdLogger.error(msg);
            Map<String, Object> dataMap = new HashMap<>();
            dataMap.put("__err_msg__", msg);

            AdSdkManager.getInstance()
                    .reportEvent(ReportEvent.SDKError,
                            null, null, dataMap);

        }
    }
}
