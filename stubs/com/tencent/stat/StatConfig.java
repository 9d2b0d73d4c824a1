// Stand-in for the Tencent MTA statistics class of the same name: no statistics server on this host, so the settings are only kept.
package com.tencent.stat;

public final class StatConfig {
    private static boolean debugEnable, autoExceptionCaught;
    private static String preferencesFileName;
    private static StatReportStrategy sendStrategy = StatReportStrategy.APP_LAUNCH;

    private StatConfig() {}

    public static void setDebugEnable(boolean enable) { debugEnable = enable; }
    public static void setMTAPreferencesFileName(String name) { preferencesFileName = name; }
    public static void setStatSendStrategy(StatReportStrategy strategy) { sendStrategy = strategy; }
    public static void setAutoExceptionCaught(boolean caught) { autoExceptionCaught = caught; }
}
