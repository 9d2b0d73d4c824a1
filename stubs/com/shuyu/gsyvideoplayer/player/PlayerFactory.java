// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer; not served by the registry): chooses the player kernel (the platform MediaPlayer is used).
package com.shuyu.gsyvideoplayer.player;

public final class PlayerFactory {
    private static Class<?> sPlayManager;

    private PlayerFactory() {
    }

    public static void setPlayManager(Class<?> playManager) {
        sPlayManager = playManager;
    }
}
