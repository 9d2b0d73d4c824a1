/*
 * Shows the signed-in user's saved repair shops in a paged list that supports pull-to-refresh and
 * load-more. init wires the recycler view, the adapter and its listeners, then starts the first
 * load with a loading indicator. getData sends the page number, the page size and any cached user
 * location. It turns each shop's comma-joined tag ids and names into a tag list, then either
 * replaces or appends the adapter's rows. Tapping a row opens the detail screen, and an OK result
 * reloads from page 1. The collection button deletes the favourite on the server and then drops
 * the row locally.
 */
package com.qp333.car.ui.view.repair_shop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.repair_shop.adapter.RepairShopMainListAdapter;
import com.qp333.car.ui.view.repair_shop.model.RepairShop;
import com.qp333.car.ui.view.repair_shop.model.RepairShopTag;
import com.qp333.car.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Func1;

/**
 * 维修站收藏列表
 */
public class RepairShopCollectionListActivity extends BaseActivity {

    @BindView(R.id.repair_shop_collection_list_rv)
    LRecyclerView mListRv;
    @BindView(R.id.repair_shop_collection_empty_tv)
    TextView mEmptyTv;

    /**
     * mPage is 1-based. A refresh resets it to 1, a load-more increments it before the request,
     * and a failed request rolls it back.
     */
    private int mPageSize = 20;
    private int mPage;

    /**
     * Holds the row data and is wrapped by LRecyclerViewAdapter in init; toDetail and
     * deleteCollection look up shops by position here.
     */
    private RepairShopMainListAdapter mAdapter;

    /**
     * Shop id taken from the launching intent; toDetail compares it with the tapped shop's id to
     * tell the detail screen whether that shop is the user's own.
     */
    private String mMyShopId;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_shop_collection_list;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("我的收藏");
        this.mMyShopId = getIntent().getStringExtra("id");
        this.mListRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerDecoration divider = new DividerDecoration.Builder(this)
                .setHeight(R.dimen.x3)
                .setColorResource(R.color.bg_activity)
                .build();
        this.mListRv.addItemDecoration(divider);
        // Starts with no rows; getData fills it through replaceData or addData.
        this.mAdapter = new RepairShopMainListAdapter(this, null);
        this.mAdapter.setViewType(1);
        LRecyclerViewAdapter adapter = new LRecyclerViewAdapter(this.mAdapter);
        this.mListRv.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            toDetail(position);
        });
        // Refresh reloads from page 1 and load-more asks for the next page, both without the
        // loading indicator that the first load at the end of init shows.
        mListRv.setOnRefreshListener(() -> getData(false, false));
        mListRv.setOnLoadMoreListener(() -> getData(true, false));
        mListRv.setEmptyView(mEmptyTv);
        // The collection button on a row removes that shop from the favourites.
        mAdapter.setOnCollectionClickListener(position -> {
            deleteCollection(position);
        });
        getData(false, true);
    }

    void toDetail(int position) {
        RepairShop repairShop = mAdapter.getItem(position);
        // TextUtils.equals treats two nulls as equal, so a missing intent id and a missing shop id
        // also set the own-shop flag.
        Intent intent = RepairShopDetailActivity.getCallingIntent(this, repairShop, TextUtils.equals(repairShop.id, mMyShopId));
        // The result callback reloads the list from page 1 with the loading indicator only when
        // the detail screen returns RESULT_OK.
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                getData(false, true);
            }
        });
    }

    private void getData(boolean isLoadMore, boolean isShowLoading) {
        // Without a logged-in user nothing is requested and mPage is left untouched.
        if (UserManager.get() == null) {
            return;
        }
        UserLocationModel location = (UserLocationModel) CacheManager.readObject("key_user_location");
        // Kept so that a failed refresh restores the page already loaded: after pages 1 to 3, a
        // failed refresh puts mPage back from 1 to 3, and the next load-more asks for page 4.
        final int previousPage = mPage;
        if (!isLoadMore) {
            mPage = 1;
        } else {
            ++mPage;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("page_size", mPageSize);
        // Coordinates are sent only when a location is cached; otherwise the request carries just
        // page and page_size.
        if (location != null) {
            params.put("user_lng", location.longitude);
            params.put("user_lat", location.latitude);
        }
        mApiServiceDelegate.getMyRepairShopCollectionList(params)
                .compose(ApiHelper.handleResult())
                .map(new Func1<BaseListModel<RepairShop>, BaseListModel<RepairShop>>() {
                    @Override
                    public BaseListModel<RepairShop> call(BaseListModel<RepairShop> model) {
                        if (model.list != null) {
                            for (int i = 0; i < model.list.size(); i++) {
                                RepairShop item = model.list.get(i);
                                String tagIds = item.tag_ids;
                                String tagNames = item.tag_names;
                                // Tags are built only when tag_ids is non-empty. ids and names
                                // pair by position; an id without a name gets an empty name.
                                // "3,7" with "Tyres,Paint" gives (3,Tyres) and (7,Paint).
                                if (!TextUtils.isEmpty(tagIds)) {
                                    item.tagList = new ArrayList<>();
                                    // String.split drops trailing empty pieces, so "3,7," yields
                                    // two ids, not three.
                                    String[] ids = tagIds.split(",");
                                    String[] names = TextUtils.isEmpty(tagNames) ? new String[0] : tagNames.split(",");
                                    for (int ti = 0; ti < ids.length; ti++) {
                                        RepairShopTag tag = new RepairShopTag();
                                        tag.id = ids[ti];
                                        tag.name = ti < names.length ? names[ti] : "";
                                        item.tagList.add(tag);
                                    }
                                }
                            }
                        }
                        return model;
                    }
                })
                .subscribe(new RxSubscriber<BaseListModel<RepairShop>>(this, isShowLoading) {
                    @Override
                    protected void onError(String msg) {
                        ToastUtils.show(msg);
                        // Undoes the increment made before the request: a failed load of page 4
                        // leaves mPage at 3.
                        if (isLoadMore) {
                            --mPage;
                        } else {
                            mPage = previousPage;
                        }
                        // Ends the list's refresh or load-more indicator even though no data
                        // arrived.
                        mListRv.refreshComplete(0);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<RepairShop> mBaseListModel) {
                        if (isLoadMore) {
                            // An empty page turns on the no-more state, and a non-empty one turns
                            // it off.
                            mListRv.setNoMore(mBaseListModel.list.isEmpty());
                            mAdapter.addData(mBaseListModel.list);
                        } else {
                            // A refresh clears the no-more state so load-more works again, and
                            // replaces all rows with the first page.
                            mListRv.refreshComplete(0);
                            mListRv.setNoMore(false);
                            mAdapter.replaceData(mBaseListModel.list);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Sends the tapped shop's id as near_repair_id to the favourite endpoint with the delete
     * method name; the list is not reloaded afterwards.
     */
    private void deleteCollection(int position) {
        Map<String,Object> map = new HashMap<>();
        RepairShop shop = mAdapter.getItem(position);
        map.put("near_repair_id", shop.id);
        mApiServiceDelegate.collectNearRepairShop("API.NearRepair.delRepairCompanyFavorite", map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(ResultData resultData) {
                        if (resultData.result) {
                            // Drops the row locally instead of reloading; the shop is the one
                            // captured when the click was made.
                            mAdapter.getData().remove(shop);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // When the server reports failure, its message is shown and the row
                            // stays.
                            showToast(resultData.message);
                        }
                    }
                });
    }

    /**
     * Builds the launch intent; the id extra becomes mMyShopId in init.
     */
    public static Intent getCallingIntent(Context context, String id) {
        Intent callingIntent = new Intent(context, RepairShopCollectionListActivity.class);
        callingIntent.putExtra("id", id);
        return callingIntent;
    }
}
