/*
 * Lets the user choose a stock-check batch code and hand it to a listener set by the caller. The
 * code text view is the only shared state. Tapping it opens a batch selection screen, and the scan
 * icon opens the camera scanner once permissions are granted; both write their result back into
 * that view. Confirm reads the text and, if it is non-empty and a listener was set, passes it on
 * and closes the dialog.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.ui.view.cloudwarehouse.SelectStorageAndBatchActivity;
import com.qp333.car.ui.view.search_part.ScanCodeActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.widget.dialog.BaseDialog;

/**
 * 选择盘点批次弹窗
 *
 */
public class SelectCheckBatchDialog extends BaseDialog {

    @BindView(R.id.batch_code_tv)
    TextView mBatchCodeTv;

    /**
     * Host activity, used to read strings, launch screens for a result and register the result
     * callbacks.
     */
    private final BaseActivity mActivity;

    public SelectCheckBatchDialog(BaseActivity activity) {
        super(activity);
        ButterKnife.bind(this);
        mActivity = activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_check_batch;
    }

    /**
     * All four taps come here. Scan and cancel return while the rest break, which has the same
     * effect because nothing follows the switch.
     */
    @OnClick({R.id.scan_iv, R.id.cancel_tv, R.id.confirm_tv, R.id.batch_code_tv})
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.scan_iv: {//扫码
                toScanCode();
            }
            return;
            case R.id.cancel_tv: {
                dismiss();
            }
            return;

            case R.id.batch_code_tv: {
                Intent intent = SelectStorageAndBatchActivity.getCallingIntent(
                        mActivity, true, 0, 0, null , null, mBatchCodeTv.getText().toString(),0);
                // The picked code comes back in the key_batch_code extra. It replaces the text
                // only when the first callback argument equals RESULT_OK; otherwise the field is
                // left unchanged.
                new AvoidOnResult(mActivity).startForResult(intent, (requestCode, data) -> {
                    if (requestCode == Activity.RESULT_OK) {
                        String code = data.getStringExtra("key_batch_code");
                        mBatchCodeTv.setText(code);
                    }
                });
            }
            break;

            case R.id.confirm_tv: {
                String batchCode = mBatchCodeTv.getText().toString();
                // With an empty code or no listener the tap does nothing and the dialog stays
                // open.
                if (TextUtils.isEmpty(batchCode) || mOnConfirmListener == null) {
                    break;
                }
                mOnConfirmListener.onConfirm(batchCode);
                dismiss();
            }
            break;
        }
    }

    /**
     * Asks for camera and storage read permission first, and starts the scanner only from the
     * granted callback.
     */
    public void toScanCode() {
        String msg = mActivity.getString(R.string.storage_and_camera_permission);
        String tips = mActivity.getString(R.string.feature_scan_qrcode);
        RxHelper.applyPermission(mActivity, msg, tips, () -> {
            Intent intent = ScanCodeActivity.getCallingIntent(mActivity, 2, 2, false, true);
            new AvoidOnResult(mActivity)
                    .startForResult(intent, (requestCode, data) -> {
                        // A cancelled result, a missing intent or an empty key_batch_code extra
                        // leaves the current text untouched.
                        if (requestCode == Activity.RESULT_OK && data != null) {
                            String result = data.getStringExtra("key_batch_code");
                            if (!TextUtils.isEmpty(result)) {
                                mBatchCodeTv.setText(result);
                            }
                        }
                    });
            // Runs right after the scanner is started, so the custom enter animation applies to
            // that transition.
            mActivity.overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public interface OnConfirmListener {
        void onConfirm(String code);
    }

    private OnConfirmListener mOnConfirmListener;

    /**
     * Returns this so it can be chained after construction. Until a listener is set, confirm is
     * ignored.
     */
    public SelectCheckBatchDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }
}
