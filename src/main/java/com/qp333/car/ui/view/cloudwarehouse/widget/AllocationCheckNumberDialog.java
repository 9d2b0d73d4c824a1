/*
 * Shows a bottom dialog for setting a stock transfer's warehouse position and count, then hands
 * both to an OnConfirmListener. setData picks labels and visible rows by type, fills in the
 * storage and position, and sets the count and its upper bound. The lower bound is fixed at 0 in
 * the constructor. The position can be typed or filled from a scan, which first asks for camera
 * and storage permission and then starts ScanCodeActivity for a result. On confirm, type 1 also
 * saves the position in preferences, so a later dialog with no position starts from it.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.databinding.DialogAllocationCheckNumberBinding;
import com.qp333.car.ui.view.search_part.ScanCodeActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.dialog.BaseDialog;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class AllocationCheckNumberDialog extends BaseDialog<DialogAllocationCheckNumberBinding> {

    private final Activity mActivity;
    private OnConfirmListener mOnConfirmListener;
    private PreferenceManager mPreferenceManager;
    /**
     * Holds the type last passed to setData. Confirm reads it to decide whether to remember the
     * position.
     */
    private int mType;

    public AllocationCheckNumberDialog(Activity activity) {
        super(activity, R.style.BottomDialog);
        this.mActivity = activity;
        mPreferenceManager = new PreferenceManager(activity);
        ButterKnife.bind(this);
        setWidthMatchParent();

        int buttonSize = UIUtil.dip2px(activity, 32);
        int numViewSize = UIUtil.dip2px(activity, 140);
        mBinding.numberEt.setButtonSize(buttonSize, buttonSize);
        mBinding.numberEt.setNumViewSize(numViewSize, buttonSize);
        mBinding.numberEt.setMin(0);
    }

    public AllocationCheckNumberDialog setData(int type, String storageName, String positionName, int num, int max) {
        this.mType = type;
        // Types 1 and 2 switch to transfer-in labels and swap the read-only position text for the
        // editable field with a scan button. Type 2 also becomes a batch setting that shows tips
        // and hides the count row. Nothing here switches these views back, so other types rely on
        // the layout's defaults.
        if (type == 1 || type == 2) {
            mBinding.storageTitleTv.setText("调入仓库");
            mBinding.positionTitleTv.setText("调入仓位");
            mBinding.numberTitleTv.setText("调入数量");
            mBinding.positionNameTv.setVisibility(View.GONE);
            mBinding.positionNameEt.setVisibility(View.VISIBLE);
            mBinding.scanIv.setVisibility(View.VISIBLE);
            if (type == 2) {
                mBinding.titleTv.setText("批量调仓设置");
                mBinding.tipsLayout.setVisibility(View.VISIBLE);
                mBinding.numberLayout.setVisibility(View.GONE);
            }
        }
        mBinding.numberEt.setMax(max);
        mBinding.storageNameTv.setText(storageName);
        mBinding.positionNameTv.setText(positionName);
        mBinding.positionNameEt.setText(positionName);
        // With no position given, the field takes the one saved by the last type 1 confirm. If
        // nothing was saved, it takes the value of StringUtils.getDate().
        if (TextUtils.isEmpty(positionName)) {
            String position = mPreferenceManager.getString("key_allocation_check_position", null);
            if (TextUtils.isEmpty(position)) {
                mBinding.positionNameEt.setText(StringUtils.getDate());
            } else {
                mBinding.positionNameEt.setText(position);
            }
        }
        mBinding.numberEt.setNum(String.valueOf(num));
        return this;
    }

    @Override
    protected DialogAllocationCheckNumberBinding getViewBinding() {
        return DialogAllocationCheckNumberBinding.inflate(getLayoutInflater());
    }

    @OnClick({R.id.scan_iv, R.id.cancel_tv, R.id.confirm_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.scan_iv:
                toScanCode();
                break;
            case R.id.confirm_tv:
                // The position is read from the editable field, whichever position row is visible.
                // An empty count is sent as 0 here, not 1.
                String position = mBinding.positionNameEt.getText().toString().trim();
                String num = mBinding.numberEt.getNum();
                if (mType == 1) {
                    mPreferenceManager.putString("key_allocation_check_position", position);
                }
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm(position, TextUtils.isEmpty(num) ? 0 : Integer.parseInt(num));
                }
                dismiss();
                break;
            case R.id.cancel_tv:
                dismiss();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_allocation_check_number;
    }

    public AllocationCheckNumberDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.mOnConfirmListener = onConfirmListener;
        return this;
    }

    public void toScanCode() {
        RxHelper.applyPermission(mActivity, mActivity.getString(R.string.storage_and_camera_permission),
                mActivity.getString(R.string.feature_scan_qrcode),
                () -> {
                    // The flash setting defaults to on when it has never been saved.
                    boolean showLight = new PreferenceManager(mActivity).getBoolean("key_warehouse_scan_flash", true);
                    Intent intent = ScanCodeActivity.getCallingIntent(mActivity, 2, 0, showLight, false);
                    new AvoidOnResult(mActivity).startForResult(intent, (resultCode, data) -> {
                        // A cancelled or empty scan leaves the field unchanged.
                        if (resultCode == Activity.RESULT_OK) {
                            if (data != null) {
                                String result = data.getStringExtra("key_scan_result");
                                if (!TextUtils.isEmpty(result)) {
                                    handleScanResult(result);
                                }
                            }
                        }
                    });
                    // This is called right after startForResult, so the transition applies to the
                    // opening of the scan screen.
                    mActivity.overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    // A position code has the name on the first line and a "CKCW_" code on the second
    private void handleScanResult(String scanResult) {
        // For "A-01", a line break, then "CKCW_12_34", the split gives two lines. The second line
        // starts with CKCW_ and splits into three parts on "_", so the field shows A-01. With
        // "CKCW_12" as the second line there are only two parts, and the whole text is shown
        // instead. One line, three lines or another prefix also fall through to the whole text.
        // Since split drops trailing empty strings, text ending in a line break counts as one
        // line.
        String[] results = scanResult.split("\n");
        int length = results.length;
        if (length == 2) {
            String result1 = results[1];
            if (result1.startsWith("CKCW_")) {
                mBinding.positionNameEt.setText(results[0]);
                if (result1.split("_").length != 3) {
                    mBinding.positionNameEt.setText(scanResult);
                }
                return;
            }
        }
        mBinding.positionNameEt.setText(scanResult);
    }

    /**
     * Implemented by callers of setOnConfirmListener. It is called once per confirm, just before
     * the dialog closes.
     */
    public interface OnConfirmListener {
        void onConfirm(String position, int num);
    }
}
