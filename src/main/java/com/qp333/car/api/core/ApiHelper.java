package com.qp333.car.api.core;

import android.app.Activity;
import android.text.TextUtils;

import com.qp333.car.api.core.exception.ServerException;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.widget.dialog.NetErrorDialogActivity;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle.components.support.RxFragment;

import java.io.Serializable;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Transformers for replies of ApiService: unwrapping BaseResponse, surfacing errors as
 * ServerException, and caching results through CacheManager.
 */
public class ApiHelper {

    public static final int CODE_SUCCESS = 0;

    /**
     * Unwraps the reply on the main thread: code 0 gives data, any other code an error.
     */
    public static <T> Observable.Transformer<BaseResponse<? extends T>, T> handleResult() {
        return observable -> observable
                .flatMap(ApiHelper::<T>unwrap)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unwraps the reply like handleResult() but stays on the caller's threads.
     */
    public static <T> Observable.Transformer<BaseResponse<? extends T>, T> handleResultWithoutScheduler() {
        return observable -> observable.flatMap(ApiHelper::<T>unwrap);
    }

    /**
     * Like handleResult(), bound to the activity until it is destroyed. Gateway errors open
     * NetErrorDialogActivity over it.
     */
    public static <T> Observable.Transformer<BaseResponse<? extends T>, T> handleResult(RxAppCompatActivity activity) {
        if (activity == null) {
            return handleResult();
        }
        return observable -> observable
                .flatMap(ApiHelper::<T>unwrap)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> showGatewayError(activity, e))
                .compose(activity.<T>bindUntilEvent(ActivityEvent.DESTROY));
    }

    /**
     * Like handleResult(), bound to the fragment until it is destroyed.
     */
    public static <T> Observable.Transformer<BaseResponse<? extends T>, T> handleResult(RxFragment fragment) {
        if (fragment == null) {
            return handleResult();
        }
        return observable -> observable
                .flatMap(ApiHelper::<T>unwrap)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> showGatewayError(fragment.getActivity(), e))
                .compose(fragment.<T>bindUntilEvent(FragmentEvent.DESTROY));
    }

    /**
     * For replies kept as raw bodies: gives the "data" part as JSON text when code is 0.
     */
    public static Observable.Transformer<ResponseBody, String> handleJSResult() {
        return observable -> observable
                .flatMap(body -> {
                    try {
                        JSONObject json = new JSONObject(body.string());
                        int code = json.optInt("code", -1);
                        if (code == CODE_SUCCESS) {
                            return Observable.just(json.optString("data"));
                        }
                        return Observable.<String>error(new ServerException(code, json.optString("message", json.optString("msg")),
                                json.optBoolean("is_cloud_warehouse")));
                    } catch (Exception e) {
                        return Observable.<String>error(e);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable.Transformer<T, T> loadCache(String key) {
        return loadCache(key, 0);
    }

    public static <T> Observable.Transformer<T, T> loadCache(String key, long time) {
        return loadCache(key, time, false);
    }

    /**
     * Serves the object cached under key while it is younger than time ms (0: never expires)
     * instead of the request; otherwise runs the request and caches its result. With refresh the
     * request always runs. A null key turns caching off.
     */
    @SuppressWarnings("unchecked")
    public static <T> Observable.Transformer<T, T> loadCache(String key, long time, boolean refresh) {
        return observable -> {
            if (TextUtils.isEmpty(key)) {
                return observable;
            }
            Observable<T> remote = observable.doOnNext(t -> {
                if (t instanceof Serializable) {
                    CacheManager.saveObject((Serializable) t, key);
                }
            });
            if (refresh) {
                return remote;
            }
            return Observable.fromCallable(() -> (T) CacheManager.readObject(key, time))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(cache -> cache != null ? Observable.just(cache) : remote);
        };
    }

    private static <T> Observable<T> unwrap(BaseResponse<? extends T> response) {
        if (response == null) {
            return Observable.error(new ServerException(-1, "", false));
        }
        if (response.code != CODE_SUCCESS) {
            return Observable.error(new ServerException(response.code, response.message,
                    response.is_cloud_warehouse, response.gateway));
        }
        if (response.data instanceof Mapper) {
            ((Mapper) response.data).transform();
        }
        return Observable.just(response.data);
    }

    /**
     * Codes the gateway answers for a bad sign, an expired version, a server fault or maintenance;
     * NetErrorDialogActivity shows each of them.
     */
    private static void showGatewayError(Activity activity, Throwable e) {
        if (activity == null || activity.isFinishing() || !(e instanceof ServerException)) {
            return;
        }
        switch (((ServerException) e).getCode()) {
            case 401:
            case 404:
            case 405:
            case 407:
            case 500:
            case 503:
            case 504:
            case 505:
                activity.startActivity(NetErrorDialogActivity.getCallingIntent(activity, (ServerException) e));
                break;
            default:
                break;
        }
    }
}
