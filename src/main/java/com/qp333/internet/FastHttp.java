package com.qp333.internet;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Asynchronous form posts (with optional file parts) and GETs of the older screens; the answer
 * goes to the AjaxCallBack on the main thread.
 */
public class FastHttp {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Posts params as a form, or as multipart when files are given.
     */
    public static void ajaxForm(String url, Map<String, String> params, Map<String, File> files,
                                InternetConfig config, AjaxCallBack callBack) {
        RequestBody body;
        if (files != null && !files.isEmpty()) {
            MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    mb.addFormDataPart(e.getKey(), e.getValue() == null ? "" : e.getValue());
                }
            }
            for (Map.Entry<String, File> e : files.entrySet()) {
                mb.addFormDataPart(e.getKey(), e.getValue().getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), e.getValue()));
            }
            body = mb.build();
        } else {
            FormBody.Builder fb = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    fb.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
                }
            }
            body = fb.build();
        }
        send(new Request.Builder().url(url).post(body).build(), config, callBack);
    }

    public static void ajaxGet(String url, Map<String, String> params, InternetConfig config, AjaxCallBack callBack) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            deliver(callBack, config, ResponseEntity.FAIL, null);
            return;
        }
        HttpUrl.Builder ub = parsed.newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                ub.addQueryParameter(e.getKey(), e.getValue());
            }
        }
        send(new Request.Builder().url(ub.build()).get().build(), config, callBack);
    }

    private static void send(Request request, final InternetConfig config, final AjaxCallBack callBack) {
        int timeout = config == null ? 30000 : config.getTimeout();
        OkHttpClient client = CLIENT.newBuilder().callTimeout(timeout, TimeUnit.MILLISECONDS).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callBack, config, ResponseEntity.FAIL, null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? null : response.body().string();
                deliver(callBack, config, response.isSuccessful() ? ResponseEntity.SUCCESS : ResponseEntity.FAIL, text);
            }
        });
    }

    private static void deliver(final AjaxCallBack callBack, InternetConfig config, int status, String text) {
        if (callBack == null) {
            return;
        }
        final ResponseEntity entity = new ResponseEntity();
        entity.setStatus(status);
        entity.setKey(config == null ? 0 : config.getKey());
        entity.setContentAsString(text);
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!callBack.stop()) {
                    callBack.callBack(entity);
                }
            }
        });
    }
}
