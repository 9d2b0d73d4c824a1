package com.qp333.car.api.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Envelope of every API reply: code 0 means success and data holds the payload; any other code
 * comes with message (sent as "message" or "msg"). DecodeInterceptor adds is_cloud_warehouse to warehouse replies.
 */
public class BaseResponse<T> implements Serializable {

    public int code;
    @SerializedName(value = "message", alternate = {"msg"})
    public String message;
    public T data;
    public boolean is_cloud_warehouse;
    /**
     * Extra data sent with gateway errors (server error, version expired).
     */
    public Gateway gateway;

    public static class Gateway implements Serializable {
        public String contact_number;
        public String target_version;
        public Tips tips;
    }

    public static class Tips implements Serializable {
        public String sign_in;
        public String no_sign_in;
    }
}
