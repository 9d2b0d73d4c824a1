/*
 * Downloads a remote file to a local path on a fixed pool of worker threads and reports progress,
 * success or failure to a callback keyed by the source string. getInstance returns one shared
 * instance. download submits a task that registers the callback in mPathToCallback, builds an HTTP
 * client whose interceptor sends progress back through that map, streams the response body to
 * disk, and delivers the result on the Android main thread. The map is the shared state: an entry
 * exists while a request for that source is in flight, and removing it on completion lets a later
 * call start a fresh request.
 */
package com.qp333.car.common.manager;

import android.text.TextUtils;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.verifier.SafeHostNameVerifier;
import com.qp333.car.api.verifier.SafeSSL;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.util.FileUtil;
import com.qp333.car.widget.glide.ProgressInterceptor;
import com.qp333.car.widget.glide.ProgressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class DownLoadManager {

    /**
     * volatile makes sure the double-checked locking in getInstance hands other threads a fully
     * constructed instance, not a partly built one.
     */
    private static volatile DownLoadManager INSTANCE;
    private static final int MAX_THREAD_COUNT = 15;
    private ExecutorService mExecutorService;
    /**
     * Maps each source string to the callback that should receive its events. It is a
     * ConcurrentHashMap because pool threads put entries and main-thread subscribers remove them.
     */
    private Map<String, Callback> mPathToCallback = new ConcurrentHashMap<>();

    /**
     * Core and maximum size are both 15, so the pool keeps 15 threads and queues further tasks in
     * an unbounded LinkedBlockingQueue. The keep-alive value only affects threads above the core
     * count, and none are ever created here.
     */
    DownLoadManager() {
        mExecutorService = new ThreadPoolExecutor(15, 15, 0L, TimeUnit.MICROSECONDS, new LinkedBlockingQueue<Runnable>());
    }

    /**
     * The outer null check skips the lock once the instance exists. The inner check stops two
     * threads that both saw null from each building an instance.
     */
    public static DownLoadManager getInstance() {
        if (INSTANCE == null) {
            synchronized (DownLoadManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DownLoadManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Copies the body stream to path in 1 KB chunks, creating or overwriting the file. It returns
     * true only if at least one byte was written, so an empty body and any exception both give
     * false. Each stream is closed in its own try, so a failure closing one still lets the other
     * close.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body,String path) {
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            byte[] fileReader = new byte[1024];
            boolean flag=false;

            inputStream = body.byteStream();
            outputStream = new FileOutputStream(new File(path));

            while (true) {
                int read = inputStream.read(fileReader);
                if (read == -1) {
                    break;
                }
                outputStream.write(fileReader, 0, read);
                flag=true;
            }
            outputStream.flush();
            return flag;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns at once. All network and disk work, including the duplicate check below, runs later
     * on a pool thread.
     */
    public void download(final String src, final String localPath, final Callback callBack) {
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {

                // A download for this source is already running: only replace its callback
                if (mPathToCallback.put(src, callBack) != null) {
                    return;
                }
                // The callback is looked up at every event instead of capturing callBack, so a
                // callback swapped in by a duplicate call receives the rest of the progress.
                // Example: 512 of 2048 bytes gives 512*100/2048 = 25. Multiplying before dividing
                // keeps integer precision.
                ProgressListener listener = new ProgressListener() {
                    @Override
                    public void progress(long progress, long total, boolean done) {
                        Callback callback = mPathToCallback.get(src);
                        if (callback != null) {
                            callback.onProgress(src, (int) (progress * 100 / total));
                        }
                    }
                };
                ProgressInterceptor progressInterceptor = new ProgressInterceptor(listener);
                SafeSSL safeSSL = new SafeSSL();
                // Each download gets its own client, so this progress interceptor only sees this
                // request's bytes. Connect and read each time out after 20 seconds.
                OkHttpClient client = new OkHttpClient.Builder()
                        .addInterceptor(progressInterceptor)
                        .connectTimeout(20, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS)
                        .sslSocketFactory(safeSSL.mFactory, safeSSL.xtm)
                        .hostnameVerifier(new SafeHostNameVerifier(false))
                        .build();
                ApiService apiService = new Retrofit.Builder()
                        .baseUrl(AppConfig.getBaseUrl())
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                        .client(client)
                        .build()
                        .create(ApiService.class);
                // Schedulers.immediate() keeps the request and the map step's disk write on the
                // current pool thread. Only the subscriber callbacks are moved to the main thread
                // by observeOn.
                apiService.downloadFile(src)
                        .subscribeOn(Schedulers.immediate())
                        .map(new Func1<ResponseBody, String>() {
                            @Override
                            public String call(ResponseBody responseBody) {
                                if (writeResponseBodyToDisk(responseBody,localPath)) {
                                    return localPath;
                                }
                                // After a failed or empty write, whatever was left at localPath is
                                // deleted, and null tells onNext to report failure.
                                FileUtil.deleteDir(localPath);
                                return null;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DefaultSubscriber<String>() {
                            @Override
                            public void onNext(String path) {
                                // Taking the entry out lets the next download call for src start a
                                // new request.
                                if (!TextUtils.isEmpty(path)) {
                                    Callback callback = mPathToCallback.remove(src);
                                    if (callback != null) {
                                        callback.onSuccess(path);
                                    }
                                } else {
                                    // An empty path means the write failed. The entry is still
                                    // removed so a retry for src is not swallowed by the duplicate
                                    // check.
                                    Callback callback = mPathToCallback.remove(src);
                                    if (callback != null) {
                                        callback.onFailure();
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // Network and mapping errors end here. remove returns null if the
                                // entry is already gone, so each request notifies its callback at
                                // most once.
                                Callback callback = mPathToCallback.remove(src);
                                if (callback != null) {
                                    callback.onFailure();
                                }
                            }
                        });
            }
        });
    }

    /**
     * onSuccess and onFailure are called on the main thread. onProgress receives the source
     * string, not the local file path.
     */
    public interface Callback {
        void onSuccess(String path);

        void onFailure();

        void onProgress(String path, int progress);
    }
}
