// Stand-in for the ShareSDK (MobTech) class of the same name: no share platform (WeChat, QQ, ...) is on this host, so every share ends in onError.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

/** A share target. Its client app is not on this host, so share() reports an error to the listener. */
public class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_WXMINIPROGRAM = 11;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformActionListener listener;

    protected Platform(String name) { this.name = name; }

    public String getName() { return name; }
    public void setPlatformActionListener(PlatformActionListener listener) { this.listener = listener; }

    public void share(ShareParams params) {
        PlatformActionListener l = listener;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() ->
                l.onError(this, ACTION_SHARE, new IllegalStateException(name + " client is not available")));
    }

    public static class ShareParams {
        private int shareType;
        private String title, titleUrl, text, imagePath, imageUrl, url, wxUserName, wxPath;
        private Bitmap imageData;
        private int wxMiniProgramType;

        public void setShareType(int shareType) { this.shareType = shareType; }
        public int getShareType() { return shareType; }
        public void setTitle(String title) { this.title = title; }
        public void setTitleUrl(String titleUrl) { this.titleUrl = titleUrl; }
        public void setText(String text) { this.text = text; }
        public void setImagePath(String imagePath) { this.imagePath = imagePath; }
        public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
        public void setImageData(Bitmap imageData) { this.imageData = imageData; }
        public void setUrl(String url) { this.url = url; }
        public void setWxUserName(String wxUserName) { this.wxUserName = wxUserName; }
        public void setWxPath(String wxPath) { this.wxPath = wxPath; }
        public void setWxMiniProgramType(int type) { this.wxMiniProgramType = type; }
    }
}
