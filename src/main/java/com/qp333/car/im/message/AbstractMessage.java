/*
 * Base for the chat socket messages. Each subclass stores a protocol string in type, and
 * getContentType maps that string to one of the int codes. convert and parser move whole objects
 * to and from JSON through one shared Gson, and the resend counter is kept per instance and marked
 * transient.
 */
package com.qp333.car.im.message;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.hjq.gson.factory.GsonFactory;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractMessage {

    public static final int TYPE_ERROR      = -2; //错误消息体
    public static final int TYPE_UNKNOWN    = -1; //未知消息处理
    public static final int TYPE_PING       = 0;  //PING 心跳保持
    public static final int TYPE_PONG       = 1;  //PONG 心跳检测
    public static final int TYPE_LOGIN_SEND    = 2;  //登录请求
    public static final int TYPE_LOGIN_RECEIVE    = 33;  //登录响应
    public static final int TYPE_SAY        = 4;
    public static final int TYPE_SYNC       = 5; //消息同步


    private static final Gson gson = GsonFactory.getSingletonGson();

    public  String type;
    public  String source;
    public  String crc;

    /**
     * Starts at 0. getAndIncrement returns the value before the bump, so the first call gives 0
     * and getResendCount afterwards gives 1.
     */
    @Expose
    private transient AtomicInteger count = new AtomicInteger(0);

    public int getResendCount() {
        return count.get();
    }

    public int getAndIncrement() {
        return count.getAndIncrement();
    }

    public int getContentType(){
        int ret=TYPE_UNKNOWN;

        // type must be set, because switching on a null String throws NullPointerException.
        // Strings not listed, such as "rep" or "server_time", return TYPE_UNKNOWN.
        switch (type) {
            case "say":
                ret=TYPE_SAY;
                break;
            case "ping":
                ret=TYPE_PING;
                break;
            case "pong":
                ret=TYPE_PONG;
                break;
            case "error":
                ret=TYPE_ERROR;
                break;
            case "sync":
                ret=TYPE_SYNC;
                break;
            case "login":
                ret=TYPE_LOGIN_SEND;
                break;
            case "loginSuccess":
                ret=TYPE_LOGIN_RECEIVE;
                break;
        }


        return ret;
    }

    /**
     * 实现序列化消息的功能
     */
    public String convert() {
        // Gson uses the runtime class, so subclass fields are written along with type, source and
        // crc.
        return gson.toJson(this);
    }


    // de-serializing the JSON string back into an object
    public static <T> T parser(String message, Class<T> clazz) {
        return gson.fromJson(message, clazz);
    }

}
