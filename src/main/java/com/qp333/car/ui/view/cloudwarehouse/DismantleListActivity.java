/*
 * Shows a paged list of dismantle records from ApiService.getDismantleList and opens a record's
 * detail by its batch code, but only for users holding permission "218". Keyword search, a scanned
 * code, a presale-status popup, a month-range popup and a brand picker each update the shared
 * filter state: the search text, mPreSaleStatusList, mStartDate/mEndDate and mBrandList. Each of
 * them then calls loadData(false, true), so any filter change restarts from page 1. loadData turns
 * whatever filters are set at that moment into request parameters, then either replaces or appends
 * the adapter's rows.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityDismantleListBinding;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.OfferFilterBrandActivity;
import com.qp333.car.ui.view.carpurchase.widget.PresaleOptionsPopWindow;
import com.qp333.car.ui.view.carpurchase.widget.SelectMonthPopWindow;
import com.qp333.car.ui.view.cloudwarehouse.adapter.DismantleListAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseManagement;
import com.qp333.car.ui.view.cloudwarehouse.widget.BatchFilterDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectMonthDialog;
import com.qp333.car.ui.view.search_part.ScanCodeActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import razerdp.basepopup.BasePopupWindow;

/**
 * 拆件清单列表
 *
 */
public class DismantleListActivity extends BaseActivity<Presenter, ActivityDismantleListBinding> {

    /**
     * Set by component.inject in inject(); loadData uses it for every request.
     */
    @Inject
    ApiService mApiService;

    /**
     * Sent as page_size on each request; the end of the list is detected only by an empty page,
     * not by a page shorter than this.
     */
    public final static int PAGE_SIZE = 10;
    /**
     * 1-based number of the last requested page; loadData sets it before the request and rolls it
     * back if a load-more fails.
     */
    private int mPage;
    private DismantleListAdapter mAdapter;
    private SelectMonthPopWindow mSelectMonthPopWindow;
    /**
     * A null bound means no limit on that side; only setDate changes these two fields.
     */
    private SelectMonthDialog.DateBean mStartDate;
    private SelectMonthDialog.DateBean mEndDate;
    private PresaleOptionsPopWindow mPresaleOptionsPopWindow;
    //预售状态筛选值，请求时以逗号分割
    private List<String> mPreSaleStatusList = new ArrayList<>();
    /**
     * Null until the brand picker first returns; replaced as a whole by each picker result and
     * passed back to the picker as the current selection.
     */
    private ArrayList<Brand> mBrandList;
    @Inject
    PreferenceManager mPreferenceManager;


    @Override
    public int getLayoutId() {
        return R.layout.activity_dismantle_list;
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected ActivityDismantleListBinding getViewBinding() {
        return ActivityDismantleListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("拆件清单管理");
        // Transparent 12dp dividers only add spacing between cards.
        DividerDecoration itemDecoration = new DividerDecoration.Builder(this)
                .setHeight(R.dimen.dp_12)
                .setColorResource(R.color.transparent)
                .build();
        mBinding.listRv.addItemDecoration(itemDecoration);
        mAdapter = new DismantleListAdapter(this);
        LRecyclerViewAdapter wrapAdapter = new LRecyclerViewAdapter(mAdapter);
        mBinding.listRv.setAdapter(wrapAdapter);
        // First load resets to page 1 with the loading flag on.
        loadData(false, true);

        // Pull-to-refresh reloads page 1 without the loading flag; load-more asks for the next
        // page.
        mBinding.listRv.setOnRefreshListener(() -> loadData(false, false));
        mBinding.listRv.setOnLoadMoreListener(() -> loadData(true, false));
        // Opening an item depends on permission "218"; without it only a toast is shown.
        mAdapter.setOnItemClickListener((holder, position) -> {
            if (UserManager.hasUserPermission("218")){
                PurchaseManagement item = mAdapter.getItem(position);
                startActivity(DismantleListDetailActivity.getCallingIntent(this,item.batch_code));
            }else {
                showToast("你没有查看拆件清单权限");
            }
        });
        // A hardware Enter sends a down and an up event; the up is consumed here without
        // searching, so the down alone triggers one search. An IME search action with a null event
        // falls to the second check and also searches.
        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                loadData(false, true);
                return true;
            }
            return false;
        });
    }


    /**
     * The binding class registers these four views' click listeners, all of which call this
     * method.
     */
    @OnClick({R.id.scan_iv, R.id.date_tv, R.id.brand_tv, R.id.status_tv})
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.scan_iv:
                toScanCode();
                break;
            case R.id.date_tv:
                selectDate();
                break;
            case R.id.brand_tv:
                toSelectBrand();
                break;
            case R.id.status_tv:
                selectPresaleStatus();
                break;
        }
    }

    /**
     * loadMore picks between resetting to page 1 and advancing one page; loading is passed on to
     * RxSubscriber. page, page_size and keywords are always sent, even when keywords is an empty
     * string, while each filter is added only when it is set.
     */
    private void loadData(boolean loadMore, boolean loading) {
        if (!loadMore) {
            mPage = 1;
        } else {
            mPage++;
        }
        String kw = mBinding.searchEt.getText().toString();
        Map<String, Object> params = new ParamsBuilder()
                .put("page", mPage)
                .put("page_size", PAGE_SIZE)
                .put("keywords", kw)
                .build();

        //预售状态、品牌、日期筛选
        if (!Utils.isListEmpty(mPreSaleStatusList)) {
            // Two selected statuses with values 1 and 2 are sent as "1,2".
            params.put("is_presale", TextUtils.join(",", mPreSaleStatusList));
        }
        // Brands with ids 5 and 12 are sent as brand_id "5,12".
        if (!Utils.isListEmpty(mBrandList)) {
            List<String> tempList = new ArrayList<>();
            for (Brand bean : mBrandList) {
                tempList.add(String.valueOf(bean.getId()));
            }
            params.put("brand_id", TextUtils.join(",", tempList));
        }
        // %02d pads the month, so year 2022 and month 3 become "2022-03".
        if (mStartDate != null) {
            //例如：2021-01
            params.put("start_time", String.format(Locale.getDefault(), "%d-%02d", mStartDate.year, mStartDate.month));
        }
        if (mEndDate != null) {
            //例如：2021-05
            params.put("end_time", String.format(Locale.getDefault(), "%d-%02d", mEndDate.year, mEndDate.month));
        }
        mApiService.getDismantleList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<PurchaseManagement>>(this, loading) {
                    @Override
                    protected void onSuccess(BaseListModel<PurchaseManagement> baseModel) {
                        // Load-more appends the rows and turns on the no-more state when the page
                        // came back empty.
                        if (loadMore) {
                            mBinding.listRv.setNoMore(Utils.isListEmpty(baseModel.list));
                            mAdapter.addData(baseModel.list);
                        } else {
                            // A reset ends the refresh state, clears any earlier no-more state,
                            // replaces all rows and shows the empty-list text when nothing came
                            // back.
                            mBinding.listRv.refreshComplete(0);
                            mBinding.listRv.setNoMore(false);
                            mAdapter.replaceData(baseModel.list);
                            mBinding.noDataTv.setVisibility(Utils.isListEmpty(baseModel.list) ? View.VISIBLE : View.GONE);
                        }
                        mAdapter.notifyDataSetChanged();
                        // Only a reset scrolls to the top, so appending keeps the user's scroll
                        // position.
                        if (!loadMore) {
                            mBinding.listRv.scrollToPosition(0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Rolling mPage back makes the next load-more request the same page again
                        // instead of skipping it.
                        if (loadMore) {
                            mPage--;
                            mBinding.listRv.setNoMore(false);
                        } else {
                            // A failed reset still has to end the refresh state, here through the
                            // three-argument refreshComplete.
                            mBinding.listRv.refreshComplete(0, 0, true);
                        }
                    }
                });
    }

    /**
     *  状态下拉筛选
     */
    private void selectPresaleStatus() {
        // Created on first use and then reused, so its confirm and dismiss listeners are
        // registered once. On confirm, the selected names become the label (joined with "、") and
        // their values become the request filter. An empty selection clears the filter and
        // restores the "上下架" label, and either way page 1 is reloaded.
        if (mPresaleOptionsPopWindow == null) {
            mPresaleOptionsPopWindow = new PresaleOptionsPopWindow(this).setOnConfirmListener(list -> {
                mPreSaleStatusList.clear();
                if (!Utils.isListEmpty(list)) {
                    List<String> showList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        BatchFilterDialog.ValueModel valueModel = list.get(i);
                        showList.add(valueModel.name);
                        mPreSaleStatusList.add(String.valueOf(valueModel.value));
                    }

                    mBinding.statusTv.setText(TextUtils.join("、", showList));
                } else {
                    mBinding.statusTv.setText("上下架");
                }
                loadData(false, true);
            });
            // The label turns blue while the popup is shown and goes back to black when it closes.
            mPresaleOptionsPopWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mBinding.statusTv.setTextColor(ContextCompat.getColor(DismantleListActivity.this, R.color.text_black_0a0c10));
                }
            });
        }
        mPresaleOptionsPopWindow.showPopupWindow(mBinding.statusTv);
        mBinding.statusTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue_4));
    }

    private void selectDate() {
        // Created on first use and reused; confirming passes both bounds to setDate, and
        // dismissing restores the label colour.
        if (mSelectMonthPopWindow == null) {
            mSelectMonthPopWindow = new SelectMonthPopWindow(this)
                    .setOnConfirmListener((startDate, endDate) -> setDate(startDate, endDate));
            mSelectMonthPopWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mBinding.dateTv.setTextColor(ContextCompat.getColor(DismantleListActivity.this, R.color.text_black_0a0c10));
                }
            });
        }
        mSelectMonthPopWindow.showPopupWindow(mBinding.dateTv);
        mBinding.dateTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue_4));
    }

    /**
     * 设置时间
     */
    public void setDate(SelectMonthDialog.DateBean startDate, SelectMonthDialog.DateBean endDate) {
        // Either bound may be null. Start 2021/3 and end 2021/5 give "2021年3月-2021年5月", a start
        // alone gives "2021年3月", and an end alone gives "-2021年5月". The label months are unpadded,
        // unlike the request values, and page 1 is always reloaded.
        mStartDate = startDate;
        mEndDate = endDate;
        if (mStartDate != null && mEndDate != null) {
            mBinding.dateTv.setText(
                    String.format("%s年%s月-%s年%s月", mStartDate.year, mStartDate.month, mEndDate.year, mEndDate.month));
        } else if (mStartDate != null) {
            mBinding.dateTv.setText(String.format("%s年%s月", mStartDate.year, mStartDate.month));
        } else if (mEndDate != null) {
            mBinding.dateTv.setText(String.format("-%s年%s月", mEndDate.year, mEndDate.month));
        } else {
            mBinding.dateTv.setText("时间筛选");
        }
        loadData(false, true);
    }

    /**
     * 扫码查询拆件清单
     */
    void toScanCode() {
        // Hands scan to RxHelper.applyPermission together with the camera and storage permissions
        // and the two explanation strings.
        RxHelper.applyPermission(this, getString(R.string.storage_and_camera_permission),
                getString(R.string.feature_scan_qrcode), this::scan,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    private void scan() {
        // The flash flag comes from preference "key_warehouse_scan_flash" and defaults to true.
        Intent intent = ScanCodeActivity.getCallingIntent(this,
                2, 0,
                mPreferenceManager.getBoolean("key_warehouse_scan_flash", true), false);
        AvoidOnResult mAvoidOnResult = new AvoidOnResult(this);
        // The batch code is preferred and the purchase code is the fallback. If both are empty
        // nothing changes; otherwise the code goes into the search box and page 1 reloads, so the
        // code acts as the keyword filter.
        mAvoidOnResult.startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String batchCode = data.getStringExtra("key_batch_code");
                String purchaseCode = data.getStringExtra("key_purchase_code");
                if (TextUtils.isEmpty(batchCode)) {
                    batchCode = purchaseCode;
                }
                if (!TextUtils.isEmpty(batchCode)) {
                    mBinding.searchEt.setText(batchCode);
                    loadData(false, true);
                }
            }
        });
        // overridePendingTransition applies to the activity start just before it, which is why it
        // comes after startForResult.
        overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
    }

    /**
     * 选择品牌
     */
    private void toSelectBrand() {
        // The current mBrandList is passed in so the picker opens with the brands already chosen.
        Intent intent = OfferFilterBrandActivity.getCallingIntent(this, "品牌筛选",
                2, mBrandList, null, -1,
                false, null);
        intent.putExtra("key_add_all_item", true);//添加全部
        intent.putExtra("key_add_other_item", true);//添加其它
        AvoidOnResult mAvoidOnResult = new AvoidOnResult(this);
        mAvoidOnResult.startForResult(intent, (resultCode, data) -> {
                    // Only RESULT_OK changes anything, so a cancelled picker keeps the current
                    // brand filter. A null or empty result clears the filter and restores the
                    // "品牌筛选" label; otherwise brand names joined with "、" become the label.
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        mBrandList = (ArrayList<Brand>) data.getSerializableExtra("offer_filter_brand_result_list");
                        if (!Utils.isListEmpty(mBrandList)) {
                            List<String> tempList = new ArrayList<>();
                            for (int i = 0; i < mBrandList.size(); i++) {
                                tempList.add(mBrandList.get(i).getBrandName());
                            }
                            mBinding.brandTv.setText(TextUtils.join("、", tempList));
                        } else {
                            mBinding.brandTv.setText("品牌筛选");
                        }
                        loadData(false, true);
                    }
                }
        );
    }

}
