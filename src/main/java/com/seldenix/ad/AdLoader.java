package com.seldenix.ad;

import com.seldenix.common.AdError2;
import com.seldenix.common.BiCallback;
import com.seldenix.common.Callback;
import java.util.Map;

/**
 * 广告加载器：竞价、加载、回收
 */
public interface AdLoader {
    /**
     * @return 缓存超时时间
     */
    long cacheTimeout();


    /**
     * 竞价
     *
     * @param context 上下文
     * @param slot 广告位数据
     * @param timeout 超时时间
     * @param priceCallback 报价回调
     * @param successCallback 成功回调
     * @param failCallback 失败回调
     * @return 竞价得到的广告对象
     */
    Object bid(AdContext context,
             Map<String, Object> slot,
             long timeout,
             BiCallback<Float, BaseAd> priceCallback,
             Callback<BaseAd> successCallback,
             Callback<AdError2> failCallback);

    /**
     * 加载
     * @param context 上下文
     * @param raw 竞价获取的ad对象
     * @param slot 广告位数据
     * @param timeout 超时时间
     * @param successCallback 成功回调
     * @param lossCallback 竞价失败回调
     * @param failCallback 加载失败回调
     */
    BaseAd load(AdContext context, Object raw,
              Map<String, Object> slot,
               long timeout,
              Callback<BaseAd> successCallback,
              Callback<BaseAd> lossCallback,
              Callback<AdError2> failCallback);

    /**
     * 回收
     *
     * @param context 上下文
     * @param vad 广告对象
     * @param slot 广告位数据
     * @param failCallback 失败回调
     */
    void recycle(AdContext context, Object vad,
                 Map<String, Object> slot,
                 Callback<BaseAd> failCallback);


    /**
     * raw ad对象超时时调用，用于释放资源
     *
     * @param context 上下文
     * @param raw 超时的ad对象
     */
    public void rawTimeout(AdContext context, Object raw);
}
