/*
 * Shows one of three paged record lists, chosen by the type argument: VIN query records,
 * maintenance order history, or original-data records. init builds the adapter for that type and
 * wires pull-to-refresh, load-more, the search box and row clicks. getData fetches page 1 or the
 * next page through ApiServiceDelegate, then replaces or appends the adapter rows and mirrors them
 * into a cached list that bindData reloads. The maintenance and original-data types need a
 * logged-in user: while UserManager.get() returns null, fetches are skipped and the login-tips
 * panel is shown, and login events or the tips click reload the list.
 */
package com.qp333.car.ui.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.VinLogsData;
import com.qp333.car.api.model.VinLogsData.MyDataList;
import com.qp333.car.common.adapter.FixRecordsAdapter;
import com.qp333.car.common.base.LazyLoadingFragment;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.interf.TextChanged;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.fix_maintain.FixMaintainActivity;
import com.qp333.car.ui.view.fix_maintain.FixMaintainResultActivity;
import com.qp333.car.ui.view.fix_maintain.adapter.HistoryListAdapter;
import com.qp333.car.ui.view.fix_maintain.model.MaintainHistory;
import com.qp333.car.ui.view.vin.QueryVinActivity;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 维修保养记录里面的 车架号查询记录和历史订单
 */
public class FixRecordsFragment extends LazyLoadingFragment implements OnLoadMoreListener, OnRefreshListener {

    /**
     * Extra key under which a clicked row's VIN is handed back to the calling activity when
     * QueryVinActivity is already open.
     */
    public static final String RESULT = "result_vin";
    /**
     * Type values are read from the arguments in init; any type other than TYPE_MAINTENANCE uses
     * FixRecordsAdapter, and any type other than TYPE_ORIGINAL_DATA uses the VIN logs action.
     */
    public static final int TYPE_VIN = 1;
    public static final int TYPE_MAINTENANCE = 2;
    public static final int TYPE_ORIGINAL_DATA = 3;
    private static final String KEY_TYPE = "key_type";
    @Inject
    UserManager mUserManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @BindView(R.id.record_search_et)
    EditText mKeyEt;
    @BindView(R.id.recyclerView)
    LRecyclerView mRecyclerView;
    @BindView(R.id.fix_record_empty_ll)
    View mEmptyLl;
    @BindView(R.id.history_login_tips_ll)
    View mLoginTipsLl;
    @BindView(R.id.fix_record_list_fl)
    View mListFl;
    @BindView(R.id.to_query_tv)
    TextView mToQueryTv;
    /**
     * 1-based page of the last request: reset to 1 for a fresh load, raised before a load-more
     * request and lowered again if that request fails.
     */
    private int mPage = 1;
    /**
     * Only one of mAdapter and mMaintainAdapter is created in init, depending on mType; the other
     * stays null, so each use is guarded by a type check.
     */
    private FixRecordsAdapter mAdapter;
    private HistoryListAdapter mMaintainAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private int mType;
    // 是否需要登录
    private boolean isNeedLogin;
    // 所有已经请求的维修保养按数据
    private List<MaintainHistory.ListBean> mAllMaintainHistoryList = new ArrayList<>();
    // 所有已产考的车架号或原厂数据
    private List<MyDataList> mAllDataListList = new ArrayList<>();

    /**
     * The type is kept in the arguments; init reads it back and falls back to TYPE_VIN when it is
     * absent.
     */
    public static FixRecordsFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        FixRecordsFragment fragment = new FixRecordsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fix_records;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        // Paired with the unregister in onDestroyView, so each view lifetime registers once for
        // login events.
        EventBus.getDefault().register(this);
        mType = getArguments().getInt(KEY_TYPE, TYPE_VIN);
        // VIN records are shown without login; the other two types gate fetching and show the
        // login panel.
        isNeedLogin = TYPE_MAINTENANCE == mType || TYPE_ORIGINAL_DATA == mType;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        mKeyEt.setHint("请输入品牌或车架号");

        if (mType == TYPE_MAINTENANCE) {
            mToQueryTv.setVisibility(View.VISIBLE);
            mMaintainAdapter = new HistoryListAdapter(requireActivity());
            mMaintainAdapter.setViewType(1);
            mLRecyclerViewAdapter = new LRecyclerViewAdapter(mMaintainAdapter);
        } else {
            // The divider is added only to FixRecordsAdapter lists; the maintenance list keeps its
            // own item layout.
            DividerDecoration divider = new DividerDecoration.Builder(requireContext())
                    .setHeight(R.dimen.y3)
                    .setColorResource(R.color.bg_activity)
                    .setRightPadding(R.dimen.x45)
                    .setLeftPadding(R.dimen.x45)
                    .build();
            mRecyclerView.addItemDecoration(divider);
            mAdapter = new FixRecordsAdapter(requireActivity(), null);
            mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        }
        // VIN and original-data lists push the list frame down by y192; the parameters are changed
        // in place before the first layout.
        if (mType == TYPE_VIN || mType == TYPE_ORIGINAL_DATA) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mListFl.getLayoutParams();
            params.setMargins(0, getResources().getDimensionPixelSize(R.dimen.y192), 0, 0);
        }
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setOnRefreshListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        // LRecyclerView shows this view when the wrapped adapter has no rows.
        mRecyclerView.setEmptyView(mEmptyLl);

        setListener();
        // Sets the initial login-panel state before any data arrives.
        onShowLoginBtn();
    }

    private void setListener() {
        mKeyEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter sends a down and an up event; the up event is consumed here so
                // only the down event starts a search.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                // Search or Done actions, or an Enter down event, hide the keyboard and reload
                // page 1 with the current keyword.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    TDevice.hideSoftKeyBoard(mKeyEt);
                    getData(false);
                    return true;
                }
                return false;
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            if (mType == TYPE_VIN) {
                MyDataList item = mAdapter.getItem(position);
                String vin = null;
                if (item != null) {
                    vin = item.vin;
                }
                // When QueryVinActivity is already in the stack, the VIN is returned as a result
                // and the host activity finishes; otherwise a new QueryVinActivity opens with the
                // VIN and mode 2. The VIN is null if the row lookup returned null.
                if (AppManager.getAppManager().isActivityExist(QueryVinActivity.class)) {
                    Intent intent = new Intent();
                    intent.putExtra(RESULT, vin);
                    requireActivity().setResult(Activity.RESULT_OK, intent);
                    requireActivity().finish();
                } else {
                    startActivity(QueryVinActivity.getCallingIntent(getContext(), vin, 2));
                }
            } else if (mType == TYPE_MAINTENANCE) {
                MaintainHistory.ListBean item = mMaintainAdapter.getItem(position);
                // Failed orders have no result page, so their rows ignore clicks.
                if (MaintainHistory.ListBean.isFailure(item.result_status)) {
                    return;
                }
                startActivity(FixMaintainResultActivity.getCallingIntent(requireActivity(), item.order_id, null));
            } else if (mType == TYPE_ORIGINAL_DATA) {
                MyDataList item = mAdapter.getItem(position);
                // Status 1 opens the detail page, with prec_id formatted into the URL; every other
                // status shows the notice text from getMessageTips instead.
                if (item.status == 1) {
                    String url = String.format(UrlConfig.PATH_ORIGINALREFER_DETAIL, item.prec_id);
                    ProtocolManager.openUrl(requireActivity(), url, "原厂数据详情");
                    return;
                }
                showNoticeDialog(item);
            }
        });

        mKeyEt.addTextChangedListener(new TextChanged() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 搜索框内容被清空后重新加载数据
                if (TextUtils.isEmpty(mKeyEt.getText()) && FixRecordsFragment.this.isVisibleToUser) {
                    getData(false);
                }
            }
        });
    }

    @Override
    protected void bindData() {
        if (mType == TYPE_MAINTENANCE) {
            // 维修保养历史记录
            mMaintainAdapter.replaceData(mAllMaintainHistoryList);
            mMaintainAdapter.notifyDataSetChanged();
        } else {
            // 车架号历史记录或原厂数据
            mAdapter.replaceData(mAllDataListList);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initData() {
        getData(false);
    }

    private void showNoticeDialog(MyDataList item) {
        // No dialog is shown when the status has no message, for example status 1 or any value not
        // listed in the switch.
        String content = getMessageTips(item);
        if (!TextUtils.isEmpty(content)) {
            new NoticeDialog(requireActivity())
                    .setSingleType()
                    .setMessage(content)
                    .show();
        }
    }

    /**
     * Maps an order status to the text for the notice dialog. Statuses 4, 5, 7 to 12 and 16 pass
     * through the server's status_message, statuses 2, 3, 6, 13, 14 and 15 use fixed texts, and
     * any other status returns null. For example, status 6 returns the refund-in-progress text.
     * The item must not be null.
     */
    public static String getMessageTips(MyDataList item) {
        String message = null;
        switch (item.status) {
            case 2:
                message = "数据查询中，查询成功后会有短信通知你，请留意";
                break;
            case 3:
                message = "未知错误";
                break;
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                message = item.status_message;
                break;
            case 6:
                message = "客观别急，退款中，请稍候...";
                break;
            case 13:
                message = "订单处理中，请稍后...";
                break;
            case 14:
                message = "退款中，请稍后...";
                break;
            case 15:
                message = "待退款，请稍后...";
                break;
            case 16:
                message = item.status_message;
                break;
        }
        return message;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Rechecks login each time the page becomes visible, since the user may have logged in or
        // out while it was hidden.
        if (isAdded() && isVisibleToUser) {
            // 根据登录状态显示登录提示
            onShowLoginBtn();
        }
    }

    /**
     * For login-required types with no user, the empty view is hidden, the login tips are shown
     * and pull-to-refresh is turned off, so the refresh gesture cannot trigger a fetch. With a
     * user, the tips are hidden and refresh is turned back on.
     */
    private void onShowLoginBtn() {
        if (!isNeedLogin) return;
        if (UserManager.get() == null) {
            mEmptyLl.setVisibility(View.GONE);
            mLoginTipsLl.setVisibility(View.VISIBLE);
            mRecyclerView.setPullRefreshEnabled(false);
        } else {
            mLoginTipsLl.setVisibility(View.GONE);
            mRecyclerView.setPullRefreshEnabled(true);
        }
    }

    @OnClick(R.id.history_login_tips_tv)
    void onLoginTips() {
        // The callback updates the login panel and clears the search box; clearing fires the text
        // watcher, which reloads page 1 when the fragment is visible.
        mUserManager.checkLogin(requireActivity(), new Executor() {
            @Override
            public void execute() {
                onShowLoginBtn();
                mKeyEt.setText("");
            }
        });
    }

    @OnClick(R.id.to_query_tv)
    void onViewClick() {
        startActivity(FixMaintainActivity.getCallingIntent(requireContext(), null));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(MainActivity.LoginSuccessEvent event) {
        //登录成功回调
        getData(false);
        onShowLoginBtn();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops login events from reaching a fragment whose views are gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Loads page 1 when isLoadMore is false and the next page when it is true, then updates the
     * list and the cache. For login-required types, it returns without a request or any indicator
     * change while no user is logged in.
     */
    private void getData(final boolean isLoadMore) {
        if (isNeedLogin && UserManager.get() == null) {
            return;
        }
        if (isLoadMore) {
            // Raised before the request; onError lowers it again so a failed load-more retries the
            // same page.
            mPage++;
        } else {
            mPage = 1;
        }

        if (mType == TYPE_MAINTENANCE) {
            // 维修保养历史记录
            Map<String, Object> params = new HashMap<>();
            // The maintenance endpoint takes the trimmed search text as "keyword", with 20 rows
            // per page.
            params.put("page", String.valueOf(mPage));
            params.put("keyword", mKeyEt.getText().toString().trim());
            params.put("page_size", String.valueOf(20));
            mApiServiceDelegate.getCarMaintainHistory(params).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<MaintainHistory>(requireActivity(), false) {

                @Override
                protected void onError(String message) {
                    showToast(message);
                    if (isLoadMore) {
                        mPage--;
                    }
                    // Ends whichever refresh or load-more indicator is running.
                    mRecyclerView.refreshComplete(0);
                }

                @Override
                protected void onSuccess(MaintainHistory history) {
                    if (isLoadMore) {
                        // No more pages once the current page reaches the total; for example, page
                        // 3 of total_page 3 sets no-more.
                        mRecyclerView.setNoMore(mPage >= history.total_page);
                        mMaintainAdapter.addData(history.list);
                    } else {
                        // A fresh load clears the cache and resets no-more before page 1 replaces
                        // the rows; load-more only appends.
                        mAllMaintainHistoryList.clear();
                        mRecyclerView.refreshComplete(0);
                        mRecyclerView.setNoMore(false);
                        mMaintainAdapter.replaceData(history.list);
                    }
                    // A null list is skipped for the cache, so a page without rows leaves the
                    // cache unchanged.
                    if (history.list != null) {
                        mAllMaintainHistoryList.addAll(history.list);
                    }
                    mMaintainAdapter.notifyDataSetChanged();
                }
            });
        } else {
            // 其他类型车架号或原厂数据
            Map<String, Object> params = new HashMap<>();
            params.put("page", String.valueOf(mPage));
            // The VIN and original-data endpoints take the keyword as "search" and receive the
            // page size twice, as page_size and limit, both 20.
            params.put("search", mKeyEt.getText().toString().trim());
            params.put("page_size", String.valueOf(20));
            params.put("limit", String.valueOf(20));
            String action = getAction();
            mApiServiceDelegate.getVinRecordData(action, params).compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<VinLogsData>(requireActivity(), false) {
                @Override
                protected void onError(String message) {
                    showToast(message);
                    if (isLoadMore) {
                        mPage--;
                    }
                    mRecyclerView.refreshComplete(0);
                }

                @Override
                protected void onSuccess(VinLogsData vinLogsData) {
                    // The response is converted into rows for this fragment's type before it is
                    // shown and cached.
                    List<MyDataList> list = vinLogsData.convert(mType);

                    if (isLoadMore) {
                        mRecyclerView.setNoMore(mPage >= vinLogsData.total_page);
                        mAdapter.addData(list);
                    } else {
                        mAllDataListList.clear();
                        mRecyclerView.refreshComplete(0);
                        mRecyclerView.setNoMore(false);
                        mAdapter.replaceData(list);
                    }
                    // Unlike the maintenance branch, the converted list is added to the cache
                    // without a null check.
                    mAllDataListList.addAll(list);
                    mAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Picks the server action name: TYPE_ORIGINAL_DATA uses the precise VIN list action, and every
     * other type uses the VIN logs action.
     */
    private String getAction() {
        String action;
        if (mType != TYPE_ORIGINAL_DATA) {
            action = "API.Data.Vin.VinLogs";
        } else {
            action = "API.Data.Original.PreciseVinList";
        }
        return action;
    }

    @Override
    public void onLoadMore() {
        getData(true);
    }

    @Override
    public void onRefresh() {
        getData(false);
    }

}
