/*
 * Shows a searchable, paged product list with shortcut tiles above it. init sizes the vin tile,
 * attaches the adapter, wires the keyboard search, pull-to-refresh, load-more and scroll
 * listeners, then runs the first search. searchTrade is the one loading path: it builds an offset
 * and an optional keyword parameter, calls tradeSearch, and then replaces or appends the adapter's
 * data. onViewClick routes tile taps, and two of them open their screens only after
 * UserManager.checkLogin succeeds.
 */
package com.qp333.car.ui.view.international;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.OnClick;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.SimpleLScrollListener;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.FragmentHomeBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceEpcMainActivity;
import com.qp333.car.ui.view.NotificationDetailActivity;
import com.qp333.car.ui.view.international.adapter.HomeProductAdapter;
import com.qp333.car.ui.view.mall.MallProductDetailActivity;
import com.qp333.car.ui.view.search_oe.SearchOeMainActivity;
import com.qp333.car.ui.view.search_oe.model.SearchTradeKeyword;
import com.qp333.car.ui.view.search_oe.model.TradeSearchResult;
import com.qp333.car.ui.view.vin.QueryVinActivity;
import com.qp333.car.util.TDevice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 国际页面
 */
public class HomeFragment extends BaseFragment<Presenter, FragmentHomeBinding> {

    /**
     * Filled by mAppComponent.inject(this) in inject, through HomeFragment_MembersInjector.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Inject
    UserManager mUserManager;

    private HomeProductAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected FragmentHomeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeBinding.inflate(inflater, container, false);
    }

    @Override
    protected void inject(AppComponent mAppComponent) {
        mAppComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        // Half of the screen width minus dp_44. For example, a 1080 px screen with dp_44 at 132 px
        // gives (1080 - 132) / 2 = 474 px.
        mBinding.vinLayout.getLayoutParams().width = (int) ((TDevice.getScreenWidth()
                - getResources().getDimensionPixelOffset(R.dimen.dp_44)) / 2.0F);
        mAdapter = new HomeProductAdapter(requireContext());
        mBinding.listRv.setAdapter(new LRecyclerViewAdapter(mAdapter));
        // Opens the product detail for the tapped item's id, with 0 as the second argument.
        mAdapter.setOnItemClickListener((holder, position) -> {
            TradeSearchResult searchData = mAdapter.getItem(position);
            startActivity(MallProductDetailActivity.getCallingIntent(requireContext(), searchData.id, 0));
        });

        mBinding.searchEt.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            // An Enter key event that is not ACTION_DOWN is consumed without searching, so one
            // hardware Enter press starts only one search.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // Search and Done IME actions, or an Enter key-down, close the keyboard and reload
            // from offset 0 with the loading indicator shown.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                mBinding.searchEt.clearFocus();
                TDevice.hideSoftKeyBoard(mBinding.searchEt);
                searchTrade(false, true);
                return true;
            }
            return false;
        });
        // Refresh reloads from offset 0 and load-more appends; neither shows the loading
        // indicator, because the list shows its own progress.
        mBinding.listRv.setOnRefreshListener(() -> searchTrade(false, false));
        mBinding.listRv.setOnLoadMoreListener(() -> searchTrade(true, false));
        mBinding.listRv.setLScrollListener(new SimpleLScrollListener() {
            @Override
            public void onScrolled(int xOffsetChange, int yOffsetChange) {
                // Shows the back-to-top button once yOffsetChange exceeds three list heights. For
                // example, with a 1000 px list the button appears above 3000.
                mBinding.toTopIv.setVisibility(yOffsetChange > mBinding.listRv.getHeight() * 3 ? View.VISIBLE : View.GONE);
            }
        });
        // First load when the view is set up, with the loading indicator shown.
        searchTrade(false, true);
    }

    private void searchTrade(boolean isLoadMore, boolean isShowLoading) {
        // For load-more, the offset is the number of items already held, so with 20 items loaded
        // the next request asks from offset 20.
        int offset = !isLoadMore ? 0 : mAdapter.getItemCount();
        Map<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        String keywords = mBinding.searchEt.getText().toString().trim();
        // Text that is empty or only spaces sends no keywords parameter, so the request carries
        // just the offset.
        if (!TextUtils.isEmpty(keywords)) {
            List<SearchTradeKeyword> keywordSet = new ArrayList<>();
            SearchTradeKeyword keywordInfo = new SearchTradeKeyword();
            keywordInfo.type = "normal";
            keywordInfo.keyword = keywords;
            keywordSet.add(keywordInfo);

            // The keyword is sent as a JSON array holding one object with type "normal" and the
            // trimmed text.
            params.put("keywords", new Gson().toJson(keywordSet));
        }

        mApiServiceDelegate.tradeSearch(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<TradeSearchResult>>(requireActivity(), isShowLoading) {
                    @Override
                    protected void onSuccess(BaseListModel<TradeSearchResult> data) {
                        if (isLoadMore) {
                            // An empty page marks the list as having no more data, which stops
                            // further load-more calls.
                            mBinding.listRv.setNoMore(data.list.isEmpty());
                            mAdapter.addData(data.list);
                        } else {
                            // A refresh replaces all items, ends the refresh state, re-enables
                            // load-more and returns to the top.
                            mAdapter.replaceData(data.list);
                            mBinding.listRv.refreshComplete(0);
                            mBinding.listRv.setNoMore(false);
                            mBinding.listRv.scrollToPosition(0);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String message) {
                        HomeFragment.this.showToast(message);
                        // After a failed load-more, no-more is reset to false so the user can try
                        // again. A failed refresh only ends the refresh state and keeps the old
                        // items.
                        if (isLoadMore) {
                            mBinding.listRv.setNoMore(false);
                        } else {
                            mBinding.listRv.refreshComplete(0);
                        }
                    }
                });
    }

    @OnClick({R.id.search_iv, R.id.notification_iv, R.id.vin_layout,
            R.id.oe_layout, R.id.epc_layout, R.id.to_top_iv})
    protected void onViewClick(View v) {
        // search_iv runs the same reload as the keyboard action. notification_iv and oe_layout
        // start their activity only inside the checkLogin callback. to_top_iv scrolls smoothly to
        // the first item.
        switch (v.getId()) {
            case R.id.search_iv:
                searchTrade(false, true);
                break;
            case R.id.notification_iv:
                mUserManager.checkLogin(requireContext(), () -> {
                    startActivity(NotificationDetailActivity.class);
                });
                break;
            case R.id.vin_layout:
                startActivity(QueryVinActivity.class);
                break;
            case R.id.oe_layout:
                mUserManager.checkLogin(requireContext(), () -> {
                    startActivity(SearchOeMainActivity.class);
                });
                break;
            case R.id.epc_layout:
                startActivity(AdvanceEpcMainActivity.class);
                break;
            case R.id.to_top_iv:
                mBinding.listRv.smoothScrollToPosition(0);
                break;
        }
    }
}
