/*
 * Uploads a local file or content URI to OSS and reports the result through a listener. Every
 * overload funnels into the five-argument putToOss, which on a new thread turns the input into a
 * readable file and may shrink a picture. It then builds a dated object key and hands the file to
 * the SDK's resumable upload. Each outcome, including failures before the upload starts, is posted
 * through one main-looper handler, so listeners never run on the worker or SDK threads.
 */
package com.qp333.car.common.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.OSSService;
import com.alibaba.sdk.android.oss.OSSServiceProvider;
import com.alibaba.sdk.android.oss.callback.SaveCallback;
import com.alibaba.sdk.android.oss.model.OSSException;
import com.alibaba.sdk.android.oss.model.ResumableTaskOption;
import com.alibaba.sdk.android.oss.storage.OSSFile;
import com.qp333.car.di.ForApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Uploads local files (pictures, voice, video) to Aliyun OSS. The object is put into the bucket
 * behind the CDN host, and listeners receive its public URL. type names the kind of upload and
 * becomes the first folder of the object key. Listener methods run on the main thread.
 */
public class OssManager {

    private static final String OSS_HOST = "partsnet.example";
    private static final String OSS_BUCKET = "s1";
    /**
     * Public address of the bucket: https://{bucket}.{host}/.
     */
    private static final String OSS_URL = "https://" + OSS_BUCKET + "." + OSS_HOST + "/";
    /**
     * Pictures not uploaded as originals are scaled to this long side and saved as JPEG.
     */
    private static final int MAX_IMAGE_SIDE = 1280;

    /**
     * Holds the application context when there is one, so a manager injected into a screen does
     * not keep that screen alive.
     */
    private final Context mContext;
    /**
     * Bound to the main looper; every listener call is posted through it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Inject
    public OssManager(@ForApplication Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void putToOss(String path, int type, OnOssUpLoadListener listener) {
        putToOss(path, null, type, false, listener);
    }

    public void putToOss(String path, int type, boolean uploadOriginal, OnOssUpLoadListener listener) {
        putToOss(path, null, type, uploadOriginal, listener);
    }

    public void putToOss(Uri uri, int type, OnOssUpLoadListener listener) {
        putToOss(null, uri, type, false, listener);
    }

    /**
     * Uploads the file at path, or the content of uri when path is empty or not readable.
     * Pictures are scaled down unless uploadOriginal is set.
     */
    public void putToOss(String path, Uri uri, int type, boolean uploadOriginal, OnOssUpLoadListener listener) {
        // The work runs off the calling thread because copying a content URI and decoding a bitmap
        // block. Any exception thrown before the SDK takes over reaches the listener as onFailure.
        new Thread(() -> {
            try {
                File file = resolveFile(path, uri);
                // The type is guessed from the file name alone. This is why resolveFile adds an
                // extension to URI copies that lack one.
                String contentType = URLConnection.guessContentTypeFromName(file.getName());
                if (contentType == null) {
                    contentType = "application/octet-stream";
                }
                // GIFs are left as they are, since re-encoding would keep only one frame. Every
                // other picture is re-encoded as JPEG even when it is already small.
                if (!uploadOriginal && contentType.startsWith("image/") && !contentType.equals("image/gif")) {
                    file = scaleImage(file);
                    contentType = "image/jpeg";
                }
                String objectKey = buildObjectKey(type, file.getName());
                upload(file, contentType, objectKey, listener);
            } catch (Exception e) {
                postFailure(listener, e);
            }
        }).start();
    }

    /**
     * Runs on the worker thread. The upload checks its MD5 sum, uses three threads and retries
     * three times. The SDK then reports back through SaveCallback, and its key is joined to
     * OSS_URL to form the public address.
     */
    private void upload(File file, String contentType, String objectKey, OnOssUpLoadListener listener) throws Exception {
        OSSService ossService = OSSServiceProvider.getService();
        ossService.setGlobalDefaultHostId(OSS_HOST);
        OSSFile ossFile = ossService.getOssFile(ossService.getOssBucket(OSS_BUCKET), objectKey);
        ossFile.setUploadFilePath(file.getAbsolutePath(), contentType);
        ossFile.enableUploadCheckMd5sum();
        ResumableTaskOption option = new ResumableTaskOption();
        option.setThreadNum(3);
        option.setAutoRetryTime(3);
        ossFile.ResumableUploadInBackground(option, new SaveCallback() {
            @Override
            public void onSuccess(String key) {
                mHandler.post(() -> {
                    if (listener != null) {
                        listener.onSuccess(OSS_URL + key);
                    }
                });
            }

            @Override
            public void onProgress(String key, int byteCount, int totalSize) {
                // The product is taken in long so files above about 21 MB do not overflow int. A
                // total size of 0 reports 0 rather than dividing by zero.
                int progress = totalSize > 0 ? (int) (byteCount * 100L / totalSize) : 0;
                mHandler.post(() -> {
                    if (listener != null) {
                        listener.onProgress(progress);
                    }
                });
            }

            @Override
            public void onFailure(String key, OSSException ossException) {
                postFailure(listener, ossException);
            }
        });
    }

    private void postFailure(OnOssUpLoadListener listener, Exception e) {
        mHandler.post(() -> {
            if (listener != null) {
                listener.onFailure(e);
            }
        });
    }

    /**
     * For example type 10 and "a.jpg" give "10/20261214/<random hex>.jpg".
     */
    private static String buildObjectKey(int type, String fileName) {
        int dot = fileName.lastIndexOf('.');
        String ext = dot >= 0 ? fileName.substring(dot) : "";
        String day = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        return String.format(Locale.getDefault(), "%d/%s/%s%s", type, day,
                UUID.randomUUID().toString().replace("-", ""), ext);
    }

    /**
     * A readable path always wins over the URI. If the path is empty or unreadable and there is no
     * URI, the method throws, which ends as onFailure.
     */
    private File resolveFile(String path, Uri uri) throws Exception {
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.isFile() && file.canRead()) {
                return file;
            }
        }
        if (uri == null) {
            throw new java.io.FileNotFoundException(path);
        }
        String name = uri.getLastPathSegment() == null ? "upload" : new File(uri.getLastPathSegment()).getName();
        String type = mContext.getContentResolver().getType(uri);
        // For example, a segment "1234" with type "image/png" becomes "1234.png".
        if (!name.contains(".") && type != null && type.contains("/")) {
            name = name + "." + type.substring(type.indexOf('/') + 1);
        }
        // The timestamp prefix keeps two copies of the same name from overwriting each other in
        // the cache directory.
        File out = new File(mContext.getCacheDir(), "oss_" + System.currentTimeMillis() + "_" + name);
        try (InputStream in = mContext.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
        }
        return out;
    }

    /**
     * If the bounds or the bitmap cannot be decoded, the original file is returned and uploaded
     * under the JPEG type already chosen by the caller.
     */
    private File scaleImage(File file) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        if (longSide <= 0) {
            return file;
        }
        int sample = 1;
        // Picks the largest power of two that keeps the decoded long side at or above
        // MAX_IMAGE_SIDE. For a 4000 px side, 4000/2 = 2000 ≥ 1280 gives sample 2, and 4000/4 =
        // 1000 stops the loop, so the result is 2000 px. A 2000 px side keeps sample 1.
        while (longSide / (sample * 2) >= MAX_IMAGE_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return file;
        }
        File out = new File(mContext.getCacheDir(), "oss_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
        } finally {
            bitmap.recycle();
        }
        return out;
    }

    /**
     * Callbacks arrive on the main thread. Progress runs from 0 to 100, and an upload ends with
     * either onSuccess or onFailure.
     */
    public interface OnOssUpLoadListener {
        void onSuccess(String url);

        void onProgress(int progress);

        void onFailure(Exception e);
    }
}
