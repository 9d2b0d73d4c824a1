/*
 * Shows a paged trade list that can be searched and filtered, loaded from
 * mApiServiceDelegate.getTradesList. The search box, the filter chips, pull-to-refresh, load-more,
 * scan results and returns from other screens all end in getData. getData rebuilds the whole
 * request from the current edit text and mSearchFilter each time it runs. The filter lives in
 * CacheManager under "key_search_trade_filter": this screen reads it at start and after the filter
 * screen returns RESULT_OK, and writes or deletes it when a chip or the clean icon is tapped. A
 * row tap either opens PartReleaseActivity and reloads on RESULT_OK (isManageTrades) or hands the
 * row back to the caller and finishes.
 */
package com.qp333.car.ui.view.merchantservices;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.TradesListData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.interf.OnItemChildClickListener;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.interf.TextChanged;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.common.viewmodel.ScannerResultViewModel;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.merchantservices.adapter.SearchFilterAdapter;
import com.qp333.car.ui.view.merchantservices.adapter.SearchTradeListAdapter;
import com.qp333.car.ui.view.merchantservices.model.SearchFilter;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.CleanEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SearchTradesListActivity extends BaseActivity {
    /**
     * Extra key under which the tapped TradeListBean is returned with RESULT_OK when the screen is
     * not in manage mode.
     */
    public static final String KEY_RESULT = "key_result";
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;

    @BindView(R.id.search_trade_search_et)
    CleanEditText mSearchEt;
    @BindView(R.id.search_trade_search_tv)
    TextView mSearchTv;
    @BindView(R.id.search_trade_list_rv)
    LRecyclerView mListRv;
    @BindView(R.id.search_trade_empty_view)
    View mEmptyView;
    @BindView(R.id.search_trade_filter_rv)
    RecyclerView mFilterRv;
    @BindView(R.id.search_trade_clean_iv)
    ImageView mCleanIv;
    @BindView(R.id.search_trade_filter_ll)
    LinearLayout mFilterLl;


    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private SearchTradeListAdapter mAdapter;
    private SearchFilterAdapter mFilterAdapter;
    /**
     * Current filter, null when nothing is cached or after the clean icon is tapped; its storage,
     * sell and audit parts are each null when unset.
     */
    private SearchFilter mSearchFilter;
    /**
     * Page of the most recent request, starting at 1: a refresh resets it to 1, load-more
     * increments it, and a failed load-more decrements it back.
     */
    private int mPage;
    /**
     * Search text sent with the last request, assigned inside getData; the focus listener compares
     * it with the box to skip refetching an unchanged query.
     */
    private String mSearchOem;
    /**
     * When true, a row tap opens the item for editing; when false, a row tap picks the item and
     * returns it.
     */
    private boolean isManageTrades;


    /**
     * Sent as "limit", so each page asks for 20 rows.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * oem pre-fills the search box; isManageTrades chooses what a row tap does.
     */
    public static Intent getCallingIntent(Context context, String oem, boolean isManageTrades) {
        Intent intent = new Intent(context, SearchTradesListActivity.class);
        intent.putExtra("oem", oem);
        intent.putExtra("is_manage_trades", isManageTrades);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }


    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        Intent intent = getIntent();
        isManageTrades = intent.getBooleanExtra("is_manage_trades", false);
        setToolBarTitle(getString(R.string.my_inventory));
        String oem = intent.getStringExtra("oem");
        // The text is set before setListener runs, so the text watcher does not fire here; the
        // single first load is the getData call at the end of init.
        mSearchEt.setText(oem);
        if (!TextUtils.isEmpty(oem)) {
            // Moves the cursor to the end and shows the search button, because the box already
            // holds a query.
            mSearchEt.setSelection(oem.length());
            mSearchTv.setVisibility(View.VISIBLE);
        }
        mFilterRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mFilterAdapter = new SearchFilterAdapter(this, null);
        mFilterRv.setAdapter(mFilterAdapter);
        // May yield no filter; initFilter and getData both handle a null mSearchFilter.
        mSearchFilter = (SearchFilter) CacheManager.readObject("key_search_trade_filter");
        initFilter();
        mListRv.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration divider = new DividerDecoration.Builder(this)
                .setColorResource(R.color.bg_activity)
                .setHeight(R.dimen.x3)
                .setLeftPadding(R.dimen.x45)
                .build();
        mListRv.addItemDecoration(divider);
        mAdapter = new SearchTradeListAdapter(this, null);
        // The list adapter is wrapped so LRecyclerView can add its refresh header and load-more
        // footer; row clicks are taken from this wrapper.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mListRv.setAdapter(mLRecyclerViewAdapter);
        mListRv.setEmptyView(mEmptyView);
        setListener();
        // First load: page 1 with the loading indicator.
        getData(false, true);
    }

    private void setListener() {
        mFilterAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(RecyclerView.ViewHolder holder, View childView, int position) {
                // Tapping a chip's child view removes that category from the filter, saves it, and
                // reloads page 1; the "all" placeholder chip has type -1, matches no case, and
                // only triggers a save and reload.
                SearchFilter.Filter filter = mFilterAdapter.getItem(position);
                // 0: storage, 1: sell, 2: audit
                switch (filter.type) {
                    case 0:
                        mSearchFilter.storage = null;
                        break;
                    case 1:
                        mSearchFilter.sell = null;
                        break;
                    case 2:
                        mSearchFilter.audit = null;
                        break;
                }
                // Saved so the next readObject of this key, here or after the filter screen, sees
                // the removal.
                CacheManager.saveObject(mSearchFilter, "key_search_trade_filter");
                initFilter();
                getData(false, true);
            }
        });
        mFilterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                // Tapping the chip itself opens the filter settings screen, the same as the filter
                // row.
                toSelectFilter();
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener(new com.github.jdsjlzx.interfaces.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                TradesListData.TradeListBean item = mAdapter.getItem(position);
                if (isManageTrades) {
                    // Opens the editor for this trade by trade_id; the list is reloaded from page
                    // 1 only if that screen returns RESULT_OK.
                    Intent callingIntent = PartReleaseActivity.getCallingIntent(SearchTradesListActivity.this, 2, null, null, item.trade_id, null);
                    AvoidOnResult avoidOnResult = new AvoidOnResult(SearchTradesListActivity.this);
                    avoidOnResult.startForResult(callingIntent, new AvoidOnResult.Callback() {
                        @Override
                        public void onActivityResult(int resultCode, Intent data) {
                            if (resultCode == RESULT_OK) {
                                getData(false, true);
                            }
                        }
                    });
                } else {
                    // Selection mode: returns the tapped row under KEY_RESULT and closes.
                    Intent intent = new Intent();
                    intent.putExtra(KEY_RESULT, item);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        mSearchEt.setClearIconVisibleUnfocused(true);
        mSearchEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The search button is shown while the box has focus, and after focus is lost it
                // stays visible as long as the box still holds text.
                if (hasFocus) {
                    mSearchTv.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(mSearchEt.getText())) {
                    mSearchTv.setVisibility(View.GONE);
                }
                mSearchEt.setBackgroundResource(hasFocus ? R.drawable.shape_corner_gray_stroke_360 : R.drawable.shape_corner_gray_1080);

                // On losing focus, a search runs only if the text differs from the last query. For
                // example, after searching "abc" and tapping elsewhere, no request is sent; after
                // editing it to "abd", one is sent.
                if (!hasFocus) {
                    if (!TextUtils.equals(mSearchOem, mSearchEt.getText().toString())) {
                        getData(false, true);
                    }
                }
            }
        });
        mSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter delivers both a down and an up event; the non-down event is
                // consumed here so that one key press triggers one search.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    getData(false, true);
                    // getData has already set mSearchOem to the current text, so the focus loss
                    // caused here does not start a second request.
                    mSearchEt.clearFocus();
                    TDevice.hideSoftKeyBoard(mSearchEt);
                    return true;
                }
                return false;
            }
        });
        mSearchEt.addTextChangedListener(new TextChanged() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the box, for example with the clear icon, reloads the
                // unfiltered-by-text list at once; non-empty text waits for an explicit search.
                if (TextUtils.isEmpty(s)) {
                    getData(false, true);
                }
            }
        });
        mListRv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads page 1 without the loading dialog, because the refresh
                // header already shows progress.
                getData(false, false);
            }
        });
        mListRv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getData(true, false);
            }
        });
        mToolbar.setRightIcon(R.drawable.ic_search_sell_part, getString(R.string.publish_product), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishing goes through checkLogin, which is handed the launch as an Executor;
                // the current query is passed along to pre-fill the new item.
                mUserManager.checkLogin(SearchTradesListActivity.this, new Executor() {
                    @Override
                    public void execute() {
                        startActivity(PartReleaseActivity.getCallingIntent(SearchTradesListActivity.this, 3, mSearchOem, null, null, null));
                    }
                });
            }
        });
        // Assigns a field inherited from BaseActivity; each scan result is trimmed with
        // splitReturnText, becomes the query, and starts a fresh search with the keyboard hidden.
        mScannerResultViewModel = new ScannerResultViewModel();
        mScannerResultViewModel.getScannerResult().observe(this, result -> {
            String text = StringUtils.splitReturnText(result.result);
            mSearchEt.setText(text);
            mSearchEt.setSelection(text.length());
            mSearchTv.setVisibility(View.VISIBLE);
            getData(false, true);
            mSearchEt.clearFocus();
            TDevice.hideSoftKeyBoard(mSearchEt);
        });
    }

    @Override
    protected void onHideKeyboard() {
        // Clearing focus runs the focus listener, so hiding the keyboard after editing the text
        // also starts a search.
        mSearchEt.clearFocus();
    }

    private void initFilter() {
        // With no filter, or a filter with no entries, a single "all" chip of type -1 is shown and
        // the clean icon is hidden; INVISIBLE keeps its layout space so the row does not shift.
        if (mSearchFilter == null || mSearchFilter.getFilterList().isEmpty()) {
            List<SearchFilter.Filter> filters = new ArrayList<>();
            SearchFilter.Filter all = new SearchFilter.Filter();
            all.name = getString(R.string.all_inventory_items);
            all.type = -1;
            filters.add(all);
            mFilterAdapter.replaceData(filters);
            mCleanIv.setVisibility(View.INVISIBLE);
        } else {
            mFilterAdapter.replaceData(mSearchFilter.getFilterList());
            mCleanIv.setVisibility(View.VISIBLE);
        }
        mFilterAdapter.notifyDataSetChanged();
    }

    /**
     * isLoadMore picks the page and how the result is merged into the list; showLoading is passed
     * to RxSubscriber. For example, two load-mores after a refresh request pages 2 and 3, and a
     * refresh goes back to 1.
     */
    private void getData(boolean isLoadMore, boolean showLoading) {
        if (!isLoadMore) {
            mPage = 1;
        } else {
            mPage++;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("limit", PAGE_SIZE);
        map.put("tab_type", 1);
        // Records the query being sent, which is what the focus listener compares against later.
        map.put("search", mSearchOem = mSearchEt.getText().toString());
        if (mSearchFilter != null) {
            // A filter part is sent only when it is set and its status is non-zero, so a status of
            // 0 adds no key to the request.
            if (mSearchFilter.storage != null && mSearchFilter.storage.status != 0) {
                map.put("filterStore", mSearchFilter.storage.status);
            }
            if (mSearchFilter.sell != null && mSearchFilter.sell.status != 0) {
                map.put("filterOnSale", mSearchFilter.sell.status);
            }
            if (mSearchFilter.audit != null && mSearchFilter.audit.status != 0) {
                map.put("filterExamine", mSearchFilter.audit.status);
            }
        }
        mApiServiceDelegate.getTradesList(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<TradesListData>(this, showLoading) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                        // A failed load-more rolls the page back so a retry asks for the same
                        // page, and clears no-more so the footer can load again; a failed refresh
                        // only ends the header animation.
                        if (isLoadMore) {
                            mListRv.setNoMore(false);
                            mPage--;
                        } else {
                            mListRv.refreshComplete(0);
                        }
                    }

                    @Override
                    protected void onSuccess(TradesListData tradesListData) {
                        if (isLoadMore) {
                            // No-more is set once the page just loaded reaches total_page. For
                            // example, page 3 of 3 stops further loads, while page 2 of 3 allows
                            // one more.
                            mListRv.setNoMore(mPage >= tradesListData.total_page);
                            mAdapter.addData(tradesListData.trade_list);
                        } else {
                            mListRv.refreshComplete(0);
                            // A successful refresh replaces every row and re-enables load-more.
                            mListRv.setNoMore(false);
                            mAdapter.replaceData(tradesListData.trade_list);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_trades_list;
    }

    @OnClick({R.id.search_trade_search_tv, R.id.search_trade_filter_ll, R.id.search_trade_clean_iv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.search_trade_search_tv:
                // The search button runs the query and clears focus; because mSearchOem now
                // matches the box, the focus listener sends nothing more.
                getData(false, true);
                mSearchEt.clearFocus();
                break;
            case R.id.search_trade_filter_ll:
                toSelectFilter();
                break;
            case R.id.search_trade_clean_iv:
                // Clears the filter both in memory and in the cache, then shows the "all" chip and
                // reloads page 1.
                mSearchFilter = null;
                CacheManager.deleteObject("key_search_trade_filter");
                initFilter();
                getData(false, true);
                break;
        }
    }

    /**
     * Opens the filter screen through AvoidOnResult; on RESULT_OK the filter is re-read from the
     * cache rather than from the returned Intent, then the chips and list are rebuilt.
     */
    private void toSelectFilter() {
        Intent intent = new Intent(this, FilterSettingActivity.class);
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        avoidOnResult.startForResult(intent, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == RESULT_OK) {
                    mSearchFilter = (SearchFilter) CacheManager.readObject("key_search_trade_filter");
                    initFilter();
                    getData(false, true);
                }
            }
        });
    }
}
