/*
 * Shows one tab of a seller's parts list, paged from the server by a tab type taken from the
 * fragment arguments. init builds the adapter, divider, refresh and load-more hooks and the item
 * listeners. bindData, initData, pull to refresh and an OK edit result all reload page 1 through
 * getTrades, while reaching the end of the list asks for the next page. The page counter is shared
 * by all these calls and is rolled back when a load-more request fails. Long press deletes a part
 * on the server and removes its row locally.
 */
package com.qp333.car.ui.view.merchantservices;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.ILoadMoreFooter;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.github.jdsjlzx.view.LoadingFooter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.MyTradeData;
import com.qp333.car.common.base.LazyLoadingFragment;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.merchantservices.adapter.MyPartsAdapter;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 配件商城 - 商家服务 - 接单/卖家配件管理 列表 fragment
 */
public class TradeListFragment extends LazyLoadingFragment implements OnLoadMoreListener, OnRefreshListener {

    /**
     * Request code for the edit screen; onActivityResult reloads page 1 only when this code comes
     * back with RESULT_OK.
     */
    private static final int REQUEST_CODE_EDIT = 601;

    /**
     * Tab type read from the arguments (default 1). It is sent as tab_type, picks the empty-state
     * text, and the value 8 switches to 100-item pages with scroll prefetch.
     */
    private int mTabType = 1;

    /**
     * One-based index of the last requested page: reset to 1 on reload, raised by one before each
     * load-more request.
     */
    private int mPageCurrent = 1;
    /**
     * Page size sent as limit; stays 20 unless the tab type is 8.
     */
    private int mLimit = 20;

    private MyPartsAdapter mAdapter;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @BindView(R.id.recyclerView)
    LRecyclerView mRecyclerView;

    @BindView(R.id.my_commodity_fragment_tips_ll)
    LinearLayout mTipsLL;

    // 提示内容
    @BindView(R.id.my_commodity_fragment_content_tips_tv)
    TextView mContentTipsTv;

    /**
     * Set by the host through setTradeListFragmentListener; while it is null, a click on the
     * release view does nothing.
     */
    private TradeListFragmentListener mFragmentListener;

    @Inject ApiServiceDelegate mApiServiceDelegate;
    @Inject ProtocolManager mProtocolManager;

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_commodity_list;
    }

    @Override
    protected void init(View root) {
        // With no arguments init stops here, so the tips, adapter, list hooks and item listeners
        // are not set up.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // 获取数据类型，处理提示内容
        mTabType = bundle.getInt(TradeManageFragment.KEY_TYPE, 1);
        // 处理提示
        setTips(mTabType);

        // 配件列表
        mAdapter = new MyPartsAdapter(requireActivity(), null);
        // Wraps the item adapter; its footer view is read below as a LoadingFooter to learn the
        // load-more state.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        // 线性布局
        final LinearLayoutManager manager = new LinearLayoutManager(requireActivity());
        mRecyclerView.setLayoutManager(manager);
        // 设置分割线
        DividerDecoration divider = new DividerDecoration.Builder(getContext())
                .setColorResource(R.color.horizontal_line)
                .setLeftPadding(R.dimen.x30)
                .setRightPadding(R.dimen.x30)
                .setHeight(1f)
                .build();
        mRecyclerView.addItemDecoration(divider);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        // 开启加载滚动
        mRecyclerView.setOnLoadMoreListener(this);
        // 开启下拉刷新
        mRecyclerView.setOnRefreshListener(this);
        // 类型 8：每页 100 条，滑到倒数第 30 条时预加载下一页
        if (mTabType == 8) {
            mLimit = 100;
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Trace: with 100 items loaded, the check fires when position 70 (100 - 30) is
                    // the last fully visible item and the footer is Normal, meaning no load is
                    // running. With 200 items it fires at 170. Equality means it fires only when
                    // onScrolled sees exactly that position.
                    int lastItem = manager.findLastCompletelyVisibleItemPosition();
                    int itemCount = manager.getItemCount();
                    if (itemCount >= 100) {
                        if (lastItem == itemCount - 30
                                && ((LoadingFooter) mLRecyclerViewAdapter.getFooterView()).getState()
                                == ILoadMoreFooter.State.Normal) {
                            onLoadMore();
                        }
                    }
                }
            });
        }
        // 初始化各种事件
        initListener();
    }

    @Override
    protected void bindData() {
        // bindData and initData both reload page 1; they differ only in whether the RxSubscriber
        // shows a loading indicator.
        getTrades(false, false);
    }

    @Override
    protected void initData() {
        getTrades(false, true);
    }

    private void initListener() {
        // 重新编辑
        mAdapter.setOnMenuListener(new MyPartsAdapter.OnMenuListener() {
            @Override
            public void onEditTrade(int position) {
                // Editing and plain item taps open PartReleaseActivity with the same arguments for
                // the same request code, so a saved edit reloads the list.
                String tradeId = mAdapter.getItem(position).id;
                startActivityForResult(PartReleaseActivity.getCallingIntent(requireActivity(),
                        2, null, null, tradeId, null), REQUEST_CODE_EDIT);
            }

            @Override
            public void onShowReason(int position) {
                showNoticeDialog(position);
            }

            @Override
            public void onItemClick(int position) {
                MyTradeData.TradeList tradeItem = mAdapter.getItem(position);
                startActivityForResult(PartReleaseActivity.getCallingIntent(requireActivity(),
                        2, null, null, tradeItem.id, null), REQUEST_CODE_EDIT);
            }
        });

        // 长按提示删除
        mAdapter.setOnItemLongClickListener((itemView, position) -> {
            // Long press only asks for confirmation; the delete request is sent from the dialog's
            // right button.
            showDeleteDialog(position);
        });
    }

    private void showDeleteDialog(int position) {
        new NoticeDialog(getContext())
                .setTitle(getString(R.string.delete_accessories))
                .setMessage(getString(R.string.confirm_delete_this_accessory))
                .setRight(getString(R.string.delete))
                .setLeftTextColor(getResources().getColor(R.color.text_gray))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        shelfMyParts(position);
                    }
                })
                .show();
    }

    /**
     * Sends status 3 for the trade at this position. On success the row is removed locally with no
     * reload, and the empty tips appear if that was the last row. The position is the one captured
     * when the dialog was opened.
     */
    private void shelfMyParts(int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("trade_id", mAdapter.getItem(position).id);
        map.put("status", 3); // 配件删除状态
        mApiServiceDelegate.editMyParts(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(getContext()) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(EmptyData emptyData) {
                        mAdapter.delete(position);
                        mAdapter.notifyDataSetChanged();
                        if (mAdapter.getItemCount() == 0) {
                            mTipsLL.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private void getTrades(boolean isLoadMore, boolean isShowLoading) {
        if (isLoadMore) {
            // Trace: a load more from page 2 requests page 3; if it fails, onError sets the
            // counter back to 2.
            mPageCurrent += 1;
        } else {
            mPageCurrent = 1;
        }
        Map<String, Object> map = new HashMap<>();
        // 根据类型，获取不同的列表信息
        map.put("tab_type", mTabType);
        map.put("page", mPageCurrent);
        map.put("limit", mLimit);
        mApiServiceDelegate.getMyParts(map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<MyTradeData>(requireActivity(), isShowLoading) {
                    @Override
                    protected void onError(String msg) {
                        if (isLoadMore) {
                            // Rolling back means the next load more asks for the same page again
                            // instead of skipping it.
                            mPageCurrent -= 1;
                        }
                        // Ends the refresh or load-more state even on failure, so the list is not
                        // left showing a running load.
                        mRecyclerView.refreshComplete(0);
                    }

                    @Override
                    protected void onSuccess(MyTradeData myTradeData) {
                        if (isLoadMore) {
                            // Trace: with total_page 3, loading page 3 sets no-more, so no further
                            // pages are requested.
                            mRecyclerView.setNoMore(mPageCurrent >= myTradeData.total_page);
                            mAdapter.addData(myTradeData.list);
                        } else {
                            // Empty tips are decided only on reload; load more never changes their
                            // visibility.
                            if (myTradeData.list == null || myTradeData.list.isEmpty()) {
                                mTipsLL.setVisibility(View.VISIBLE);
                            } else {
                                mTipsLL.setVisibility(View.GONE);
                            }
                            mAdapter.replaceData(myTradeData.list);
                            mRecyclerView.refreshComplete(0);
                            // A reload clears the no-more flag, so load more works again after the
                            // list has been refreshed.
                            mRecyclerView.setNoMore(false);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onLoadMore() {
        getTrades(true, false);
    }

    @Override
    public void onRefresh() {
        // 说明已经被destroy，直接return
        if (!isAdded() || mApiServiceDelegate == null) {
            return;
        }
        getTrades(false, true);
    }

    /**
     * 处理提示内容
     */
    private void setTips(int type) {
        String tips = null;
        // A type other than 1, 2, 3, 4 or 8 leaves tips null, and the text view then shows empty
        // text.
        switch (type) {
            case 1:
                tips = getString(R.string.no_accessories_for_sale);
                break;
            case 2:
                tips = getString(R.string.no_accessories_off_shelves);
                break;
            case 3:
                tips = getString(R.string.no_accessories_to_reviewed);
                break;
            case 4:
                tips = getString(R.string.no_unapproved_accessories);
                break;
            case 8:
                tips = getString(R.string.no_accessories);
                break;
        }

        mContentTipsTv.setText(tips);
    }

    private void showNoticeDialog(int position) {
        // Shows the server's verify_failed_reason; the right button opens the edit screen for this
        // trade for a result.
        final MyTradeData.TradeList tradeItem = mAdapter.getItem(position);
        new NoticeDialog(requireActivity())
                .setMessage(tradeItem.verify_failed_reason)
                .setTitle(getString(R.string.reason_for_unapproved))
                .setRight(getString(R.string.re_upload))
                .setLeftTextColor(getResources().getColor(R.color.text_gray))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        startActivityForResult(PartReleaseActivity.getCallingIntent(requireActivity(),
                                2, null, null, tradeItem.id, null), REQUEST_CODE_EDIT);
                    }
                })
                .show();
    }

    @OnClick(R.id.my_commodity_fragment_release_part_tv)
    public void onClick() {
        // Release clicks are forwarded to the host; this fragment does not open the release screen
        // itself.
        if (mFragmentListener != null) {
            mFragmentListener.onReleaseClick();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for REQUEST_CODE_EDIT reloads page 1 with a loading indicator; other
        // results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_EDIT:
                    getTrades(false, true);
                    break;
            }
        }
    }

    /**
     * 处理点击发布配件事件
     */
    public interface TradeListFragmentListener {
        void onReleaseClick();
    }

    public void setTradeListFragmentListener(TradeListFragmentListener fragmentListener) {
        mFragmentListener = fragmentListener;
    }

    /**
     * 这里不需要其它参数，只传递type，就好了。
     * @param param 参数1，type
     * @return TradeListFragment
     */
    public static TradeListFragment newInstance(int param) {
        // Stores the type under TradeManageFragment.KEY_TYPE, which init reads back with a default
        // of 1.
        Bundle args = new Bundle();
        args.putInt(TradeManageFragment.KEY_TYPE, param);
        TradeListFragment fragment = new TradeListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
