/*
 * Shows a paged, searchable list of TradeSearchResult rows fetched by ApiService.getMergeOemTrade,
 * using the trade ids, top id and source from the launch intent plus the search box text. init
 * reads the extras, sets up the toolbar's list/grid toggle, and wires pull-to-refresh, load-more,
 * the keyboard search action, the search button and clearing of the text. Each of these triggers
 * calls loadData, which owns mPage and decides whether a response replaces or extends the rows.
 * The toggle swaps in a new adapter and layout manager but carries the current rows over.
 */
package com.qp333.car.ui.view.mall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.TextWatcherAdapter;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.mall.adapter.SameOeProductAdapter;
import com.qp333.car.ui.view.search_oe.model.TradeSearchResult;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.CleanEditText;

import java.util.List;

import javax.inject.Inject;

public class SameOeProductActivity extends BaseActivity {

    /**
     * Replaced on every layout toggle; loadData's callbacks read this field when the response
     * arrives, so they always update the adapter that is current at that moment.
     */
    private SameOeProductAdapter mListAdapter;

    /**
     * False means a single-column list and true means a three-column grid; each new adapter
     * receives the value.
     */
    private boolean mGridType;
    /**
     * Page number of the last request, starting at 1; load-more increments it before the request
     * and decrements it again if the request fails.
     */
    private int mPage;

    private String mTradeIds;
    private String mTopId;
    private String mSource;

    @BindView(R.id.list_rv)
    LRecyclerView mListRv;
    @BindView(R.id.search_et)
    CleanEditText mSearchEt;

    /**
     * Same as the five-argument overload with a null source.
     */
    public static Intent getCallingIntent(Context context,
                                          String title,
                                          String tradeIds, String topId) {
        return getCallingIntent(context, title, tradeIds, topId, null);
    }

    /**
     * The extra keys written here must match the ones init reads back.
     */
    public static Intent getCallingIntent(Context context,
                                          String title,
                                          String tradeIds, String topId,
                                          String source) {
        Intent intent = new Intent(context, SameOeProductActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("tradeIds", tradeIds);
        intent.putExtra("topId", topId);
        intent.putExtra("source", source);
        return intent;
    }


    @Inject
    ApiService mApiService;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        mTradeIds = intent.getStringExtra("tradeIds");
        mTopId = intent.getStringExtra("topId");
        mSource = intent.getStringExtra("source");

        setToolbarAndStatusBarWhite();
        setToolBarTitle(title);
        mToolbar.setRightTextColor(Color.parseColor("#1C78C4"));
        TextView rightTextView = mToolbar.getRightTextView();
        rightTextView.setTextSize(16);
        rightTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_switch_grid_type, 0, 0, 0);
        // Rows are read from the old adapter before a new one is built, because the new adapter
        // starts empty. Example: in list mode a tap sets mGridType to true, changes the label to
        // "详细" with the list icon, and installs a GridLayoutManager with 3 spans.
        mToolbar.setRightText("简洁", view -> {
            List<TradeSearchResult> data = mListAdapter.getData();

            mGridType = !mGridType;
            rightTextView.setText(mGridType ? "详细" : "简洁");
            rightTextView.setCompoundDrawablesWithIntrinsicBounds(mGridType ? R.drawable.ic_switch_list_type : R.drawable.ic_switch_grid_type, 0, 0, 0);
            mListAdapter = new SameOeProductAdapter(this, mGridType, mSource);
            mListAdapter.replaceData(data);
            if (!mGridType) {
                mListRv.setLayoutManager(new LinearLayoutManager(this));
            } else {
                mListRv.setLayoutManager(new GridLayoutManager(this, 3));
            }
            mListRv.setAdapter(new LRecyclerViewAdapter(mListAdapter));
        });

        mListRv.setLayoutManager(new LinearLayoutManager(this));

        mListAdapter = new SameOeProductAdapter(this, mGridType, mSource);

        mListRv.setAdapter(new LRecyclerViewAdapter(mListAdapter));
        // Pull-to-refresh restarts at page 1 and passes show as false.
        mListRv.setOnRefreshListener(() -> loadData(false, false));

        mListRv.setOnLoadMoreListener(() -> loadData(true, false));

        // The search action hides the keyboard and reloads from page 1. Any other action returns
        // false, so the default handling still runs.
        mSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                TDevice.hideSoftKeyBoard(mSearchEt);

                loadData(false, true);
                return true;
            }
            return false;
        });

        // 输入框文本被清空时刷新列表
        mSearchEt.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only a cleared box triggers a reload; typed text waits for an explicit search.
                if (TextUtils.isEmpty(s)) {
                    loadData(false, true);
                }
            }
        });

        // First load, page 1, with show set to true.
        loadData(false, true);
    }

    @OnClick(R.id.search_tv)
    protected void onViewClick() {
        loadData(false, true);
    }

    /**
     * isLoadMore picks between the next page and a reset to page 1; show is passed unchanged to
     * RxSubscriber.
     */
    private void loadData(boolean isLoadMore, boolean show) {
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
        }
        // Pages hold 20 rows. The keyword is the box's current text and may be empty.
        ParamsBuilder builder = new ParamsBuilder()
                .put("tradeIds", mTradeIds)
                .put("topId", mTopId)
                .put("page", mPage)
                .put("limit", 20)
                .put("keyword", mSearchEt.getText().toString());
        mApiService.getMergeOemTrade(builder.build())
                .compose(ApiHelper.<BaseListModel<TradeSearchResult>>handleResult())
                .subscribe(new RxSubscriber<BaseListModel<TradeSearchResult>>(SameOeProductActivity.this, show) {
                    @Override
                    protected void onSuccess(BaseListModel<TradeSearchResult> model) {
                        mListRv.refreshComplete(20);
                        // No more pages once the current page reaches totalPage. Example: page 3
                        // of 3 stops load-more, while page 2 of 3 allows it.
                        mListRv.setNoMore(mPage >= model.totalPage);
                        if (isLoadMore) {
                            mListAdapter.addData(model.list);
                        } else {
                            mListAdapter.replaceData(model.list);
                        }

                        mListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        mListRv.refreshComplete(20);
                        if (isLoadMore) {
                            // Rolls back the increment so the next load-more asks for the same
                            // page. Example: 2 becomes 3, the request fails, the page returns to
                            // 2, and the retry requests 3 again.
                            mPage--;
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_same_oe_product;
    }
}
