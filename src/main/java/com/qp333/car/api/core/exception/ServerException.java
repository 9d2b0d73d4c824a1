/*
 * Carries a numeric error code, a message, an optional serializable payload and a cloud-warehouse
 * flag for a failed server call; because it extends Throwable directly, it is a checked throwable
 * and must be declared or caught wherever it is thrown.
 */
package com.qp333.car.api.core.exception;

import java.io.Serializable;

/**
 * @Description: 服务器错误
 */
public class ServerException extends Throwable {

    //错误码
    private int code;

    //错误数据追加
    private Serializable data;
    public boolean is_cloud_warehouse;

    public ServerException(int errorCode, String errorMessage, boolean is_cloud_warehouse) {
        // Delegates with a null payload, so getData returns null for exceptions built this way.
        this(errorCode,errorMessage,is_cloud_warehouse,null);
    }

    public ServerException(int errorCode, String errorMessage, boolean is_cloud_warehouse, Serializable data) {
        super(errorMessage);
        this.code = errorCode;
        this.data = data;
        this.is_cloud_warehouse = is_cloud_warehouse;
    }

    public Serializable getData() {
        return data;
    }

    public int getCode() {
        return code;
    }
}
