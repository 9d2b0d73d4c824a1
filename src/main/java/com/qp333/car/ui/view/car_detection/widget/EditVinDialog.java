/*
 * A dialog for editing a VIN with an on-screen keyboard. Both the keyboard's save key and the
 * confirm button accept text only when its real text is at least 17 characters. On save, the VIN
 * goes to the OnConfirmListener. Each time the text reaches exactly 17 characters, the ApiService
 * looks up the brand and shows it in brandTv. Closing the keyboard, or tapping cancel or close,
 * dismisses the dialog.
 */
package com.qp333.car.ui.view.car_detection.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.BrandByVin;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.App;
import com.qp333.car.common.interf.TextChanged;
import com.qp333.car.databinding.DialogEditVinBinding;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.Map;

import javax.inject.Inject;

/**
 * 修改VIN码弹出框
 */
public class EditVinDialog extends BaseDialog<DialogEditVinBinding> {

    @Inject
    ApiService mApiService;
    private OnConfirmListener mOnConfirmListener;

    public EditVinDialog(Context context) {
        super(context);
        // Injection happens first, so mApiService is set before any text change can trigger
        // getBrand.
        App.getAppComponent().inject(this);
        ButterKnife.bind(this);
        setMatchParent();
        // mBinding is used right after super returns, so it must already be set by then.
        mBinding.customKeyboard.setTargetEditText(mBinding.vinEt, true);
        mBinding.customKeyboard.setConfirmText("保存");
        mBinding.customKeyboard.setOnConfirmListener((s) -> {
            String vin = mBinding.vinEt.getRealText();
            // Under 17 characters, a toast is shown and the dialog stays open. Longer input is not
            // capped here.
            if (vin.length() < 17) {
                ToastUtils.show("请输入正确的车架号");
                return false;
            }
            // On this path the dialog is dismissed only when a listener is set.
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm(vin);
                dismiss();
            }
            return true;
        });
        mBinding.customKeyboard.setOnStateChangeListener((b) -> {
            // Hiding the keyboard closes the whole dialog.
            if (!b) {
                dismiss();
            }
        });
        mBinding.vinEt.addVinTextChangedListener(new TextChanged() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String vin = mBinding.vinEt.getRealText();
                // A lookup runs only at exactly 17 characters, not on every keystroke.
                if (vin.length() == 17) {
                    getBrand(s.toString());
                }
            }
        });
    }

    /**
     * Returns this, so setup calls can be chained.
     */
    public EditVinDialog setVin(String vin) {
        mBinding.vinEt.setText(vin);
        return this;
    }

    @Override
    protected DialogEditVinBinding getViewBinding() {
        return DialogEditVinBinding.inflate(getLayoutInflater());
    }

    @OnClick({R.id.confirm_tv, R.id.cancel_tv, R.id.close_iv})
    public void click(View v) {
        // The confirm button validates like the keyboard does. Cancel and close fall straight
        // through to dismiss.
        if (v.getId() == R.id.confirm_tv) {
            String vin = mBinding.vinEt.getRealText();
            if (vin.length() < 17) {
                ToastUtils.show("请输入正确的车架号");
                return;
            }
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm(vin);
            }
        }
        // Reached for confirm, with or without a listener, and for cancel and close. It is skipped
        // only when the VIN is too short.
        dismiss();
    }

    /**
     * The VIN is sent under the "vin" key. Results go through ApiHelper.handleResult before
     * onSuccess sees them.
     */
    private void getBrand(String vin) {
        Map<String, Object> params = new ParamsBuilder()
                .put("vin", vin)
                .build();
        mApiService.getBrandByVin(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BrandByVin>(mContext) {
                    @Override
                    protected void onSuccess(BrandByVin o) {
                        // A missing result or blank brand shows "未知" instead of leaving the old
                        // label.
                        if (o.result == null || TextUtils.isEmpty(o.result.brand)) {
                            mBinding.brandTv.setText("车辆识别：未知");
                        } else {
                            mBinding.brandTv.setText(String.format("车辆识别：%s", o.result.brand));
                        }
                    }
                });
    }

    /**
     * Returns this, so setup calls can be chained.
     */
    public EditVinDialog setOnConfirmListener(OnConfirmListener listener) {
        mOnConfirmListener = listener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_vin;
    }

    public interface OnConfirmListener {

        void onConfirm(String vin);
    }
}
