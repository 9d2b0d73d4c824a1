// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer; not served by the registry): names the IJK player kernel; the platform MediaPlayer plays here.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {
}
