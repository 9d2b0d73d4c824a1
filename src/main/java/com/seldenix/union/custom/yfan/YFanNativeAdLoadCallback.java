/*
 * Reports an express ad load's result: success, or a coded failure.
 */
package com.seldenix.union.custom.yfan;

public interface YFanNativeAdLoadCallback {
    //加载成功
    void onLoadSuccess();

    //加载失败
    void onLoadFail(int code, String message);

}
