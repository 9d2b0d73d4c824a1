package com.seldenix.union.ad.api.custom;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * What a custom network's native feed ad exposes for rendering, playback and event reporting.
 */
public interface SACustomADNNativeFeedAd {
    /**
     * Tells the renderer which material to use. OneImage and GroupImage both read their URLs from
     * getImageList; for Video, a container is given through registerVideoContainer.
     */
    enum MediaMode {
        /**
         * 仅显示图标
         */
        OnlyIcon,

        /**
         * 单图
         */
        OneImage,

        /**
         * 组图
         */
        GroupImage,

        /**
         * 视频
         */
        Video
    }


    /**
     * Display and click events are delivered here once setInteractionListener has been called.
     */
    interface InteractionListener {
        /**
         * 广告显示
         */
        void onAdDidShow();

        /**
         * 广告显示失败
         *
         * @param code         错误码
         * @param errorMessage 异常描述
         */
        void onAdDidShowFailure(int code, String errorMessage);

        /**
         * 广告被点击
         */
        void onAdDidClick();


        /**
         * 广告点击了关闭按钮
         */
        void onAdDidClose();
    }


    /**
     * Reports playback state. onVideoStop marks the end of playback and is separate from the
     * stopVideo() command.
     */
    interface VideoInteractionListener {
        /**
         * 视频播放
         */
        void onVideoPlay();

        /**
         * 视频暂停
         */
        void onVideoPause();

        /**
         * 视频播放结束
         */
        void onVideoStop();
    }


    /**
     * Details shown for app ads, pairing with isAppAd(). Three getters return URLs;
     * getPrivacyAgreement is documented as a privacy agreement URL too.
     */
    interface AppInfo {
        /**
         * 应用名称
         */
        String getAppName();


        /**
         * 应用作者
         */
        String getAuthorName();


        /**
         * 应用版本名
         */
        String getVersionName();


        /**
         * 应用权限 URL
         */
        String getPermissionsUrl();


        /**
         * 隐私协议 URL
         */
        String getPrivacyAgreement();


        /**
         * 应用详情 URL
         */
        String getDescriptionUrl();
    }


    /**
     * 判断广告数据是否已经准备
     *
     * @return true 已经准备
     */
    boolean isReady();


    /**
     * 注册视频容器
     *
     * @param videoContainer 视频容器
     */
    void registerVideoContainer(ViewGroup videoContainer);


    /**
     * 注册信息容器
     *
     * @param hostActivity  注册的 Activity
     * @param nativeView    视图容器
     * @param clickViewList 点击区域列表
     */
    void registerView(Activity hostActivity,
                      ViewGroup nativeView,
                      List<View> clickViewList);


    /**
     * 播放视频
     */
    void playVideo();


    /**
     * 停止视频播放
     */
    void stopVideo();


    /**
     * 暂停视频播放
     */
    void pauseVideo();


    /**
     * 获取标题
     */
    String getTitle();


    /**
     * 获取描述
     */
    String getDescription();


    /**
     * 获取 icon
     */
    String getIconUrl();


    /**
     * 获取单图或者组图的图片URL
     */
    List<String> getImageList();


    /**
     * 获取素材模式
     */
    MediaMode getMediaMode();


    /**
     * 获取水印 URL
     */
    String getAdLogoUrl();


    /**
     * 获取水印的 Bitmap
     */
    Bitmap getAdLogoBitmap();


    /**
     * 获取 CTA 按钮的信息描述
     */
    String getCallToActionName();


    /**
     * 是否是应用类广告
     */
    boolean isAppAd();


    /**
     * 获取应用信息
     *
     * @return 应用信息
     */
    AppInfo getAppInfo();


    /**
     * 设置广告交互监听回调
     *
     * @param listener 广告交互监听回调
     */
    void setInteractionListener(InteractionListener listener);


    /**
     * 设置视频事件回调
     *
     * @param listener 视频事件回调
     */
    void setVideoInteractionListener(VideoInteractionListener listener);


    /**
     * 销毁广告
     */
    void destroy();
}
