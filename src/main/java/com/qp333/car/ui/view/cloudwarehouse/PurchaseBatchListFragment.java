/*
 * Shows a paged list of either purchase orders or purchase batches, chosen once by the "is_batch"
 * argument. The list is narrowed by a returned/not-returned tab, by filter dialogs and by a search
 * code read from the host PurchaseManagementActivity. loadData is the one path that turns this
 * shared state into request parameters and fills the adapter. Refresh, load-more, tab clicks,
 * filter confirmation and OK results from detail screens all call it again. Row buttons post
 * payment, arrival, presale and delete actions, then patch or remove only the affected item when
 * the call succeeds.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.SimpleLScrollListener;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.FragmentPurchaseBatchListBinding;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.PurchaseManagementAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.BatchMaterialRecords;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseBatchCode;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseManagement;
import com.qp333.car.ui.view.cloudwarehouse.widget.BatchFilterDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.BatchManagementDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditArrivalPictureDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.PurchaseFilterDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.PurchaseManagementDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectMonthDialog;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * @desc 采购列表、批次列表
 */
public class PurchaseBatchListFragment extends BaseFragment<Presenter, FragmentPurchaseBatchListBinding> {

    /**
     * Sent as "size" on every page request. Load-more stops only when a page comes back empty, not
     * when a page is shorter than this.
     */
    public static final int PAGE_SIZE = 10;

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    OssManager mOssManager;

    /**
     * 回本状态tab（1 已回本，2 未回本）
     */
    private int mIsBack = 2;
    /**
     * Month-range filter set by either filter dialog; null means no "start_time" or "end_time"
     * parameter is sent.
     */
    private SelectMonthDialog.DateBean mStartDate;
    private SelectMonthDialog.DateBean mEndDate;
    /**
     * 是否为批次tab
     */
    private boolean mIsBatch;
    /**
     * Each filter dialog is created lazily on first use and then reused, so it is built at most
     * once per fragment instance.
     */
    private BatchFilterDialog mBatchFilterDialog;
    private PurchaseFilterDialog mPurchaseFilterDialog;

    /**
     * 已选择的预售状态集合
     */
    private List<String> mPreSaleStatusList;
    /**
     * 已选择的原材料分类集合
     */
    private List<String> mRawMaterialList;
    /**
     * 已选择的到货状态集合
     */
    private List<String> mBatchStatusList;
    /**
     * 已选择的品牌集合
     */
    private List<Brand> mBrandList;

    /**
     * mPage is the last page requested. It is reset to 1 on every non-load-more call and moved
     * back by one when a load-more request fails.
     */
    private PurchaseManagementAdapter mAdapter;
    private int mPage;

    /**
     * Stores the mode under "is_batch", which init reads. Without arguments the fragment stays in
     * purchase-order mode (false).
     */
    public static PurchaseBatchListFragment newInstance(boolean isBatch) {
        PurchaseBatchListFragment fragment = new PurchaseBatchListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_batch", isBatch);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected FragmentPurchaseBatchListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPurchaseBatchListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void init(View v) {
        // The mode must be read before the adapter is built, because setBatch below depends on it.
        Bundle bundle = getArguments();
        if (bundle != null) mIsBatch = bundle.getBoolean("is_batch");

        mBinding.listRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Adds a transparent 12dp divider as spacing between cards, not as a visible line.
        DividerDecoration decoration = new DividerDecoration.Builder(requireContext())
                .setHeight(R.dimen.dp_12)
                .setColorResource(R.color.transparent)
                .build();
        mBinding.listRv.addItemDecoration(decoration);
        mAdapter = new PurchaseManagementAdapter(requireContext());
        mAdapter.setBatch(mIsBatch);
        // The adapter is wrapped in LRecyclerViewAdapter, which the list needs for pull-to-refresh
        // and load-more. Positions passed to the click listeners are looked up on the inner
        // adapter.
        mBinding.listRv.setAdapter(new LRecyclerViewAdapter(mAdapter));
        mBinding.listRv.setEmptyView(mBinding.noDataTv);

        setListener();
        // The first load shows the loading view and may switch the tab to match the search code.
        // It never jumps to a detail screen, because isToDetail is false.
        loadData(false, true, false, true);
    }

    private void setListener() {
        // A row tap opens batch detail in batch mode and read-only purchase detail otherwise.
        mAdapter.setOnItemClickListener((holder, position) -> {
            PurchaseManagement management = mAdapter.getItem(position);
            if (mIsBatch) {
                toBatchDetail(management);
            } else {
                toPurchaseDetail(management.purchase_code, false);
            }
        });

        mAdapter.setOnItemChildClickListener((holder, view, position) -> {
            switch (view.getId()) {
                case R.id.status_btn:// 点击采购单/批次状态按钮
                    // arrival_status 0 leads to payment confirmation. Any other value leads to the
                    // arrival dialog, where 3 means paid but not yet arrived.
                    if (mAdapter.getItem(position).arrival_status == 0) {
                        confirmPay(position);
                    } else {
                        confirmArrival(position);
                    }
                    break;
                case R.id.presale_btn:
                    updatePresale(position);
                    break;
                case R.id.more_tv:
                    // The "more" menu differs by mode. The purchase menu is additionally gated by
                    // permissions.
                    if (mIsBatch) {
                        showEditBatchDialog(position);
                    } else {
                        showEditPurchaseDialog(position);
                    }
                    break;
            }
        });

        mBinding.listRv.setLScrollListener(new SimpleLScrollListener() {
            @Override
            public void onScrolled(int dx, int dy) {
                // The back-to-top icon is shown only while the reported dy exceeds the list's own
                // height.
                mBinding.toTopIv.setVisibility(dy > mBinding.listRv.getHeight() ?
                        View.VISIBLE : View.GONE);
            }
        });
        // Pull-to-refresh reloads page 1 without the loading dialog. Load-more asks for the next
        // page.
        mBinding.listRv.setOnRefreshListener(() ->
                loadData(false, false, false, false));
        mBinding.listRv.setOnLoadMoreListener(() ->
                loadData(true, false, false, false));
    }

    /**
     * 确认付款
     */
    private void confirmPay(int position) {
        // The item is captured now, so the success callback patches this same object and redraws
        // its captured position.
        PurchaseManagement item = mAdapter.getItem(position);
        Map<String, Object> params = new ParamsBuilder()
                .put("purchase_code", item.purchase_code)
                .build();
        mApiServiceDelegate.postObjectDataApi("Admin/PurchaseBatch/purchaseOrderConfirmPay", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(requireContext()) {
                    @Override
                    protected void onSuccess(Map<String, Object> stringObjectMap) {
                        // Payment success moves the item to status 3 locally without a reload. The
                        // next status_btn tap then opens the arrival dialog in first-arrival mode.
                        item.arrival_status = 3;
                        mAdapter.notifyItemChanged(position);
                    }
                });
    }

    /**
     * 确认到货（第一次确认到货）或 更新原材料记录（第一次确认到货后再点击按钮）
     */
    private void confirmArrival(int position) {
        // The dialog is configured first and shown at the end. For items already past status 3,
        // its fields are filled later by the asynchronous record fetch below.
        PurchaseManagement item = mAdapter.getItem(position);
        EditArrivalPictureDialog editArrivalPictureDialog = new EditArrivalPictureDialog(requireActivity(),
                mOssManager, mApiServiceDelegate)
                .setBatchCode(item.batch_code)
                .setOnConfirmListener((pictureList, remark, storageId, positionStr) -> {
                    // Picture URLs are sent comma-joined, e.g. two uploads become "a,b". Storage
                    // id and position come straight from the dialog.
                    Map<String, Object> params = new ParamsBuilder()
                            .put("purchase_code", item.purchase_code)
                            .put("batch_code", item.batch_code)
                            .put("material_pic", TextUtils.join(",", pictureList))
                            .put("material_remark", remark)
                            .put("storage_id", storageId)
                            .put("position", positionStr)
                            .build();
                    String action;
                    // Status 3 (paid, not arrived) posts a first arrival record. Any other status
                    // updates the existing material records instead.
                    if (item.arrival_status != 3) {
                        // 确认到货后再点击按钮
                        action = "Admin/PurchaseBatch/updateBatchMaterialRecords";
                    } else {
                        // 第一次确认到货
                        action = "Admin/PurchaseBatch/batchArrivalRecord";
                    }
                    mApiServiceDelegate.postObjectDataApi(action, params)
                            .compose(ApiHelper.handleResult(this))
                            .subscribe(new RxSubscriber<Map<String, Object>>(requireContext()) {
                                @Override
                                protected void onSuccess(Map<String, Object> stringObjectMap) {
                                    // Both endpoints leave the item at status 1 locally. Later
                                    // taps therefore always go through the update path.
                                    item.arrival_status = 1;
                                    mAdapter.notifyItemChanged(position);
                                }
                            });
                });
        // Prefills the dialog with the saved pictures, remark, storage and position, so an update
        // starts from the existing record. The dialog may already be visible when this data
        // arrives.
        if (item.arrival_status != 3) {
            // 已确认到货，加载原有的原材料记录
            Map<String, Object> params = new ParamsBuilder()
                    .put("batch_code", item.batch_code)
                    .build();
            mApiServiceDelegate.getApiService().getBatchMaterialRecords(params)
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<BatchMaterialRecords>(requireContext()) {
                        @Override
                        protected void onSuccess(BatchMaterialRecords batchMaterialRecords) {
                            editArrivalPictureDialog.setData(batchMaterialRecords.getImageList(),
                                    batchMaterialRecords.material_remark,
                                    batchMaterialRecords.storage_id,
                                    batchMaterialRecords.position);
                        }
                    });
        }
        editArrivalPictureDialog.show();
    }

    private void updatePresale(int position) {
        PurchaseManagement item = mAdapter.getItem(position);
        // Toggles the flag between 1 and 2. A current value of 1 sends 2, and any other value
        // (including 0) sends 1.
        int isPresale = item.is_presale == 1 ? 2 : 1;
        Map<String, Object> params = new ParamsBuilder()
                .put("batch_code", item.batch_code)
                .put("is_presale", isPresale)
                .build();
        mApiServiceDelegate.postStatusResultApi("Admin/PurchaseBatch/vehicle_presale", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<StatusResult>(requireContext()) {
                    @Override
                    protected void onSuccess(StatusResult statusResult) {
                        // The new flag is written to the item only after the server confirms, so a
                        // failed call leaves the row unchanged.
                        item.is_presale = isPresale;
                        mAdapter.notifyItemChanged(position);
                    }
                });
    }

    /**
     * 批次详情
     */
    private void toBatchDetail(PurchaseManagement management) {
        // The trailing false opens the batch screen in its non-edit form.
        Intent intent = BatchDetailActivity.getCallingIntent(requireContext(),
                management.purchase_code, management.batch_code, false);
        new AvoidOnResult(this).startForResult(intent, (requestCode, intentResult) -> {
            // On an OK result the list reloads page 1 with the loading view. The search code is
            // reused, but the tab is not reselected and no detail screen is opened.
            if (requestCode == Activity.RESULT_OK) loadData(false, true, false, false);
        });
    }

    private void showEditBatchDialog(int position) {
        PurchaseManagement management = mAdapter.getItem(position);
        // The menu item is resolved once. Every action below works on that same management object
        // or its captured position.
        new BatchManagementDialog(requireContext())
                .setOnItemClickListener(v -> {
                    switch (v.getId()) {
                        case R.id.batch_info_tv:  // 批次详情
                            toBatchDetail(management);
                            break;
                        case R.id.batch_pre_sale_tv:  // 拆件管理
                            toBreakingPartsManager(management);
                            break;
                        case R.id.batch_sales_info_tv:  // 销售信息
                            // Passes a null purchase code and the batch code, so the sales-info
                            // screen is keyed by batch. The purchase menu passes the reverse pair.
                            Intent intent = PurchaseSalesInfoActivity.getCallingIntent(requireContext(),
                                    null, management.batch_code);
                            startActivity(intent);
                            break;
                        case R.id.delete_batch_tv:  // 删除批次
                            deleteBatch(position);
                            break;
                        case R.id.edit_purchase_tv:  // 编辑采购
                            toPurchaseDetail(management.purchase_code, true);
                            break;
                        case R.id.edit_weight_tv:  // 编辑配件重量
                            startActivity(EditPartsWeightActivity.getCallingIntent(
                                    requireContext(), management.batch_code, null));
                            break;
                        case R.id.purchase_info_tv:  // 采购信息
                            toPurchaseDetail(management.purchase_code, false);
                            break;
                    }
                })
                .show();
    }

    /**
     * 拆件管理
     */
    private void toBreakingPartsManager(PurchaseManagement management) {
        // The presale flag is passed as a boolean (is_presale == 1) together with the id, batch
        // code and parts name.
        Intent intent = BreakingPartsManagerActivity.getCallingIntent(requireContext(),
                management.is_presale == 1, management.id,
                management.batch_code, management.parts_name);
        new AvoidOnResult(this).startForResult(intent, (requestCode, intentResult) -> {
            if (requestCode == Activity.RESULT_OK) {
                // On OK, only the in-memory item takes the returned presale flag, which defaults
                // to 0 when the extra is absent. No notify call is made here.
                int isPresale = intentResult.getIntExtra(BreakingPartsManagerActivity.RESULT_IS_PRESALE, 0);
                management.is_presale = isPresale;
            }
        });
    }

    /**
     * Deletes by the batch code at the clicked position. On success it removes that index from the
     * adapter's data and redraws the whole list.
     */
    private void deleteBatch(int position) {
        Map<String, Object> params = new ParamsBuilder()
                .put("batch_code", mAdapter.getItem(position).batch_code)
                .build();
        mApiServiceDelegate.postObjectDataApi("Admin/PurchaseBatch/delBatch", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(requireContext()) {
                    @Override
                    protected void onSuccess(Map<String, Object> stringObjectMap) {
                        mAdapter.getData().remove(position);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 采购单详情
     */
    private void toPurchaseDetail(String purchaseCode, boolean isEdit) {
        // isEdit chooses between the editable purchase-order screen (from the edit menu items) and
        // the read-only view (from taps and info items).
        Intent intent = PurchaseOrderDetailActivity.getCallingIntent(
                requireContext(), purchaseCode, isEdit);
        new AvoidOnResult(this).startForResult(intent, (requestCode, intentResult) -> {
            // Same reload as after batch detail: page 1 with the loading view, no tab switch and
            // no detail jump.
            if (requestCode == Activity.RESULT_OK) loadData(false, true, false, false);
        });
    }

    private void showEditPurchaseDialog(int position) {
        // The menu opens when the user holds any one of the three listed permissions. Otherwise
        // only the no-permission toast is shown.
        if (UserManager.hasUserPermission("106")
                || UserManager.hasUserPermission("107")
                || UserManager.hasUserPermission("199")) {
            PurchaseManagement management = mAdapter.getItem(position);
            new PurchaseManagementDialog(requireContext())
                    .setOnItemClickListener(v -> {
                        switch (v.getId()) {
                            case R.id.delete_purchase_tv:  // 删除采购单
                                deletePurchase(position);
                                break;
                            case R.id.edit_purchase_tv:  // 编辑采购单
                                toPurchaseDetail(management.purchase_code, true);
                                break;
                            case R.id.purchase_info_tv:  // 采购单详情
                                Intent intent = PurchaseSalesInfoActivity.getCallingIntent(requireContext(),
                                        management.purchase_code, null);
                                startActivity(intent);
                                break;
                        }
                    })
                    .show();
        } else {
            showToast("暂无权限");
        }
    }

    /**
     * 删除采购单
     */
    private void deletePurchase(int position) {
        // Same pattern as deleteBatch, keyed by purchase code: it removes the clicked index
        // locally after success, with no reload.
        String purchaseCode = mAdapter.getItem(position).purchase_code;
        Map<String, Object> params = new ParamsBuilder()
                .put("purchase_code", purchaseCode)
                .build();
        mApiServiceDelegate.postObjectDataApi("Admin/PurchaseBatch/delPurchaseOrder", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(requireContext()) {
                    @Override
                    protected void onSuccess(Map<String, Object> stringObjectMap) {
                        mAdapter.getData().remove(position);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Returns the search code held by the host activity. It returns null when hosted by any other
     * activity, in which case loadData sends no keywords and pc_or_cg 0.
     */
    private PurchaseBatchCode getPurchaseBatchCode() {
        FragmentActivity activity = requireActivity();
        if (activity instanceof PurchaseManagementActivity) {
            PurchaseManagementActivity purchaseManagementActivity = (PurchaseManagementActivity) activity;
            return purchaseManagementActivity.getPurchaseBatchCode();
        }
        return null;
    }

    /**
     * @param isLoadMore    是否加载更多
     * @param showLoadView  是否显示加载框
     * @param selectTabByCode 是否根据搜索内容选中tab
     * @param isToDetail    是否跳转到详情
     */
    public void loadData(boolean isLoadMore, boolean showLoadView,
                         boolean isToDetail, boolean selectTabByCode) {
        // Every non-load-more call, including tab and filter changes, restarts at page 1.
        // Load-more advances the page before the request is sent.
        if (!isLoadMore) {
            mPage = 1;
        } else {
            mPage++;
        }
        PurchaseBatchCode purchaseBatchCode = getPurchaseBatchCode();
        // When asked, the tab follows the searched record's is_back. Values 1 and 2 switch tabs,
        // and any other value leaves the current tab. The switch happens before the params are
        // built, so the request uses the new tab.
        if (selectTabByCode && purchaseBatchCode != null) {
            // 根据搜索内容的回本状态切换到对应tab
            if (purchaseBatchCode.is_back == 1) {
                if (mIsBack != 1) selectTab(1);
            } else if (purchaseBatchCode.is_back == 2) {
                if (mIsBack != 2) selectTab(2);
            }
        }
        Map<String, Object> params = new ParamsBuilder()
                .put("page", mPage)
                .put("size", PAGE_SIZE)
                .put("keywords", purchaseBatchCode == null ? null : purchaseBatchCode.code)
                .put("pc_or_cg", purchaseBatchCode == null ? 0 : (purchaseBatchCode.code.startsWith("CG") ? 2 : 1))
                .put("is_back", mIsBack)
                .put("tab_type", mIsBatch ? 0 : 1)
                .build();
        // Each multi-select filter is sent only when non-empty, comma-joined, e.g. ["1","2"]
        // becomes "1,2". Purchase mode never sets the presale, arrival or brand lists, so those
        // keys are absent there.
        if (!Utils.isListEmpty(mPreSaleStatusList)) {
            params.put("is_presale", TextUtils.join(",", mPreSaleStatusList));
        }
        if (!Utils.isListEmpty(mRawMaterialList)) {
            params.put("material_type", TextUtils.join(",", mRawMaterialList));
        }
        if (!Utils.isListEmpty(mBatchStatusList)) {
            params.put("arrival_status", TextUtils.join(",", mBatchStatusList));
        }
        if (!Utils.isListEmpty(mBrandList)) {
            // Brands are sent as their ids, not their names. For example, brands with ids 5 and 9
            // give brand_id "5,9".
            List<String> list = new ArrayList<>();
            for (Brand brand : mBrandList) {
                list.add(String.valueOf(brand.getId()));
            }
            params.put("brand_id", TextUtils.join(",", list));
        }
        if (mStartDate != null) {
            // Months are zero-padded to two digits, so month 3 of year Y becomes "Y-03". Start and
            // end are set independently.
            params.put("start_time", String.format(Locale.getDefault(), "%d-%02d", mStartDate.year, mStartDate.month));
        }
        if (mEndDate != null) {
            params.put("end_time", String.format(Locale.getDefault(), "%d-%02d", mEndDate.year, mEndDate.month));
        }
        mApiService.getPurchaseBatchs(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<PurchaseManagement>>(
                        requireContext(), showLoadView) {
                    @Override
                    protected void onSuccess(BaseListModel<PurchaseManagement> purchaseManagementBaseListData) {
                        // For load-more, an empty or null page marks the end of the list, and the
                        // page is appended.
                        if (isLoadMore) {
                            mBinding.listRv.setNoMore(Utils.isListEmpty(purchaseManagementBaseListData.list));
                            mAdapter.addData(purchaseManagementBaseListData.list);
                        } else {
                            // For a refresh, the pull state is closed, the no-more flag is
                            // cleared, and the data is replaced wholesale.
                            mBinding.listRv.refreshComplete(0);
                            mBinding.listRv.setNoMore(false);
                            mAdapter.replaceData(purchaseManagementBaseListData.list);
                            // An auto-jump happens only when exactly one row comes back,
                            // isToDetail is set and a search code exists.
                            if (purchaseManagementBaseListData.list != null &&
                                    purchaseManagementBaseListData.list.size() == 1) {
                                PurchaseManagement management = purchaseManagementBaseListData.list.get(0);
                                if (isToDetail && purchaseBatchCode != null) {
                                    // 只有当返回结果只有一条时，如果输入了某个code，直接跳转到相应详情页
                                    if (purchaseBatchCode.code.startsWith("PC")) {
                                        if (purchaseBatchCode.code.length() == 15) {
                                            toBatchDetail(management);
                                        }
                                    } else {
                                        toPurchaseDetail(management.purchase_code, false);
                                    }
                                }
                            }
                        }
                        // Redraws after both paths, then scrolls back to the first row after a
                        // refresh only.
                        mAdapter.notifyDataSetChanged();
                        if (!isLoadMore) {
                            // 刷新后回到顶部
                            mBinding.listRv.scrollToPosition(0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load-more undoes the page increment, so the next attempt asks
                        // for the same page again. A failed refresh closes the pull state through
                        // the three-argument refreshComplete.
                        if (isLoadMore) {
                            mPage--;
                            mBinding.listRv.setNoMore(false);
                        } else {
                            mBinding.listRv.refreshComplete(0, 0, true);
                        }
                    }
                });
    }

    @OnClick({R.id.tab_returned_tv, R.id.tab_not_returned_tv, R.id.more_fliter_tv, R.id.to_top_iv})
    public void click(View view) {
        switch (view.getId()) {
            // Smooth scroll to the first row. The icon hides itself again through the scroll
            // listener.
            case R.id.to_top_iv:// 回到顶部
                mBinding.listRv.smoothScrollToPosition(0);
                break;
            case R.id.tab_returned_tv:   // 已回本
                // Tab clicks restyle the tabs and reload page 1 even when the tab is already
                // selected. Unlike the search path, they do not compare against mIsBack first.
                selectTab(1);
                loadData(false, true, false, false);
                break;
            case R.id.tab_not_returned_tv:   // 未回本
                selectTab(2);
                loadData(false, true, false, false);
                break;
            case R.id.more_fliter_tv:
                // Each mode has its own filter dialog with a different set of options.
                if (mIsBatch) {
                    showBatchFilterDialog();
                } else {
                    showPurchaseFilterDialog();
                }
                break;
        }
    }

    private void showBatchFilterDialog() {
        if (mBatchFilterDialog == null) {
            // Confirming replaces all six batch filters at once, including with empty or null
            // selections, and reloads page 1.
            mBatchFilterDialog = new BatchFilterDialog(requireActivity())
                    .setOnConfirmListener((startDate, endDate, preSaleStatusList,
                                           rawMaterialList, batchStatusList, brandList) -> {
                        mStartDate = startDate;
                        mEndDate = endDate;
                        mPreSaleStatusList = preSaleStatusList;
                        mRawMaterialList = rawMaterialList;
                        mBatchStatusList = batchStatusList;
                        mBrandList = brandList;
                        loadData(false, true, false, false);
                    });
        }
        mBatchFilterDialog.show();
    }

    private void showPurchaseFilterDialog() {
        if (mPurchaseFilterDialog == null) {
            // The purchase dialog confirms only the date range and raw-material types. Other
            // filter fields keep their previous values, which are never set in purchase mode.
            mPurchaseFilterDialog = new PurchaseFilterDialog(requireContext())
                    .setOnConfirmListener((startDate, endDate, rawMaterialList) -> {
                        mStartDate = startDate;
                        mEndDate = endDate;
                        mRawMaterialList = rawMaterialList;
                        loadData(false, true, false, false);
                    });
        }
        mPurchaseFilterDialog.show();
    }

    /**
     * Stores the tab as mIsBack and highlights the chosen tab in bold blue, with the other in
     * plain black. Values other than 1 or 2 change mIsBack but leave the styling untouched.
     */
    private void selectTab(int isBack) {
        mIsBack = isBack;
        if (isBack == 1) {
            mBinding.tabNotReturnedTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black));
            mBinding.tabNotReturnedTv.setTypeface(Typeface.DEFAULT);
            mBinding.tabReturnedTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_blue_3));
            mBinding.tabReturnedTv.setTypeface(Typeface.DEFAULT_BOLD);
        } else if (isBack == 2) {
            mBinding.tabNotReturnedTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_blue_3));
            mBinding.tabNotReturnedTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tabReturnedTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black));
            mBinding.tabReturnedTv.setTypeface(Typeface.DEFAULT);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_batch_list;
    }
}
