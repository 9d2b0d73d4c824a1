// Stand-in for the Aliyun OSS Android SDK (1.x API) class of the same name: objects go by plain HTTP (OkHttp) to the host the code configures; no credentials are made or sent.
package com.alibaba.sdk.android.oss.storage;

import com.alibaba.sdk.android.oss.OSSService;
import com.alibaba.sdk.android.oss.callback.GetFileCallback;
import com.alibaba.sdk.android.oss.callback.SaveCallback;
import com.alibaba.sdk.android.oss.common.utils.BinaryUtil;
import com.alibaba.sdk.android.oss.model.OSSException;
import com.alibaba.sdk.android.oss.model.ResumableTaskOption;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One object in a bucket. Its URL is http(s)://{bucket}.{host}/{key}, where host is the service's
 * default host id (a host without a scheme gets https). Uploads are a PUT of the file's bytes,
 * downloads a GET; any non-2xx answer is an OSS_EXCEPTION, anything else that fails a LOCAL_EXCEPTION.
 */
public class OSSFile {
    // one client per object: no kept-alive connection outlives the server it was opened to
    private final OkHttpClient http = new OkHttpClient();

    private final OSSService service;
    private final OSSBucket bucket;
    private final String objectKey;
    private String uploadPath, contentType;
    private boolean checkMd5;

    public OSSFile(OSSService service, OSSBucket bucket, String objectKey) {
        this.service = service;
        this.bucket = bucket;
        this.objectKey = objectKey;
    }

    public void setUploadFilePath(String filePath, String contentType) throws FileNotFoundException {
        if (!new File(filePath).isFile()) throw new FileNotFoundException(filePath);
        this.uploadPath = filePath;
        this.contentType = contentType;
    }

    public void enableUploadCheckMd5sum() { checkMd5 = true; }

    String url() throws OSSException {
        String host = service.getGlobalDefaultHostId();
        if (host == null || host.isEmpty() || bucket == null) {
            throw new OSSException(objectKey, OSSException.ExceptionType.LOCAL_EXCEPTION, "no OSS host or bucket set", null);
        }
        String scheme = "https://";
        int i = host.indexOf("://");
        if (i >= 0) {
            scheme = host.substring(0, i + 3);
            host = host.substring(i + 3);
        }
        while (host.endsWith("/")) host = host.substring(0, host.length() - 1);
        String key = objectKey.startsWith("/") ? objectKey.substring(1) : objectKey;
        return scheme + bucket.getBucketName() + "." + host + "/" + key;
    }

    private Call newUpload() throws OSSException {
        if (uploadPath == null) {
            throw new OSSException(objectKey, OSSException.ExceptionType.LOCAL_EXCEPTION, "no upload file set", null);
        }
        MediaType type = MediaType.parse(contentType == null ? "application/octet-stream" : contentType);
        Request.Builder request = new Request.Builder().url(url()).put(RequestBody.create(type, new File(uploadPath)));
        if (checkMd5) {
            try {
                request.header("Content-MD5", BinaryUtil.calculateBase64Md5(uploadPath));
            } catch (IOException e) {
                throw new OSSException(objectKey, OSSException.ExceptionType.LOCAL_EXCEPTION, e.getMessage(), e);
            }
        }
        return http.newCall(request.build());
    }

    private void run(Call call, File saveTo) throws OSSException {
        try (Response response = call.execute()) {
            if (!response.isSuccessful()) {
                throw new OSSException(objectKey, OSSException.ExceptionType.OSS_EXCEPTION,
                        "HTTP " + response.code() + " " + response.message(), null);
            }
            if (saveTo != null) {
                try (InputStream in = response.body().byteStream()) {
                    Files.copy(in, saveTo.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (IOException e) {
            throw new OSSException(objectKey, OSSException.ExceptionType.LOCAL_EXCEPTION, e.getMessage(), e);
        }
    }

    public void upload() throws OSSException {
        run(newUpload(), null);
    }

    public void downloadTo(String filePath) throws OSSException {
        run(http.newCall(new Request.Builder().url(url()).get().build()), new File(filePath));
    }

    /**
     * Only the retry count is read from option, and threadNum is ignored. The whole file goes in
     * one PUT, and each retry starts again from byte 0. onProgress fires only once, after success,
     * with the full size. The SDK's resumable upload sends the file in parts and reports progress
     * as each part goes.
     */
    public TaskHandler ResumableUploadInBackground(ResumableTaskOption option, SaveCallback callback) {
        TaskHandler handler = new TaskHandler();
        new Thread(() -> {
            int tries = Math.max(0, option == null ? 0 : option.getAutoRetryTime()) + 1;
            OSSException last = null;
            for (int t = 0; t < tries && !handler.isCancelled(); t++) {
                try {
                    Call call = newUpload();
                    handler.attach(call);
                    run(call, null);
                    long size = new File(uploadPath).length();
                    callback.onProgress(objectKey, (int) size, (int) size);
                    callback.onSuccess(objectKey);
                    return;
                } catch (OSSException e) {
                    last = e;
                    if (e.getExceptionType() == OSSException.ExceptionType.OSS_EXCEPTION) break;
                }
            }
            callback.onFailure(objectKey, last != null ? last
                    : new OSSException(objectKey, OSSException.ExceptionType.LOCAL_EXCEPTION, "cancelled", null));
        }, "oss-upload").start();
        return handler;
    }

    /**
     * Progress comes as a single onProgress call after the file is saved, giving its full length,
     * cast to int, as both counts. The SDK reports progress during the transfer.
     */
    public TaskHandler downloadToInBackground(String filePath, GetFileCallback callback) {
        TaskHandler handler = new TaskHandler();
        new Thread(() -> {
            try {
                Call call = http.newCall(new Request.Builder().url(url()).get().build());
                handler.attach(call);
                run(call, new File(filePath));
                long size = new File(filePath).length();
                callback.onProgress(objectKey, (int) size, (int) size);
                callback.onSuccess(objectKey, filePath);
            } catch (OSSException e) {
                callback.onFailure(objectKey, e);
            }
        }, "oss-download").start();
        return handler;
    }
}
