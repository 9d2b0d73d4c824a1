/*
 * A dialog for editing one product line of a purchase order: storage, position, quantity, cost
 * price and batch code. setData fills the form and the edited product, then requests the storage
 * list and, for new items, the user's purchase draft. The position is checked against the server
 * when the keyboard opens, on reload, after a scan, after a storage change and on confirm. If the
 * position is missing at confirm time, it is created first. confirm copies the form into mProduct,
 * compares it with the draft and passes it to the listener with a total, so setData must run
 * before any click, keyboard or confirm path that touches mProduct.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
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
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.TextPickerData;
import com.qp333.car.api.model.TradesListData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.cloudwarehouse.SelectStorageAndBatchActivity;
import com.qp333.car.ui.view.cloudwarehouse.model.AddPositionResult;
import com.qp333.car.ui.view.cloudwarehouse.model.Batch;
import com.qp333.car.ui.view.cloudwarehouse.model.InventoryInfo;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseDraft;
import com.qp333.car.ui.view.cloudwarehouse.model.Storage;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseProduct;
import com.qp333.car.ui.view.print.PrintMainActivity;
import com.qp333.car.ui.view.print.model.PrintExtraData;
import com.qp333.car.ui.view.search_part.ScanCodeActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.KeyboardStateObserver;
import com.qp333.car.widget.QuantityView;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.inputfilter.CashierInputFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

// 编辑进货单中商品信息
public class EditPurchaseDialog extends BaseDialog {

    /**
     * Host activity used for result launches, request subscribers, the picker and notice dialogs.
     */
    private final Activity mActivity;

    @BindView(R.id.edit_purchase_title_tv)
    TextView mTitleTv;
    @BindView(R.id.cache_switch)
    SwitchCompat mCacheSwitch;
    @BindView(R.id.cache_switch_layout)
    LinearLayout mCacheSwitchLayout;
    @BindView(R.id.edit_purchase_storage_tv)
    TextView mStorageTv;
    @BindView(R.id.edit_purchase_position_et)
    EditText mPositionEt;
    @BindView(R.id.edit_purchase_quality_view)
    QuantityView mQualityView;
    @BindView(R.id.edit_purchase_tips_tv)
    TextView mTipsTv;
    @BindView(R.id.cost_tv)
    TextView mCostTv;
    @BindView(R.id.edit_purchase_cost_price_et)
    EditText mCostPriceEt;
    @BindView(R.id.loading_iv)
    ImageView mLoadingIv;
    @BindView(R.id.reload_position_tv)
    TextView mReloadPositionTv;
    @BindView(R.id.edit_purchase_confirm_tv)
    TextView mConfirmTv;
    @BindView(R.id.edit_purchase_batch_number_tv)
    TextView mBatchCodeTv;
    /**
     * Built on the first open from mStorageList and reused afterwards, so its entries reflect the
     * list as it was then.
     */
    private OptionsPickerView<TextPickerData> mStoragePickerView;
    /**
     * Set only when getStorage returns a non-empty list; while null, the picker does not open and
     * scanned storage ids are not matched.
     */
    private List<Storage> mStorageList;
    /**
     * Requested only for new items; while null or empty, confirm skips the duplicate check and
     * reports -1.
     */
    private List<WareHouseProduct> mDraftDataList;
    private OnConfirmListener mOnConfirmListener;
    /**
     * The product this dialog edits and hands to the listener; mSourceProduct keeps the object
     * passed to setData and is what label printing reads.
     */
    private WareHouseProduct mProduct;
    private WareHouseProduct mSourceProduct;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    PreferenceManager mPreferenceManager;

    public EditPurchaseDialog(Activity activity) {
        super(activity);
        setCanceledOnTouchOutside(true);
        mActivity = activity;
        // Injection fills the two @Inject fields and binding fills the views, so both must come
        // before the view setup below.
        App.getAppComponent().inject(this);
        ButterKnife.bind(this);
        mTipsTv.setVisibility(View.GONE);
        mCostPriceEt.setFilters(new InputFilter[]{new CashierInputFilter()});
        mQualityView.setQuantityTextSize(15);
        mQualityView.setButtonTextSize(20);
        // Showing the keyboard while the position field has focus triggers a lookup by the typed
        // name, which reads mProduct.
        KeyboardStateObserver.getKeyboardStateObserver(activity).setKeyboardVisibilityListener(visible -> {
            if (visible && mPositionEt.hasFocus()) {
                getPositionInfo(null, false);
            }
        });

        // Without permission "130", the cost field cannot take focus and a tap only shows a toast;
        // setData can still write a value into it.
        if (!UserManager.hasUserPermission("130")) {
            mCostPriceEt.setFocusable(false);
            mCostPriceEt.setFocusableInTouchMode(false);
            mCostPriceEt.setOnClickListener(v -> ToastUtils.show("暂无成本价权限"));
        }
    }

    @OnClick({R.id.edit_purchase_batch_number_tv, R.id.edit_purchase_close_iv, R.id.edit_purchase_confirm_tv, R.id.reload_position_tv, R.id.scan_storage_iv, R.id.edit_purchase_storage_tv, R.id.print_label_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the batch selector with the current batch code preselected; on RESULT_OK the
            // returned code replaces the text and its cost is reloaded.
            case R.id.edit_purchase_batch_number_tv: {
                // 获取选中的批次号
                Intent it = SelectStorageAndBatchActivity.getCallingIntent(mActivity,
                        true, 0,
                        0, null, null, mBatchCodeTv.getText().toString(), 0);
                new AvoidOnResult(mActivity).startForResult(it, (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        String batchCode = data.getStringExtra("key_batch_code");
                        mBatchCodeTv.setText(batchCode);
                        // 获取成本价
                        getBatchCost();
                    }
                });
                break;
            }

            case R.id.edit_purchase_close_iv:
                dismiss();
                break;

            // A non-empty position is verified first, and getPositionInfo then either creates it
            // or calls confirm; an empty field goes straight to confirm.
            case R.id.edit_purchase_confirm_tv:
                if (!TextUtils.isEmpty(mPositionEt.getText().toString().trim())) {
                    getPositionInfo(null, true);
                } else {
                    confirm();
                }
                break;

            case R.id.reload_position_tv:
                getPositionInfo(null, false);
                break;

            case R.id.edit_purchase_storage_tv:
                showStoragePicker();
                break;

            case R.id.scan_storage_iv:
                toScanCode();
                break;

            // Label data comes from mSourceProduct, so storage, position or batch edits made in
            // the dialog but not yet confirmed are not printed.
            case R.id.print_label_tv:
                PrintExtraData data = new PrintExtraData();
                data.displayOem = mSourceProduct.code;
                data.partName = mSourceProduct.product_name;
                TradesListData.TradeListBean bean = mSourceProduct.cover();
                bean.storage = mSourceProduct.storage_name;
                bean.storage_place = mSourceProduct.position_name;
                data.tradeDetail = bean;
                data.batchCode = mSourceProduct.batch_code;
                mContext.startActivity(PrintMainActivity.getCallingIntent(mContext,data));
                break;
        }
    }

    /**
     * Requests camera and storage permission, then opens the scanner with the stored flash setting
     * (default on) and passes a non-null result to handleScanResult; the transition override
     * follows the launch so it applies to the scanner screen.
     */
    public void toScanCode() {
        RxHelper.applyPermission(mActivity, getContext().getString(R.string.storage_and_camera_permission),
                getContext().getString(R.string.feature_scan_qrcode), () -> {
                    boolean flash = mPreferenceManager.getBoolean("key_warehouse_scan_flash", true);
                    Intent it = ScanCodeActivity.getCallingIntent(mActivity,
                            2, 0, flash, true);
                    new AvoidOnResult(mActivity).startForResult(it, (resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK) {
                            if (data != null) {
                                handleScanResult(data.getStringExtra("key_scan_result"));
                            }
                        }
                    });
                    mActivity.overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                },
                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    /**
     * Example: "A-01\nCKCW_5_12" puts "A-01" in the field, selects storage 5 from mStorageList
     * without a lookup, then looks up position 12 by id. Any other text is used entirely as a
     * position name and looked up by name. If the code part does not split into exactly three
     * pieces, only the name is filled in.
     */
    private void handleScanResult(String result) {

        /*
         *      格式："仓位名\nCKCW_仓库ID_仓位ID"
         */
        String[] strings = result.split("\n");
        if (strings.length == 2 && strings[1].startsWith("CKCW_")) {
            mPositionEt.setText(strings[0]);
            strings = strings[1].split("_");

            if (strings.length == 3) {
                String storageId = strings[1];

                String positionId = strings[2];


                if (mStorageList != null) {
                    Storage storage = null;
                    for (int i = 0; i < mStorageList.size(); i++) {
                        Storage item = mStorageList.get(i);
                        // Storage ids are numbers and the scanned id is text, so both are compared
                        // as strings.
                        if (TextUtils.equals(String.valueOf(item.storage_id), storageId)) {
                            storage = item;
                            break;
                        }
                    }

                    if (storage != null) {
                        setStorage(storage, false, null);
                    } else {
                        ToastUtils.show("仓库不存在");
                    }
                }

                // Runs even when the storage was not found, so the lookup uses whichever storage
                // mProduct already holds.
                getPositionInfo(positionId, false);
            }
        } else {
            mPositionEt.setText(result);
            getPositionInfo(null, false);
        }

    }

    /**
     * Does nothing at all without a listener, not even caching. Form values are written into
     * mProduct before the cache and the draft are consulted.
     */
    void confirm() {
        if (mOnConfirmListener != null) {
            mProduct.number = mQualityView.getQuantity();
            mProduct.cost_price = mCostPriceEt.getText().toString();
            mProduct.batch_code = mBatchCodeTv.getText().toString();
            // 更新缓存值
            if (mCacheSwitch.isChecked()) {
                mPreferenceManager.putInt("key_edit_purchase_last_storage_id", mProduct.storage_id);
                mPreferenceManager.putInt("key_edit_purchase_last_position_id", mProduct.position_id);
                mPreferenceManager.putString("key_edit_purchase_last_batch_code", mProduct.batch_code);
            }

            // 如果草稿中有相同商品,提示是否覆盖
            if (!Utils.isListEmpty(mDraftDataList)) {
                boolean isAdd = false;
                int totalNumber = 0;
                // When this stored batch code is set, only draft entries with that batch count
                // toward the total; when empty, all entries count.
                String draftBatchCode = mPreferenceManager.getString("key_edit_purchase_batch_code", null);
                // Example with no stored batch: the draft holds P1/B qty 3 and P2/B qty 2, and the
                // edit is P1/B qty 5. P1 matches, so the new 5 replaces its old 3; P2 adds 2; the
                // total is 7. If several draft entries match, the new number is added once per
                // match.
                for (int i = 0; i < mDraftDataList.size(); i++) {
                    WareHouseProduct product = mDraftDataList.get(i);
                    if (TextUtils.equals(product.product_id, mProduct.product_id) &&
                            TextUtils.equals(product.batch_code, mProduct.batch_code)) {
                        isAdd = true;
                        if (TextUtils.isEmpty(draftBatchCode) || TextUtils.equals(draftBatchCode, mProduct.batch_code)) {
                            totalNumber += mProduct.number;
                        }
                        continue;
                    }
                    if (TextUtils.isEmpty(draftBatchCode) || TextUtils.equals(draftBatchCode, product.batch_code)) {
                        totalNumber = totalNumber + product.number;
                    }
                }
                // A match asks before overwriting; the listener is called only if the user picks
                // the right-hand button.
                if (isAdd) {
                    final int finalTotalNumber = totalNumber;
                    new NoticeDialog(mActivity).setMessageGravity(Gravity.CENTER_HORIZONTAL)
                            .setMessage("该商品在进货单已有添加入库记录，继续操作将覆盖，是否继续？")
                            .setRight("继续覆盖")
                            .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                @Override
                                public void onRight() {
                                    mOnConfirmListener.onConfirm(EditPurchaseDialog.this, mProduct, finalTotalNumber);
                                }
                            }).show();
                    return;
                } else if (!TextUtils.isEmpty(draftBatchCode)) {
                    // 批次号不一致
                    if (!TextUtils.equals(draftBatchCode, mProduct.batch_code)) {
                        mOnConfirmListener.onConfirm(this, mProduct, totalNumber);
                        return;
                    }
                }
            }

            // -1 means no total was computed: no draft, no match, or a stored batch equal to this
            // product's batch.
            mOnConfirmListener.onConfirm(this, mProduct, -1);
        }
    }

    /**
     * true disables cost price editing; false leaves the current state as it is.
     */
    public EditPurchaseDialog setPriceAndCodeDisable(boolean disable) {
        if (disable) {
            mCostPriceEt.setEnabled(false);
            setBatchCodeDisable();
        }
        return this;
    }

    public EditPurchaseDialog setBatchCodeDisable() {
        return this;
    }

    /**
     * Shows the cache switch, restores its last state and saves every change. Call it before
     * setData, because setData reads the switch to decide whether cached values win.
     */
    public EditPurchaseDialog setCacheSwitchShow() {
        mCacheSwitchLayout.setVisibility(View.VISIBLE);

        mCacheSwitch.setChecked(mPreferenceManager.getBoolean("key_edit_purchase_cache_checked", false));
        mCacheSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mPreferenceManager.putBoolean("key_edit_purchase_cache_checked", isChecked);
        });

        return this;
    }

    /**
     * storageId 0 means no storage was requested. posId 0 means look up by the typed name.
     * batchCode may be empty.
     */
    public EditPurchaseDialog setData(WareHouseProduct product, boolean isEdit, int storageId, int posId,
                                      String batchCode) {
        mSourceProduct = product;
        mProduct = Utils.copyObject(product, WareHouseProduct.class);

        // 如果缓存开关开, 以缓存值优先
        if (mCacheSwitch.isChecked()) {
            storageId = mPreferenceManager.getInt("key_edit_purchase_last_storage_id", 0);
            posId = mPreferenceManager.getInt("key_edit_purchase_last_position_id", 0);
            batchCode = mPreferenceManager.getString("key_edit_purchase_last_batch_code", null);
        }

        // 如果仓库ID为0, 或者仓库未改变
        if (storageId == 0 || storageId == product.storage_id) {
            mPositionEt.setText(product.position_name);
            if (!TextUtils.isEmpty(product.position_name)) {
                mTipsTv.setVisibility(View.VISIBLE);
            }
        } else {
            mProduct.position_name = null;
        }


        // 如果出现用户指定了批次号
        if (!TextUtils.isEmpty(product.batch_code)) {
            batchCode = product.batch_code;
            setBatchCodeDisable();
        }

        if (TextUtils.isEmpty(batchCode) && !TextUtils.isEmpty(product.batch_codes)) {
            batchCode = product.batch_codes;
        }

        if (!TextUtils.isEmpty(batchCode)) {
            mBatchCodeTv.setText(batchCode);
            // 获取成本价
            getBatchCost();
        }

        // Edit mode restores the product's quantity, storage and cost. New items take their cost
        // from cost_price, or from sale_price when cost is empty and there is no stock id, and
        // they load the draft.
        if (isEdit) {
            mTitleTv.setText("编辑进货产品");
            mQualityView.setQuantity(product.number);
            mStorageTv.setText(StringUtils.getBarText(product.storage_name));
            mCostPriceEt.setText(product.getCostPrice());
        } else {
            if (!TextUtils.isEmpty(product.product_stock_id)) {
                mStorageTv.setText(StringUtils.getBarText(product.storage_name));
                mCostPriceEt.setText(product.cost_price);
            } else if (!TextUtils.isEmpty(product.cost_price)) {
                mCostPriceEt.setText(product.cost_price);
            } else {
                mCostPriceEt.setText(product.sale_price);
            }

            // 获取草稿
            getDraft();
        }

        // Its callback may later overwrite the storage chosen above and start a position lookup.
        getStorage(isEdit, storageId, posId);

        return this;
    }

    /**
     * Asynchronous: a confirm made before this returns sees no draft.
     */
    private void getDraft() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", UserManager.getUserId());
        mApiServiceDelegate.getPurchaseDraft(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<PurchaseDraft>(mActivity) {
                    @Override
                    protected void onSuccess(PurchaseDraft purchaseDraft) {
                        mDraftDataList = purchaseDraft.items;
                    }
                });
    }

    /**
     * A given posId takes priority over the typed name. When both are empty, the position id is
     * reset to 0, the status views are hidden and no request is sent.
     */
    private void getPositionInfo(String posId, boolean isConfirm) {
        String pos = mPositionEt.getText().toString().trim();
        if (TextUtils.isEmpty(posId) && TextUtils.isEmpty(pos)) {
            mProduct.position_id = 0;
            mLoadingIv.setVisibility(View.GONE);
            mTipsTv.setVisibility(View.GONE);
            mReloadPositionTv.setVisibility(View.GONE);
            return;
        }

        mTipsTv.setVisibility(View.VISIBLE);
        mLoadingIv.setVisibility(View.VISIBLE);
        ((AnimationDrawable) mLoadingIv.getDrawable()).start();
        mTipsTv.setText("正在检测仓位状态…");
        mTipsTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        Map<String, Object> map = new HashMap<>();
        map.put("storage_id", mProduct.storage_id);
        if (!TextUtils.isEmpty(posId)) {
            map.put("position_id", posId);
        } else if (!TextUtils.isEmpty(pos)){
            map.put("position_name", pos);
        }
        mApiServiceDelegate.getPositionInfo(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<InventoryInfo.PositionListBean>(mActivity) {
                    @Override
                    protected void onSuccess(InventoryInfo.PositionListBean bean) {
                        mLoadingIv.setVisibility(View.GONE);
                        mReloadPositionTv.setVisibility(View.GONE);

                        // Server values overwrite the product even when position_id is 0, meaning
                        // not found.
                        mProduct.position_id = bean.position_id;
                        mProduct.position_name = bean.position_name;

                        if (bean.position_id == 0) {
                            mTipsTv.setText("该仓位不存在，确认后将自动创建同名仓位");
                            mTipsTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error_32px,
                                    0, 0, 0);

                            // During confirm, a missing position is created before confirming; on
                            // error neither happens and the reload button is shown instead.
                            if (isConfirm) {
                                addPosition();
                            }
                        } else {
                            // The field shows the server's spelling of the found name.
                            mPositionEt.setText(bean.position_name);
                            mTipsTv.setText("该仓位已存在");
                            mTipsTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_correct_32px,
                                    0, 0, 0);

                            if (isConfirm) {
                                confirm();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mLoadingIv.setVisibility(View.GONE);
                        mTipsTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error_red_32px,
                                0, 0, 0);
                        mTipsTv.setText("仓位状态检测失败");

                        mReloadPositionTv.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Creates a position with the trimmed typed name under the current storage. The name is
     * captured before the request, so later typing does not change what is stored. Only status 1
     * counts as success and leads on to confirm.
     */
    private void addPosition() {
        Map<String, Object> params = new HashMap<>();
        params.put("storage_id", mProduct.storage_id);
        final String posName = mPositionEt.getText().toString().trim();
        params.put("name", posName);

        mApiServiceDelegate.addPosition(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<AddPositionResult>(mActivity) {
                    @Override
                    protected void onSuccess(AddPositionResult result) {
                        if (result.status == 1) {
                            mProduct.position_id = result.position_id;
                            mProduct.position_name = posName;
                            confirm();
                        } else {
                            ToastUtils.show("添加仓位失败");
                        }
                    }
                });
    }

    /**
     * 调接口获取仓库列表
     */
    private void getStorage(boolean isEdit, int storageId, int posId) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("limit", 100);
        map.put("status", 1);

        mApiServiceDelegate.getWarehouseStorageList(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<Storage>>(mActivity) {
                    @Override
                    protected void onSuccess(BaseListModel<Storage> model) {
                        if (model.list != null && !model.list.isEmpty()) {
                            mStorageList = model.list;
                            // A requested storage that is not in the list falls back to the first
                            // entry. Its position is then looked up by posId, or by the typed name
                            // when posId is 0.
                            if (storageId != 0) {
                                Storage storage = model.list.get(0);
                                for (int i = 0; i < model.list.size(); i++) {
                                    Storage s = model.list.get(i);
                                    if (s.storage_id == storageId) {
                                        storage = s;
                                        break;
                                    }
                                }
                                setStorage(storage, true, posId != 0 ? String.valueOf(posId) : null);
                            } else if (!isEdit) {
                                Storage storage = model.list.get(0);
                                setStorage(storage, false, null);
                            }
                        }
                    }
                });
    }

    /**
     * Sets storage id and name, and also sets product_stock_id to the storage id as text. A
     * refresh with a null posId looks up the typed name under the new storage.
     */
    private void setStorage(Storage storage, boolean refreshPosition, String posId) {
        mProduct.storage_id = storage.storage_id;
        mProduct.storage_name = storage.name;
        mProduct.product_stock_id = String.valueOf(storage.storage_id);
        mStorageTv.setText(storage.name);
        if (refreshPosition) {
            getPositionInfo(posId, false);
        }
    }


    /**
     * Returns without showing if the storage list has not loaded. The initial highlight is the
     * current storage, or index 0 when none matches.
     */
    private void showStoragePicker() {
        if (mStoragePickerView == null) {
            int selectIndex = 0;
            final List<TextPickerData> selectList = new ArrayList<>();
            if (mStorageList == null) {
                return;
            }
            for (int i = 0; i < mStorageList.size(); i++) {
                Storage t = mStorageList.get(i);
                if (mProduct != null && t.storage_id == mProduct.storage_id) {
                    selectIndex = i;
                }
                selectList.add(new TextPickerData(t.name));
            }
            mStoragePickerView = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // A choice looks up the typed position under the newly chosen storage.
                    setStorage(mStorageList.get(options1), true, null);
                }
            })
                    .setSubCalSize(18)
                    .setLineSpacingMultiplier(1.5f)
                    .setDividerColor(ContextCompat.getColor(mActivity, R.color.line_gray))
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setSelectOptions(selectIndex)
                    .isDialog(true)
                    .build();
            mStoragePickerView.setPicker(selectList);
            // Removes the picker's side margins and pins its window to the bottom at full width.
            FrameLayout.LayoutParams mLayoutParams = (FrameLayout.LayoutParams) mStoragePickerView.getDialogContainerLayout().getLayoutParams();
            mLayoutParams.rightMargin = 0;
            mLayoutParams.leftMargin = 0;
            Window window = mStoragePickerView.getDialog().getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.picker_view_slide_anim);
                window.setGravity(Gravity.BOTTOM);
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        mStoragePickerView.show();
    }

    /**
     * Needs a non-empty batch code and permission "115"; otherwise the cost line is hidden at
     * once. If the request succeeds, the first matching batch's cost and all-cost are shown, or
     * the line is hidden when none are found.
     */
    private void getBatchCost() {
        String batchCode = mBatchCodeTv.getText().toString().trim();
        boolean hasPermission = UserManager.hasUserPermission("115");
        if (TextUtils.isEmpty(batchCode) || !hasPermission) {
            mCostTv.setVisibility(View.GONE);
        } else {
            Map<String, Object> params = new ParamsBuilder()
                    .put("batch_code", batchCode)
                    .put("uid", UserManager.getUserId())
                    .build();
            mApiServiceDelegate.getApiService().getBatchByCode(params)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<BaseListModel<Batch>>(mActivity) {
                        @Override
                        protected void onSuccess(BaseListModel<Batch> o) {
                            if (!Utils.isListEmpty(o.list)) {
                                Batch batch = o.list.get(0);
                                mCostTv.setText(String.format("已录入批次分单成本：¥%s/¥%s", batch.cost_price, batch.all_cost_price));
                                mCostTv.setVisibility(View.VISIBLE);
                            } else {
                                mCostTv.setVisibility(View.GONE);
                            }
                        }
                    });
        }
    }

    /**
     * Must be set before confirming, since confirm is a no-op without it.
     */
    public EditPurchaseDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_purchase;
    }

    public interface OnConfirmListener {
        /**
         * totalNumber is -1 when no draft total applies; otherwise it is the sum traced in
         * confirm.
         */
        void onConfirm(EditPurchaseDialog dialog, WareHouseProduct product, int totalNumber);
    }
}
