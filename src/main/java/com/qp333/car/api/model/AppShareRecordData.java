/*
 * Server reply after recording a share: a boolean result and a message.
 */
package com.qp333.car.api.model;

/**
 *    @ClassName: AppShareRecordData
 */
public class AppShareRecordData {
    //服务端记录分享成功，返回信号
    public String message;
    public boolean result;
}
