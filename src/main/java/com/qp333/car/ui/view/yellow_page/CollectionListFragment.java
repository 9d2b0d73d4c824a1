/*
 * Shows a paged list of followed businesses and lets the user select entries and remove them:
 * suppliers when the type argument is 1, factories otherwise. init reads the type, picks the
 * adapter and loads page 1. Refresh reloads page 1 and load-more asks for the next page, and both
 * paths share mPage. In edit mode, switched by onEdit and onDone, item clicks toggle selection,
 * which drives the select-all state and the delete count. Selected rows are removed only after the
 * server reports success.
 */
package com.qp333.car.ui.view.yellow_page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.FragmentCollectionListBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.yellow_page.adapter.BaseListAdapter;
import com.qp333.car.ui.view.yellow_page.adapter.FactoryListAdapter;
import com.qp333.car.ui.view.yellow_page.adapter.SupplierListAdapter;
import com.qp333.car.ui.view.yellow_page.model.Supplier;
import com.qp333.car.ui.view.yellow_page.model.SupplierList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 收藏页面列表
 */
public class CollectionListFragment extends BaseFragment<Presenter, FragmentCollectionListBinding> {
    /**
     * Rows requested per page.
     */
    private final int PAGE_SIZE = 20;

    /**
     * 1 selects the supplier adapter and detail screen; any other value, including 0 when no
     * arguments exist, selects factories.
     */
    private int mType;
    /**
     * 1-based page last requested: reset to 1 on refresh, advanced before a load-more request and
     * taken back if that request fails.
     */
    private int mPage;
    private BaseListAdapter mAdapter;

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Fragments are recreated through this no-argument constructor, so the type has to travel in
     * the arguments bundle.
     */
    public CollectionListFragment() {
    }

    public static CollectionListFragment newInstance(int type) {
        CollectionListFragment fragment = new CollectionListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection_list;
    }

    @Override
    protected FragmentCollectionListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCollectionListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void init(View view) {
        Bundle bundle = getArguments();
        // Without arguments mType stays 0, which falls into the factory branch below.
        if (bundle != null) mType = bundle.getInt("type");
        mBinding.shadowLineIv.setVisibility(View.GONE);
        mBinding.editLayout.setVisibility(View.GONE);
        mBinding.listRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // A transparent divider, so rows are only spaced apart by the x30 dimension.
        DividerDecoration divider = new DividerDecoration.Builder(requireActivity())
                .setColorResource(R.color.transparent)
                .setHeight(R.dimen.x30).build();
        mBinding.listRv.addItemDecoration(divider);
        if (mType == 1) {
            mAdapter = new SupplierListAdapter(requireActivity());
        } else {
            mAdapter = new FactoryListAdapter(requireActivity());
        }
        mBinding.listRv.setAdapter(new LRecyclerViewAdapter(mAdapter));
        mBinding.listRv.setEmptyView(mBinding.noDataTv);

        // Only this first load passes true for showProgress; refresh and load-more pass false.
        setListener();
        loadData(false, true);
    }

    private void setListener() {
        // Rows are cast to Supplier. In edit mode a click flips that row's selection, redraws the
        // list, recomputes select-all from the adapter and updates the delete count. Otherwise it
        // opens the supplier or producer detail screen for the row's id, chosen by mType.
        mAdapter.setOnItemClickListener((holder, position) -> {
            Supplier supplier = (Supplier) mAdapter.getItem(position);
            if (mAdapter.isOnEdit()) {
                //编辑状态
                supplier.isSelected = !supplier.isSelected;
                mAdapter.notifyDataSetChanged();
                mBinding.selectAllTv.setSelected(mAdapter.isAllSelected());

                setDeleteCount();
            } else {
                if (mType == 1) {
                    //进入供应商页面
                    startActivity(SupplierDetailActivity.getCallingIntent(requireActivity(), supplier.id));
                } else {
                    //进入厂商详情页面
                    startActivity(ProducerDetailActivity.getCallingIntent(requireActivity(), supplier.id));
                }
            }
        });

        // Pull-to-refresh reloads from page 1; reaching the end requests the next page.
        mBinding.listRv.setOnRefreshListener(() -> loadData(false, false));
        mBinding.listRv.setOnLoadMoreListener(() -> loadData(true, false));
    }

    @OnClick({R.id.delete_tv, R.id.select_all_tv})
    public void click(View view) {
        int id = view.getId();
        // Select-all works from the button's current state: if it was selected, every row is
        // cleared, otherwise every row is selected, and the button flips to match.
        if (id == R.id.select_all_tv) {
            //全选
            boolean isSelected = mBinding.selectAllTv.isSelected();
            mAdapter.selectAll(!isSelected);
            mBinding.selectAllTv.setSelected(!isSelected);

            setDeleteCount();
        } else if (id == R.id.delete_tv) {
            //删除
            List<Supplier> list = mAdapter.getSelectedList();
            // With nothing selected, only a toast is shown and no request is sent.
            if (list.isEmpty()) {
                showToast("您还没有选择商家哦~");
                return;
            }
            delete(list);
        }
    }

    /**
     * 批量取消收藏
     *
     * @param list 需要取消的收藏
     */
    private void delete(List<Supplier> list) {
        // Selected ids are joined with commas, so ids 3, 7 and 9 go out as bid=3,7,9.
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ids.add(list.get(i).id);
        }
        Map<String, Object> params = new ParamsBuilder()
                .put("bid", TextUtils.join(",", ids))
                .build();
        // Rows are removed locally only in onSuccess, so a failed call leaves the list and
        // selection as they were. After success, select-all is cleared and the button drops its
        // count.
        mApiServiceDelegate.callEmptyDataApi("API.YellowPages.cancelFollow", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(requireActivity()) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        mAdapter.deleteSelected();
                        mBinding.selectAllTv.setSelected(false);
                        mBinding.deleteTv.setText(R.string.delete);
                    }
                });
    }

    /**
     * With nothing selected the plain delete label is shown; otherwise the count is appended in
     * full-width parentheses, so 2 selected rows give the label followed by （2）.
     */
    private void setDeleteCount() {
        List<Supplier> list = mAdapter.getSelectedList();
        if (list.isEmpty()) {
            mBinding.deleteTv.setText(R.string.delete);
        } else {
            mBinding.deleteTv.setText(String.format(Locale.getDefault(), "%s（%d）",
                    getString(R.string.delete), list.size()));
        }
    }

    /**
     * The request carries type, page and page size, and adds the user's longitude and latitude
     * only when a location with coordinates is known.
     */
    private void loadData(boolean isLoadMore, boolean showProgress) {
        if (isLoadMore) {
            ++mPage;
        } else {
            mPage = 1;
        }
        ParamsBuilder builder = new ParamsBuilder()
                .put("type", mType)
                .put("page", mPage)
                .put("page_size", PAGE_SIZE);

        UserLocationModel location = UserManager.getUserLocation();
        if (location != null && location.hasLatLng()) {
            builder.put("user_lng", location.longitude).put("user_lat", location.latitude);
        }
        mApiService.getYellowPageBusinessList("API.YellowPages.myFollowList", builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<SupplierList>(requireActivity(), showProgress) {
                    @Override
                    protected void onSuccess(SupplierList data) {
                        // On load-more, a null or empty page ends paging. On refresh, the data
                        // replaces the list, the refresh is marked complete and paging is enabled
                        // again.
                        if (isLoadMore) {
                            mBinding.listRv.setNoMore(data.list == null || data.list.isEmpty());
                            mAdapter.addData(data.list);
                        } else {
                            mAdapter.replaceData(data.list);
                            mBinding.listRv.refreshComplete(0);
                            mBinding.listRv.setNoMore(false);
                        }
                        mAdapter.notifyDataSetChanged();

                        // New rows arrived during editing, so select-all is cleared and the delete
                        // count recomputed.
                        if (mAdapter.isOnEdit() && data.list != null && !data.list.isEmpty()) {
                            mBinding.selectAllTv.setSelected(false);
                            setDeleteCount();
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        // Taking back the increment makes the next load-more ask for the same page
                        // again.
                        if (isLoadMore) --mPage;
                        mBinding.listRv.refreshComplete(0);
                    }
                });
    }

    /**
     * Shows the shadow line and edit bar, puts the adapter in edit mode and redraws every row.
     */
    public void onEdit() {
        mBinding.shadowLineIv.setVisibility(View.VISIBLE);
        mBinding.editLayout.setVisibility(View.VISIBLE);
        mAdapter.setOnEdit(true);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Reverses onEdit: hides both views and takes the adapter out of edit mode.
     */
    public void onDone() {
        mBinding.shadowLineIv.setVisibility(View.GONE);
        mBinding.editLayout.setVisibility(View.GONE);
        mAdapter.setOnEdit(false);
        mAdapter.notifyDataSetChanged();
    }
}
