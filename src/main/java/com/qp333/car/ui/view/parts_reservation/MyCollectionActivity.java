/*
 * Shows the user's favorited cars as a paged list and lets the user remove a favorite from it.
 * init sets up the adapter, connects pull-to-refresh and load-more to getCarList, and starts the
 * first load with a progress indicator. getCarList keeps the page counter in mPage, asks for 10
 * items per page, and replaces the rows on a refresh or appends them on load-more; on failure it
 * rolls the counter back. changeCollection sends the cancel request and then removes the matching
 * row by id. Tapping a row opens CarDetailActivity for that car.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.view.View;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityPartsReservationCollectionBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.parts_reservation.adapter.PartsReservationCarAdapter;
import com.qp333.car.ui.view.parts_reservation.model.CarItem;
import com.qp333.car.util.Utils;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * <p>
 * Description: 我的收藏
 */
public class MyCollectionActivity extends BaseActivity<Presenter, ActivityPartsReservationCollectionBinding> {

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Its getData() list is changed in place by changeCollection, so each such change must be
     * followed by notifyDataSetChanged.
     */
    private PartsReservationCarAdapter mAdapter;

    /**
     * Holds the 1-based page number last requested; it stays 0 until the first load has run.
     */
    private int mPage;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityPartsReservationCollectionBinding getViewBinding() {
        return ActivityPartsReservationCollectionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("收藏夹");
        mAdapter = new PartsReservationCarAdapter(this);
        mAdapter.setCollection(true);
        // Wrapped in LRecyclerViewAdapter because the list view is an LRecyclerView, which
        // supplies the refresh and load-more callbacks wired below.
        mBinding.listRv.setAdapter(new LRecyclerViewAdapter(mAdapter));
        // Passes only the tapped item's id; the second argument of getCallingIntent is left null.
        mAdapter.setOnItemClickListener((viewHolder, position) -> startActivity(CarDetailActivity.getCallingIntent(this, mAdapter.getItem(position).id, null)));
        // Any child click on a row cancels that item's favorite. The item is read at click time,
        // and the row with the same id is removed once the request succeeds.
        mAdapter.setOnItemChildClickListener((view, viewType, position) -> changeCollection(position));
        // A refresh resets to page 1 and does not show the progress dialog, since the pull gesture
        // already shows its own indicator.
        mBinding.listRv.setOnRefreshListener(() -> getCarList(false, false));
        mBinding.listRv.setOnLoadMoreListener(() -> getCarList(true, false));
        // Only the initial load passes true, so the first fetch blocks with a progress indicator.
        getCarList(false, true);
    }

    /**
     * Expects a position that is valid in the current data; the item is captured here, before the
     * request starts.
     */
    private void changeCollection(int position) {
        CarItem carItem = mAdapter.getItem(position);
        Map<String, Object> paramsMap = new ParamsBuilder()
                .put("pid", carItem.id)
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.VehiclePreSale.FavoriteCancel", paramsMap)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData emptyData) {
                        // Matches by id, not by the original position, because a refresh or
                        // load-more may change the list while the request is in flight. Only the
                        // first match is removed, and nothing is removed if the row has already
                        // gone.
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            if (Objects.equals(mAdapter.getData().get(i).id, carItem.id)) {
                                mAdapter.getData().remove(i);
                                break;
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        // Shows the empty message when the last favorite is removed; a refresh is
                        // not needed to reach that state.
                        if (mAdapter.getItemCount() == 0) {
                            mBinding.noDataTv.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * 获取车型列表
     *
     * @param isLoadMore 是否加载更多
     */
    private void getCarList(boolean isLoadMore, boolean isShowProgress) {
        // Remembers the page in effect before this call so a failed refresh can restore it.
        int previousPage = mPage;
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
        }
        // Example: with two pages loaded, load-more raises mPage to 3 and requests page=3,
        // size=10; a refresh always requests page=1.
        ParamsBuilder paramsBuilder = new ParamsBuilder()
                .put("page", mPage)
                .put("size", 10);
        mApiServiceDelegate.getApiService().getPartsReservationCarList("API.VehiclePreSale.FavoriteList", paramsBuilder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<CarItem>>(this, isShowProgress) {
                    @Override
                    protected void onSuccess(BaseListModel<CarItem> model) {
                        mBinding.listRv.refreshComplete(1);
                        // Example: with mPage 3 and total_page 3, the footer switches to "no more"
                        // and further load-more calls stop.
                        mBinding.listRv.setNoMore(mPage >= model.total_page);
                        // The empty-message toggle runs only on a refresh, because an empty
                        // load-more page does not mean the whole list is empty.
                        if (isLoadMore) {
                            mAdapter.addData(model.list);
                        } else {
                            mAdapter.replaceData(model.list);
                            mBinding.noDataTv.setVisibility(Utils.isListEmpty(model.list) ? View.VISIBLE : View.GONE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String message) {
                        // Keeps the base class's error handling before rolling back this page
                        // state.
                        super.onError(message);
                        if (isLoadMore) {
                            // Undo the increment so the next load-more asks for the same page
                            // again; a failed refresh restores the page shown before it.
                            mPage--;
                        } else {
                            mPage = previousPage;
                        }
                        // Also ends the refresh or load-more state on failure; otherwise the
                        // list's loading indicator would keep spinning.
                        mBinding.listRv.refreshComplete(1);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_parts_reservation_collection;
    }
}
