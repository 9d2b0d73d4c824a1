// Stand-in for the Getui GS (statistics) SDK class of the same name: with no statistics server on this host it sends nothing.
package com.getui.gs.ias.core;

public final class GsConfig {
    private static String installChannel;
    private static boolean debugEnable;

    private GsConfig() {}
    public static void setInstallChannel(String channel) { installChannel = channel; }
    public static void setDebugEnable(boolean enable) { debugEnable = enable; }
}
