/*
 * Shows a coupon picture in a dialog and claims the coupon when the picture is tapped. setData
 * supplies the API delegate and the notify record; the record's url is loaded into the image, and
 * its coupon_param is sent as coupon_manager_id. When the request succeeds, the dialog opens
 * GetCouponSuccessDialog and closes itself; otherwise it shows the server's message. The close
 * image dismisses without sending a request.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.api.model.VersionData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class GetCouponDialog extends BaseDialog {
    private ApiServiceDelegate mApiServiceDelegate;
    private VersionData.Notify mNotify;

    @BindView(R.id.dialog_coupon_pic_iv)
    ImageView mPicIv;
    @BindView(R.id.dialog_coupon_close_iv)
    ImageView mCloseIv;

    public BaseActivity mBaseActivity;

    public GetCouponDialog(Context context) {
        super(context);
        // The cast throws ClassCastException unless the context is a BaseActivity. That activity
        // is used for image loading and for the request subscriber.
        mBaseActivity = (BaseActivity) context;

        // Fills mPicIv and mCloseIv and attaches both click handlers. It must run before setData,
        // which loads the picture into mPicIv.
        ButterKnife.bind(this);
    }

    public GetCouponDialog setData(ApiServiceDelegate apiServiceDelegate, VersionData.Notify notify) {
        mApiServiceDelegate = apiServiceDelegate;
        mNotify = notify;
        Glide.with(mBaseActivity).load(notify.url).centerCrop().into(mPicIv);
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_get_coupon;
    }

    @OnClick({R.id.dialog_coupon_pic_iv, R.id.dialog_coupon_close_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_coupon_pic_iv:
                // Before setData both values are null, so a tap on the picture sends nothing and
                // leaves the dialog open.
                if (mApiServiceDelegate != null && mNotify != null) {
                    Map<String, Object> paramMap = new HashMap<>();
                    paramMap.put("coupon_manager_id", mNotify.coupon_param);
                    mApiServiceDelegate.addUserCoupon(paramMap)
                            .compose(ApiHelper.handleResult())
                            .subscribe(new RxSubscriber<ResultData>(mBaseActivity) {
                                @Override
                                protected void onError(String message) {
                                    ToastUtils.show(message);
                                }

                                @Override
                                protected void onSuccess(ResultData result) {
                                    // result.result is the server's flag. When true, this dialog
                                    // is replaced by the success dialog, which is shown before
                                    // this one is dismissed. When false, this dialog stays open
                                    // and result.message is shown.
                                    if (result.result) {
                                        new GetCouponSuccessDialog(GetCouponDialog.this.getContext()).show();
                                        GetCouponDialog.this.dismiss();
                                    } else {
                                        ToastUtils.show(result.message);
                                    }
                                }
                            });
                }
                break;
            case R.id.dialog_coupon_close_iv:
                GetCouponDialog.this.dismiss();
                break;
        }
    }
}
