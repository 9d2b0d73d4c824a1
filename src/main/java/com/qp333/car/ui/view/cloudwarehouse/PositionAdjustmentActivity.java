/*
 * Moves stock of one warehouse product to a chosen storage and position, or, when a check-in
 * record is passed in, picks the storage and position for an inbound allocation and returns them
 * to the caller. Startup reads the intent extras, loads the enabled storage list and picks a
 * default storage, and that choice starts a position-existence check. Scans, typed positions and
 * the confirm button all lead into getPositionInfo. That method either just shows whether the
 * position exists or, on confirm, goes on to transfer, addPosition or setResultBack. mProduct,
 * mStorage and the position text are shared state read by those later steps and by checkButton,
 * which gates the confirm button.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.api.model.TextPickerData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.viewmodel.ScannerResultViewModel;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.model.AddPositionResult;
import com.qp333.car.ui.view.cloudwarehouse.model.AddProductResult;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckModel;
import com.qp333.car.ui.view.cloudwarehouse.model.EditProductExtra;
import com.qp333.car.ui.view.cloudwarehouse.model.InventoryInfo;
import com.qp333.car.ui.view.cloudwarehouse.model.ProductDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.Storage;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseProduct;
import com.qp333.car.ui.view.cloudwarehouse.widget.ScanControlBoard;
import com.qp333.car.ui.view.print.model.NumPickerData;
import com.qp333.car.ui.view.search_part.ScanCodeActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.KeyboardStateObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 仓位调整
 */

public class PositionAdjustmentActivity extends BaseActivity {

    /**
     * Extra key used both to read an AddProductResult from the edit screen and to return the
     * chosen check-in bean to the caller.
     */
    public static final String KEY_RESULT = "key_result";
    /**
     * Boolean extra that getCallingIntent does not set, so callers add it themselves; when it is
     * absent it reads as false and the screen stays open after a transfer.
     */
    public static final String KEY_FINISH_AFTER_TRANSFER = "key_finish_after_transfer";

    @BindView(R.id.batch_code_tv) TextView mBatchCodeTv;
    @BindView(R.id.storage_tv) TextView mStorageTv;
    @BindView(R.id.position_et) CleanEditText mPositionEt;
    @BindView(R.id.position_tips_tv) TextView mPositionTipsTv;
    @BindView(R.id.product_pic_iv) RoundedImageView mProductPicIv;
    @BindView(R.id.product_name_tv) TextView mProductNameTv;
    @BindView(R.id.product_oe_tv) TextView mProductOeTv;
    @BindView(R.id.product_position_tv) TextView mProductPositionTv;
    @BindView(R.id.adjustment_quality_tv) TextView mAdjustmentQualityTv;
    @BindView(R.id.confirm_tv) TextView mConfirmTv;
    @BindView(R.id.reselect_tv) TextView mReselectTv;
    @BindView(R.id.select_product_tv) TextView mSelectProductTv;
    @BindView(R.id.product_info_layout) LinearLayout mProductInfoLayout;
    @BindView(R.id.reload_position_tv) TextView mReloadPositionTv;
    @BindView(R.id.loading_iv) ImageView mLoadingIv;
    @BindView(R.id.position_tips_layout) LinearLayout mTipsLayout;
    @BindView(R.id.scan_control_board) ScanControlBoard mScanControlBoard;

    @Inject PreferenceManager mPreferenceManager;
    @Inject ApiServiceDelegate mApiService;

    /**
     * Read once in init; when true, a successful transfer closes the screen instead of resetting
     * it for the next product.
     */
    private boolean mFinishAfterTransfer;
    /**
     * Product being adjusted; null means none is selected, which hides the product card and keeps
     * confirm disabled.
     */
    private WareHouseProduct mProduct;
    /**
     * Selected storage; getPositionInfo returns early while this is null, so no position is
     * checked until getStorage has finished.
     */
    private Storage mStorage;
    /**
     * Storage list from getStorage, used to resolve scanned storage ids and to fill the storage
     * picker.
     */
    private List<Storage> mStorageList;
    /**
     * Built on first open and reused, so its entries reflect mStorageList at that moment.
     */
    private OptionsPickerView<TextPickerData> mStoragePickerView;
    /**
     * Built once, but its options are replaced on every open.
     */
    private OptionsPickerView<NumPickerData> mQualityPickerView;
    private SoundPool mSoundPool;
    /**
     * Preferred target position; in allocation mode an empty value falls back to the last position
     * saved by setResultBack.
     */
    private String mToPosition;
    /**
     * Preferred storage id; 0 means no preference, so getStorage falls back to the remembered
     * selection.
     */
    private int mToStorageId;
    /**
     * When non-null the screen is in allocation mode: fields are locked, the quantity may be 0,
     * and confirming returns a result instead of calling transfer.
     */
    private CheckModel.ListBean.CheckIoProductBean mCheckIoProduct;

    /**
     * Any argument may be null or 0; init treats a null product as none selected and a 0 storage
     * id as no preference.
     */
    public static Intent getCallingIntent(Context context, WareHouseProduct warehouseProduct, int toStorageId, String toPosition, CheckModel.ListBean.CheckIoProductBean bean) {
        Intent intent = new Intent(context, PositionAdjustmentActivity.class);
        intent.putExtra("product", warehouseProduct);
        intent.putExtra("to_storage_id", toStorageId);
        intent.putExtra("to_position", toPosition);
        intent.putExtra("check_io_product", bean);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_position_adjustment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        setToolBarTitle("仓位调整");
        mScanControlBoard.setPlayBeep(false);
        Intent intent = getIntent();
        mFinishAfterTransfer = intent.getBooleanExtra(KEY_FINISH_AFTER_TRANSFER, false);
        WareHouseProduct product = (WareHouseProduct) intent.getSerializableExtra("product");
        mToStorageId = intent.getIntExtra("to_storage_id", 0);
        mToPosition = intent.getStringExtra("to_position");
        mCheckIoProduct = (CheckModel.ListBean.CheckIoProductBean) intent.getSerializableExtra("check_io_product");
        if (product != null) {
            setProduct(product);
        }
        // In allocation mode the storage, batch and product controls are disabled so that only
        // position and quantity can change; batch code and quantity come from the check-in record.
        if (mCheckIoProduct != null) {
            setToolBarTitle("选择调拨入库仓位");
            mReselectTv.setVisibility(View.GONE);
            mProductPicIv.setEnabled(false);
            mProductInfoLayout.setEnabled(false);
            mBatchCodeTv.setEnabled(false);
            mStorageTv.setEnabled(false);
            mBatchCodeTv.setText(mCheckIoProduct.batch_code);
            mAdjustmentQualityTv.setText(String.valueOf(mCheckIoProduct.confirm_number));
            mConfirmTv.setText("确认入库仓位");
            // Reuses the last position confirmed in allocation mode when the caller passed none.
            if (TextUtils.isEmpty(mToPosition)) {
                mToPosition = mPreferenceManager.getString("key_allocation_select_position", null);
            }
        }
        mPositionEt.setText(mToPosition);
        // Lets the scan board follow the activity's lifecycle.
        getLifecycle().addObserver(mScanControlBoard);
        setListener();
        getStorage();
    }

    private void setListener() {
        // Hardware scan results beep only when handleScanResult accepts the code; the board's own
        // beep is turned off in init, so a rejected scan plays just the error sound from
        // searchProduct.
        mScanControlBoard.setOnScanResultListener(result -> {
            if (handleScanResult(result, true)) {
                playVoice(R.raw.scan_beep);
            }
        });
        mScannerResultViewModel = new ScannerResultViewModel();
        // Results from the view model go through the same handling but play no beep.
        mScannerResultViewModel.getScannerResult().observe(this, scannerResult -> handleScanResult(scannerResult.result, true));
        // Each time the soft keyboard becomes visible, the typed position name is checked again.
        KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(keyboardVisible -> {
            if (keyboardVisible) {
                getPositionInfo(null, true);
            }
        });
    }

    /**
     * Decides whether a scanned code is a position label or a product code. A label has two lines,
     * the second shaped like "CKCW_<storageId>_<positionId>"; for example "A-01\nCKCW_12_345" puts
     * A-01 in the field, selects storage 12 if it is listed and looks up position 345. Any other
     * code is treated as a product when searchProduct is true, or as a typed position name
     * otherwise. Returns false only when searchProduct rejects the code, which tells the caller
     * not to beep.
     */
    private boolean handleScanResult(String result, boolean searchProduct) {
        String[] infoArray = result.split("\n");
        if (infoArray.length == 2 && infoArray[1].startsWith("CKCW_")) {
            mPositionEt.setText(infoArray[0]);
            String[] valueArray = infoArray[1].split("_");
            if (valueArray.length == 3) {
                String storageId = valueArray[1];
                String positionId = valueArray[2];
                // If the storage list has not loaded yet, the storage stays as it is, but the
                // lookup below still runs against the current storage, which returns early when
                // there is none.
                if (mStorageList != null) {
                    Storage storage = null;
                    for (int i = 0; i < mStorageList.size(); i++) {
                        Storage s = mStorageList.get(i);
                        if (TextUtils.equals(String.valueOf(s.storage_id), storageId)) {
                            storage = s;
                            break;
                        }
                    }
                    if (storage != null) {
                        // Passes getPosition false so that the explicit position-id lookup below
                        // is the only request.
                        setStorage(storage, false);
                    } else {
                        showToast("仓库不存在");
                    }
                }
                // With checkExist true and an id, a position that exists starts transfer straight
                // from the success handler.
                getPositionInfo(positionId, true);
            } else {
                if (searchProduct) {
                    return searchProduct(result);
                } else {
                    mPositionEt.setText(result);
                    getPositionInfo(null, true);
                }
            }
        } else {
            if (searchProduct) {
                return searchProduct(result);
            } else {
                mPositionEt.setText(result);
                getPositionInfo(null, true);
            }
        }
        return true;
    }

    /**
     * With a product already chosen, a matching code (case-insensitive) adds one to the quantity,
     * capped by able_stock, or by 1 when that is missing; for example, with able_stock "3" and
     * quantity 3, a fourth scan is rejected with the error sound. A different code is rejected.
     * With no product it searches the server and returns true at once, before the response
     * arrives.
     */
    private boolean searchProduct(String result) {
        if (mProduct != null) {
            if (TextUtils.equals(mProduct.code.toLowerCase(), result.toLowerCase())) {
                int quality = Integer.parseInt(mAdjustmentQualityTv.getText().toString()) + 1;
                int stock = mProduct.able_stock != null ? Integer.parseInt(mProduct.able_stock) : 1;
                if (quality > stock) {
                    playVoice(R.raw.scan_result_error);
                    return false;
                }
                mAdjustmentQualityTv.setText(String.valueOf(quality));
                return true;
            } else {
                playVoice(R.raw.scan_result_error);
                return false;
            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("page_size", 20);
        String url;
        // Text containing Chinese goes to the keyword search and anything else to the exact code
        // search; both ask for the first page of 20 products that have stock.
        if (StringUtils.containChinese(result)) {
            params.put("keywords", result);
            url = "Admin/OrderDraft/fastSearchProducts";
        } else {
            params.put("code", result);
            url = "Admin/OrderDraft/accurateSearchProducts";
        }
        params.put("has_stock", 1);
        mApiService.getProductList(url, params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<WareHouseProduct>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<WareHouseProduct> model) {
                        // A single hit is taken directly; zero or several hits open the selection
                        // screen, prefilled with the scanned text.
                        if (model.list != null && model.list.size() == 1) {
                            setProduct(model.list.get(0));
                        } else {
                            toSelectProduct(result);
                        }
                    }
                });
        return true;
    }

    @OnClick({R.id.scan_storage_iv, R.id.confirm_tv, R.id.select_product_tv, R.id.reselect_tv, R.id.adjustment_quality_tv, R.id.batch_code_tv, R.id.storage_tv, R.id.reload_position_tv, R.id.product_pic_iv, R.id.product_info_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scan_storage_iv:
                toScanCode();
                break;
            case R.id.confirm_tv:
                // Confirm runs the lookup without checkExist, so the success handler goes on to
                // transfer, add the position or return the result.
                getPositionInfo(null, false);
                break;
            case R.id.select_product_tv:
                toSelectProduct(null);
                break;
            case R.id.product_pic_iv:
            case R.id.product_info_layout:
                if (mProduct != null) {
                    toEditProduct(mProduct.convertToExtra());
                }
                break;
            case R.id.reselect_tv:
                // Clearing the product also resets the quantity to 1 and disables confirm.
                setProduct(null);
                break;
            case R.id.adjustment_quality_tv:
                showQualityPicker();
                break;
            case R.id.batch_code_tv:
                // Opens the batch selector with the current batch code; only the returned batch
                // code is applied and the storage is left unchanged.
                Intent intent = SelectStorageAndBatchActivity.getCallingIntent(this, true, 0, 0, null, null, mBatchCodeTv.getText().toString(), 0);
                AvoidOnResult avoidOnResult = new AvoidOnResult(this);
                avoidOnResult.startForResult(intent, (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        String batchCode = data.getStringExtra("key_batch_code");
                        mBatchCodeTv.setText(batchCode);
                    }
                });
                break;
            case R.id.storage_tv:
                showStoragePicker();
                break;
            case R.id.reload_position_tv:
                // Retry link shown after a failed position check.
                getPositionInfo(null, true);
                break;
            default:
                break;
        }
    }

    /**
     * Asks for camera and storage permissions, then opens the scanner. Its result goes through
     * handleScanResult with searchProduct false, so a code that is not a label fills the position
     * field instead of starting a product search.
     */
    public void toScanCode() {
        RxHelper.applyPermission(this, getString(R.string.storage_and_camera_permission), getString(R.string.feature_scan_qrcode), () -> {
            Intent intent = ScanCodeActivity.getCallingIntent(this, 2, 0, mPreferenceManager.getBoolean("key_warehouse_scan_flash", true), false);
            AvoidOnResult avoidOnResult = new AvoidOnResult(this);
            avoidOnResult.startForResult(intent, (resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String result = data.getStringExtra("key_scan_result");
                    handleScanResult(result, false);
                }
            });
            // Applies the enter animation for the launched scanner screen.
            overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
        }, "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE");
    }

    /**
     * After a successful edit, reloads the product by the returned code so the card shows the
     * server's values.
     */
    private void toEditProduct(EditProductExtra extra) {
        Intent intent = EditProductActivity.getCallingIntent(this, extra);
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        avoidOnResult.startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null) {
                AddProductResult result = (AddProductResult) data.getSerializableExtra(KEY_RESULT);
                if (result != null) {
                    getProductPropertyDetail(result.product_code);
                }
            }
        });
    }

    /**
     * Returns without a request when the code is empty; the fetched detail replaces mProduct,
     * which also resets the quantity to 1.
     */
    private void getProductPropertyDetail(String productCode) {
        if (TextUtils.isEmpty(productCode)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("product_code", productCode);
        mApiService.getProductPropertyDetail(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ProductDetail>(this) {
                    @Override
                    protected void onSuccess(ProductDetail productDetail) {
                        setProduct(productDetail.convertProduct());
                    }
                });
    }

    /**
     * Looks up a position in mStorage by id when one is given, otherwise by the typed name, and
     * returns silently when there is no storage or neither value. With checkExist true it only
     * updates the status line, except that a scanned id which exists goes straight to transfer.
     * With checkExist false, as on confirm, an existing position (position_id not 0) leads to
     * setResultBack in allocation mode or transfer otherwise, and a missing one leads to
     * addPosition.
     */
    private void getPositionInfo(String positionId, boolean checkExist) {
        if (mStorage == null) {
            return;
        }
        String positionName = mPositionEt.getText().toString().trim();
        if (TextUtils.isEmpty(positionId) && TextUtils.isEmpty(positionName)) {
            return;
        }
        if (checkExist) {
            // Shows the spinner; the cast requires the loading view's drawable to be an
            // AnimationDrawable.
            mTipsLayout.setVisibility(View.VISIBLE);
            mLoadingIv.setVisibility(View.VISIBLE);
            ((AnimationDrawable) mLoadingIv.getDrawable()).start();
            mPositionTipsTv.setText("正在检测仓位状态…");
            mPositionTipsTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("storage_id", mStorage.storage_id);
        // The id takes priority over the name when both are present.
        if (!TextUtils.isEmpty(positionId)) {
            params.put("position_id", positionId);
        } else if (!TextUtils.isEmpty(positionName)) {
            params.put("position_name", positionName);
        }
        mApiService.getPositionInfo(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<InventoryInfo.PositionListBean>(this) {
                    @Override
                    protected void onSuccess(InventoryInfo.PositionListBean bean) {
                        mLoadingIv.setVisibility(View.GONE);
                        mReloadPositionTv.setVisibility(View.GONE);
                        if (checkExist) {
                            if (bean.position_id != 0) {
                                mPositionTipsTv.setText("该仓位已存在");
                                mPositionTipsTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_correct_32px, 0, 0, 0);
                            } else {
                                mPositionTipsTv.setText("该仓位不存在，确认调整将自动创建同名仓位");
                                mPositionTipsTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error_32px, 0, 0, 0);
                            }
                            // Only when a scanned id resolves: the field is replaced with the
                            // server's name so that transfer sends that name.
                            if (!TextUtils.isEmpty(positionId) && bean.position_id != 0) {
                                mPositionEt.setText(bean.position_name);
                                transfer();
                            }
                            return;
                        }
                        if (bean.position_id != 0) {
                            if (mCheckIoProduct != null) {
                                setResultBack(bean.position_id);
                            } else {
                                transfer();
                            }
                        } else {
                            addPosition();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler runs first; only in check mode does the status line
                        // switch to the failure text with the retry link.
                        super.onError(e);
                        if (checkExist) {
                            mLoadingIv.setVisibility(View.GONE);
                            mPositionTipsTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error_red_32px, 0, 0, 0);
                            mPositionTipsTv.setText("仓位状态检测失败，");
                            mReloadPositionTv.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Packs the chosen storage, position and quantity into a new check-in bean, saves the position
     * name as the default for the next allocation, returns RESULT_OK and closes. The quantity is
     * parsed from the quantity label and may be 0 in this mode.
     */
    private void setResultBack(int positionId) {
        CheckModel.ListBean.CheckIoProductBean bean = new CheckModel.ListBean.CheckIoProductBean();
        bean.storage_id = mStorage.storage_id;
        bean.storage = mStorage.name;
        bean.position_id = positionId;
        bean.position = mPositionEt.getText().toString().trim();
        mPreferenceManager.putString("key_allocation_select_position", bean.position);
        bean.confirm_number = Integer.parseInt(mAdjustmentQualityTv.getText().toString());
        Intent intent = new Intent();
        intent.putExtra(KEY_RESULT, bean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Creates a position with the typed name in the current storage. Status 1 counts as created
     * and then continues just as for an existing position, with either a returned result or a
     * transfer.
     */
    private void addPosition() {
        Map<String, Object> params = new HashMap<>();
        params.put("storage_id", mStorage.storage_id);
        params.put("name", mPositionEt.getText().toString().trim());
        mApiService.addPosition(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<AddPositionResult>(this) {
                    @Override
                    protected void onSuccess(AddPositionResult result) {
                        if (result.status == 1) {
                            mPositionTipsTv.setText("该仓位已存在");
                            mPositionTipsTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_correct_32px, 0, 0, 0);
                            if (mCheckIoProduct != null) {
                                setResultBack(result.position_id);
                            } else {
                                transfer();
                            }
                        } else {
                            showToast("添加仓位失败");
                        }
                    }
                });
    }

    /**
     * Does nothing without a product or in allocation mode. Moves transfer_stock units from the
     * product's current storage, position and batch to the selected storage, the typed position
     * name and the batch shown in the batch field. On status 1 it clears the product and sets
     * RESULT_OK; the screen stays open for the next product unless mFinishAfterTransfer is set.
     */
    private void transfer() {
        if (mProduct == null || mCheckIoProduct != null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("product_code", mProduct.product_code);
        params.put("to_storage_id", mStorage.storage_id);
        params.put("to_position_name", mPositionEt.getText().toString().trim());
        params.put("storage_id", mProduct.storage_id);
        params.put("position_id", mProduct.position_id);
        params.put("transfer_stock", mAdjustmentQualityTv.getText().toString());
        params.put("batch_code", mProduct.batch_code);
        params.put("to_batch_code", mBatchCodeTv.getText().toString());
        mApiService.warehouseTransfer(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<StatusResult>(this) {
                    @Override
                    protected void onSuccess(StatusResult result) {
                        if (result.status == 1) {
                            showToast("已成功调整库存仓位");
                            setProduct(null);
                            setResult(Activity.RESULT_OK);
                            if (mFinishAfterTransfer) {
                                finish();
                            }
                        } else {
                            showToast("调整失败");
                        }
                    }
                });
    }

    /**
     * Opens the inventory search limited to products with stock, prefilled with keywords, which
     * may be null. If a product was already chosen, the new pick takes over its stock, storage and
     * position fields before replacing it.
     */
    private void toSelectProduct(String keywords) {
        Intent intent = InventoryInquiryActivity.getCallingIntent(this, keywords, 2, 0, 0);
        intent.putExtra("key_has_stock", true);
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        avoidOnResult.startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                WareHouseProduct product = (WareHouseProduct) data.getSerializableExtra("result_data");
                if (mProduct != null) {
                    product.stock = mProduct.stock;
                    product.able_stock = mProduct.able_stock;
                    product.storage_id = mProduct.storage_id;
                    product.storage_name = mProduct.storage_name;
                    product.position_id = mProduct.position_id;
                    product.position_name = mProduct.position_name;
                }
                setProduct(product);
            }
        });
    }

    /**
     * Switches the card between its empty and filled states and recomputes confirm. The quantity
     * is reset to "1" on every call, including null.
     */
    private void setProduct(WareHouseProduct product) {
        mProduct = product;
        checkButton();
        mSelectProductTv.setVisibility(product == null ? View.VISIBLE : View.GONE);
        mProductPicIv.setVisibility(product == null ? View.GONE : View.VISIBLE);
        mProductInfoLayout.setVisibility(product == null ? View.GONE : View.VISIBLE);
        mReselectTv.setVisibility(product == null ? View.GONE : View.VISIBLE);
        mAdjustmentQualityTv.setText("1");
        if (product != null) {
            Glide.with(this).load(product.icon).placeholder(R.drawable.ic_warehouse_placeholder).into(mProductPicIv);
            mProductNameTv.setText(product.product_name);
            mProductOeTv.setText(product.code);
            // Shows the code, then brand and origin when present, joined by full-width commas,
            // e.g. "ABC123，BrandX，OriginY".
            if (!TextUtils.isEmpty(product.product_brand_name)) {
                mProductOeTv.append("，" + product.product_brand_name);
            }
            if (!TextUtils.isEmpty(product.place_of_product)) {
                mProductOeTv.append("，" + product.place_of_product);
            }
            String barStorage;
            // Falls back to the "no position set" text only when both the storage name and the
            // position name are empty.
            if (TextUtils.isEmpty(product.storage_name) && TextUtils.isEmpty(product.position_name)) {
                barStorage = "未设置仓位";
            } else {
                barStorage = String.format("%s %s",
                        StringUtils.getBarText(product.storage_name),
                        StringUtils.getBarText(product.position_name));
            }
            mProductPositionTv.setText(String.format("数量: %s %s,  仓位: %s",
                    product.able_stock, StringUtils.nullToString(product.unit), barStorage));
            mBatchCodeTv.setText(product.batch_code);
        }
    }

    /**
     * Loads up to 100 enabled storages in one page. Chooses mToStorageId if it is given and
     * listed, else the remembered storage id, else the first entry; for example, with no target
     * and a remembered id 7 that is not listed, the first storage is used. An empty list leaves
     * mStorage null, so confirm stays disabled.
     */
    private void getStorage() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("limit", 100);
        params.put("status", 1);
        mApiService.getWarehouseStorageList(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<Storage>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<Storage> model) {
                        if (model.list == null || model.list.isEmpty()) {
                            return;
                        }
                        mStorageList = model.list;
                        int storageId = mPreferenceManager.getInt("key_position_adjustment_selected_id", 0);
                        Storage storage = model.list.get(0);
                        for (int i = 0; i < model.list.size(); i++) {
                            Storage s = model.list.get(i);
                            // When a target id is set, the remembered id is ignored even if the
                            // target is not in the list.
                            if (mToStorageId != 0) {
                                if (s.storage_id == mToStorageId) {
                                    storage = s;
                                    break;
                                }
                            } else if (storageId != 0 && s.storage_id == storageId) {
                                storage = s;
                                break;
                            }
                        }
                        setStorage(storage, true);
                    }
                });
    }

    /**
     * Saves the storage id for the next launch and refreshes confirm; getPosition true checks the
     * typed position again in the new storage.
     */
    private void setStorage(Storage storage, boolean getPosition) {
        mPreferenceManager.putInt("key_position_adjustment_selected_id", storage.storage_id);
        mStorage = storage;
        mStorageTv.setText(storage.name);
        checkButton();
        if (getPosition) {
            getPositionInfo(null, true);
        }
    }

    /**
     * Does nothing until the storage list has loaded. The first selection is the current storage's
     * index; later opens keep the picker's own position.
     */
    private void showStoragePicker() {
        if (mStoragePickerView == null) {
            List<TextPickerData> pickerDataList = new ArrayList<>();
            if (mStorageList == null) {
                return;
            }
            int selectIndex = 0;
            for (int i = 0; i < mStorageList.size(); i++) {
                Storage storage = mStorageList.get(i);
                if (mStorage != null && storage.storage_id == mStorage.storage_id) {
                    selectIndex = i;
                }
                pickerDataList.add(new TextPickerData(storage.name));
            }
            mStoragePickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 indexes mStorageList in the same order in which the names were
                    // added.
                    setStorage(mStorageList.get(options1), true);
                }
            })
                    .setSubCalSize(18)
                    .setLineSpacingMultiplier(1.5f)
                    .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setSelectOptions(selectIndex)
                    .build();
            mStoragePickerView.setPicker(pickerDataList);
        }
        mStoragePickerView.show();
    }

    /**
     * Allocation mode offers 0 to min(number, 1000), so index equals value; normal mode offers 1
     * to able_stock (1 if missing), so index is value minus 1. For example, able_stock "5" and
     * quantity 3 give entries 1 to 5 with index 2 selected. Without a product only 1 is offered.
     */
    private void showQualityPicker() {
        List<NumPickerData> numPickerDataList = new ArrayList<>();
        int currentIndex = 0;
        if (mCheckIoProduct != null) {
            currentIndex = Integer.parseInt(mAdjustmentQualityTv.getText().toString());
        } else {
            currentIndex = Integer.parseInt(mAdjustmentQualityTv.getText().toString()) - 1;
        }
        if (mProduct != null) {
            if (mCheckIoProduct != null) {
                int max = Math.min(mCheckIoProduct.number, 1000);
                for (int i = 0; i <= max; i++) {
                    numPickerDataList.add(new NumPickerData(i));
                }
            } else {
                int ableStock = mProduct.able_stock != null ? Integer.parseInt(mProduct.able_stock) : 1;
                for (int i = 0; i < ableStock; i++) {
                    numPickerDataList.add(new NumPickerData(i + 1));
                }
            }
        } else {
            numPickerDataList.add(new NumPickerData(1));
        }
        if (mQualityPickerView == null) {
            mQualityPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    if (mCheckIoProduct != null) {
                        mAdjustmentQualityTv.setText(String.valueOf(options1));
                    } else {
                        mAdjustmentQualityTv.setText(String.valueOf(options1 + 1));
                    }
                }
            })
                    .setSubCalSize(18)
                    .setLineSpacingMultiplier(1.5f)
                    .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setSelectOptions(0)
                    .build();
        }
        // Options are replaced on each open because the range depends on the current product.
        mQualityPickerView.setPicker(numPickerDataList);
        mQualityPickerView.setSelectOptions(currentIndex);
        mQualityPickerView.show();
    }

    @OnTextChanged(value = R.id.position_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        checkButton();
        if (TextUtils.isEmpty(s.toString())) {
            mTipsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Confirm needs a product, a storage and a non-blank position name.
     */
    private void checkButton() {
        String position = mPositionEt.getText().toString().trim();
        mConfirmTv.setEnabled(mProduct != null && mStorage != null && !TextUtils.isEmpty(position));
    }

    /**
     * Creates one SoundPool with up to three streams on first use, then loads the given sound and
     * plays it once, at full volume, when loading completes.
     */
    private void playVoice(int soundResId) {
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        if (mSoundPool == null) {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(3);
            builder.setAudioAttributes(attributes);
            mSoundPool = builder.build();
        }
        mSoundPool.load(this, soundResId, 1);
        mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                soundPool.play(sampleId, 1, 1, 0, 0, 1);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSoundPool != null) {
            mSoundPool.release();
        }
    }

}
