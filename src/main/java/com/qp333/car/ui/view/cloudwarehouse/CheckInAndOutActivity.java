/*
 * Lets a warehouse user confirm picked quantities for an inbound, outbound or transfer order by
 * scanning product codes or editing counts, then saves them and asks the server to confirm the
 * order. The order loads into mData. Each row's check_io_product.confirm_number and hold_check
 * change through scans, pickers and dialogs, and initHoldCheck then recomputes the totals and
 * switches between the working and completed layouts. Save posts every row; a confirming save
 * calls confirm only after the server accepts it. In transfer mode, scanned order codes can be
 * merged, and mMergeList and mWarehouseCode decide whether confirming moves on to the next merged
 * order or finishes.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.StatusStringResult;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.common.viewmodel.ScannerResultViewModel;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.AllocationOrderListAdapter;
import com.qp333.car.ui.view.cloudwarehouse.adapter.CheckInOutAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.AllocationOrder;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckModel;
import com.qp333.car.ui.view.cloudwarehouse.model.SaveCheckModel;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseProduct;
import com.qp333.car.ui.view.cloudwarehouse.widget.AllocationCheckNumberDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.MergeCheckDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.MergeCheckNoticeDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.ScanControlBoard;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectCheckProductDialog;
import com.qp333.car.ui.view.print.model.NumPickerData;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 入库确认/出库确认
 */
public class CheckInAndOutActivity extends BaseActivity {
    @BindView(R.id.tab_all_tv)
    TextView mTabAllTv;
    @BindView(R.id.tab_check_tv)
    TextView mTabCheckTv;
    @BindView(R.id.tab_hold_check_tv)
    TextView mTabHoldCheckTv;
    @BindView(R.id.view_detail_tv)
    TextView mViewDetailTv;
    @BindView(R.id.list_rv)
    RecyclerView mListRv;
    @BindView(R.id.check_quality_tv)
    TextView mCheckQualityTv;
    @BindView(R.id.hold_check_tv)
    TextView mHoldCheckTv;
    @BindView(R.id.consistent_inventory_tv)
    TextView mConsistentInventoryTv;
    @BindView(R.id.scan_control_board)
    ScanControlBoard mScanControlBoard;
    @BindView(R.id.content_layout)
    LinearLayout mContentLayout;
    @BindView(R.id.completed_layout)
    LinearLayout mCompletedLayout;
    @BindView(R.id.confirm_tv)
    TextView mConfirmTv;
    @BindView(R.id.completed_tv)
    TextView mCompletedTv;
    @BindView(R.id.inconsistent_tv)
    TextView mInconsistentTv;
    @BindView(R.id.merge_check_layout)
    LinearLayout mMergeCheckLayout;

    /**
     * Supplies every request made here: loading rows, saving, confirming and the merge endpoints.
     */
    @Inject ApiServiceDelegate mApiServiceDelegate;

    /**
     * Order number used as the key in every load, save and confirm request; in transfer mode it is
     * replaced by the next merged order's code when save is given an extMergeCode.
     */
    private String mCheckSn;
    /**
     * True for inbound, false for outbound; selects endpoints, labels and the mode passed to the
     * transfer number dialog.
     */
    private boolean isIn;
    /**
     * Transfer mode: enables the merge list, the position-aware number dialog, the filling of row
     * display fields on load, and the confirm path that walks merged orders.
     */
    private boolean mIsAllocation;

    private CheckInOutAdapter mAdapter;
    /**
     * Order currently shown; null until the first load succeeds, and most handlers return early
     * while it is null.
     */
    private CheckModel mData;
    /**
     * Row chosen last time in the duplicate-code dialog, preselected again while its hold_check is
     * not zero.
     */
    private CheckModel.ListBean mLastSelectedItem;

    /**
     * Transfer order used as the merge base in merge requests and in hasNoMerge; starts equal to
     * mCheckSn and is replaced when a scanned order cannot be merged and becomes the current order
     * instead.
     */
    private String mWarehouseCode;
    private boolean mIsReturn;
    /**
     * 0 shows all rows, 1 rows with hold_check <= 0, 2 rows with hold_check > 0; starts at 0.
     */
    private int mCurrentTab;

    /**
     * Created on first playVoice and released in onDestroy.
     */
    private SoundPool mSoundPool;
    /**
     * Orders returned by the merge list request; null before the first reply and after a failed
     * one.
     */
    private List<AllocationOrder> mMergeList;
    /**
     * Created once and reused, so its listeners are attached only the first time it is shown.
     */
    private MergeCheckDialog mMergeCheckDialog;

    /**
     * Builds the launch intent; its extra keys must match the ones init reads. checkSn is the
     * order key for requests, while sn is only shown in the title outside transfer mode.
     */
    public static Intent getCallingIntent(Context origin,
                                          boolean isIn, String sn, String checkSn, boolean isReturnProduct, boolean isAllocation) {
        Intent intent = new Intent(origin, CheckInAndOutActivity.class);
        intent.putExtra("is_in", isIn);
        intent.putExtra("sn", sn);
        intent.putExtra("check_sn", checkSn);
        intent.putExtra("is_return", isReturnProduct);
        intent.putExtra("is_allocation", isAllocation);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_in_and_out;
    }

    @Override
    protected void init() {
        // Hides the merge entry until a merge list reply shows more than the current order.
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();

        mMergeCheckLayout.setVisibility(View.GONE);

        Intent intent = getIntent();
        mIsReturn = intent.getBooleanExtra("is_return", false);
        isIn = intent.getBooleanExtra("is_in", false);
        mCheckSn = intent.getStringExtra("check_sn");
        String serialNumber = intent.getStringExtra("sn");
        mIsAllocation = intent.getBooleanExtra("is_allocation", false);
        // In transfer mode the order key doubles as the merge base, and the merge list is fetched
        // at once so the merge entry can appear.
        if (mIsAllocation) {
            mWarehouseCode = mCheckSn;
            mToolbar.getTitleTv().setTextSize(15);
            setToolBarTitle(String.format("调拨单号：%s", mCheckSn));
            getMergeCheckList(false);
        } else {
            setToolBarTitle(String.format("单号：%s", serialNumber));
        }

        mListRv.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration decoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        decoration.setPaddingLeft(15);
        decoration.setPaddingRight(15);
        mListRv.addItemDecoration(decoration);
        mAdapter = new CheckInOutAdapter(this);
        mListRv.setAdapter(mAdapter);

        // The board follows the activity lifecycle; its own beep is off because handleScanResult
        // plays its own success or error sound.
        getLifecycle().addObserver(mScanControlBoard);
        mScanControlBoard.setPlayBeep(false);

        setListener();
        // Listeners are attached before loading; scan and tab handlers ignore input until mData is
        // set.
        loadData();
    }

    private void setListener() {
        mToolbar.disableNavigationIcon();
        TextView leftTextView = mToolbar.getLeftTextView();
        leftTextView.setTextColor(ContextCompat.getColor(this, R.color.text_blue));
        // The left toolbar action saves without confirming; after the save dialog the activity
        // finishes.
        mToolbar.setLeftText("保存", R.drawable.ic_back_black, v -> save(false, null));
        leftTextView.setCompoundDrawablePadding(TDevice.dpToPixel(10));

        // Recount resets every row to nothing picked (confirm_number 0, hold_check equal to
        // number) and shows all rows. The adapter data is replaced here directly because
        // onTabSelected(0) does nothing when tab 0 is already current.
        mToolbar.setRightIcon2(R.drawable.ic_recheck, "重新盘点", R.color.text_black, v -> {
            if (mData != null) {
                new NoticeDialog(this).setMessage("确定重新盘点？")
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                for (int i = 0; i < mData.list.size(); i++) {
                                    CheckModel.ListBean bean = mData.list.get(i);
                                    bean.check_io_product.confirm_number = 0;
                                    bean.hold_check = bean.check_io_product.number;
                                    bean.isSelected = false;
                                }

                                mAdapter.replaceData(mData.list);
                                initHoldCheck();
                                onTabSelected(0);
                            }
                        }).show();
            }
        });

        // Tapping a row's child view opens the product editor with the row's extras; no result is
        // read back here.
        mAdapter.setOnItemChildClickListener((helper, view, position) -> {
            //产品信息编辑
            CheckModel.ListBean item = mAdapter.getItem(position);
            startActivity(EditProductActivity.getCallingIntent(this, item.convertToExtra()));
        });

        // Tapping a row edits its picked count, using the position-aware dialog in transfer mode
        // and the number wheel otherwise, then highlights that row.
        mAdapter.setOnItemClickListener((helper, position) -> {
            //数量编辑
            CheckModel.ListBean item = mAdapter.getItem(position);
            if (mIsAllocation) {
                showAllocationOutNumberDialog(item);
            } else {
                showNumberPicker(item);
            }

            mAdapter.setSelected(position);
            mAdapter.notifyDataSetChanged();
        });

        // Scans arrive from the on-screen board and from the scanner view model, and both go
        // through the same handler.
        mScanControlBoard.setOnScanResultListener(this::handleScanResult);

        mScannerResultViewModel = new ScannerResultViewModel();
        mScannerResultViewModel.getScannerResult().observe(this, scannerResult ->
                handleScanResult(scannerResult.result));
    }

    /**
     * Matches a scanned code to rows by exact product code. Rows still waiting (hold_check > 0)
     * are candidates. One candidate gets +1, several open a chooser, and none gives either an
     * "already counted" toast or a mismatch dialog. For example, two rows with the same code and
     * hold_check 2 and 0 leave one candidate, which gets the increment.
     */
    private void handleScanResult(String code) {
        if (mData == null) return;

        // Codes starting with these prefixes are handled as transfer order codes for merging,
        // checked before any product matching.
        if (!TextUtils.isEmpty(code) && (code.startsWith("DB") || code.startsWith("YK"))) {
            //调拨单
            playVoice(R.raw.scan_beep);
            checkCanMerge(code);
            return;
        }

        List<CheckModel.ListBean> list = new ArrayList<>();
        boolean otherSelected = false;
        for (int i = 0; i < mData.list.size(); i++) {
            CheckModel.ListBean bean = mData.list.get(i);
            if (TextUtils.equals(bean.product.code, code)) {
                if (bean.hold_check > 0) {
                    list.add(bean);
                }

                // Set for any matching row, even a fully picked one, so an empty candidate list
                // can tell "already counted" apart from "not in this order".
                otherSelected = true;
            }
        }

        //该清单中没有此商品
        if (list.isEmpty()) {
            if (otherSelected) {
                playVoice(R.raw.scan_beep);
                ToastUtils.showCenterToast("该商品已盘点");
            } else {
                playVoice(R.raw.scan_result_error);
                String content = mIsAllocation
                        ? "该商品与当前调拨订单商品不匹配，请重新拣货！"
                        : "该商品与当前销售订单商品不匹配，请重新拣货！";

                new NoticeDialog(this).setTitle("盘点不一致")
                        .setMessage(content)
                        .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                        .setSingleType()
                        .setRight("好的，去重新拣货").show();
            }

            return;
        }

        playVoice(R.raw.scan_beep);

        //该商品还有多个可以相互切换选择，需要选择一个
        if (list.size() > 1) {
            showSelectDialog(list);
            return;
        }

        //只有一个此商品 数量加一
        CheckModel.ListBean bean = list.get(0);
        // One scan moves one unit from waiting to picked; for example, number 5 with confirm 2 and
        // hold 3 becomes confirm 3 and hold 2, and the "+1" toast shows.
        bean.check_io_product.confirm_number++;
        bean.hold_check--;
        // Transfer rows with no position get the value from StringUtils.getDate() on their first
        // scanned unit.
        if (mIsAllocation && TextUtils.isEmpty(bean.check_io_product.position)) {
            bean.check_io_product.position = StringUtils.getDate();
        }

        if (bean.hold_check <= 0) {
            ToastUtils.showCenterToast("盘点一致");
        } else {
            ToastUtils.showCenterToast("盘点成功+1");
        }

        // Clears the adapter's selected index so that only the scanned row's own isSelected flag
        // marks it; initHoldCheck then refreshes totals and the list.
        mAdapter.setSelected(-1);
        bean.isSelected = true;

        initHoldCheck();
    }

    /**
     * Lets the user pick which of several rows with the same code receives the unit. The chosen
     * row is remembered so the next scan of that code preselects it while it still has units
     * waiting.
     */
    private void showSelectDialog(List<CheckModel.ListBean> list) {
        //上次选中的
        if (mLastSelectedItem != null && mLastSelectedItem.hold_check != 0) {
            //还需要继续显示上次的
            for (int i = 0; i < list.size(); i++) {
                CheckModel.ListBean bean = list.get(i);
                bean.isChecked = false;
                if (bean.check_io_product.id == mLastSelectedItem.check_io_product.id) {
                    bean.isChecked = true;
                }
            }
        } else {
            // With no remembered row, or one already finished, the first candidate is preselected.
            list.get(0).isChecked = true;
        }

        new SelectCheckProductDialog(this).setData(list)
                .setOnConfirmListener(which -> {
                    // Stores the chosen row and moves one unit from waiting to picked, like the
                    // single-candidate path but with a toast only when the row becomes complete.
                    mLastSelectedItem = list.get(which);
                    mLastSelectedItem.check_io_product.confirm_number++;
                    mLastSelectedItem.hold_check--;
                    if (mLastSelectedItem.hold_check <= 0) {
                        ToastUtils.showCenterToast("盘点一致");
                    }

                    mAdapter.setSelected(-1);
                    mLastSelectedItem.isSelected = true;
                    initHoldCheck();
                }).show();
    }

    /**
     * Transfer-mode count editor; the dialog gets mode 1 for inbound and 0 for outbound together
     * with the row's storage, position, current and expected counts.
     */
    private void showAllocationOutNumberDialog(CheckModel.ListBean item) {
        CheckModel.ListBean.CheckIoProductBean product = item.check_io_product;
        new AllocationCheckNumberDialog(this).setData(isIn ? 1 : 0, product.storage,
                product.position, product.confirm_number, product.number)
                .setOnConfirmListener((position, number) -> {
                    //修改拣货数量
                    if (isIn) {
                        // Only inbound transfers accept a new position; outbound keeps the stored
                        // one.
                        product.position = position;
                    }

                    product.confirm_number = number;
                    // Waiting count is always derived from the new picked count; for example,
                    // number 10 set to 7 leaves hold_check 3.
                    item.hold_check = product.number - product.confirm_number;
                    initHoldCheck();
                }).show();
    }

    /**
     * Number wheel for non-transfer rows, with entries 0 up to number but capped at 1000. For
     * example, number 3 gives entries 0, 1, 2 and 3. The entry index equals its value, so the
     * selected index becomes confirm_number directly.
     */
    private void showNumberPicker(CheckModel.ListBean item) {
        List<NumPickerData> list = new ArrayList<>();
        CheckModel.ListBean.CheckIoProductBean product = item.check_io_product;
        int selectedIndex = product.confirm_number;
        int total = Math.min(product.number, 1000);
        for (int i = 0; i < total + 1; i++) {
            list.add(new NumPickerData(i));
        }

        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                product.confirm_number = options1;
                // Recomputes the row's waiting count from the picked value, then refreshes totals.
                item.hold_check = product.number - product.confirm_number;
                initHoldCheck();
            }
        }).setTitleText("已拣货数量")//标题文字
                .setSubCalSize(18)//确定和取消文字大小
                .setLineSpacingMultiplier(1.5f) //设置两横线之间的间隔倍数
                .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项文字颜色
                .setContentTextSize(20)//滚轮文字大小
                .setSelectOptions(0)//默认选中项
                .build();
        pickerView.setPicker(list);
        // The current count is selected after setPicker, since the builder's default selection is
        // set before the entries exist.
        pickerView.setSelectOptions(selectedIndex);
        pickerView.show();
    }

    /**
     * Chooses the list endpoint and key by mode, with transfer checked before inbound and
     * outbound.
     */
    private void loadData() {
        Map<String, Object> params = new HashMap<>();
        String url;
        if (mIsAllocation) {
            params.put("warehouse_code", mCheckSn);
            url = "Admin/Allocation/get_allocation_product_list2";
        } else if (isIn) {
            params.put("check_in_sn", mCheckSn);
            url = "Admin/CheckIn/listProduct2";
        } else {
            params.put("stock_out_sn", mCheckSn);
            url = "Admin/ShopOrderStock/orderStockConfirmDetail";
        }

        mApiServiceDelegate.checkListProduct(url, params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<CheckModel>(this) {
                    @Override
                    protected void onSuccess(CheckModel data) {
                        mData = data;
                        // For transfer orders, copies each row's expected number, storage and
                        // position into the product's display fields so that the list shows the
                        // transfer's values.
                        if (!Utils.isListEmpty(data.list) && mIsAllocation) {
                            for (int i = 0; i < data.list.size(); i++) {
                                CheckModel.ListBean bean = data.list.get(i);
                                WareHouseProduct product = bean.product;
                                CheckModel.ListBean.CheckIoProductBean checkIoProduct = bean.check_io_product;
                                product.able_stock = String.valueOf(checkIoProduct.number);
                                product.platform_stock = String.valueOf(checkIoProduct.number);
                                product.storage_name = checkIoProduct.storage;
                                product.position_name = checkIoProduct.position;
                            }
                        }

                        initDetail(data);
                    }
                });
    }

    /**
     * Puts the full row list into the adapter, sets the mode-specific summary and completion
     * texts, then recomputes totals. initHoldCheck then trims the rows again to the current tab.
     */
    private void initDetail(CheckModel data) {
        mAdapter.replaceData(data.list);

        if (isIn) {
            mCheckQualityTv.setText(String.format("产品数：%s，总入库数：%s，待拣货：",
                    data.product_number, data.total_number));

            // For inbound returns, the confirm button depends on a user permission check.
            if (mIsReturn) {
                mConfirmTv.setVisibility(UserManager.hasUserPermission("149")
                        ? View.VISIBLE : View.GONE);
            }
        } else {
            mCheckQualityTv.setText(String.format("产品数：%s，总出库数：%s，待拣货：",
                    data.product_number, data.total_number));
            mInconsistentTv.setText("总出库数与总拣货数不一致");
            mCompletedTv.setText("已完成所有出库拣货");
            mConfirmTv.setText("确认，完成出库");
        }

        initHoldCheck();
    }

    /**
     * Sums hold_check and confirm_number over all rows, shows the waiting total, and shows the
     * "all picked" action only while picked differs from total_number. For example, rows with
     * (confirm 4, hold 0) and (confirm 1, hold 2) and total_number 7 give waiting 2 and picked 5,
     * so the action stays visible.
     */
    private void initHoldCheck() {
        if (mData == null) return;

        int holdCheck = 0;
        int confirmNumber = 0;
        for (int i = 0; i < mData.list.size(); i++) {
            CheckModel.ListBean bean = mData.list.get(i);
            holdCheck += bean.hold_check;
            confirmNumber += bean.check_io_product.confirm_number;
        }

        mHoldCheckTv.setText(String.valueOf(holdCheck));
        mConsistentInventoryTv.setVisibility(mData.total_number == confirmNumber
                ? View.GONE : View.VISIBLE);

        // The completed layout replaces the list once nothing is waiting; its mismatch text, which
        // also blocks confirming, appears when the picked total differs from total_number.
        if (holdCheck <= 0) {
            mCompletedLayout.setVisibility(View.VISIBLE);
            mContentLayout.setVisibility(View.GONE);
            mInconsistentTv.setVisibility(mData.total_number == confirmNumber
                    ? View.GONE : View.VISIBLE);
        } else {
            mCompletedLayout.setVisibility(View.GONE);
            mContentLayout.setVisibility(View.VISIBLE);
        }

        //刷新某一tab下的列表
        if (mCurrentTab == 1 || mCurrentTab == 2) {
            Iterator<CheckModel.ListBean> iterator = mAdapter.getData().iterator();
            while (iterator.hasNext()) {
                CheckModel.ListBean next = iterator.next();
                if (mCurrentTab == 1) {
                    if (next.hold_check > 0) {
                        iterator.remove();
                    }
                } else if (mCurrentTab == 2){
                    if (next.hold_check <= 0) {
                        iterator.remove();
                    }
                }
            }
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Dispatches the tab, detail, "all picked", confirm and merge buttons.
     */
    @OnClick({R.id.tab_all_tv, R.id.tab_check_tv, R.id.tab_hold_check_tv,
            R.id.view_detail_tv, R.id.consistent_inventory_tv, R.id.confirm_tv, R.id.merge_check_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_all_tv:
                onTabSelected(0);
                break;

            case R.id.tab_check_tv:
                onTabSelected(1);
                break;

            case R.id.tab_hold_check_tv:
                onTabSelected(2);
                break;

            case R.id.view_detail_tv:
                //拣货清单
                toViewDetail();
                break;

            case R.id.consistent_inventory_tv:
                if (mData == null) return;
                // Inbound transfers mark everything picked through the dialog in mode 2, seeded
                // from the first row's storage and position; the chosen position is written to
                // every row.
                if (isIn && mIsAllocation) {
                    //全部拣货，并统一设置库位
                    CheckModel.ListBean.CheckIoProductBean product = mData.list.get(0).check_io_product;
                    new AllocationCheckNumberDialog(this).setData(2, product.storage,
                            product.position, 0, 1)
                            .setOnConfirmListener((position, number) -> {
                                for (int i = 0; i < mData.list.size(); i++) {
                                    CheckModel.ListBean bean = mData.list.get(i);
                                    bean.check_io_product.confirm_number = bean.check_io_product.number;
                                    bean.hold_check = 0;
                                    bean.isSelected = false;
                                    bean.check_io_product.position = position;
                                }

                                initHoldCheck();
                            }).show();
                    return;
                }

                // Other modes ask for confirmation, then set every row's picked count to its
                // expected number and its waiting count to 0.
                new NoticeDialog(this).setMessage("确定所有产品已完成拣货？")
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                for (int i = 0; i < mData.list.size(); i++) {
                                    CheckModel.ListBean bean = mData.list.get(i);
                                    bean.check_io_product.confirm_number = bean.check_io_product.number;
                                    bean.hold_check = 0;
                                    bean.isSelected = false;
                                }

                                initHoldCheck();
                            }
                        }).show();

                break;

            case R.id.confirm_tv:
                // The mismatch text is only made visible by initHoldCheck when nothing is waiting
                // but the totals differ, so that state blocks confirming.
                if (mInconsistentTv.getVisibility() == View.VISIBLE) {
                    ToastUtils.showCenterToast(isIn
                            ? "入库数与拣货数不一致, 无法确认完成入库" : "出库数与拣货数不一致, 无法确认完成出库");
                    return;
                }

                // A confirming save calls confirm once the server accepts the save.
                save(true, null);
                break;

            case R.id.merge_check_tv:
                showMergeCheckDialog();
                break;
        }
    }

    /**
     * Rebuilds the adapter list for the chosen tab and restyles the three tab labels; choosing the
     * current tab does nothing.
     */
    private void onTabSelected(int tab) {
        if (mData == null) return;
        if (mCurrentTab == tab) return;
        mCurrentTab = tab;

        int blackColor = ContextCompat.getColor(this, R.color.text_black);
        int blueColor = ContextCompat.getColor(this, R.color.text_blue_3);
        mTabAllTv.setTextColor(blackColor);
        mTabAllTv.setTypeface(Typeface.DEFAULT);
        mTabCheckTv.setTextColor(blackColor);
        mTabCheckTv.setTypeface(Typeface.DEFAULT);
        mTabHoldCheckTv.setTextColor(blackColor);
        mTabHoldCheckTv.setTypeface(Typeface.DEFAULT);
        switch (tab) {
            case 0:
                //全部
                mTabAllTv.setTextColor(blueColor);
                mTabAllTv.setTypeface(Typeface.DEFAULT_BOLD);
                mAdapter.replaceData(mData.list);
                break;

            case 1:
                //已拣货清单
                mTabCheckTv.setTextColor(blueColor);
                mTabCheckTv.setTypeface(Typeface.DEFAULT_BOLD);
                // Picked tab: rows with hold_check <= 0, collected into a new list.
                List<CheckModel.ListBean> havePickList = new ArrayList<>();
                for (int i = 0; i < mData.list.size(); i++) {
                    CheckModel.ListBean bean = mData.list.get(i);
                    if (bean.hold_check <= 0) {
                        havePickList.add(bean);
                    }
                }

                mAdapter.replaceData(havePickList);
                break;

            case 2:
                //待拣货清单
                mTabHoldCheckTv.setTextColor(blueColor);
                mTabHoldCheckTv.setTypeface(Typeface.DEFAULT_BOLD);
                // Waiting tab: rows with hold_check > 0.
                List<CheckModel.ListBean> noPickList = new ArrayList<>();
                for (int i = 0; i < mData.list.size(); i++) {
                    CheckModel.ListBean bean = mData.list.get(i);
                    if (bean.hold_check > 0) {
                        noPickList.add(bean);
                    }
                }

                mAdapter.replaceData(noPickList);
                break;
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the detail list with the current order; on RESULT_OK the returned order replaces mData
     * and the screen is rebuilt from it.
     */
    private void toViewDetail() {
        Intent intent = CheckDetailListActivity.getCallingIntent(this, isIn, mData, mIsAllocation);
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        avoidOnResult.startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                mData = (CheckModel) data.getSerializableExtra("result_data");
                initDetail(mData);
            }
        });
    }

    /**
     * Posts every row's check_io_product as a JSON string under "list". With no data loaded, a
     * plain save just finishes and a confirming save does nothing. In transfer mode with
     * extMergeCode, a successful save switches the screen to that order and reloads, without a
     * dialog or confirmation.
     */
    private void save(boolean isConfirm, String extMergeCode) {
        if (mData == null) {
            if (!isConfirm) {
                finish();
            }
            return;
        }

        Map<String, Object> params = new HashMap<>();
        List<SaveCheckModel> list = new ArrayList<>();
        String url;
        if (mIsAllocation) {
            params.put("warehouse_code", mCheckSn);
            for (int i = 0; i < mData.list.size(); i++) {
                // Inbound and transfer rows go into the first SaveCheckModel argument, outbound
                // rows into the second.
                list.add(new SaveCheckModel(mData.list.get(i).check_io_product, null));
            }

            url = "Admin/Allocation/set_allocation_products";
        } else if (isIn) {
            params.put("check_in_sn", mCheckSn);
            for (int i = 0; i < mData.list.size(); i++) {
                list.add(new SaveCheckModel(mData.list.get(i).check_io_product, null));
            }

            url = "Admin/CheckIn/setProducts";
        } else {
            params.put("stock_out_sn", mCheckSn);
            for (int i = 0; i < mData.list.size(); i++) {
                list.add(new SaveCheckModel(null, mData.list.get(i).check_io_product));
            }

            url = "Admin/ShopOrderStock/saveOrderStockConfirm";
        }

        params.put("list", new Gson().toJson(list));
        mApiServiceDelegate.postStatusStringResultApi(url, params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<StatusStringResult>(this, "正在保存，请勿关闭") {
                    @Override
                    protected void onSuccess(StatusStringResult data) {
                        boolean isSuccess = true;
                        String msg = null;
                        if (mIsAllocation) {
                            msg = "已成功保存";
                            if (!TextUtils.isEmpty(extMergeCode)) {
                                mCheckSn = extMergeCode;
                                setToolBarTitle(String.format("调拨单号：%s", mCheckSn));
                                loadData();
                                return;
                            }
                        } else if (isIn) {
                            msg = "已成功保存";
                            //{"status":"ERR_FINISHED"} //已盘点过则返回ERR_FINISHED
                            if (!TextUtils.equals(data.status, "SUCCESS")) {
                                isSuccess = false;
                                if (TextUtils.equals(data.status, "ERR_FINISHED")) {
                                    msg = "此单已完成盘点，不能继续操作";
                                } else {
                                    msg = null;
                                }
                            }
                        } else {
                            msg = "已成功保存";
                            // Outbound statuses "2" and "3" are treated as a failed save with the
                            // "already finished" message.
                            if (TextUtils.equals(data.status, "2") || TextUtils.equals(data.status, "3")) {
                                isSuccess = false;
                                msg = "此单已完成盘点，不能继续操作";
                            }
                        }

                        // Only a successful confirming save goes on to confirm; every other
                        // outcome shows a dialog and then finishes.
                        if (isSuccess && isConfirm) {
                            confirm();
                            return;
                        }

                        new NoticeDialog(CheckInAndOutActivity.this).setMessage(msg)
                                .setSingleType().setRight("知道了")
                                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                    @Override
                                    public void onRight() {
                                        if (!mIsAllocation) {
                                            // RESULT_OK is returned after a plain save except in
                                            // transfer mode.
                                            setResult(RESULT_OK);
                                        }

                                        finish();
                                    }
                                }).show();
                    }

                    @Override
                    protected void onError(String message) {
                        // On a request error the activity stays open with the current counts so
                        // the user can retry.
                        ToastUtils.showCenterToast("保存失败，请重试！");
                    }
                });
    }

    /**
     * Picks the confirm endpoint by direction and mode. In transfer mode, when other merged orders
     * remain, the merge list is fetched again with isConfirm true, which saves and switches to the
     * next order instead of finishing.
     */
    private void confirm() {
        Map<String, Object> params = new HashMap<>();
        String url;
        if (isIn) {
            if (mIsAllocation) {
                //wms调拨确认入库
                params.put("warehouse_code", mCheckSn);
                url = "Admin/Allocation/confirm_enter_allocation";
            } else {
                params.put("check_in_sn", mCheckSn);
                url = "Admin/CheckIn/confirmCheckIn";
            }
        } else {
            if (mIsAllocation) {
                //wms调拨确认出库
                params.put("warehouse_code", mCheckSn);
                url = "Admin/Allocation/confirm_out_allocation";
            } else {
                params.put("stock_out_sn", mCheckSn);
                url = "Admin/ShopOrderStock/confirmStockOut";
            }
        }

        mApiServiceDelegate.postObjectDataApi(url, params).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> result) {
                        boolean isSuccess;
                        if (mIsAllocation) {
                            if (!hasNoMerge()) {
                                getMergeCheckList(true);
                                return;
                            }

                            isSuccess = true;
                        } else if (isIn) {
                            // Inbound success is read from a "SUCCESS" status, outbound success
                            // from a Boolean "result"; on failure the server's "message" is shown.
                            isSuccess = TextUtils.equals((String) result.get("status"), "SUCCESS");
                        } else {
                            isSuccess = (Boolean) result.get("result");
                        }

                        if (isSuccess) {
                            showConfirmSuccessDialog();
                        } else {
                            ToastUtils.showCenterToast((String) result.get("message"));
                        }
                    }
                });
    }

    /**
     * Finishes with RESULT_OK in every mode once the user acknowledges the completed operation.
     */
    private void showConfirmSuccessDialog() {
        //入库/出库完成
        new NoticeDialog(CheckInAndOutActivity.this)
                .setMessage(isIn ? "已完成入库操作" : "已完成出库操作")
                .setSingleType().setRight("知道了")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        setResult(RESULT_OK);
                        finish();
                    }
                }).show();
    }

    /**
     * Loads the raw resource into a pool of up to three streams on every call and plays each
     * sample once loading completes; the listener is replaced on each call.
     */
    private void playVoice(int id) {
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        if (mSoundPool == null) {
            mSoundPool = new SoundPool.Builder().setMaxStreams(3)
                    .setAudioAttributes(attributes).build();
        }
        mSoundPool.load(this, id, 1);

        mSoundPool.setOnLoadCompleteListener((soundPool, sampleId, status) ->
                soundPool.play(sampleId, 1, 1, 0, 0, 1));
    }

    /**
     * Fetches the merge list, with status 3 for inbound and 2 for outbound, stores it and shows
     * the merge entry when other orders exist. With isConfirm, an empty list ends the flow with
     * the success dialog; otherwise the current picks are saved and the screen switches to the
     * first listed order.
     */
    private void getMergeCheckList(boolean isConfirm) {
        Map<String, Object> params = new ParamsBuilder()
                .put("status", isIn ? 3 : 2)
                .build();
        mApiServiceDelegate.getApiService().getAllocationMergeList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<List<AllocationOrder>>(this) {
                    @Override
                    protected void onSuccess(List<AllocationOrder> data) {
                        mMergeList = data;
                        mMergeCheckLayout.setVisibility(hasNoMerge() ? View.GONE : View.VISIBLE);

                        if (isConfirm) {
                            if (hasNoMerge()) {
                                //已全部完成
                                showConfirmSuccessDialog();
                            } else {
                                //先保存已拣货信息
                                save(false, mMergeList.get(0).warehouse_code);
                            }
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        // A failed fetch clears the list; when confirming, the order was already
                        // confirmed, so the success dialog still ends the flow.
                        mMergeList = null;
                        mMergeCheckLayout.setVisibility(View.GONE);

                        if (isConfirm) {
                            showConfirmSuccessDialog();
                        }
                    }
                });
    }

    /**
     * True when the list is empty or null, or holds exactly one order equal to mWarehouseCode; for
     * example, [A] with base A is true, [A, B] is false.
     */
    private boolean hasNoMerge() {
        return Utils.isListEmpty(mMergeList) || (mMergeList.size() == 1
                && TextUtils.equals(mMergeList.get(0).warehouse_code, mWarehouseCode));
    }

    /**
     * Shows the merged orders; confirming saves the current picks and switches to the chosen
     * order, and deleting goes through deleteAllocationMerge. The listeners read mMergeList when
     * they run, so they follow later replies.
     */
    private void showMergeCheckDialog() {
        if (Utils.isListEmpty(mMergeList)) return;

        if (mMergeCheckDialog == null) {
            mMergeCheckDialog = new MergeCheckDialog(this)
                    .setOnConfirmListener(position ->      //保存当前数据并切换到所选单号
                            save(false, mMergeList.get(position).warehouse_code))
                    .setOnDeleteListener(this::deleteAllocationMerge);
        }

        mMergeCheckDialog.setData(mMergeList);
        mMergeCheckDialog.show();
    }

    /**
     * Asks the server whether the scanned order can join the current merge base. is_can 1 leads to
     * a merge prompt. Any other value makes the scanned order the new base, saves the current
     * picks while switching to it, and refreshes the merge list.
     */
    private void checkCanMerge(String warehouseCode) {
        Map<String, Object> params = new ParamsBuilder()
                .put("append_warehouse_code", warehouseCode)
                .put("warehouse_code", mWarehouseCode)
                .build();
        mApiServiceDelegate.postObjectDataApi("Admin/Allocation/check_allocation_merge", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> result) {
                        if ((Integer) result.get("is_can") == 1) {
                            showMergeNoticeDialog(warehouseCode);
                            return;
                        }

                        mWarehouseCode = warehouseCode;
                        //先保存已拣货信息
                        save(false, warehouseCode);
                        getMergeCheckList(false);
                    }
                });
    }

    /**
     * Only choice 1 adds the scanned order to the merge; other choices leave everything unchanged.
     */
    private void showMergeNoticeDialog(String warehouseCode) {
        new MergeCheckNoticeDialog(this)
                .setOnConfirmListener(which -> {
                    if (which == 1) {
                        addToMergeList(warehouseCode);
                    }
                })
                .show();
    }

    /**
     * Sends the merge base and the scanned order, then refetches the list so the merge entry and
     * dialog data reflect the server.
     */
    private void addToMergeList(String warehouseCode) {
        Map<String, Object> params = new ParamsBuilder()
                .put("warehouse_code", mWarehouseCode)
                .put("append_warehouse_code", warehouseCode)
                .build();
        mApiServiceDelegate.postObjectDataApi("Admin/Allocation/add_allocation_merge", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> map) {
                        getMergeCheckList(false);
                    }
                });
    }

    /**
     * Deletes a merged order on the server by its id, then updates local state. Deleting the order
     * on screen saves its picks and switches to the first remaining order, and the merge entry
     * hides once only the current order is left.
     */
    private void deleteAllocationMerge(AllocationOrderListAdapter adapter, int position) {
        AllocationOrder item = mMergeList.get(position);
        String warehouseCode = item.warehouse_code;
        Map<String, Object> params = new ParamsBuilder()
                .put("id", item.id)
                .build();
        mApiServiceDelegate.postObjectDataApi("Admin/Allocation/del_allocation_merge", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> map) {
                        mMergeList.remove(position);

                        if (hasNoMerge()) {
                            mMergeCheckLayout.setVisibility(View.GONE);
                        } else if (TextUtils.equals(warehouseCode, mCheckSn)) {
                            save(false, mMergeList.get(0).warehouse_code);
                        }

                        if (adapter != null) {
                            adapter.getData().remove(position);
                            adapter.notifyDataSetChanged();

                            // With one order left in the dialog there is nothing to merge, so the
                            // entry is hidden and the dialog closed.
                            if (adapter.getItemCount() == 1) {
                                mMergeCheckLayout.setVisibility(View.GONE);
                                mMergeCheckDialog.dismiss();
                            }
                        }
                    }
                });
    }

    /**
     * Back saves instead of closing at once; the activity finishes from the save result dialog, or
     * immediately when no data was loaded.
     */
    @Override
    public void onBackPressed() {
        save(false, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pool exists only if a sound was played.
        if (mSoundPool != null) {
            mSoundPool.release();
        }
    }
}
