/*
 * Reports upload progress as the current size passed to onProgress.
 */
package com.qp333.car.im.listener;

/**
 * 上传监听器
 */
public interface OnUploadListener {

    void onProgress(int currSize);
}
