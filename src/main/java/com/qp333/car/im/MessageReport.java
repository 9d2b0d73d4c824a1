/*
 * Holds one report record in public fields and turns it into JSON with Gson. clientProcess is set
 * by every constructor.
 */
package com.qp333.car.im;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Locale;

public class MessageReport {
    public String appVersion;
    public long messageId;
    public String requestUrl;
    public String deviceToken;
    public String userId;
    public String network;
    public String model;
    public String version;
    public long time;
    public String timeFormat;
    public String sessionId;
    public String clientProcess;
    public int responseCode;
    public String responseData;
    public String exceptionReason;

    public MessageReport(String clientProcess) {
        this.clientProcess = clientProcess;
    }

    /**
     * Formats with the device's default locale, so numbers may use local digits. If the args don't
     * match the format, String.format throws IllegalFormatException.
     */
    public MessageReport(String format, Object... args) {
        this.clientProcess = String.format(Locale.getDefault(), format, args);
    }

    public MessageReport(String clientProcess, String responseData, String exceptionReason) {
        this.clientProcess = clientProcess;
        this.responseData = responseData;
        this.exceptionReason = exceptionReason;
    }

    public String convert() {
        GsonBuilder builder = new GsonBuilder();
        builder.disableHtmlEscaping();
        Gson gson = builder.create();
        return gson.toJson(this);
    }

    public static String toJson(Object object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }
}
