/*
 * Lists the parts posted by one user, whose uid arrives in the launch intent, in pages with
 * pull-to-refresh and load-more. init reads the uid, attaches the adapter, registers the listeners
 * and loads page 1. loadData moves mPage forward or resets it to 1, then calls the list API
 * filtered by uid and status 1. On success it either appends to or replaces the adapter data; on
 * error it puts the page number back. Only a refresh fills the header (avatar, name, province and
 * city) from the response's member, and tapping an item opens that part's detail screen.
 */
package com.qp333.car.ui.view.recycle_part;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityRecyclePartUserBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.recycle_part.adapter.RecyclePartMainAdapter;
import com.qp333.car.ui.view.recycle_part.model.RecyclePartList;
import com.qp333.car.ui.view.recycle_part.model.RecyclePartRecord;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;

import javax.inject.Inject;

/**
 * 闲置配件 用户发布列表
 */
public class RecyclePartUserActivity extends BaseActivity<Presenter, ActivityRecyclePartUserBinding> {
    /**
     * Sent as page_size. Load-more stops only when a page comes back empty, not when a page holds
     * fewer than 20 items.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Page number of the last request, counted from 1. It starts at 0, and the first
     * loadData(false, ...) sets it to 1 before any request is sent.
     */
    private int mPage;
    private String mUid;

    private RecyclePartMainAdapter mAdapter;

    @Inject
    ApiService mApiService;

    /**
     * Stores the uid under the "uid" extra, which is the key init reads back.
     */
    public static Intent getCallingIntent(Context context, String uid) {
        Intent callingIntent = new Intent(context, RecyclePartUserActivity.class);
        callingIntent.putExtra("uid", uid);
        return callingIntent;
    }

    @Override
    protected ActivityRecyclePartUserBinding getViewBinding() {
        return ActivityRecyclePartUserBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycle_part_user;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("闲置配件");

        mUid = getIntent().getStringExtra("uid");

        mAdapter = new RecyclePartMainAdapter(this, R.layout.item_recycle_part_main);
        mBinding.listRv.setAdapter(mAdapter);

        setListener();
        // The initial load is the only call that passes true for isShowLoading; refresh and
        // load-more gestures pass false.
        loadData(false, true);
    }

    private void setListener() {
        mAdapter.setOnItemClickListener((view, position) -> {
            RecyclePartRecord item = mAdapter.getItem(position);
            // Opens the detail screen for the tapped record, identified by its id.
            startActivity(RecyclePartDetailActivity.getCallingIntent(RecyclePartUserActivity.this, item.id));
        });

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> loadData(false, false));
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadData(true, false));
    }

    public void loadData(boolean isLoadMore, boolean isShowLoading){
        // Saved so that a failed refresh can restore the page. For example, after loading page 3 a
        // refresh sets mPage to 1; if it fails, mPage returns to 3, and the next load-more asks
        // for page 4.
        final int previousPage = mPage;
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
            // Re-enables load-more after an earlier empty page marked the list as having no more
            // data.
            mBinding.refreshLayout.resetNoMoreData();
        }

        ParamsBuilder paramsBuilder = new ParamsBuilder()
                .put("page", mPage)
                .put("page_size", PAGE_SIZE)
                .put("uid", mUid)
                .put("status", 1);

        mApiService.getRecyclePartList("API.ScrapCarParts.getList", paramsBuilder.build())
                .compose(ApiHelper.<RecyclePartList>handleResult(this))
                .subscribe(new RxSubscriber<RecyclePartList>(this, isShowLoading) {
                    @Override
                    protected void onSuccess(RecyclePartList recyclePartList) {
                        if (isLoadMore) {
                            mAdapter.addData(recyclePartList.list);
                            // An empty page ends paging, so the refresh layout stops offering
                            // load-more until the next refresh.
                            if (Utils.isListEmpty(recyclePartList.list)) {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mBinding.refreshLayout.finishLoadMore();
                            }
                        } else {
                            mAdapter.replaceData(recyclePartList.list);
                            mBinding.refreshLayout.finishRefresh();
                            // If the first page is empty, the list is hidden and noDataTv is shown
                            // in its place.
                            mBinding.refreshLayout.setVisibility(Utils.isListEmpty(recyclePartList.list) ? View.GONE : View.VISIBLE);
                            mBinding.noDataTv.setVisibility(Utils.isListEmpty(recyclePartList.list) ? View.VISIBLE : View.GONE);

                            // The header is updated only on a refresh and only when the response
                            // includes a member; otherwise it keeps its previous contents.
                            if (recyclePartList.member != null) {
                                Glide.with(RecyclePartUserActivity.this)
                                        .load(recyclePartList.member.avatar)
                                        .error(R.drawable.ic_avatar_default)
                                        .into(mBinding.avatarIv);
                                mBinding.userNameTv.setText(recyclePartList.member.username);
                                mBinding.cityTv.setText(StringUtils.getProvinceCity(recyclePartList.member.province, recyclePartList.member.city, false));
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        if (isLoadMore) {
                            // Undoes the increment so the next load-more requests the same page
                            // again. For example, after page 2 a load-more sets mPage to 3; if
                            // that fails, mPage goes back to 2.
                            mPage--;
                            mBinding.refreshLayout.finishLoadMore();
                        } else {
                            mPage = previousPage;
                            mBinding.refreshLayout.finishRefresh();
                        }
                    }
                });
    }
}
