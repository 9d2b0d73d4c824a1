/*
 * Shows a paged list of vehicle purchase batches for one purchase user and shop, and lets the user
 * filter it by presale status, brand, month range and a search keyword. The keyword can be typed,
 * read from a VIN scan or read from a code scan. The filter fields, the current user and the page
 * counter are shared state, and every list request reads them through loadData. Any change to a
 * filter calls loadData(false, true), which starts again from page 1. No list request is sent
 * until mUser is set, either from the cached purchase user or from the first shop returned by
 * getShopList. Row actions open detail, edit or weight screens, delete a batch, or toggle its
 * presale flag.
 */
package com.qp333.car.ui.view.carpurchase;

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
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityPurchaseCarManagerBinding;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.OfferFilterBrandActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.carpurchase.adapter.PurchaseCarManagerAdapter;
import com.qp333.car.ui.view.carpurchase.widget.PresaleOptionsPopWindow;
import com.qp333.car.ui.view.carpurchase.widget.PurchaseCarManagerDialog;
import com.qp333.car.ui.view.carpurchase.widget.SelectMonthPopWindow;
import com.qp333.car.ui.view.carpurchase.widget.SelectScanTypeDialog;
import com.qp333.car.ui.view.cloudwarehouse.EditPartsWeightActivity;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseManagement;
import com.qp333.car.ui.view.cloudwarehouse.model.UserItem;
import com.qp333.car.ui.view.cloudwarehouse.widget.BatchFilterDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectMonthDialog;
import com.qp333.car.ui.view.search_part.ScanCodeActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import razerdp.basepopup.BasePopupWindow;

/**
 * Screen that holds the filter state and sends list, delete and presale requests scoped to the
 * current user's id and shop_id.
 */
public class PurchaseCarManagerActivity extends BaseActivity<Presenter, ActivityPurchaseCarManagerBinding> {

    /**
     * Page index starting at 1, kept in step with the list by loadData: a refresh sets it back to
     * 1, a load-more adds one, and a failed load-more takes that one back off.
     */
    private int mPage;
    public static final int PAGE_SIZE = 10;
    private PurchaseCarManagerAdapter mAdapter;
    /**
     * Presale values sent as is_presale, joined by commas, so the values "1" and "2" become "1,2".
     * When the list is empty, no is_presale parameter is sent.
     */
    private List<String> mPreSaleStatusList = new ArrayList<>();
    /**
     * Month-precision end bound for the list; null sends no end_time.
     */
    private SelectMonthDialog.DateBean mEndDate;
    /**
     * Month-precision start bound for the list; null sends no start_time.
     */
    private SelectMonthDialog.DateBean mStartDate;
    /**
     * User whose id and shop_id go into every request. While it is null, loadData only ends the
     * refresh indicator.
     */
    private UserItem mUser;
    private SelectMonthPopWindow mSelectMonthPopWindow;
    private PresaleOptionsPopWindow mPresaleOptionsPopWindow;
    /**
     * Brands chosen in the brand picker. The list is passed back into the picker when it opens
     * again, and each id is sent as brand_id; when null or empty, no brand filter is sent.
     */
    private ArrayList<Brand> mBrandList;
    @Inject
    ApiService mApiService;
    @Inject
    PreferenceManager mPreferenceManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Override
    protected ActivityPurchaseCarManagerBinding getViewBinding() {
        return ActivityPurchaseCarManagerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {

        setToolbarAndStatusBarWhite();
        setToolBarTitle("车辆管理");
        // The purchase user is read again after settings return RESULT_OK, so the list is reloaded
        // for whichever user is now saved.
        mToolbar.setRightText("设置", v -> {
            Intent intent = new Intent(this, CarManagerSettingActivity.class);
            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK) {
                    mUser = UserManager.getPurchaseUser();
                    loadData(false, true);
                }
            });
        });
        // Reads the cached purchase user before the first load. If there is none, the load at 109
        // stops at once and getShopList at 128 fills in mUser and then loads.
        mUser = UserManager.getPurchaseUser();
        DividerDecoration divider = new DividerDecoration.Builder(this)
                .setHeight(R.dimen.dp_12).setColorResource(R.color.transparent).build();
        mBinding.listRv.addItemDecoration(divider);
        mAdapter = new PurchaseCarManagerAdapter(this);
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mBinding.listRv.setAdapter(lRecyclerViewAdapter);
        loadData(false, true);
        // A pull-to-refresh reloads page 1 without the loading dialog, and a load-more asks for
        // the next page.
        mBinding.listRv.setOnRefreshListener(() -> loadData(false, false));
        mBinding.listRv.setOnLoadMoreListener(() -> loadData(true, false));
        mAdapter.setOnItemClickListener((vh, position) ->
                startActivity(PurchaseCarDetailActivity.getCallingIntent(this,mAdapter.getItem(position).batch_code,false))
                );
        mAdapter.setOnItemChildClickListener((vh,view,position)->{
            switch (view.getId()){
                case R.id.more_tv:
                    showEditDialog(position);
                    break;
                case R.id.presale_btn:
                    updatePresale(position);
                    break;
                case R.id.edit_weight_btn:
                    // Opens the weight editor for this batch, passing the shop id of the current
                    // user.
                    startActivity(EditPartsWeightActivity.getCallingIntent(this,mAdapter.getItem(position).batch_code,mUser.shop_id));
                    break;
            }
        });
        if (mUser==null){
            getShopList();
        }
        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // For a hardware Enter key, any event that is not the key-down is consumed and does
            // nothing. Only the key-down (or the keyboard's search action) starts the search, so
            // one press loads once.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // Searches from page 1 with the loading dialog and hides the keyboard; other editor
            // actions return false and are handled by the system.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                loadData(false, true);
                TDevice.hideSoftKeyBoard(mBinding.searchEt);
                return true;
            }
            return false;
        });
    }

    /**
     * Takes the first shop entry as the purchase user, saves it for later launches and loads the
     * list. If the list is empty, mUser stays null and the screen shows nothing.
     */
    private void getShopList() {
        mApiService.getShopList()
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<UserItem>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<UserItem> response) {
                        if (!Utils.isListEmpty(response.list)) {
                            mUser = response.list.get(0);
                            UserManager.savePurchaseUser(mUser);
                            loadData(false, true);
                        }
                    }
                });
    }

    @OnClick({R.id.status_tv, R.id.brand_tv, R.id.scan_iv,R.id.date_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.status_tv:
                selectPresaleStatus();
                break;
            case R.id.brand_tv:
                toSelectBrand();
                break;
            case R.id.scan_iv:
                showSelectScanTypeDialog();
                break;
            case R.id.date_tv:
                selectDate();
        }
    }

    /**
     * Builds the query from the shared filter fields and either replaces the list (mIsLoadMore
     * false) or appends to it (true). Filters that are empty or null are left out of the request.
     */
    private void loadData(boolean mIsLoadMore, boolean showLoading) {

        if (mUser==null){
            mBinding.listRv.refreshComplete(0);
            return;
        }

        // Works out the page number: a refresh resets to 1, and a load-more from page 2 asks for
        // page 3.
        if (!mIsLoadMore) {
            mPage = 1;
        } else {
            ++mPage;
        }
        String keyword = mBinding.searchEt.getText().toString();
        Map<String, Object> params = new ParamsBuilder().put("page", mPage)
                .put("page_size", PAGE_SIZE)
                .put("keywords", keyword)
                .put("uid", mUser.id).put("shop_id", mUser.shop_id)
                .build();

        if (!Utils.isListEmpty(mPreSaleStatusList)) {
            params.put("is_presale", TextUtils.join(",", mPreSaleStatusList));
        }
        if (!Utils.isListEmpty(mBrandList)){
            List<String> list = new ArrayList<>();
            for (Brand brand : mBrandList) {
                list.add(String.valueOf(brand.getId()));
            }
            params.put("brand_id", TextUtils.join(",",list));
        }

        // Months are padded to two digits, so year Y with month 5 is sent as "Y-05".
        if (mStartDate!=null){
            params.put("start_time",String.format(Locale.getDefault(),
                    "%d-%02d",mStartDate.year,mStartDate.month));
        }
        if (mEndDate!=null){
            params.put("end_time",String.format(Locale.getDefault(),
                    "%d-%02d",mEndDate.year,mEndDate.month));
        }

        mApiService.getPurchaseCarList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<PurchaseManagement>>(this, showLoading) {
                    @Override
                    protected void onSuccess(BaseListModel<PurchaseManagement> response) {
                        // On a load-more, an empty page marks the end of the list. A page that has
                        // rows, even a short one, leaves load-more enabled.
                        if (mIsLoadMore) {
                            mBinding.listRv.setNoMore(Utils.isListEmpty(response.list));
                            mAdapter.addData(response.list);
                        } else {
                            // On a refresh, the list is replaced and load-more is turned back on.
                            // The empty-state text shows only when no rows came back.
                            mBinding.listRv.refreshComplete(0);
                            mBinding.listRv.setNoMore(false);
                            mAdapter.replaceData(response.list);
                            mBinding.noDataTv.setVisibility(Utils.isListEmpty(response.list)?View.VISIBLE:View.GONE);
                        }
                        mAdapter.notifyDataSetChanged();
                        // After a refresh the view scrolls to the top, so new filter results are
                        // not shown halfway down.
                        if (!mIsLoadMore) {
                            mBinding.listRv.scrollToPosition(0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes the page step so the next load-more asks for the same page again;
                        // a failed refresh only ends the refresh indicator.
                        if (mIsLoadMore) {
                            --mPage;
                            mBinding.listRv.setNoMore(false);
                        } else {
                            mBinding.listRv.refreshComplete(0,0,true);
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_car_manager;
    }

    /**
     * Builds the presale popup once and reuses it. The status label turns blue while the popup is
     * open and goes back to black when it is dismissed.
     */
    private void selectPresaleStatus() {
        if (mPresaleOptionsPopWindow==null){
            mPresaleOptionsPopWindow = new PresaleOptionsPopWindow(this)
                    .setOnConfirmListener(selectList -> {
                        // The stored values are cleared first, so each confirm replaces the
                        // earlier choice instead of adding to it. The names go into the label,
                        // joined with "、", and the values go into the request.
                        mPreSaleStatusList.clear();
                        if (!Utils.isListEmpty(selectList)) {
                            List<String> list = new ArrayList<>();
                            for (int i = 0; i < selectList.size(); i++) {
                                BatchFilterDialog.ValueModel valueModel = selectList.get(i);
                                list.add(valueModel.name);
                                mPreSaleStatusList.add(String.valueOf(valueModel.value));
                            }
                            mBinding.statusTv.setText(TextUtils.join("、", list));
                        } else {
                            // With nothing selected, the label goes back to its default text and
                            // no is_presale filter is sent.
                            mBinding.statusTv.setText("上下架");
                        }
                        loadData(false, true);
                    });
            mPresaleOptionsPopWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            mBinding.statusTv.setTextColor(ContextCompat.getColor(PurchaseCarManagerActivity.this,R.color.text_black_0a0c10));
                        }
                    });
        }
        mPresaleOptionsPopWindow.showPopupWindow(mBinding.statusTv);
        mBinding.statusTv.setTextColor(ContextCompat.getColor(this,R.color.text_blue_4));
    }

    /**
     * Builds the month-range popup once and reuses it. Confirming it calls setDate, and the label
     * colour changes while the popup is open and when it closes.
     */
    private void selectDate() {

        if (mSelectMonthPopWindow == null) {
            mSelectMonthPopWindow = new SelectMonthPopWindow(this)
                    .setOnConfirmListener(this::setDate)
            ;
            mSelectMonthPopWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mBinding.dateTv.setTextColor(ContextCompat.getColor(PurchaseCarManagerActivity.this,R.color.text_black_0a0c10));
                }
            });
        }
        mSelectMonthPopWindow.showPopupWindow(mBinding.dateTv);
        mBinding.dateTv.setTextColor(ContextCompat.getColor(this,R.color.text_blue_4));
    }

    /**
     * Stores both bounds as given and then reloads page 1. The label shows a range when both
     * bounds are set, one month when only the start is set, and the default text otherwise.
     */
    public void setDate(SelectMonthDialog.DateBean startDate, SelectMonthDialog.DateBean endDate) {
        mStartDate = startDate;
        mEndDate = endDate;
        if (startDate!=null&&endDate!=null){
            mBinding.dateTv.setText(String.format("%s年%s月-%s年%s月",startDate.year,
                    startDate.month,endDate.year,endDate.month));
        }else if (startDate!=null){
            mBinding.dateTv.setText(String.format("%s年%s月",startDate.year,
                startDate.month));
        }else {
            mBinding.dateTv.setText("时间筛选");
        }

        loadData(false, true);
    }

    /**
     * Opens a menu for one row. The position is captured here and used by whichever action is
     * picked.
     */
    private void showEditDialog(int position) {
        new PurchaseCarManagerDialog(this)
                .setOnItemClickListener(view -> {
                    switch (view.getId()) {
                        case R.id.edit_tv:
                            toEdit(position);
                            break;
                        case R.id.delete_tv:
                            deleteBatch(position);
                            break;
                    }
                })
                .show();
    }

    private void toEdit(int position) {
        startActivity(CreatePurchaseActivity.getCallingIntent(this,mAdapter.getItem(position).batch_code));
    }

    /**
     * Deletes the batch on the server. On success, only the local row at the captured position is
     * removed and the list redrawn, with no reload.
     */
    private void deleteBatch(int position) {
        Map<String, Object> params = new ParamsBuilder()
                .put("batch_code", mAdapter.getItem(position).batch_code)
                .put("shop_id", mUser.shop_id).put("uid", mUser.id)
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.PurchaseBatch.DelBatch", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData response) {
                        mAdapter.getData().remove(position);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Sends the next presale state and a type code both worked out from the current state. Current
     * 1 sends is_presale 2 and type 2; current 0 sends 1 and type 1; current 2 sends 1 and type 3;
     * any other value sends 1 and type 0.
     */
    private void updatePresale(int position) {

        PurchaseManagement item = mAdapter.getItem(position);
        int is_presale = item.is_presale == 1 ? 2 : 1;
        int type = 0;
        if (item.is_presale == 0) {
            type = 1;
        } else if (item.is_presale == 1) {
            type = 2;
        } else if (item.is_presale == 2) {
            type = 3;
        }
        Map<String, Object> params = new ParamsBuilder()
                .put("batch_code", item.batch_code)
                .put("is_presale", is_presale)
                .put("uid", mUser.id)
                .put("type", type)
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.PurchaseBatch.VehiclePresale",params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData response) {
                        // The item is changed in place only after the server accepts the change,
                        // and only that row is redrawn.
                        item.is_presale = is_presale;
                        mAdapter.notifyItemChanged(position);
                    }
                });
    }

    /**
     * Lets the user choose a VIN scan or a code scan. Both ask for camera permission before
     * opening the scanner.
     */
    private void showSelectScanTypeDialog() {
        new SelectScanTypeDialog(this)
                .setOnTypeClickListener(view -> {
                    if (view.getId() == R.id.scan_vin_layout) {
                        toScanVin();
                    } else if (view.getId() == R.id.scan_qrcode_layout) {
                        toScanCode();
                    }
                })
                .show();
    }

    /**
     * Once camera permission is granted, opens VIN recognition. A successful result fills the
     * search box with result_vin and reloads page 1.
     */
    private void toScanVin() {
        RxHelper.applyPermission(this, getString(R.string.camera_permission), getString(R.string.feature_scan_vin),
                () -> {
                    Intent intent = VinOcrActivity.getCallingIntent(this);
                    new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK && data != null) {
                            String vin = data.getStringExtra("result_vin");
                            mBinding.searchEt.setText(vin);
                            loadData(false, true);
                        }
                    });
                    // Sets the enter animation for the scanner just started above.
                    overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                }, new String[]{"android.permission.CAMERA"}
        );
    }

    private void toScanCode() {
        RxHelper.applyPermission(this, getString(R.string.camera_permission), getString(R.string.feature_scan_qrcode),
                () -> {
                    // The flash setting is read from preferences and is on when nothing has been
                    // saved.
                    Intent intent = ScanCodeActivity.getCallingIntent(this, 2, 0, mPreferenceManager.getBoolean("key_warehouse_scan_flash", true), false);
                    new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK && data != null) {
                            String batchCode = data.getStringExtra("key_batch_code");
                            String purchaseCode = data.getStringExtra("key_purchase_code");
                            // The batch code is preferred and the purchase code is the fallback.
                            // If both are empty, the search box and list stay as they are.
                            if (TextUtils.isEmpty(batchCode)) {
                                batchCode = purchaseCode;
                            }
                            if (!TextUtils.isEmpty(batchCode)) {
                                mBinding.searchEt.setText(batchCode);
                                loadData(false, true);
                            }
                        }
                    });
                    overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                }, new String[]{"android.permission.CAMERA"}
        );
    }

    /**
     * Opens the brand picker with the current selection and asks it for "all" and "other" entries.
     * A confirmed result replaces mBrandList, updates the label with the brand names or the
     * default text, and reloads page 1.
     */
    private void toSelectBrand() {
        Intent intent = OfferFilterBrandActivity.getCallingIntent(
                this,
                "品牌筛选",
                2,
                mBrandList,
                null,
                -1, false, null);
        intent.putExtra("key_add_all_item", true);
        intent.putExtra("key_add_other_item", true);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null) {
                mBrandList = (ArrayList<Brand>) data.getSerializableExtra("offer_filter_brand_result_list");
                if (!Utils.isListEmpty(mBrandList)){
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < mBrandList.size(); i++) {
                        list.add(mBrandList.get(i).getBrandName());
                    }
                    mBinding.brandTv.setText(TextUtils.join("、",list));
                }else {
                    mBinding.brandTv.setText("品牌筛选");
                }
                loadData(false, true);
            }
        });
    }
}
