// Stand-in for the Aliyun VOD upload SDK class of the same name: the file goes by plain HTTP (OkHttp) to the address the server hands out; no credentials are made or sent.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.util.Base64;

import com.alibaba.sdk.android.vod.upload.common.VodUploadStateType;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Source;

/**
 * Uploads the queued files one after another on a worker thread. For each file it calls
 * onUploadStarted, where the caller sets the upload address: the server's UploadAddress, a JSON
 * object (Base64 or plain) with Endpoint, Bucket and FileName. The file is then PUT to
 * {scheme}://{Bucket}.{Endpoint host}/{FileName} (https when Endpoint has no scheme). Any 2xx answer is
 * success, with the object key in UploadFileInfo.getObject(); anything else reaches onUploadFailed.
 */
public class VODUploadClientImpl {
    // one client per object: no kept-alive connection outlives the server it was opened to
    private final OkHttpClient http = new OkHttpClient();

    private final List<UploadFileInfo> files = new ArrayList<>();
    private VODUploadCallback callback;
    private volatile VodUploadStateType status = VodUploadStateType.INIT;
    private volatile Call call;
    private volatile String uploadAuth;

    public VODUploadClientImpl(Context context) {
    }

    public void init(VODUploadCallback callback) { this.callback = callback; }

    public synchronized void addFile(String filePath, VodInfo vodInfo) { files.add(new UploadFileInfo(filePath, vodInfo)); }

    public VodUploadStateType getStatus() { return status; }

    /** Reads Endpoint, Bucket and FileName out of the upload address; the auth is kept but not sent (no credential use here). */
    public void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        this.uploadAuth = uploadAuth;
        JSONObject address = parse(uploadAddress);
        if (address == null) return;
        info.setEndpoint(address.optString("Endpoint", null));
        info.setBucket(address.optString("Bucket", null));
        info.setObject(address.optString("FileName", null));
    }

    public void resumeWithAuth(String uploadAuth) { this.uploadAuth = uploadAuth; }

    private static JSONObject parse(String text) {
        if (text == null) return null;
        try {
            return new JSONObject(text);
        } catch (JSONException notPlain) {
            try {
                return new JSONObject(new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8));
            } catch (JSONException | IllegalArgumentException e) {
                return null;
            }
        }
    }

    public void start() {
        if (status == VodUploadStateType.STARTED) return;
        status = VodUploadStateType.STARTED;
        new Thread(this::uploadAll, "vod-upload").start();
    }

    public void stop() {
        status = VodUploadStateType.STOPED;
        Call c = call;
        if (c != null) c.cancel();
    }

    private void uploadAll() {
        while (status == VodUploadStateType.STARTED) {
            UploadFileInfo info;
            synchronized (this) {
                if (files.isEmpty()) break;
                info = files.remove(0);
            }
            VODUploadCallback cb = callback;
            if (cb != null) cb.onUploadStarted(info);
            String error = upload(info, cb);
            if (cb == null) continue;
            if (error == null) cb.onUploadSucceed(info, new VodUploadResult(null, null));
            else cb.onUploadFailed(info, error.substring(0, error.indexOf(':')), error.substring(error.indexOf(':') + 1));
        }
        if (status == VodUploadStateType.STARTED) status = VodUploadStateType.FINISHED;
    }

    /** Returns null on success, else "code:message". */
    private String upload(UploadFileInfo info, VODUploadCallback cb) {
        File file = new File(info.getFilePath());
        if (!file.isFile()) return "FileNotExist:" + info.getFilePath();
        if (info.getEndpoint() == null || info.getBucket() == null || info.getObject() == null) {
            return "InvalidUploadAddress:no Endpoint, Bucket or FileName in the upload address";
        }
        String endpoint = info.getEndpoint(), scheme = "https://";
        int i = endpoint.indexOf("://");
        if (i >= 0) {
            scheme = endpoint.substring(0, i + 3);
            endpoint = endpoint.substring(i + 3);
        }
        while (endpoint.endsWith("/")) endpoint = endpoint.substring(0, endpoint.length() - 1);
        String url = scheme + info.getBucket() + "." + endpoint + "/" + info.getObject();
        long total = file.length();
        RequestBody body = new RequestBody() {
            @Override public MediaType contentType() { return MediaType.parse("application/octet-stream"); }
            @Override public long contentLength() { return total; }
            @Override public void writeTo(BufferedSink sink) throws IOException {
                long[] sent = {0};
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    @Override public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        sent[0] += byteCount;
                        if (cb != null) cb.onUploadProgress(info, sent[0], total);
                    }
                });
                try (Source source = Okio.source(file)) {
                    counting.writeAll(source);
                }
                counting.flush();
            }
        };
        try {
            call = http.newCall(new Request.Builder().url(url).put(body).build());
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) return "HTTP" + response.code() + ":" + response.message();
            }
            return null;
        } catch (IOException | IllegalArgumentException e) {
            return "UploadFailed:" + e.getMessage();
        }
    }
}
