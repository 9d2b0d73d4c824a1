/*
 * Lets the user pick a warehouse and type or scan a storage position, checks that position with
 * the server and reports its id to a listener. Construction injects the API service, binds the
 * views and immediately loads up to 100 warehouses, preselecting the first. The warehouse list and
 * the current warehouse are shared by the picker, the scan handler and confirm. Confirm goes ahead
 * only when a warehouse is set and the position text is non-empty, and the dialog closes only when
 * the server returns a non-zero position id.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.TextPickerData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.ui.view.cloudwarehouse.model.InventoryInfo;
import com.qp333.car.ui.view.cloudwarehouse.model.Storage;
import com.qp333.car.ui.view.search_part.ScanCodeActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 选择盘点仓位弹窗
 *
 */
public class SelectCheckPositionDialog extends BaseDialog {

    /**
     * Filled by the app's dependency component in the constructor; every server call in this
     * dialog goes through it.
     */
    @Inject
    ApiServiceDelegate mApiService;

    @BindView(R.id.storage_tv)
    TextView mStorageTv;
    @BindView(R.id.position_et)
    TextView mPositionEt;

    private final BaseActivity mActivity;
    /**
     * Warehouses from the first list page. This stays null until that request succeeds with a
     * non-empty list, and until then the picker and the scan lookup have nothing to work with.
     */
    private List<Storage> mStorageList;
    /**
     * Built lazily on the first picker tap and reused afterwards, so it shows the list as it was
     * at that moment.
     */
    private OptionsPickerView<TextPickerData> mStoragePickerView;
    private OnConfirmListener mOnConfirmListener;
    /**
     * Currently selected warehouse; confirm is ignored while this is null.
     */
    private Storage mStorage;

    public SelectCheckPositionDialog(BaseActivity activity) {
        super(activity);
        // Injection must come before getStorage, which uses mApiService straight away.
        App.getAppComponent().inject(this);
        // The views are bound before the request starts, so the success callback can write the
        // first warehouse name into mStorageTv.
        ButterKnife.bind(this);
        mActivity = activity;
        getStorage();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_check_position;
    }

    @OnClick({R.id.scan_iv, R.id.cancel_tv, R.id.confirm_tv, R.id.storage_tv})
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.scan_iv: {//扫码
                toScanCode();
            }
            break;
            case R.id.cancel_tv: {
                dismiss();
            }
            break;

            case R.id.storage_tv: {
                showStoragePicker();
            }
            break;

            case R.id.confirm_tv: {
                // The text is trimmed, so a position made only of spaces counts as empty and
                // confirm does nothing.
                String positionName = mPositionEt.getText().toString().trim();
                if (mStorage == null || TextUtils.isEmpty(positionName)) {
                    break;
                }
                getPositionInfo(positionName);
            }
            break;
        }
    }

    /**
     * 获取仓位详情
     */
    private void getPositionInfo(String positionName) {
        Map<String, Object> params = new HashMap<>();
        // Example: a warehouse with storage_id 5 and the text A-01 send storage_id=5 and
        // position_name=A-01.
        params.put("storage_id", mStorage.storage_id);
        params.put("position_name", positionName);
        mApiService.getPositionInfo(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<InventoryInfo.PositionListBean>(mActivity) {
                    @Override
                    protected void onSuccess(InventoryInfo.PositionListBean listBean) {
                        // A zero position_id is treated as not found: a toast is shown and the
                        // dialog stays open for another try.
                        if (listBean.position_id != 0) {
                            mOnConfirmListener.onConfirm(listBean.position_id);
                            dismiss();
                        } else {
                            ToastUtils.show("该仓位不存在");
                        }
                    }
                });
    }

    /**
     * 获取仓库列表
     */
    private void getStorage() {
        Map<String, Object> params = new HashMap<>();
        // Only the first page of at most 100 entries with status 1 is requested, so warehouses
        // beyond that are not offered.
        params.put("page", 1);
        params.put("limit", 100);
        params.put("status", 1);
        mApiService.getWarehouseStorageList(params)
                .compose(ApiHelper.handleResult(mActivity))
                .subscribe(new RxSubscriber<BaseListModel<Storage>>(mActivity) {
                    @Override
                    protected void onSuccess(BaseListModel<Storage> storageBaseListModel) {
                        // A null or empty list leaves mStorage null, which keeps confirm from
                        // doing anything.
                        if (storageBaseListModel.list != null && !storageBaseListModel.list.isEmpty()) {
                            mStorageList = storageBaseListModel.list;
                            mStorage = storageBaseListModel.list.get(0);
                            mStorageTv.setText(mStorage.name);
                        }
                    }
                });
    }

    private void showStoragePicker() {
        // A null mStorageList means the list has not arrived yet. The tap is ignored, and the
        // picker is built on a later tap.
        if (mStoragePickerView == null) {
            if (mStorageList == null) {
                return;
            }
            List<TextPickerData> optionsItems = new ArrayList<>();

            for (int i = 0; i < mStorageList.size(); i++) {
                Storage storage = mStorageList.get(i);
                optionsItems.add(new TextPickerData(storage.name));
            }
            mStoragePickerView = new OptionsPickerBuilder(mActivity,
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // options1 is the row index, which matches mStorageList because the
                            // rows were added in the same order.
                            mStorage = mStorageList.get(options1);
                            mStorageTv.setText(mStorage.name);
                        }
                    }).setSubCalSize(18)
                    .setLineSpacingMultiplier(1.5f)
                    .setDividerColor(ContextCompat.getColor(mActivity, R.color.line_gray))
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .isDialog(true)
                    .build();
            mStoragePickerView.setPicker(optionsItems);

            // Clears the side margins. The block below anchors the picker window to the bottom at
            // full width, with a slide animation and no padding.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mStoragePickerView.getDialogContainerLayout().getLayoutParams();
            params.rightMargin = 0;
            params.leftMargin = 0;
            Window dialogWindow = mStoragePickerView.getDialog().getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        mStoragePickerView.show();
    }

    public void toScanCode() {
        String msg = mActivity.getString(R.string.storage_and_camera_permission);
        String tips = mActivity.getString(R.string.feature_scan_qrcode);
        RxHelper.applyPermission(mActivity, msg, tips, () -> {
            // The result comes back in the key_scan_result extra and goes through
            // handleScanResult; empty results are dropped.
            Intent intent = ScanCodeActivity.getCallingIntent(mActivity, 2, 0, false, false);
            new AvoidOnResult(mActivity)
                    .startForResult(intent, (requestCode, data) -> {
                        if (requestCode == Activity.RESULT_OK && data != null) {
                            String result = data.getStringExtra("key_scan_result");
                            if (!TextUtils.isEmpty(result)) {
                                handleScanResult(result);
                            }
                        }
                    });
            mActivity.overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Accepts either a plain position code or a two-line code whose second line is CKCW_, a
     * storage id and one more part, joined by underscores. Example: A-01, a line break, then
     * CKCW_12_7 sets the position to A-01, splits the second line into CKCW, 12 and 7, and selects
     * the warehouse whose storage_id prints as 12, or shows a toast if none matches. Any other
     * shape puts the whole scanned text into the position field.
     */
    private void handleScanResult(String code) {
        String[] codes = code.split("\n");
        if (codes.length == 2 && codes[1].startsWith("CKCW_")) {
            mPositionEt.setText(codes[0]);
            String[] orderCodes = codes[1].split("_");
            if (orderCodes.length == 3) {
                String storageId = orderCodes[1];
                // The position text is already set at this point. Without a loaded list, the
                // warehouse selection stays as it was.
                if (mStorageList == null) {
                    return;
                }
                Storage storage = null;
                for (int i = 0; i < mStorageList.size(); i++) {
                    if (TextUtils.equals(String.valueOf(mStorageList.get(i).storage_id), storageId)) {
                        storage = mStorageList.get(i);
                        break;
                    }
                }
                if (storage != null) {
                    mStorage = storage;
                    mStorageTv.setText(storage.name);
                } else {
                    ToastUtils.show("仓库不存在");
                }
            } else {
                // When the second line has more or fewer than three parts, the whole raw text,
                // line break included, replaces the position set above.
                mPositionEt.setText(code);
            }
        } else {
            mPositionEt.setText(code);
        }
    }

    /**
     * Returns this for chaining.
     */
    public SelectCheckPositionDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }
}
