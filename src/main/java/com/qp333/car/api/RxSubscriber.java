/*
 * Base RxJava subscriber for API calls. It can show a loading dialog while the call runs, turns
 * errors into a toast message plus a numeric code, and passes non-null results to onSuccess. The
 * dialog is created in onStart and shown either at once or after 500 ms. It is dismissed by
 * onNext, onError or onCompleted if it is still showing, and cancelling it unsubscribes.
 */
package com.qp333.car.api;

import android.app.Activity;
import android.content.Context;

import com.google.gson.JsonSyntaxException;
import com.qp333.car.R;
import com.qp333.car.api.core.exception.ServerException;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.LoadingDialog;

import java.net.SocketException;
import java.net.SocketTimeoutException;

import rx.Subscriber;

public abstract class RxSubscriber<T> extends Subscriber<T> {

    /**
     * Must be an Activity when non-null, because it is cast to Activity wherever the dialog is
     * handled.
     */
    private final Context mContext;
    private final String mMessage;
    private final boolean isShowDialog;
    private final boolean isDelayShowDialog;
    private LoadingDialog dialog;

    protected RxSubscriber(Context context) {
        this(context, true, null, true);
    }

    protected RxSubscriber(Context context, String message) {
        this(context, true, message, true);
    }

    protected RxSubscriber(Context context, boolean isShowDialog) {
        this(context, isShowDialog, null, true);
    }

    /**
     * A null context is accepted only when isShowDialog is false. The three shorter constructors
     * all show the dialog and delay it.
     */
    public RxSubscriber(Context context, boolean isShowDialog, String message , boolean isDelayShowDialog) {
        if (context == null && isShowDialog) {
            throw new IllegalArgumentException("RxSubscriber context can't be null ! ");
        }
        if (context != null && !(context instanceof Activity)) {
            throw new IllegalArgumentException("RxSubscriber context mush be instanceof activity !");
        }
        this.mContext = context;
        this.mMessage = message;
        this.isShowDialog = isShowDialog;
        this.isDelayShowDialog = isDelayShowDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog is skipped when the activity is already finishing or destroyed. This leaves
        // dialog null, so the later dismiss checks do nothing.
        if (isShowDialog && !((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed()) {
            dialog = new LoadingDialog(mContext);
            if (mMessage != null) {
                dialog.setMessage(mMessage);
            }
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            // Cancelling with back unsubscribes and then calls onUnSubscribe; the isUnsubscribed
            // check stops a repeated cancel from doing this twice.
            dialog.setOnCancelListener(dialogInterface -> {
                if (!isUnsubscribed()) {
                    unsubscribe();
                    onUnSubscribe();
                }
            });
            // The delay applies only to BaseActivity hosts, and the delayed show is skipped if the
            // subscriber was unsubscribed within those 500 ms.
            if (mContext instanceof BaseActivity && isDelayShowDialog) {
                RxHelper.runOnUIDelayed(
                    (BaseActivity) mContext,
                    500,
                    () -> {
                        if (!isUnsubscribed()) {
                            dialog.show();
                        }
                    }
                );
            } else {
                dialog.show();
            }
        }
    }

    /**
     * 加载框被取消、已取消订阅时回调
     */
    public void onUnSubscribe(){}

    @Override
    public void onCompleted() {
        if (dialog != null && isShowDialog && dialog.isShowing() && !((Activity) mContext).isFinishing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();

        // Having no network takes precedence over the exception type. A ServerException passes its
        // own message and code; JSON parse errors and other exceptions report code -1, the latter
        // with the exception's message.
        if (TDevice.getNetworkType() == 0) {
            onError(App.getContext().getString(R.string.index_fragment_network_error));
        } else if (e instanceof SocketTimeoutException || e instanceof SocketException) {
            onError("网络状态不稳定, 无法连接到服务器");
        } else if (e instanceof ServerException) {
            onError(e.getMessage());
            onErrorCode(((ServerException) e).getCode());
        } else if (e instanceof JsonSyntaxException) {
            onError("数据解析异常");
            onErrorCode(-1);
        } else {
            onErrorCode(-1);
            onError(e.getMessage());
        }
        if (dialog != null && isShowDialog && dialog.isShowing() && !((Activity) mContext).isFinishing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onNext(T t) {
        if (dialog != null && isShowDialog && dialog.isShowing() && !((Activity) mContext).isFinishing()) {
            dialog.dismiss();
        }
        // A null item is reported as an empty error message, and onSuccess is not called.
        if (t == null) {
            onError("");
            return;
        }
        onSuccess(t);
    }

    /**
     * By default the message is shown as a toast; subclasses override this to handle it
     * themselves.
     */
    protected void onError(String message) {
        ToastUtils.show(message);
    }

    /**
     * Called after onError(String) for server and parse errors and before it for other exceptions.
     * It is not called when offline or on socket errors.
     */
    protected void onErrorCode(int code) {
    }

    /**
     * 获取明确的数据
     *
     * @param t
     */
    protected abstract void onSuccess(T t);


}
