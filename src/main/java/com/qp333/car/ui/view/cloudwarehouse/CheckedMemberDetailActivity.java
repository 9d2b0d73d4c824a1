/*
 * Shows the members who have taken part in one stock count, whose id arrives as the intent's "id"
 * extra, together with a summary of the count's totals. The id is read in init, which then starts
 * two independent requests: loadData for the member list and getDetail for the totals. loadData
 * always asks the server for every status, optionally limited to a month range, and caches the
 * result in mDataList. Tapping a tab only sets mStatus and re-filters that cached list through
 * setDataList, with no new request. Confirming a range in the month dialog goes through setDate,
 * which stores the range, relabels the time view and reloads the list.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityCheckedMemberDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.CheckedMemberAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckedMember;
import com.qp333.car.ui.view.cloudwarehouse.model.InventoryCount;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectMonthDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectMonthDialog.DateBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 已点人员明细
 */
public class CheckedMemberDetailActivity extends BaseActivity<Presenter, ActivityCheckedMemberDetailBinding> {

    /**
     * Tab filter values: STATUS_ALL shows every member, and the other two are compared with each
     * CheckedMember.status in setDataList.
     */
    public static final int STATUS_ALL = -1;
    public static final int STATUS_CHECKING = 0;
    public static final int STATUS_COMPLETE = 1;

    /**
     * The tab that is selected now; setDataList applies it to the cached list after each load and
     * after each tab change.
     */
    private int mStatus = STATUS_ALL;
    @Inject
    ApiService mApiService;
    private CheckedMemberAdapter mAdapter;
    /**
     * The unfiltered list from the last successful load; it stays null until the first response
     * arrives.
     */
    private List<CheckedMember> mDataList;
    /**
     * Start and end months of the range; a null value means that bound is left out of the request.
     */
    private DateBean mStartDate;
    private DateBean mEndDate;
    /**
     * Created on the first tap of the time view and reused afterwards, so the confirm listener is
     * attached only once.
     */
    private SelectMonthDialog mSelectMonthDialog;
    private String mId;

    /**
     * The "id" extra is read back in init and sent as the "id" parameter of both requests.
     */
    public static Intent getCallingIntent(Context context, String id) {
        Intent intent = new Intent(context, CheckedMemberDetailActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected ActivityCheckedMemberDetailBinding getViewBinding() {
        return ActivityCheckedMemberDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_checked_member_detail;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("已盘点人员明细");
        mId = getIntent().getStringExtra("id");
        mBinding.tab1Tv.setSelected(true);
        // Posted so the behavior is read after the view has been laid out; if the layout sets no
        // behavior, the null check skips it.
        mBinding.appbarLayout.post(() -> {
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) mBinding.appbarLayout.getLayoutParams()).getBehavior();
            if (behavior != null) {
                // Returning true lets the app bar be dragged by touching it directly as well as by
                // scrolling the list.
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(AppBarLayout appBarLayout) {
                        return true;
                    }
                });
            }
        });
        mAdapter = new CheckedMemberAdapter(this);
        mBinding.listRv.setAdapter(mAdapter);
        // Two independent requests: this one fills the list, and getDetail fills the summary
        // counts, which are loaded only once here.
        loadData();
        getDetail();
    }

    /**
     * Tab 2 maps to STATUS_COMPLETE (1) and tab 3 to STATUS_CHECKING (0), so tab order does not
     * follow the numeric values.
     */
    @OnClick({R.id.tab_1_tv, R.id.tab_2_tv, R.id.tab_3_tv, R.id.time_tv})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tab_1_tv:
                onTabSelected(STATUS_ALL);
                break;
            case R.id.tab_2_tv:
                onTabSelected(STATUS_COMPLETE);
                break;
            case R.id.tab_3_tv:
                onTabSelected(STATUS_CHECKING);
                break;
            case R.id.time_tv:
                selectDate();
                break;
        }
    }

    /**
     * All three tabs are cleared before one is selected, so at most one stays highlighted. A value
     * other than the three constants leaves none selected but is still used as the filter.
     */
    public void onTabSelected(int status) {
        mStatus = status;
        mBinding.tab1Tv.setSelected(false);
        mBinding.tab2Tv.setSelected(false);
        mBinding.tab3Tv.setSelected(false);
        switch (status) {
            case STATUS_ALL:
                mBinding.tab1Tv.setSelected(true);
                break;
            case STATUS_COMPLETE:
                mBinding.tab2Tv.setSelected(true);
                break;
            case STATUS_CHECKING:
                mBinding.tab3Tv.setSelected(true);
                break;
        }
        setDataList();
    }

    private void selectDate() {
        if (mSelectMonthDialog == null) {
            mSelectMonthDialog = new SelectMonthDialog(this)
                    .setOnConfirmListener(this::setDate);
        }
        mSelectMonthDialog.show();
    }

    /**
     * Either bound may be null. Both set gives a range label, start only gives one month, and
     * anything else shows the placeholder. The list is reloaded in every case.
     */
    public void setDate(DateBean startDate, DateBean endDate) {
        mStartDate = startDate;
        mEndDate = endDate;
        if (startDate != null && endDate != null) {
            mBinding.timeTv.setText(String.format("%s年%s月-%s年%s月", startDate.year, startDate.month, endDate.year, endDate.month));
        } else if (startDate != null) {
            mBinding.timeTv.setText(String.format("%s年%s月", startDate.year, startDate.month));
        } else {
            mBinding.timeTv.setText("选择时间");
        }
        loadData();
    }

    private void loadData() {
        // Status is always STATUS_ALL (-1), so the server returns every member and the tabs filter
        // on the client.
        Map<String, Object> params = new ParamsBuilder()
                .put("id", mId)
                .put("status", STATUS_ALL)
                .build();
        if (mStartDate != null) {
            // The month is zero-padded to two digits, so month 3 is sent as the year followed by
            // "-03".
            params.put("start_time", String.format(Locale.getDefault(), "%d-%02d", mStartDate.year, mStartDate.month));
        }
        if (mEndDate != null) {
            params.put("end_time", String.format(Locale.getDefault(), "%d-%02d", mEndDate.year, mEndDate.month));
        }
        mApiService.getInventoryList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<CheckedMember>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<CheckedMember> data) {
                        // The cache is replaced first, and then the current tab's filter is
                        // applied, so a tab chosen during the request is respected.
                        mDataList = data.list;
                        setDataList();
                    }
                });
    }

    /**
     * STATUS_ALL passes the cached list through unchanged. For any other status the items whose
     * status matches exactly are copied, so with mStatus 1 and statuses [0, 1, 1] two items are
     * shown.
     */
    private void setDataList() {
        if (mStatus == STATUS_ALL) {
            mAdapter.replaceData(mDataList);
        } else {
            List<CheckedMember> checkedMemberList = new ArrayList<>();
            // the list may not be loaded yet when a tab is tapped
            if (mDataList != null) {
                for (int i = 0; i < mDataList.size(); i++) {
                    CheckedMember checkedMember = mDataList.get(i);
                    if (checkedMember.status == mStatus) {
                        checkedMemberList.add(checkedMember);
                    }
                }
            }
            mAdapter.replaceData(checkedMemberList);
        }
        mAdapter.notifyDataSetChanged();
        mBinding.listRv.scrollToPosition(0);
        // The empty label follows the adapter's count after the replace, so it also appears when a
        // filter matches nothing.
        mBinding.noDataTv.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    private void getDetail() {
        Map<String, Object> params = new ParamsBuilder()
                .put("id", mId)
                .build();
        mApiService.getInventoryCount(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<InventoryCount>(this) {
                    @Override
                    protected void onSuccess(InventoryCount data) {
                        mBinding.totalNumTv.setText(data.total_num);
                        mBinding.inventorySurplusLossTv.setText(data.inventory_surplus);
                        mBinding.inInventoryTv.setText(data.in_inventory);
                        mBinding.totalCountTv.setText(data.total_count);
                        // Surplus and loss counts share one label, so 2 and 5 show as "2/5".
                        mBinding.inventorySurplusLossCounTv.setText(String.format("%s/%s", data.inventory_surplus_count, data.inventory_loss_count));
                        mBinding.inInventoryCountTv.setText(data.in_inventory_count);
                    }
                });
    }
}
