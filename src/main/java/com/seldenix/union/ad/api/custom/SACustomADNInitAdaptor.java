package com.seldenix.union.ad.api.custom;

import android.content.Context;

/**
 * Base for a custom network's initialisation. Only init and SDKVersion must be implemented. The
 * other two methods have working defaults.
 */
public abstract class SACustomADNInitAdaptor {
    /**
     * 是否支持根据设置 shake 的开关，关闭或者开启视频的摇一摇功能
     *
     * @return true => 可以设置 shake 的显示开关
     */
    public boolean supportDisableShake() {
        // The default claims shake can be switched. An adaptor whose network cannot turn shake off
        // must override this to return false.
        return true;
    }


    /**
     * 更新全局设置，默认不做处理。
     *
     * @param config 配置数据
     */
    public void updateGlobalSettings(SACustomADNConfig config) {

    }

    /**
     * 子类根据这里的参数进行网络初始化，并通过 listener 回调结果
     *
     * @param context  上下文
     * @param config   配置参数
     * @param listener 初始化结果监听回调
     */
    public abstract void init(
            final Context context,
            final SACustomADNConfig config,
            final InitListener listener
    );


    /**
     * 返回 SDK 的版本号
     *
     * @return sdk版本号
     */
    public abstract String SDKVersion();


    public interface InitListener {
        /**
         * 初始化结束
         */
        void initSuccess();


        /**
         * 初始化失败
         *
         * @param code          错误码
         * @param errorMessage  错误描述
         */
        void initFailure(int code, final String errorMessage);
    }
}
