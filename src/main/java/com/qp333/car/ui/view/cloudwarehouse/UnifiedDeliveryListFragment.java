/*
 * Shows one paged, searchable order list for the tab index given to newInstance. Refresh,
 * load-more, search submit, clearing the search box and keywords pushed from the hosting activity
 * all end in loadData. loadData sends the trimmed search text, the page, a page size of 20 and the
 * tab index, then replaces or appends adapter data. After a refresh it reports the server total to
 * the badge listener for every tab except index 3. Tapping a row opens a detail screen and
 * suppresses the next automatic refresh, reloading only if that screen returns RESULT_OK.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnTextChanged;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.FragmentUnifiedDeliveryListBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.UnifiedDeliveryListAdapter;
import com.qp333.car.ui.view.cloudwarehouse.interf.OnSetTabBadgeListener;
import com.qp333.car.ui.view.cloudwarehouse.model.AllianceOrder;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class UnifiedDeliveryListFragment extends BaseFragment<Presenter, FragmentUnifiedDeliveryListBinding> {

    @Inject
    ApiService mApiService;
    /**
     * False only between opening a detail screen and the next onResume, which then skips its
     * forced refresh once.
     */
    private boolean isNeedRefresh = true;
    /**
     * Tab position from the arguments, defaulting to 0 when none were set; it is sent as the tab
     * parameter.
     */
    private int mIndex;
    private UnifiedDeliveryListAdapter mAdapter;
    /**
     * Last requested page. A refresh resets it to 1, and a failed load-more rolls it back.
     */
    private int mPage;
    /**
     * Trimmed search text of the most recent request, read by the activity for its count request;
     * null before the first load.
     */
    private String mKeyword;
    private OnSetTabBadgeListener mOnSetTabBadgeListener;

    public static UnifiedDeliveryListFragment newInstance(int index) {
        UnifiedDeliveryListFragment fragment = new UnifiedDeliveryListFragment();
        Bundle b = new Bundle();
        b.putInt("index", index);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_unified_delivery_list;
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected FragmentUnifiedDeliveryListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentUnifiedDeliveryListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void init(View view) {
        Bundle args = getArguments();
        if (args != null) {
            mIndex = args.getInt("index");
        }
        mBinding.searchLayout.searchEt.setHint("搜索 发货店铺 或 订单号");
        mBinding.searchLayout.searchTv.setVisibility(View.GONE);
        mBinding.listRv.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerDecoration divider = new DividerDecoration.Builder(getContext())
                .setColorResource(R.color.line_gray)
                .setHeight(R.dimen.x3)
                .setRightPadding(R.dimen.x45)
                .setLeftPadding(R.dimen.x45)
                .build();
        mBinding.listRv.addItemDecoration(divider);
        mAdapter = new UnifiedDeliveryListAdapter(getContext());
        mBinding.listRv.setAdapter(new LRecyclerViewAdapter(mAdapter));
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from a detail screen resets the flag and keeps the current list. Any other
        // resume forces a pull-to-refresh, which runs loadData(false, false).
        if (!isNeedRefresh) {
            isNeedRefresh = true;
            return;
        }
        mBinding.listRv.forceToRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private void setListener() {
        mAdapter.setOnItemClickListener((holder, position) -> {
            toDetail(mAdapter.getItem(position));
        });
        mBinding.listRv.setOnRefreshListener(() -> {
            loadData(false, false);
        });
        mBinding.listRv.setOnLoadMoreListener(() -> {
            loadData(true, false);
        });
        mBinding.searchLayout.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Enter key events other than key-down are consumed without searching, so one
                // press of a hardware Enter runs a single search on its down event.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                // Search or done actions, or an Enter key-down, hide the keyboard and reload from
                // page 1 with a loading indicator.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    TDevice.hideSoftKeyBoard(mBinding.searchLayout.searchEt);
                    loadData(false, true);
                    return true;
                }
                return false;
            }
        });
        mBinding.searchLayout.searchEt.setBackgroundResource(R.drawable.shape_corner_gray_f5_stroke_e6_360);
        mBinding.searchLayout.searchEt.setOnFocusChangeListener((v, hasFocus) -> {
            // The box uses the highlighted background while focused or holding text, and the plain
            // one only when it is unfocused and empty.
            final boolean showEditText = hasFocus || !TextUtils.isEmpty(mBinding.searchLayout.searchEt.getText());
            mBinding.searchLayout.searchEt.setBackgroundResource(showEditText ? R.drawable.shape_corner_gray_stroke_e6_360 : R.drawable.shape_corner_gray_f5_stroke_e6_360);
        });
    }

    private void toDetail(AllianceOrder itemData) {
        // Clearing the flag makes the onResume after the detail screen closes skip its refresh; a
        // RESULT_OK result reloads instead, so an unchanged list is not fetched again.
        isNeedRefresh = false;
        // Tab 3 passes 3 to the detail intent and every other tab passes 2, together with the
        // order's identifiers.
        Intent intent = ShipOrderDetailActivity.getCallingIntent(
                getContext(),
                true,
                mIndex != 3 ? 2 : 3,
                itemData.order_id,
                itemData.stock_out_sn,
                itemData.logistic_sn);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                loadData(false, true);
            }
        });
    }


    /**
     * Runs on each text change in the search box. Clearing the text reloads the unfiltered list,
     * and the isResumed check keeps pages that are not on screen from sending requests.
     */
    @OnTextChanged(R.id.search_et)
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s) && isResumed()) {
            loadData(false, true);
        }
    }

    /**
     * Puts the keyword in the box and, when it is non-null, focuses the box with the cursor at the
     * end; it then reloads from page 1 with a loading indicator.
     */
    public void setKeywordSearch(String keywordSearch) {
        mBinding.searchLayout.searchEt.setText(keywordSearch);
        if (keywordSearch != null) {
            mBinding.searchLayout.searchEt.requestFocus();
            mBinding.searchLayout.searchEt.setSelection(keywordSearch.length());
        }
        loadData(false, true);
    }

    public String getKeyword() {
        return mKeyword;
    }

    /**
     * Builds the request from the current box text rather than from a stored value, so getKeyword
     * reflects what was last sent. Example: after pages 1 and 2 are shown, load-more asks for page
     * 3; if that fails, mPage returns to 2 and the next load-more retries page 3.
     */
    private void loadData(boolean isLoadMore, boolean isShowLoading) {
        if (isLoadMore) {
            mPage = mPage + 1;
        } else {
            mPage = 1;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        mKeyword = mBinding.searchLayout.searchEt.getText().toString().trim();
        paramsMap.put("keyword", mKeyword);
        paramsMap.put("page", mPage);
        paramsMap.put("page_size", 20);
        paramsMap.put("tab", mIndex);
        mApiService.getAllianceOrderList(paramsMap)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<AllianceOrder>>(getContext(), isShowLoading) {
                    @Override
                    protected void onSuccess(BaseListModel<AllianceOrder> model) {
                        if (isLoadMore) {
                            // An empty or missing page marks the end, so the list stops asking for
                            // more.
                            mBinding.listRv.setNoMore(model.list == null || model.list.isEmpty());
                            mAdapter.addData(model.list);
                        } else {
                            // A refresh clears any earlier end-of-list state and replaces the
                            // rows; its total also drives this tab's badge, except on tab 3.
                            mBinding.listRv.refreshComplete(20, 0, true);
                            mBinding.listRv.setNoMore(false);
                            mAdapter.replaceData(model.list);
                            if (mOnSetTabBadgeListener != null && mIndex != 3) {
                                mOnSetTabBadgeListener.onSetBadge(mIndex, model.total);
                            }
                            // The empty-state text shows only when the new first page has no rows.
                            mBinding.noDataTv.setVisibility(!Utils.isListEmpty(model.list) ? View.GONE : View.VISIBLE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isLoadMore) {
                            mPage--;
                        }
                        // Ends the refresh or load-more spinner even on failure.
                        mBinding.listRv.refreshComplete(20, 0, true);
                    }
                });
    }

    public void setOnSetTabBadgeListener(OnSetTabBadgeListener onSetTabBadgeListener) {
        mOnSetTabBadgeListener = onSetTabBadgeListener;
    }

}
