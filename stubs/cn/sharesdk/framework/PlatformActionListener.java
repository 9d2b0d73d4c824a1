// Stand-in for the ShareSDK (MobTech) class of the same name: no share platform (WeChat, QQ, ...) is on this host, so every share ends in onError.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> res);
    void onError(Platform platform, int action, Throwable t);
    void onCancel(Platform platform, int action);
}
