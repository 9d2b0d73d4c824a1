// Stand-in for the ShareSDK (MobTech) class of the same name: no share platform (WeChat, QQ, ...) is on this host, so every share ends in onError.
package cn.sharesdk.tencent.qzone;

import cn.sharesdk.framework.Platform;

public class QZone extends Platform {
    public static final String NAME = "QZone";

    public QZone() { super(NAME); }
}
