/*
 * Shows the user's product favorites page by page, opens an item's detail on tap, and deletes
 * favorites one at a time by long press or in bulk in edit mode. getData serves both
 * pull-to-refresh, which resets to page 1 and replaces the list, and load-more, which advances the
 * page, appends rows and steps back on failure. The hosting activity turns edit mode on through
 * setEditMode, which shows the delete bar. The adapter's selection drives the delete button's
 * count and the select-all box. Both delete paths call the same API with id text and change the
 * adapter only after success.
 */
package com.qp333.car.ui.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnItemLongClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.FavoriteData;
import com.qp333.car.common.adapter.FavoriteAdapter;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.mall.MallProductDetailActivity;
import com.qp333.car.ui.view.recycle_part.RecyclePartDetailActivity;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 商品收藏
 */

public class MyProductCollectionFragment extends BaseFragment implements OnItemClickListener, OnItemLongClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Both fields are filled by MyProductCollectionFragment_MembersInjector when inject runs.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    @BindView(R.id.recyclerView)
    LRecyclerView mRecyclerView;
    @BindView(R.id.my_commodity_delete_all_cb)
    CheckBox mDeleteAllCb;
    @BindView(R.id.my_commodity_delete_layout)
    FrameLayout mDeleteLayout;
    @BindView(R.id.my_commodity_tips_tv)
    TextView mTipsTv;
    @BindView(R.id.my_commodity_delete_tv)
    TextView mDeleteTv;

    /**
     * Created in init, so setEditMode works only after init has run.
     */
    private FavoriteAdapter mAdapter;
    /**
     * Page number sent as "page", starting at 1; for example, load-more from page 2 requests page
     * 3 and returns to 2 if the request fails.
     */
    private int mCurrentPage = 1;

    public static MyProductCollectionFragment newInstance() {
        MyProductCollectionFragment fragment = new MyProductCollectionFragment();
        Bundle bundle = new Bundle();
        // The arguments bundle is empty.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_product_collection;
    }

    @Override
    protected void init(View view) {
        mAdapter = new FavoriteAdapter(requireContext(), null);
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRecyclerView.setAdapter(lRecyclerViewAdapter);
        mRecyclerView.setEmptyView(mTipsTv);
        mRecyclerView.setOnRefreshListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        lRecyclerViewAdapter.setOnItemClickListener(this);
        lRecyclerViewAdapter.setOnItemLongClickListener(this);

        // The first load goes through the refresh path, so it requests page 1 and replaces any
        // rows.
        onRefresh();

        mAdapter.setOnCheckChangeListener(() -> {
            List<FavoriteData.FavoriteList> selectedData = mAdapter.getSelectedData();
            // The select-all box is checked only when every row is selected; for example, 3 of 3
            // checks it, and deselecting one clears it.
            mDeleteTv.setText(String.format(Locale.getDefault(), "%s(%d)", getString(R.string.delete), selectedData.size()));
            mDeleteAllCb.setChecked(selectedData.size() == mAdapter.getItemCount());
        });

        // The delete bar stays hidden until the activity turns edit mode on.
        mDeleteLayout.setVisibility(View.GONE);
    }

    public void setEditMode(boolean isEditMode) {
        mAdapter.setSelectedMode(isEditMode);
        mDeleteLayout.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
    }

    private void getData(boolean isLoadMore) {
        if (isLoadMore)
            mCurrentPage += 1;
        else
            mCurrentPage = 1;

        Map<String, Object> params = new HashMap<>();
        params.put("page", mCurrentPage);
        mApiServiceDelegate.getFavorite(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<FavoriteData>(requireContext()) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                        if (isLoadMore) {
                            // On a failed load-more, loading stays enabled so the user can try
                            // again at the restored page.
                            mRecyclerView.setNoMore(false);
                            mCurrentPage -= 1;
                        } else {
                            // Ends the refresh animation even though nothing new arrived.
                            mRecyclerView.refreshComplete(0);
                        }
                    }

                    @Override
                    protected void onSuccess(FavoriteData data) {
                        if (isLoadMore) {
                            // Loading stops once the last page is reached; for example, current 3
                            // of total 3 stops it, while 2 of 3 keeps it going.
                            mRecyclerView.setNoMore(data.current_page >= data.total_page);
                            mAdapter.addData(data.list);
                        } else {
                            mAdapter.replaceData(data.list);
                            mRecyclerView.refreshComplete(0);
                            mRecyclerView.setNoMore(false);
                        }
                        mAdapter.notifyDataSetChanged();
                        // An empty or null page returns here, so the delete label and select-all
                        // box keep their previous values.
                        if (data.list == null || data.list.isEmpty())
                            return;

                        int size = mAdapter.getSelectedData().size();
                        // Only a refresh rewrites the delete count; load-more only rechecks
                        // select-all against the grown item count.
                        if (!isLoadMore) {
                            mDeleteTv.setText(String.format(Locale.getDefault(), "%s(%d)", getString(R.string.delete), size));
                        }
                        mDeleteAllCb.setChecked(size == mAdapter.getItemCount());
                    }
                });
    }

    /**
     * The position captured at long press is used both for the id sent and for the row removed
     * after success.
     */
    private void deleteFavorite(int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", mAdapter.getItem(position).id);

        mApiServiceDelegate.callEmptyDataApi("API.Trade.FavoriteDelete", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(EmptyData data) {
                        mAdapter.delete(position);
                        mDeleteTv.setText(String.format(Locale.getDefault(), "%s(%d)", getString(R.string.delete), mAdapter.getSelectedData().size()));
                    }
                });
    }

    private void deleteFavorite(List<FavoriteData.FavoriteList> selectList) {
        List<Object> selectIds = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            selectIds.add(selectList.get(i).id);
        }
        Map<String, Object> params = new HashMap<>();
        // Selected ids are joined with commas, so ids 12 and 15 are sent as "12,15".
        params.put("id", TextUtils.join(",", selectIds));

        mApiServiceDelegate.callEmptyDataApi("API.Trade.FavoriteDelete", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(EmptyData data) {
                        // Rows are removed only after the server confirms the deletion, and the
                        // count is then recomputed from what remains selected.
                        mAdapter.delete(selectList);
                        mDeleteTv.setText(String.format(Locale.getDefault(), "%s(%d)", getString(R.string.delete), mAdapter.getSelectedData().size()));
                    }
                });
    }

    @Override
    public void onRefresh() {
        getData(false);
    }

    @Override
    public void onLoadMore() {
        getData(true);
    }

    @Override
    public void onItemClick(View view, int position) {
        FavoriteData.FavoriteList item = mAdapter.getItem(position);
        String tradeId = item.trade_id;
        int goodsType = item.type;
        //类型3为回收件，打开回收件详情
        if (goodsType == 3) {
            startActivity(RecyclePartDetailActivity.getCallingIntent(requireContext(), tradeId));
            return;
        }
        // Other item types open the native detail screen in the international build and a
        // formatted trade URL otherwise.
        if (AppConfig.isInternationalApp()) {
            startActivity(MallProductDetailActivity.getCallingIntent(requireContext(), tradeId, 0));
        } else {
            // The trade id fills the UrlConfig.PATH_TRADE pattern, and a fixed source parameter is
            // appended before the protocol manager opens the URL.
            String obtainTxt = String.format(Locale.getDefault(), UrlConfig.PATH_TRADE, tradeId);
            ProtocolManager.openUrl(requireContext(), obtainTxt + "&source=8");
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {
        String[] items = {getString(R.string.delete_this_product)};
        // A one-item chooser; picking its only entry closes the chooser and asks for confirmation
        // before any request is sent.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), R.layout.item_single_choice, R.id.item_single_choice_tv, items);
        new AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(adapter, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showNoticeDialog(position);

                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void showNoticeDialog(int position) {
        new NoticeDialog(requireContext())
                .setMessage(getString(R.string.confirm_delete_this_product))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        // Only the confirming right button triggers the delete.
                        deleteFavorite(position);
                    }
                })
                .show();
    }


    @OnClick({R.id.my_commodity_delete_all_cb, R.id.my_commodity_delete_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_commodity_delete_all_cb:
                // The box has already toggled when the click arrives, so its new state is applied
                // to every row.
                mAdapter.setCheckAll(mDeleteAllCb.isChecked());
                mDeleteTv.setText(String.format(Locale.getDefault(), "%s(%d)", getString(R.string.delete), mAdapter.getSelectedData().size()));

                break;
            case R.id.my_commodity_delete_tv:
                List<FavoriteData.FavoriteList> selectedData = mAdapter.getSelectedData();
                // With nothing selected, no dialog opens and nothing is sent.
                if (selectedData.size() == 0)
                    return;

                new NoticeDialog(requireContext())
                        .setMessage(getString(R.string.confirm_delete_selected_product))
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                deleteFavorite(selectedData);
                            }
                        })
                        .show();
                break;
        }
    }
}
