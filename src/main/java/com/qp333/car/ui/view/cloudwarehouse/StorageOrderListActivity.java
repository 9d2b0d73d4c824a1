/*
 * Lists inbound or outbound stock orders 20 at a time, filtered by a search text that can be
 * typed, cleared, or filled in by a scanner. The direction comes from an intent extra and fixes
 * the title, hints, adapter mode, server command and permission notice. Every reload goes through
 * loadData, which resets or advances mPage, calls the service and then either replaces or appends
 * the adapter's items. Tapping an item, or a search that returns exactly one match, opens the
 * check screen, and a successful result from that screen reloads the first page.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.common.viewmodel.ScannerResultViewModel;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.StorageOrderAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.StorageOrder;
import com.qp333.car.ui.view.cloudwarehouse.widget.PermissionNoticeDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.ScanControlBoard;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.CleanEditText;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 出入库单列表
 */
public class StorageOrderListActivity extends BaseActivity {
    /**
     * Used both as the page size sent to the server and as the count passed to the list when a
     * refresh completes.
     */
    private static final int PAGE_SIZE = 20;

    @Inject
    ApiServiceDelegate mApiService;

    @BindView(R.id.search_et)
    CleanEditText mSearchEt;

    @BindView(R.id.scan_control_board)
    ScanControlBoard mScanControlBoard;

    @BindView(R.id.list_rv)
    LRecyclerView mListRv;

    @BindView(R.id.no_data_tv)
    TextView mNoDataTv;

    private StorageOrderAdapter mAdapter;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * One-based page index; every request that is not a load-more resets it to 1, and a failed
     * load-more steps it back.
     */
    private int mPage = 1;
    /**
     * Read once from the intent; it defaults to false, which selects the outbound mode.
     */
    private boolean isIn;


    /**
     * Same as the four-argument form with toCheck false, so a single search hit is not opened
     * automatically.
     */
    public static Intent getCallingIntent(Context context, boolean isIn, String keyword) {
        return getCallingIntent(context, isIn, keyword, false);
    }

    /**
     * These extra keys must match the ones read in init.
     */
    public static Intent getCallingIntent(Context context, boolean isIn, String keyword, boolean toCheck) {
        Intent intent = new Intent(context, StorageOrderListActivity.class);
        intent.putExtra("is_in", isIn);
        intent.putExtra("keyword", keyword);
        intent.putExtra("is_to_check", toCheck);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_storage_order_list;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();

        Intent intent = getIntent();
        isIn = intent.getBooleanExtra("is_in", false);
        String keyword = intent.getStringExtra("keyword");
        boolean toCheck = intent.getBooleanExtra("is_to_check", false);
        setToolBarTitle(isIn ? "配件入库" : "配件出库");

        // Only the outbound mode changes the empty-list text; each mode sets its own search hint.
        if (!isIn) {
            mNoDataTv.setText("没有找到需处理的出库单");
            mSearchEt.setHint("搜索订单/出库单");
        } else {
            mSearchEt.setHint("搜索进货单/退货单/入库单");
        }

        mListRv.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration itemDecoration = new DividerDecoration.Builder(this)
                .setColorResource(R.color.line_gray)
                .setHeight(R.dimen.x3)
                .setLeftPadding(R.dimen.x45)
                .setRightPadding(R.dimen.x45)
                .build();
        mListRv.addItemDecoration(itemDecoration);
        mAdapter = new StorageOrderAdapter(this, isIn);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mListRv.setAdapter(mLRecyclerViewAdapter);
        mListRv.setEmptyView(mNoDataTv);

        setListener();

        getLifecycle().addObserver(mScanControlBoard);

        // The text watcher is already bound, but setting a non-empty keyword does not trigger a
        // load; only the explicit call below does.
        if (!TextUtils.isEmpty(keyword)) {
            mSearchEt.setText(keyword);
            mSearchEt.setSelection(keyword.length());
        }

        // The first load asks for page 1 with the loading indicator and passes toCheck, so a
        // keyword that matches exactly one order opens that order at once.
        loadData(false, true, toCheck);

        checkPermission();
    }

    /**
     * 确认入库/发货权限
     */
    private void checkPermission() {
        // Both permission codes are looked up whatever the mode, but a notice is shown only for
        // the one that matches the current direction.
        boolean isPermissionOfConfirmIn = UserManager.hasUserPermission("54");
        if (isIn && !isPermissionOfConfirmIn) {
            PermissionNoticeDialog.showNotice(this, "你没有进货单操作权限");
        }

        boolean isPermissionOfConfirmOut = UserManager.hasUserPermission("45");
        if (!isIn && !isPermissionOfConfirmOut) {
            PermissionNoticeDialog.showNotice(this, "你没有操作订单发货权限");
        }
    }

    /**
     * Shared by the scan board and the scanner observer; it passes isToCheck true, so a scanned
     * code that matches a single order opens its detail directly.
     */
    private void setKeywordSearch(String keyword) {
        mSearchEt.setText(keyword);
        // A null keyword still sets the field but skips setSelection, which needs a length.
        if (keyword != null) {
            mSearchEt.setSelection(keyword.length());
        }
        loadData(false, true, true);
    }

    @OnTextChanged(R.id.search_et)
    public void afterTextChanged(Editable s) {
        // Runs on every text change but reloads only when the field becomes empty, so clearing the
        // search restores the first page, while typing alone does not search.
        if (TextUtils.isEmpty(s)) {
            loadData(false, true, false);
        }
    }

    private void setListener() {
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            StorageOrder item = mAdapter.getItem(position);
            toCheck(item);
        });

        // Pull-to-refresh reloads page 1 without the loading indicator, and load-more asks for the
        // next page.
        mListRv.setOnRefreshListener(() -> loadData(false, false, false));

        mListRv.setOnLoadMoreListener(() -> loadData(true, false, false));

        mSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            // A non-null Enter key event whose action is not ACTION_DOWN is consumed without a
            // search, so one press of Enter searches only once, on its down event.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // A search runs for the search or done IME action, or for an Enter key down.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                TDevice.hideSoftKeyBoard(mSearchEt);
                loadData(false, true, false);
                return true;
            }
            return false;
        });

        mScanControlBoard.setOnScanResultListener(this::setKeywordSearch);
        // 监听扫描枪的事件
        mScannerResultViewModel = new ScannerResultViewModel();
        mScannerResultViewModel.getScannerResult().observe(this, scannerResult ->
                setKeywordSearch(scannerResult.result));
    }

    /**
     * 跳转进出库详情
     */
    private void toCheck(StorageOrder item) {
        // The check sn depends on the direction, and an item whose type equals "RETURN" is flagged
        // as a return.
        Intent intent = CheckInAndOutActivity.getCallingIntent(this, isIn, item.sn, item.getCheckSn(isIn), TextUtils.equals(item.type, "RETURN"), false);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            // Only RESULT_OK reloads page 1; any other result leaves the list unchanged.
            if (resultCode == Activity.RESULT_OK) {
                // 进出库成功，刷新数据
                loadData(false, true, false);
            }
        });
    }

    private void loadData(boolean isLoadMore, boolean showLoading, boolean isToCheck) {
        // Example: after two load-mores mPage is 3, and a refresh or a new search sets it back to
        // 1.
        if (isLoadMore) {
            mPage += 1;
        } else {
            mPage = 1;
        }

        String cmd;
        // The direction picks the server command, and the params are built the same way for both
        // directions.
        if (isIn) {
            cmd = "Admin/CheckIn/searchCheckIn";
        } else {
            cmd = "Admin/ShopOrderStock/orderStockConfirmList";
        }

        Map<String, Object> params = new HashMap<>();
        // The current search text is sent as sn, including when it is empty.
        params.put("sn", mSearchEt.getText().toString());
        params.put("page", mPage);
        params.put("size", PAGE_SIZE);
        mApiService.searchInAndOutList(cmd, params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<StorageOrder>>(this, showLoading) {
                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        // A failed load-more undoes the page increment, so the next attempt asks
                        // for the same page: for example, a failed request for page 3 returns
                        // mPage to 2.
                        if (isLoadMore) {
                            mListRv.setNoMore(false);
                            mPage -= 1;
                        } else {
                            mListRv.refreshComplete(PAGE_SIZE, 0, true);
                        }
                    }

                    @Override
                    protected void onSuccess(BaseListModel<StorageOrder> model) {
                        if (isLoadMore) {
                            // A null or empty page marks the list as having no more pages.
                            mListRv.setNoMore(model.list == null || model.list.isEmpty());
                            mAdapter.addData(model.list);
                        } else {
                            // A fresh load ends the refresh, re-enables paging and replaces all
                            // items.
                            mListRv.refreshComplete(PAGE_SIZE, 0, true);
                            mListRv.setNoMore(false);
                            mAdapter.replaceData(model.list);
                            // The detail opens automatically only on a first-page load requested
                            // with isToCheck that returns exactly one result; zero or several
                            // results just show the list.
                            if (isToCheck && model.list != null && model.list.size() == 1) {
                                toCheck(model.list.get(0));
                            }
                        }
                        // Runs in both branches, after the adapter's data has changed.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * The search button reloads page 1 with the loading indicator, using the current text in the
     * field.
     */
    @OnClick({R.id.search_tv})
    public void onViewClicked() {
        loadData(false, true, false);
    }
}
