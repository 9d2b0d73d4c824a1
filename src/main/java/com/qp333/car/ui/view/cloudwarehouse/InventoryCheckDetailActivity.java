/*
 * Shows the progress of one stock-inventory check and lets the current warehouse user add scanned
 * products and position or batch ranges to it. init reads the check id and sends both scan
 * sources, the scan control board's batch-code callback and the scanner result LiveData, into
 * handleScanResult. A position label becomes a range through addRange, and any other scan opens
 * the inventory inquiry screen so that the chosen product is posted through add. Each successful
 * write calls getDetail, and initDetail stores the returned StockInventory in mDetail and redraws
 * the counters, buttons and range text. Click handling and addRange do nothing until mDetail is
 * set, and onResume reloads the detail after every return from a child screen.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.common.viewmodel.ScannerResultViewModel;
import com.qp333.car.databinding.ActivityInventoryCheckDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckRange;
import com.qp333.car.ui.view.cloudwarehouse.model.StockInventory;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseProduct;
import com.qp333.car.ui.view.cloudwarehouse.widget.AddCheckProductDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectCheckBatchDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectCheckPositionDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectCheckTypeDialog;
import com.qp333.car.util.Utils;

import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 库存盘点-详情
 */
public class InventoryCheckDetailActivity extends BaseActivity<Presenter, ActivityInventoryCheckDetailBinding> {

    /**
     * Id of the check, read from the "id" extra; endRecheck clears it, and the next initDetail
     * refills it from the response.
     */
    private String mId;
    /**
     * Last detail returned by the server; it stays null until the first getDetail succeeds, and
     * onViewClick and addRange return early while it is null.
     */
    private StockInventory mDetail;

    /**
     * The "id" extra set here is the one init reads into mId.
     */
    public static Intent getCallingIntent(Context context, String id) {
        Intent intent = new Intent(context, InventoryCheckDetailActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected ActivityInventoryCheckDetailBinding getViewBinding() {
        return ActivityInventoryCheckDetailBinding.inflate(getLayoutInflater());
    }

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("盘点进度");
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        mId = getIntent().getStringExtra("id");

        // Both start hidden; initDetail shows them only for a check with status 0 that belongs to
        // the current warehouse user.
        mBinding.addRangeTv.setVisibility(View.GONE);
        mBinding.positionBatchNumTv.setVisibility(View.GONE);

        // The board is registered as a lifecycle observer so it can follow this screen's
        // lifecycle.
        getLifecycle().addObserver(mBinding.scanControlBoard);
        mBinding.scanControlBoard.showPositionAdjust();
        mBinding.scanControlBoard.hideShadowDivider();
        // The board's callback and the scanner LiveData below feed the same handler, so both scan
        // sources behave the same.
        mBinding.scanControlBoard.setOnBatchCodeResultListener(this::handleScanResult);

        mScannerResultViewModel = new ScannerResultViewModel();
        mScannerResultViewModel.getScannerResult().observe(this, result ->
                handleScanResult(result.result, result.batchCode));
    }

    /**
     * A result of exactly two lines whose second line starts with "CKCW_" is treated as a position
     * label. For example, "X\nCKCW_A_12" splits into three parts, so position 12 is added as a
     * range, while a third part of "0" or an empty one only shows a toast. If there is no text but
     * there is a batch code, that code becomes a batch range.
     */
    private void handleScanResult(String result, String batchCode) {
        if (!TextUtils.isEmpty(result)) {
            String[] array = result.split("\n");
            if (array.length == 2 && array[1].startsWith("CKCW_")) {
                String[] sArray = array[1].split("_");
                if (sArray.length == 3) {
                    String position = sArray[2];
                    if (!TextUtils.isEmpty(position) && !TextUtils.equals(position, "0")) {
                        addRange(null, Integer.parseInt(position));
                    } else {
                        showToast("该标签没有仓位信息");
                    }
                }
                // Every label with that prefix stops here, even when it does not split into three
                // parts, so it never reaches the product lookup.
                return;
            }
            // Any other text is looked up in the inquiry screen with these extras, and the product
            // it returns comes back as "result_data".
            Intent intent = InventoryInquiryActivity.getCallingIntent(this, result, batchCode);
            intent.putExtra("key_type", 2);
            intent.putExtra("key_auto_select_one", true);
            intent.putExtra("key_show_select_storage", true);
            intent.putExtra("key_show_switch", true);
            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK) {
                    WareHouseProduct product = (WareHouseProduct) data.getSerializableExtra("result_data");
                    if (product != null) {
                        // A num of 0 means a plain single-unit count, so add sends a stock count
                        // of 1.
                        add(product, 0);
                    }
                    // When the board's position-adjust switch is on and the product has a stock
                    // id, the adjustment screen is opened as well, and it is told to finish after
                    // the transfer.
                    if (product != null && mBinding.scanControlBoard.isPositionAdjustOn() && !TextUtils.isEmpty(product.product_stock_id)) {
                        Intent toAdjust = PositionAdjustmentActivity.getCallingIntent(InventoryCheckDetailActivity.this, product, 0, null, null);
                        toAdjust.putExtra("key_finish_after_transfer", true);
                        startActivity(toAdjust);// 跳转到调位详情
                    }
                }
            });

        } else if (!TextUtils.isEmpty(batchCode)) {
            addRange(batchCode, 0);
        }
    }

    /**
     * Posts one product to this check and does nothing while mId is empty. num 0 sends disch_stock
     * 1 with no add_type, and num 3 sends disch_stock 3 with add_type 1. When error_code 2002
     * comes back, the toast reports that the same product is already there, and the dialog is fed
     * data as the repeat count. Its confirm calls add again with the entered number, and any other
     * outcome reloads the detail.
     */
    private void add(WareHouseProduct product, int num) {
        if (TextUtils.isEmpty(mId)) {
            return;
        }
        ParamsBuilder builder = new ParamsBuilder()
                .put("id", mId)
                .put("pid", product.getProductId())
                .put("name", product.product_name)
                .put("icon", product.icon)
                .put("price", product.sale_price)
                .put("batch", product.batch_code)
                .put("position", product.position_id)
                .put("disch_stock", num == 0 ? 1 : num)
                .put("product_stock_id", product.product_stock_id);
        // add_type is only sent for the explicit quantity that comes from AddCheckProductDialog.
        if (num > 0) {
            builder.put("add_type", 1);
        }
        mApiServiceDelegate.postStatusResultApi("Admin/StockInventory/addOne", builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<StatusResult>(this) {
                    @Override
                    protected void onSuccess(StatusResult statusResult) {
                        if (statusResult.error_code == 2002) {
                            showToast("盘点成功，已有同款产品");
                            // No getDetail here; the screen is only refreshed once the dialog's
                            // second add succeeds.
                            showAddDialog(product, statusResult.data);
                        } else {
                            if (num == 0) {
                                showToast("盘点成功，已增加盘点数");
                            } else {
                                showToast("已成功盘点并添加数量");
                            }
                            getDetail();
                        }
                    }
                });
    }

    private void showAddDialog(WareHouseProduct product, int repeatNum) {
        new AddCheckProductDialog(this)
                .setData(product, repeatNum)
                .setOnConfirmListener(num -> add(product, num))
                .show();
    }

    /**
     * This runs after init and again after each return from the inquiry, adjustment or product
     * screens, so the counts stay current.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getDetail();
    }

    @OnClick({R.id.total_layout, R.id.need_layout, R.id.done_layout, R.id.other_layout,
            R.id.add_range_tv, R.id.end_tv, R.id.range_detail_tv})
    protected void onViewClick(View view) {
        // Taps are ignored until the first detail has loaded.
        if (mDetail == null) {
            return;
        }
        switch (view.getId()) {
            // Each counter layout opens the product list with its own status code: -1 for total, 0
            // for needed, 1 for done, 3 for other.
            case R.id.total_layout:
                toProductDetail(-1);
                break;
            case R.id.need_layout:
                toProductDetail(0);
                break;
            case R.id.done_layout:
                toProductDetail(1);
                break;
            case R.id.other_layout:
                toProductDetail(3);
                break;
            // With no range yet, the user first picks a type; after that the same type is offered
            // again, because addRange refuses to mix position and batch ranges.
            case R.id.add_range_tv:
                if (mDetail.batchNum == 0 && mDetail.positionNum == 0) {
                    showSelectRangeTypeDialog();
                } else {
                    if (mDetail.batchNum > 0) {
                        showSelectCheckBatchDialog();
                    } else if (mDetail.positionNum > 0) {
                        showSelectCheckPositionDialog();
                    }
                }
                break;
            case R.id.end_tv:
                endRecheck();
                break;
            case R.id.range_detail_tv:
                toRangeDetail();
                break;
        }
    }

    /**
     * Passes whether the add-range button is visible as the range screen's flag, and reloads the
     * range text when that screen returns RESULT_OK.
     */
    private void toRangeDetail() {
        if (!TextUtils.isEmpty(mId)) {
            Intent intent = InventoryCheckRangeActivity.getCallingIntent(this, mId,
                    mBinding.addRangeTv.getVisibility() == View.VISIBLE);
            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK) {
                    getRangeList();
                }
            });
        }
    }

    /**
     * The last argument is true only for status 1 or 3 while the add-range or end button is
     * visible. So the done list of an open, owned check gets true, and status 0 or -1 always gets
     * false.
     */
    private void toProductDetail(int status) {
        if (!TextUtils.isEmpty(mId)) {
            boolean m = mBinding.addRangeTv.getVisibility() == View.VISIBLE
                    || mBinding.endTv.getVisibility() == View.VISIBLE;
            startActivity(InventoryCheckProductActivity.getCallingIntent(this, mId, status, (status == 1 || status == 3) && m));
        }
    }

    /**
     * Only the first detail load animates the progress bar, over 500 ms; later reloads set it at
     * once.
     */
    private boolean mProgressAnimate = true;

    /**
     * mId can be null here right after endRecheck; initDetail then takes the id from the returned
     * detail.
     */
    private void getDetail() {
        Map<String, Object> map = new ParamsBuilder()
                .put("id", mId)
                .build();
        mApiService.getStockInventory(map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<StockInventory>(this) {
                    @Override
                    protected void onSuccess(StockInventory detail) {
                        initDetail(detail);
                    }
                });
    }

    private void initDetail(StockInventory detail) {
        // An id the screen already holds is never replaced; only an empty one is filled, and only
        // when the server id is non-zero.
        if (TextUtils.isEmpty(mId) && detail.id != 0) {
            mId = String.valueOf(detail.id);
        }
        mDetail = detail;
        mBinding.progressView.setProgress(detail.progress, mProgressAnimate ? 500L : 0L);
        mProgressAnimate = false;
        mBinding.progressTv.setText(String.format("%s%%", detail.progress));
        mBinding.creatorTv.setText(String.format(Locale.getDefault(), "盘点人:%s", detail.creator));
        // Position wins over batch in this text when both counts are above zero, because it is
        // checked first.
        if (detail.positionNum == 0 && detail.batchNum == 0) {
            mBinding.creatorTv.append("，未选中仓位或批次范围");
        } else if (detail.positionNum > 0) {
            mBinding.creatorTv.append(String.format(Locale.getDefault(), "，本次共计盘点%d个仓位", detail.positionNum));
        } else if (detail.batchNum > 0) {
            mBinding.creatorTv.append(String.format(Locale.getDefault(), "，本次共计盘点%d个批次", detail.batchNum));
        }
        mBinding.totalTv.setText(detail.totalCpn);
        mBinding.needTv.setText(detail.needCpn);
        mBinding.doneTv.setText(detail.doneCpn);
        mBinding.otherTv.setText(detail.otherCpn);
        // Reset on every load so that a stale end button does not survive a change of status; the
        // branch below shows it again when it applies.
        mBinding.endTv.setVisibility(View.GONE);

        // The check can only be edited when status is 0 and its userId matches the warehouse
        // user's uid. A replay_id of 0 offers adding ranges, and any other value offers the end
        // button instead.
        if (detail.status == 0 && TextUtils.equals(detail.userId, UserManager.getWarehouseUser().uid)) {
            mBinding.positionBatchNumTv.setVisibility(View.VISIBLE);
            if (detail.positionNum == 0 && detail.batchNum == 0) {
                mBinding.positionBatchNumTv.setText("未选中仓位或批次范围");
            }
            if (detail.replay_id == 0) {
                mBinding.addRangeTv.setVisibility(View.VISIBLE);
            } else {
                mBinding.endTv.setVisibility(View.VISIBLE);
            }
            mToolbar.setRightTextColor(ContextCompat.getColor(this, R.color.text_blue_3));
            mToolbar.setRightText("完成盘点", v -> finishTask());
            // The range text depends on the server's range list, so it is fetched only for an
            // editable check.
            getRangeList();
        } else {
            // Other users and closed checks get no scanner. Status 1 relabels the needed count as
            // the loss and shows surplus, loss and misplaced counts together.
            mBinding.scanControlBoard.setClosed(true);
            mBinding.scanControlBoard.setVisibility(View.GONE);
            if (detail.status == 1) {
                mBinding.needTitleTv.setText("本次盘亏数量");
                mBinding.statisticsNumTv.setVisibility(View.VISIBLE);
                mBinding.statisticsNumTv.setText(
                        String.format("盘盈%s 盘亏%s 放错仓位%s", detail.inventorySurplus, detail.needCpn, detail.otherCpn));
            }
        }
    }

    /**
     * Closes the screen only after the server accepts finishTask; nothing happens if mId is empty.
     */
    private void finishTask() {
        if (!TextUtils.isEmpty(mId)) {
            Map<String, Object> map = new ParamsBuilder()
                    .put("id", mId)
                    .build();
            mApiServiceDelegate.postStatusResultApi("Admin/StockInventory/finishTask", map)
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<StatusResult>(this) {
                        @Override
                        protected void onSuccess(StatusResult statusResult) {
                            finish();
                        }
                    });
        }
    }

    private void showSelectRangeTypeDialog() {
        new SelectCheckTypeDialog(this)
                .setOnConfirmListener(process -> {
                    if (process == 0) {
                        showSelectCheckBatchDialog();
                    } else {
                        showSelectCheckPositionDialog();
                    }
                })
                .show();
    }

    private void showSelectCheckBatchDialog() {
        new SelectCheckBatchDialog(this)
                .setOnConfirmListener(s -> addRange(s, 0))
                .show();
    }

    private void showSelectCheckPositionDialog() {
        new SelectCheckPositionDialog(this)
                .setOnConfirmListener(id -> addRange(null, id))
                .show();
    }

    /**
     * A non-empty batch adds a batch range, and anything else adds the given position. Each type
     * is refused while the check already holds ranges of the other type, which is decided from the
     * counts in mDetail. The check id goes under "stId", unlike the "id" key used elsewhere.
     */
    private void addRange(String batch, int position) {
        if (mDetail == null) {
            return;
        }
        ParamsBuilder builder = new ParamsBuilder()
                .put("stId", mId);
        if (!TextUtils.isEmpty(batch)) {
            if (mDetail.positionNum > 0) {
                showToast("已添加仓位范围，无法添加批次范围");
                return;
            }
            builder.put("batch_code", batch);
        } else {
            if (mDetail.batchNum > 0) {
                showToast("已添加批次范围，无法添加仓位范围");
                return;
            }
            builder.put("position", position);
        }
        mApiServiceDelegate.postStatusResultApi("Admin/StockInventory/editData", builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<StatusResult>(this) {
                    @Override
                    protected void onSuccess(StatusResult statusResult) {
                        showToast("新增成功");
                        getDetail();
                    }
                });
    }

    /**
     * Shows the name of the last position range if there is one, otherwise the last batch range,
     * otherwise a "none selected" text, and puts the same name on the scan board.
     */
    private void getRangeList() {
        if (!TextUtils.isEmpty(mId)) {
            Map<String, Object> map = new ParamsBuilder()
                    .put("id", mId)
                    .build();
            mApiService.getRangeDetail(map)
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<CheckRange>(this) {
                        @Override
                        protected void onSuccess(CheckRange range) {
                            if (!Utils.isListEmpty(range.position)) {
                                String name = range.position.get(range.position.size() - 1).name;
                                mBinding.positionBatchNumTv.setText(String.format(Locale.getDefault(),
                                        "盘点中：%s；如本次盘点结束，请点击右上角“完成盘点”", name));
                                mBinding.scanControlBoard.setRangeText(name);
                            } else if (!Utils.isListEmpty(range.batch)) {
                                String name = range.batch.get(range.batch.size() - 1).name;
                                mBinding.positionBatchNumTv.setText(String.format(Locale.getDefault(),
                                        "盘点中：%s；如本次盘点结束，请点击右上角“完成盘点”", name));
                                mBinding.scanControlBoard.setRangeText(name);
                            } else {
                                mBinding.positionBatchNumTv.setText("未选中仓位或批次范围");
                                mBinding.scanControlBoard.setRangeText(null);
                            }
                        }
                    });
        }
    }

    /**
     * After delReplay succeeds, mId is cleared so that the following initDetail takes the id from
     * the detail the server returns.
     */
    private void endRecheck() {
        Map<String, Object> map = new ParamsBuilder()
                .put("id", mId)
                .build();
        mApiServiceDelegate.postStatusResultApi("Admin/StockInventory/delReplay", map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<StatusResult>(this) {
                    @Override
                    protected void onSuccess(StatusResult statusResult) {
                        mId = null;
                        getDetail();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inventory_check_detail;
    }
}
