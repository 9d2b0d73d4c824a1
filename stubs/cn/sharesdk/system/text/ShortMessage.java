// Stand-in for the ShareSDK (MobTech) class of the same name: no share platform (WeChat, QQ, ...) is on this host, so every share ends in onError.
package cn.sharesdk.system.text;

import cn.sharesdk.framework.Platform;

public class ShortMessage extends Platform {
    public static final String NAME = "ShortMessage";

    public ShortMessage() { super(NAME); }
}
