/*
 * Shows the user's paged list of advertisements with the account balance, and lets the user
 * create, edit or toggle ads. init registers for events and wires the toolbar, list and adapter
 * callbacks. It then loads page one and checks the review status that decides whether the balance
 * row appears. loadData fetches one page at a time, either replacing the list or appending to it,
 * and advances mPage only after a success. Creating, editing or toggling an ad reloads from page
 * one. The balance is set from each loaded page and raised by charge events until the next load.
 */
package com.qp333.car.ui.view.advertise;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.advertise.adapter.ManageAdListAdapter;
import com.qp333.car.ui.view.advertise.event.AdChargeEvent;
import com.qp333.car.ui.view.advertise.model.AdExamineStatus;
import com.qp333.car.ui.view.advertise.model.AdvertiseRecord;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManageAdvertiseListActivity extends BaseActivity {

    /**
     * Rows requested per page; sent as page_size on every list request.
     */
    private static final int PAGE_SIZE = 20;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @BindView(R.id.advertise_balance_tv)
    TextView mBalanceTv;
    @BindView(R.id.advertise_go_charge_tv)
    TextView mGoChargeTv;
    @BindView(R.id.advertise_list_rv)
    LRecyclerView mListRv;

    @BindView(R.id.advertise_balance_rl)
    View mBalanceRl;

    private ManageAdListAdapter mAdapter;

    /**
     * One-based number of the next page to request; reset to 1 on refresh and incremented after
     * each successful load.
     */
    private int mPage;

    /**
     * Last balance reported by the server, plus any charges received by event since then.
     */
    private double mUserBalance;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_advertise_list;
    }

    @Override
    protected void init() {
        // Registered here and unregistered in onDestroy, so onAdChargeEvent only runs while the
        // activity is alive.
        EventBus.getDefault().register(this);

        setToolbarAndStatusBarWhite();
        setToolBarTitle("广告管理");
        // New ad: opens the post screen without an existing record, and reloads from page one with
        // the loading indicator when that screen returns RESULT_OK.
        mToolbar.setRightText("新建广告", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = PostAdvertiseActivity.getCallingIntent(ManageAdvertiseListActivity.this, null);
                AvoidOnResult avoidOnResult = new AvoidOnResult(ManageAdvertiseListActivity.this);
                avoidOnResult.startForResult(intent, new AvoidOnResult.Callback() {
                    @Override
                    public void onActivityResult(int resultCode, Intent data) {
                        if (resultCode == Activity.RESULT_OK) {
                            loadData(false, true);
                        }
                    }
                });
            }
        });

        mListRv.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; rows arrive through replaceData or addData in loadData.
        mAdapter = new ManageAdListAdapter(this, null);
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mListRv.setAdapter(lRecyclerViewAdapter);
        // Pull to refresh reloads page one without the loading indicator; the list ends its own
        // refresh state in loadData.
        mListRv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(false, false);
            }
        });
        // Scrolling to the end appends the page held in mPage.
        mListRv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(true, false);
            }
        });

        mAdapter.setOnAdManageClickListener(new ManageAdListAdapter.OnAdManageClickListener() {
            @Override
            public void onHandle(int position) {
                AdvertiseRecord.ListBean data = mAdapter.getItem(position);
                // Toggles the ad: a status of 1 is sent as 0, and any other status, such as 0, is
                // sent as 1.
                int adStatus = data.status == 1 ? 0 : 1;
                setAdField(adStatus, position);
            }

            @Override
            public void onItemClick(int position) {
                //编辑广告
                Intent intent = PostAdvertiseActivity.getCallingIntent(ManageAdvertiseListActivity.this, mAdapter.getItem(position));
                AvoidOnResult avoidOnResult = new AvoidOnResult(ManageAdvertiseListActivity.this);
                avoidOnResult.startForResult(intent, new AvoidOnResult.Callback() {
                    @Override
                    public void onActivityResult(int resultCode, Intent data) {
                        if (resultCode == Activity.RESULT_OK) {
                            loadData(false, true);
                        }
                    }
                });
            }
        });

        // The first load shows the loading indicator; later pages come from refresh and load-more.
        loadData(false, true);

        getAdNewExamineStatus();
    }

    /**
     * loadMore true appends the page in mPage; false restarts at page 1 and replaces the list.
     * isShowLoading is passed on to the subscriber.
     */
    private void loadData(boolean loadMore, boolean isShowLoading) {
        if (!loadMore) {
            mPage = 1;
        }

        Map<String, Object> reqMap = new HashMap<>();
        reqMap.put("page", mPage);
        reqMap.put("page_size", PAGE_SIZE);
        mApiServiceDelegate.getAdRecordList(reqMap)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<AdvertiseRecord>(this, isShowLoading) {
                    @Override
                    protected void onSuccess(AdvertiseRecord advertiseRecord) {
                        // The balance is taken from every page response, which also drops any
                        // charge added locally by events.
                        mUserBalance = advertiseRecord.user_balance;
                        mBalanceTv.setText(StringUtils.getTwoDecimalStr(mUserBalance));

                        if (loadMore) {
                            // mPage is compared before it is incremented below, so with total_page
                            // 3 a successful load of page 3 marks the list as having no more
                            // pages.
                            mListRv.setNoMore(mPage >= advertiseRecord.total_page);
                            mAdapter.addData(advertiseRecord.list);
                        } else {
                            // A fresh load ends the refresh animation and re-enables load-more,
                            // since an earlier append may have set no-more.
                            mListRv.refreshComplete(0);
                            mListRv.setNoMore(false);
                            mAdapter.replaceData(advertiseRecord.list);
                        }
                        mAdapter.notifyDataSetChanged();
                        // Only a successful load advances the page, so a failed load-more requests
                        // the same page next time.
                        mPage++;
                    }

                    @Override
                    protected void onError(String s) {
                        showToast(s);
                        // Ends the refresh state on failure so the list does not stay in its
                        // refreshing state.
                        mListRv.refreshComplete(0);
                    }
                });
    }

    /**
     * Sends a single-field update that sets this ad's status to the given value, and reloads from
     * page one only if the server reports result true.
     */
    private void setAdField(int status, int position) {
        AdvertiseRecord.ListBean data = mAdapter.getItem(position);
        Map<String, Object> reqMap = new HashMap<>();
        reqMap.put("field", "status");
        reqMap.put("value", status);
        reqMap.put("id", data.id);
        mApiServiceDelegate.setAdField(reqMap)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(this) {
                    @Override
                    protected void onSuccess(ResultData resultData) {
                        if (resultData.result) {
                            loadData(false, true);
                        }
                    }

                    @Override
                    protected void onError(String s) {
                        ToastUtils.show(s);
                    }
                });

    }

    private void getAdNewExamineStatus() {
        // Hidden before the request, so the balance row shows only when the review status comes
        // back as 1; a failure or any other status leaves it hidden.
        mBalanceRl.setVisibility(View.GONE);

        Map<String, Object> reqMap = new HashMap<>();
        mApiServiceDelegate.getAdNewExamineStatus(reqMap)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<AdExamineStatus>(this) {
                    @Override
                    protected void onSuccess(AdExamineStatus adExamineStatus) {
                        if (adExamineStatus != null && adExamineStatus.examine_status == 1) {
                            mBalanceRl.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    protected void onError(String s) {
                        showToast(s);
                    }
                });
    }

    /**
     * Runs on the main thread, as it writes to the balance text view; no server request is made.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdChargeEvent(AdChargeEvent event) {
        // The charge is added to mUserBalance, so later charges accumulate until the next load.
        mUserBalance += event.mChargeAmount;
        mBalanceTv.setText(StringUtils.getTwoDecimalStr(mUserBalance));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus keeps no reference to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The balance label and balance amount both open the amount record list; the charge link first
     * asks the server whether charging is allowed.
     */
    @OnClick({R.id.advertise_balance_text_tv, R.id.advertise_balance_tv, R.id.advertise_go_charge_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.advertise_balance_text_tv:
            case R.id.advertise_balance_tv:
                startActivity(AmountRecordListActivity.class);
                break;
            case R.id.advertise_go_charge_tv:
                Map<String, Object> reqMap = new HashMap<>();
                mApiServiceDelegate.callObjectDataApi("API.AdvertiseNew.getAscription", reqMap).compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> stringObjectMap) {
                        // An is_ascription of 0 opens the charge screen; any other value shows the
                        // server's message instead.
                        if ((int)stringObjectMap.get("is_ascription")==0){
                            startActivity(ChargeActivity.class);
                        }else {
                            showToast((String) stringObjectMap.get("message"));
                        }
                    }
                });
                break;
        }
    }


}
