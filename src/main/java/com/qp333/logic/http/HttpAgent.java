/*
 * Wraps one shared OkHttpClient. httpGet and the form httpPost build a request, call executes it
 * and reads the body as text, and json turns that text into a JSONObject. The file httpPost stops
 * after call and returns the raw text. Failures inside call and json come back as null rather than
 * as exceptions.
 */
package com.qp333.logic.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONObject;

import java.io.File;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Blocking HTTP calls (run them off the main thread) and the network check.
 */
public class HttpAgent {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static boolean hasNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity service or an active network, the answer is false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private static String call(Request request) {
        try {
            Response response = CLIENT.newCall(request).execute();
            try {
                // A non-2xx status or a missing body gives null; the body is read in full before
                // the finally closes the response.
                return response.isSuccessful() && response.body() != null ? response.body().string() : null;
            } finally {
                response.close();
            }
        } catch (Exception e) {
            // Network errors are swallowed here, so callers see only null.
            return null;
        }
    }

    private static JSONObject json(String text) {
        try {
            return text == null ? null : new JSONObject(text);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The JSON answer of a GET; null on any failure.
     */
    public static JSONObject httpGet(String url) {
        return json(call(new Request.Builder().url(url).get().build()));
    }

    /**
     * The JSON answer of a form post; null on any failure.
     */
    public static JSONObject httpPost(String url, Map<String, String> params) {
        FormBody.Builder fb = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                // A null value is sent as an empty field so the form builder always gets a string;
                // a null map posts an empty form.
                fb.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        return json(call(new Request.Builder().url(url).post(fb.build()).build()));
    }

    /**
     * Uploads file as the form part fileKey; the answer's text, or null on failure.
     */
    public static String httpPost(String url, File file, String fileKey) {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        return call(new Request.Builder().url(url).post(body).build());
    }
}
