/*
 * Shows a paged, searchable list of customers, or of suppliers only when the is_supplier extra is
 * set. Each list request is followed by a second request that fetches amount statistics for the
 * returned customer ids. The list is updated only after that second request succeeds. mPage is
 * shared by every load path, and both success and error callbacks adjust it. When opened with
 * is_show_keyboard the screen acts as a picker: tapping a row returns that customer to the caller.
 * Otherwise tapping a row, or the toolbar add icon, opens the edit screen and reloads the list
 * after a successful edit.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.TextChanged;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityCustomerListBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.CustomerListAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.AmountStatistics;
import com.qp333.car.ui.view.cloudwarehouse.model.CustomerInfo;
import com.qp333.car.ui.view.cloudwarehouse.widget.PermissionNoticeDialog;
import com.qp333.car.util.TDevice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CustomerListActivity extends BaseActivity<Presenter, ActivityCustomerListBinding> {

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * One-based page number: reset to 1 on search or refresh, incremented before a load-more
     * request, and decremented again if that request or its statistics request fails.
     */
    private int mPage = 1;
    private boolean isSupplier;//是否是供应商
    /**
     * Besides the keyboard, this flag switches row taps from opening the editor to returning the
     * tapped customer as the result.
     */
    private boolean isShowKeyboard;//是否显示键盘
    private CustomerListAdapter mAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    /**
     * Intent extra key under which the tapped CustomerInfo is returned to the caller in picker
     * mode.
     */
    public static final String RESULT_DATA = "result_data";

    /**
     * The two extras set here are read back in getViewBinding and init; a missing extra reads as
     * false.
     */
    public static Intent getCallingIntent(Context context, boolean isSupplier, boolean isShowKeyboard) {
        Intent callingIntent = new Intent(context, CustomerListActivity.class);
        callingIntent.putExtra("is_supplier", isSupplier);
        callingIntent.putExtra("is_show_keyboard", isShowKeyboard);
        return callingIntent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityCustomerListBinding getViewBinding() {
        // Read here so the soft-input mode is set on the window while the binding is built; init
        // also relies on this field.
        isShowKeyboard = getIntent().getBooleanExtra("is_show_keyboard", false);
        if (isShowKeyboard) {
            // STATE_VISIBLE opens the keyboard on entry, and ADJUST_PAN pans the window rather
            // than resizing it.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        return ActivityCustomerListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        setToolBarTitle("客户/供应商列表");

        mBinding.searchLayout.searchEt.setHint("搜索名称/手机号");

        isSupplier = getIntent().getBooleanExtra("is_supplier", false);
        if (isShowKeyboard) {
            mBinding.searchLayout.searchEt.requestFocus();
        }

        mBinding.listRv.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration divider = new DividerDecoration.Builder(this)
                .setColorResource(R.color.line_gray)
                .setHeight(R.dimen.x3)
                .setRightPadding(R.dimen.x45)
                .setLeftPadding(R.dimen.x45)
                .build();
        mBinding.listRv.addItemDecoration(divider);
        mAdapter = new CustomerListAdapter(this);

        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mBinding.listRv.setAdapter(mLRecyclerViewAdapter);
        mBinding.listRv.setEmptyView(mBinding.noDataTv);

        // setListener must run after mLRecyclerViewAdapter is created, because it registers the
        // row click listener on it.
        setListener();
        checkPermission();
        loadData(false, true);
    }

    private void checkPermission() {
        // Without the permission only a notice is shown; the list is still loaded below.
        if(!UserManager.hasUserPermission("58")) {
            PermissionNoticeDialog.showNotice(this, "你没有客户管理权限");
        }
    }

    private void setListener() {
        // A null customer tells the edit screen to create a new one.
        mToolbar.setRightIcon(R.drawable.ic_add_new_customer, "新增客户", view -> toEditCustomer(null));

        mBinding.searchLayout.searchEt.addTextChangedListener(new TextChanged() {
            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
                // Clearing the box reloads the unfiltered first page; typing only restyles the
                // box, and a filtered search waits for the keyboard action or the search button.
                if (TextUtils.isEmpty(cs)) {
                    loadData(false, true);
                } else {
                    mBinding.searchLayout.searchEt.setBackgroundResource(R.drawable.shape_corner_gray_stroke_e6_360);
                }
            }
        });
        mBinding.searchLayout.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Enter key events other than ACTION_DOWN are consumed here, so one Enter press
            // triggers a single load.
            if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                TDevice.hideSoftKeyBoard(mBinding.searchLayout.searchEt);
                loadData(false, true);
                return true;
            }
            return false;
        });
        // Starting style for an unfocused, empty box.
        mBinding.searchLayout.searchEt.setBackgroundResource(R.drawable.shape_corner_gray_f5_stroke_e6_360);
        mBinding.searchLayout.searchEt.setOnFocusChangeListener((v, hasFocus) -> {
            // The outlined style is kept while focused or while text remains, so a filled box
            // keeps its outline after losing focus.
            boolean isCorner = hasFocus || !TextUtils.isEmpty(mBinding.searchLayout.searchEt.getText());
            mBinding.searchLayout.searchEt.setBackgroundResource(isCorner ? R.drawable.shape_corner_gray_stroke_e6_360 :
                    R.drawable.shape_corner_gray_f5_stroke_e6_360);
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            CustomerInfo customerInfo = mAdapter.getItem(position);
            if(isShowKeyboard){
                Intent intent = new Intent();
                intent.putExtra(RESULT_DATA, customerInfo);
                setResult(RESULT_OK, intent);
                finish();
            }else {
                toEditCustomer(customerInfo);
            }
        });
        // Pull-to-refresh reloads page 1 without the loading dialog, relying on the list's own
        // refresh indicator.
        mBinding.listRv.setOnRefreshListener(() -> loadData(false, false));
        mBinding.listRv.setOnLoadMoreListener(() -> loadData(true, false));
    }

    private void toEditCustomer(CustomerInfo customerInfo) {
        Intent intent = EditCustomerActivity.getCallingIntent(CustomerListActivity.this, customerInfo, isSupplier);
        AvoidOnResult avoidOnResult = new AvoidOnResult(CustomerListActivity.this);
        // For a new customer, the returned mobile is written into the search box, which fires the
        // text watcher, so the reload filters by that number. For example, adding a customer with
        // a mobile number makes the list show just that customer.
        avoidOnResult.startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK && data != null) {
                if (customerInfo == null) {//新增客户后回填手机号
                    String inputMobile = data.getStringExtra("key_result_mobile");
                    mBinding.searchLayout.searchEt.setText(inputMobile);
                }
                loadData(false, true);
            }
        });
    }

    /**
     * Example: the first load requests page 1, scrolling to the end requests page 2, and a failure
     * there sets mPage back to 1.
     */
    private void loadData(boolean isLoadingMore, boolean isShowLoading) {
        if (isLoadingMore) {
            mPage++;
        } else {
            mPage = 1;
        }
        Map<String, Object> params = new HashMap<>();
        String keyword = mBinding.searchLayout.searchEt.getText().toString().trim();
        params.put("keyword", keyword);
        params.put("page", mPage);
        // The page size of 20 is also passed to refreshComplete in the callbacks.
        params.put("page_size", 20);
        if (isSupplier) {
            // Without this entry no member_type filter is sent.
            params.put("member_type", "SUPPLIER");
        }
        // The empty-view text depends on whether the list was filtered.
        mBinding.noDataTv.setText(TextUtils.isEmpty(keyword) ? "暂无客户或供应商":"暂无搜索到相关客户或供应商");
        mApiServiceDelegate.getCustomerInfoList("Admin/ShopCustomer/customerList", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<CustomerInfo>>(CustomerListActivity.this, isShowLoading) {
                    @Override
                    protected void onSuccess(BaseListModel<CustomerInfo> baseListModel) {
                        // A non-empty page is not shown yet; it is handed to moreAmountStatistics,
                        // which displays it once the amounts arrive.
                        if (baseListModel.list != null && !baseListModel.list.isEmpty()) {
                            moreAmountStatistics(baseListModel, isLoadingMore,isShowLoading);
                        }else {
                            if (isLoadingMore) {
                                // An empty load-more page leaves mPage advanced and stops further
                                // loading once mPage has reached total_page.
                                mBinding.listRv.setNoMore(mPage >= baseListModel.total_page);
                            } else {
                                mBinding.listRv.setNoMore(false);
                                mBinding.listRv.refreshComplete(20, 0, true);
                                // An empty first page still replaces the adapter data, so old rows
                                // disappear and the empty view can show.
                                mAdapter.replaceData(baseListModel.list);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Rolling back mPage lets the next load-more retry the same page.
                        if (isLoadingMore) {
                            mPage--;
                            mBinding.listRv.setNoMore(false);
                        } else {
                            mBinding.listRv.refreshComplete(20, 0, true);
                        }
                    }
                });
    }

    /**
     * Joins the page's user ids into one comma-separated parameter; ids 3 and 7 become "3,7". Each
     * customer's amount is then looked up by user id and stored on the item before the page
     * reaches the adapter.
     */
    private void moreAmountStatistics(BaseListModel<CustomerInfo> baseListModel, boolean isLoadingMore,boolean isShowLoading) {
        Map<String, Object> params = new HashMap<>();
        List<Object> customerIds = new ArrayList<>();
        for (int i = 0; i < baseListModel.list.size(); i++) {
            customerIds.add(baseListModel.list.get(i).getUserId());
        }
        params.put("customerIds", TextUtils.join(",", customerIds));
        mApiServiceDelegate.moreAmountStatistics(params)
                .compose(ApiHelper.handleResult(CustomerListActivity.this))
                .subscribe(new RxSubscriber<AmountStatistics>(CustomerListActivity.this, isShowLoading) {
                    @Override
                    protected void onSuccess(AmountStatistics amountStatistics) {
                        for (int i = 0; i < baseListModel.list.size(); i++) {
                            CustomerInfo customerInfo = baseListModel.list.get(i);
                            customerInfo.amount = amountStatistics.list.get(customerInfo.getUserId());
                        }
                        // Load-more appends the page, and stops further loading once mPage reaches
                        // total_page; page 3 of 3 ends paging. A refresh replaces all rows
                        // instead.
                        if (isLoadingMore) {
                            mBinding.listRv.setNoMore(mPage >= baseListModel.total_page);
                            mAdapter.addData(baseListModel.list);
                        } else {
                            mBinding.listRv.setNoMore(false);
                            mBinding.listRv.refreshComplete(20, 0, true);
                            mAdapter.replaceData(baseListModel.list);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // If the statistics request fails, the fetched page is dropped and mPage
                        // is rolled back as in loadData.
                        if (isLoadingMore) {
                            mPage--;
                            mBinding.listRv.setNoMore(false);
                        } else {
                            mBinding.listRv.refreshComplete(20, 0, true);
                        }
                    }
                });
    }


    @OnClick(R.id.search_tv)
    protected void onViewClick() {
        loadData(false, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_list;
    }
}
