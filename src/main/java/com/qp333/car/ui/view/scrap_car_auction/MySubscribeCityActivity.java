/*
 * Shows the user's subscribed regions as a list of provinces, each expanding to its cities, and
 * lets the user add regions or remove subscriptions singly or in bulk. loadData fetches a flat
 * city list, groups it by province name into mGroupData in arrival order, then turns each group
 * into a SubscribeProvince for the adapter. A toolbar toggle switches the adapter into edit mode,
 * where taps set isSelected flags on provinces and cities, and checkSelected keeps the province
 * flags, the select-all icon and the cancel button in step with the city flags. Both delete paths
 * call delSubscribeArea and, on success, trim the adapter's list in place, showing the empty
 * layout once nothing remains.
 */
package com.qp333.car.ui.view.scrap_car_auction;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.OnChildListItemClickListener;
import com.qp333.car.databinding.ActivityMySubscribeCityBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.scrap_car_auction.adapter.MySubscribeCityGroupAdapter;
import com.qp333.car.ui.view.scrap_car_auction.adapter.MySubscribeCityListAdapter;
import com.qp333.car.ui.view.scrap_car_auction.model.SubscribeCity;
import com.qp333.car.ui.view.scrap_car_auction.model.SubscribeProvince;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.observables.GroupedObservable;

public class MySubscribeCityActivity extends BaseActivity<Presenter, ActivityMySubscribeCityBinding> {

    /**
     * Package-private rather than private so the injector class in this package can assign it
     * directly.
     */
    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * The adapter's data list is where the selection and edit-mode state lives; every handler
     * below reads and mutates those SubscribeProvince objects in place.
     */
    private MySubscribeCityGroupAdapter mAdapter;
    /**
     * True only when every province is fully selected; recomputed by checkSelected, flipped by the
     * select-all button, and reset to false after a reload or a bulk cancel.
     */
    private boolean isSelectedAll = false;
    /**
     * Cities keyed by province name while a load runs; LinkedHashMap keeps provinces in the order
     * their first city arrived, and that order becomes the list order.
     */
    private Map<String, List<SubscribeCity>> mGroupData = new LinkedHashMap<>();

    @Override
    protected ActivityMySubscribeCityBinding getViewBinding() {
        return ActivityMySubscribeCityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("订阅地区");

        // The first right text acts as an edit toggle whose label switches between the two modes.
        // Edit mode shows the select-all bar and hides the add button in the second right text
        // view, so adding and bulk deletion are never offered at the same time.
        mToolbar.setRightText("删除", v -> {
            // 编辑模式
            if (mAdapter.isEditModel()) {
                //完成
                mAdapter.setEditModel(false);
                // Every row is refreshed because the mode applies to all of them, not to one item.
                mAdapter.notifyDataSetChanged();

                mBinding.dividerView.setVisibility(View.GONE);
                mBinding.selectAllLayout.setVisibility(View.GONE);
                // 显示添加订阅地区
                mToolbar.getRightTextView2().setVisibility(View.VISIBLE);

                mToolbar.setRightText("删除");
                mToolbar.setRightTextColor(ContextCompat.getColor(this,
                        R.color.text_black_0a0c10));
            } else {
                // 非编辑模式
                mAdapter.setEditModel(true);
                mAdapter.notifyDataSetChanged();

                mBinding.dividerView.setVisibility(View.VISIBLE);
                mBinding.selectAllLayout.setVisibility(View.VISIBLE);
                // 隐藏添加订阅地区
                mToolbar.getRightTextView2().setVisibility(View.GONE);

                mToolbar.setRightText("完成");
                mToolbar.setRightTextColor(ContextCompat.getColor(this,
                        R.color.text_blue_4));
            }
        });
        mToolbar.setRightTextColor(ContextCompat.getColor(this, R.color.text_black_0a0c10));
        // The edit toggle stays hidden until loadData finds at least one city.
        mToolbar.getRightTextView().setVisibility(View.GONE);

        // The second right text view opens the region picker; it is hidden in edit mode and
        // whenever the list is empty.
        mToolbar.getRightTextView2().setText("添加");
        mToolbar.getRightTextView2().setTextColor(ContextCompat.getColor(this, R.color.text_blue_4));
        mToolbar.getRightTextView2().setOnClickListener(v -> toSubscribeCity());

        mAdapter = new MySubscribeCityGroupAdapter(this);
        DividerItemDecoration decoration = new DividerItemDecoration(this,
                R.drawable.bg_list_divider_transparent_12dp);
        mBinding.listRv.addItemDecoration(decoration);
        mBinding.listRv.setAdapter(mAdapter);
        // In edit mode a province tap flips the province's flag and copies it onto all its cities;
        // otherwise it expands or collapses the province by flipping isClosed.
        mAdapter.setOnItemChildClickListener((hodler, childView, position) -> {
            SubscribeProvince province = mAdapter
                    .getItem(position);
            if (mAdapter.isEditModel()) {
                province.isSelected = !province.isSelected;

                for (int i = 0; i < province.cityList.size(); i++) {
                    SubscribeCity city = province.cityList.get(i);
                    city.isSelected = province.isSelected;
                }

                // checkSelected ends with notifyDataSetChanged, so this branch needs no separate
                // refresh.
                checkSelected();
            } else {
                province.isClosed = !province.isClosed;
                mAdapter.notifyDataSetChanged();
            }
        });
        // A city tap only matters in edit mode, where it flips that one city and checkSelected
        // then decides whether its province now counts as fully selected. The cast fixes the
        // listener's generic adapter type so getItem returns a SubscribeCity.
        mAdapter.setOnChildListItemClickListener((OnChildListItemClickListener<MySubscribeCityListAdapter>) (holder, childAdapter, fatherPosition,
                                                  childPosition) -> {
            SubscribeCity city = childAdapter.getItem(childPosition);
            // 编辑模式
            if (mAdapter.isEditModel()) {
                city.isSelected = !city.isSelected;
                checkSelected();
            }
        });

        // Single-city delete from the swipe menu asks for confirmation naming the city; only the
        // right-hand choice calls deleteSubscribe, which reuses these two positions.
        mAdapter.setOnDeleteMenuClickListener((fatherPosition, childPosition) -> {
            SubscribeProvince province = mAdapter.getItem(fatherPosition);
            SubscribeCity city = province.cityList.get(childPosition);

            new NoticeDialog(this)
                    .setMessage(String.format("是否删除%s？", city.city))
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            deleteSubscribe(fatherPosition, childPosition);
                        }
                    })
                    .show();
        });

        loadData();
    }

    /**
     * Derives summary state from the city flags: a province is selected only if all its cities
     * are, isSelectedAll only if all provinces are, and the cancel button is enabled if any city
     * is selected. Example: province A with cities [true, false] and B with [true] gives A false,
     * B true, isSelectedAll false and the button enabled. A province with no cities stays
     * selected, and an empty list leaves isSelectedAll true.
     */
    private void checkSelected() {
        isSelectedAll = true;
        boolean isAnySelected = false;
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            SubscribeProvince province = mAdapter.getItem(i);
            // Starts as selected and is cleared at the first unselected city, so no count of
            // selected cities is needed.
            province.isSelected = true;
            for (int j = 0; j < province.cityList.size(); j++) {
                SubscribeCity city = province.cityList.get(j);
                if (city.isSelected)
                    isAnySelected = true;
                else {
                    province.isSelected = false;
                }
            }

            if (!province.isSelected)
                isSelectedAll = false;
        }

        mAdapter.notifyDataSetChanged();
        mBinding.selectAllTv.setCompoundDrawablesWithIntrinsicBounds
                (isSelectedAll ? R.drawable.ic_check_blue_4_checked_48px :
                        R.drawable.ic_check_blue_4_normal_48px, 0, 0, 0);
        mBinding.cancelSubscribeTv.setEnabled(isAnySelected);
    }

    @OnClick({R.id.cancel_subscribe_tv, R.id.to_subscribe_tv, R.id.select_all_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            // Flips the flag and writes it onto every province and city, so a partial selection
            // becomes all selected and a full selection becomes none.
            case R.id.select_all_tv:
                isSelectedAll = !isSelectedAll;
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    SubscribeProvince province = mAdapter.getItem(i);
                    province.isSelected = isSelectedAll;
                    for (int j = 0; j < province.cityList.size(); j++) {
                        SubscribeCity city = province.cityList.get(j);
                        city.isSelected = isSelectedAll;
                    }
                }

                mAdapter.notifyDataSetChanged();
                // All selected means something can be cancelled; after clearing everything nothing
                // is selected, so the button is disabled.
                mBinding.cancelSubscribeTv.setEnabled(isSelectedAll);
                mBinding.selectAllTv.setCompoundDrawablesWithIntrinsicBounds
                        (isSelectedAll ? R.drawable.ic_check_blue_4_checked_48px :
                                R.drawable.ic_check_blue_4_normal_48px, 0, 0, 0);
                break;
            case R.id.cancel_subscribe_tv:
                // Gathers ids of every selected city across all provinces; the count fills the
                // dialog title, and the final list is what the confirm callback sends.
                final List<Integer> cityIdList = new ArrayList<>();
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    SubscribeProvince province = mAdapter.getItem(i);
                    for (int j = 0; j < province.cityList.size(); j++) {
                        SubscribeCity city = province.cityList.get(j);
                        if (city.isSelected)
                            cityIdList.add(city.city_id);
                    }
                }

                new NoticeDialog(this)
                        .setTitle(String.format(Locale.getDefault(), "是否删除订阅%d个地区？",
                                cityIdList.size()))
                        .setMessage("删除后，相关车辆上架时我们不再通知您")
                        .setLeft("不删除")
                        .setRight("删除订阅")
                        .setRightTextColor(ContextCompat.getColor(this, R.color.red_fa0019))
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                cancelSubscribe(cityIdList);
                            }
                        })
                        .show();
                break;
            case R.id.to_subscribe_tv:
                toSubscribeCity();
                break;
        }
    }

    /**
     * Reloads only when the picker returns RESULT_OK, so backing out leaves the current list as it
     * is.
     */
    private void toSubscribeCity() {
        Intent intent = new Intent(this, SubscribeScrapCarCityActivity.class);
        new AvoidOnResult(this)
                .startForResult(intent, (resultCode, data) -> {
                    if (resultCode == RESULT_OK)
                        loadData();
                });
    }

    /**
     * Sends one city_id to delSubscribeArea. On success it removes that city from the adapter's
     * data, drops the province if it becomes empty, then reruns checkSelected so the select-all
     * icon and cancel button match what is left.
     */
    private void deleteSubscribe(int fatherPosition, int childPosition) {
        SubscribeProvince province = mAdapter.getItem(fatherPosition);
        SubscribeCity city = province.cityList.get(childPosition);

        Map<String, Object> params = new ParamsBuilder()
                .put("city_id", city.city_id)
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.ScrapCar.delSubscribeArea", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        List<SubscribeCity> cityList = (mAdapter.getItem(fatherPosition)).cityList;
                        cityList.remove(childPosition);
                        // 清除父item
                        if (cityList.isEmpty()) {
                            // Removing the province shifts every later province up by one
                            // position.
                            mAdapter.getData().remove(fatherPosition);
                        }

                        mAdapter.notifyDataSetChanged();
                        // 检测全选删除按钮等
                        checkSelected();
                        // With the last region gone the empty layout is shown and both toolbar
                        // actions hidden, the same state the load error path leaves.
                        if (mAdapter.getItemCount() == 0) {
                            mBinding.listRv.setVisibility(View.GONE);
                            // 隐藏添加订阅地区
                            mToolbar.getRightTextView2().setVisibility(View.GONE);
                            mBinding.noDataLayout.setVisibility(View.VISIBLE);
                            mToolbar.getRightTextView().setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Sends all ids in one request as a comma-separated string, e.g. [12, 34, 56] becomes
     * "12,34,56". On success it prunes the local data and leaves edit mode instead of reloading.
     */
    private void cancelSubscribe(List<Integer> cityIdList) {
        Map<String, Object> params = new ParamsBuilder()
                .put("city_id", TextUtils.join(",", cityIdList))
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.ScrapCar.delSubscribeArea", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        showToast("已删除订阅");

                        // 数据清除
                        Iterator<SubscribeProvince> iterator = mAdapter.getData().iterator();
                        while (iterator.hasNext()) {
                            SubscribeProvince province = iterator.next();
                            if (province.isSelected)
                                // 父item全选，清除父item即可
                                iterator.remove();
                            else {
                                Iterator<SubscribeCity> cityIterator = province.cityList.iterator();
                                while (cityIterator.hasNext()) {
                                    SubscribeCity city = cityIterator.next();
                                    if (city.isSelected)
                                        // 父item未全选
                                        cityIterator.remove();
                                }
                            }
                        }
                        // Leaves edit mode the same way the toolbar toggle does, then resets the
                        // selection summary because the selected items no longer exist.
                        mAdapter.setEditModel(false);
                        mAdapter.notifyDataSetChanged();

                        mBinding.dividerView.setVisibility(View.GONE);
                        mBinding.selectAllLayout.setVisibility(View.GONE);
                        // 显示添加订阅地区
                        mToolbar.getRightTextView2().setVisibility(View.VISIBLE);

                        mToolbar.setRightText("删除");
                        mToolbar.setRightTextColor(ContextCompat.getColor(MySubscribeCityActivity.this,
                                    R.color.text_black_0a0c10));

                        isSelectedAll = false;
                        mBinding.cancelSubscribeTv.setEnabled(false);
                        mBinding.selectAllTv.setCompoundDrawablesWithIntrinsicBounds
                                (R.drawable.ic_check_blue_4_normal_48px, 0, 0, 0);
                        if (mAdapter.getItemCount() == 0) {
                            mBinding.listRv.setVisibility(View.GONE);
                            // 隐藏添加订阅地区
                            mToolbar.getRightTextView2().setVisibility(View.GONE);
                            mBinding.noDataLayout.setVisibility(View.VISIBLE);
                            mToolbar.getRightTextView().setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void loadData() {
        // Cleared first so provinces from an earlier load, or ones deleted since, are not merged
        // into the new result.
        mGroupData.clear();

        // 重新转换数据
        mApiService.getScrapCarSubscribeCity()
                .compose(ApiHelper.handleResult(this))
                .flatMap(new Func1<BaseListModel<SubscribeCity>, Observable<SubscribeCity>>() {
                    @Override
                    public Observable<SubscribeCity> call(BaseListModel<SubscribeCity> model) {
                        return Observable.from(model.list);
                    }
                })
                .groupBy(new Func1<SubscribeCity, String>() {
                    @Override
                    public String call(SubscribeCity city) {
                        return city.province;
                    }
                })
                .subscribe(new RxSubscriber<GroupedObservable<String, SubscribeCity>>(this) {
                    @Override
                    protected void onSuccess(GroupedObservable<String, SubscribeCity> oGroup) {
                        oGroup.subscribe(new DefaultSubscriber<SubscribeCity>() {
                            @Override
                            public void onNext(SubscribeCity subscribeCity) {
                                // The first city of a province creates its list; later ones append
                                // to it.
                                List<SubscribeCity> subscribeCities = mGroupData.get(oGroup.getKey());
                                if (subscribeCities == null) {
                                    subscribeCities = new ArrayList<>();
                                    subscribeCities.add(subscribeCity);
                                    mGroupData.put(oGroup.getKey(), subscribeCities);
                                } else {
                                    subscribeCities.add(subscribeCity);
                                }
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        if (!Utils.isMapEmpty(mGroupData)) {
                            List<SubscribeProvince> dataList = new ArrayList<>();
                            for (Map.Entry<String, List<SubscribeCity>> entry : mGroupData.entrySet()) {
                                SubscribeProvince province = new SubscribeProvince();
                                province.province = entry.getKey();
                                // Each SubscribeProvince takes the map's own list as its cityList
                                // rather than a copy.
                                province.cityList = entry.getValue();

                                dataList.add(province);
                            }

                            mBinding.listRv.setVisibility(View.VISIBLE);
                            // 显示添加订阅地区
                            mToolbar.getRightTextView2().setVisibility(View.VISIBLE);
                            mBinding.noDataLayout.setVisibility(View.GONE);
                            mToolbar.getRightTextView().setVisibility(View.VISIBLE);
                            mAdapter.replaceData(dataList);
                            mAdapter.notifyDataSetChanged();

                            // A fresh list starts with nothing selected, so the select-all icon is
                            // reset and the cancel button disabled.
                            isSelectedAll = false;
                            mBinding.cancelSubscribeTv.setEnabled(false);
                            mBinding.selectAllTv.setCompoundDrawablesWithIntrinsicBounds
                                    (R.drawable.ic_check_blue_4_normal_48px, 0, 0, 0);
                        } else {
                            mBinding.listRv.setVisibility(View.GONE);
                            // 隐藏添加订阅地区
                            mToolbar.getRightTextView2().setVisibility(View.GONE);
                            mBinding.noDataLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    // On a failed request the empty layout is shown and both toolbar actions
                    // hidden.
                    @Override
                    protected void onError(String errMsg) {
                        super.onError(errMsg);
                        mBinding.listRv.setVisibility(View.GONE);
                        // 隐藏添加订阅地区
                        mToolbar.getRightTextView2().setVisibility(View.GONE);
                        mBinding.noDataLayout.setVisibility(View.VISIBLE);
                        mToolbar.getRightTextView().setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Closes any open swipe menu in the province rows that are laid out; findViewByPosition
     * returns null for the others, which are skipped. Each row holds its cities in a
     * SwipeRecyclerView with id city_list_rv.
     */
    public void closeMenu() {
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            View itemView = mBinding.listRv.getLayoutManager().findViewByPosition(i);
            if (itemView != null) {
                SwipeRecyclerView childRecyclerView = itemView.findViewById(R.id.city_list_rv);
                childRecyclerView.smoothCloseMenu();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch-down closes open swipe menus before the event is passed on, so a tap
        // elsewhere dismisses them.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            closeMenu();
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Layout resource for the base class; ActivityMySubscribeCityBinding in getViewBinding is the
     * view binding class named after this same layout.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_subscribe_city;
    }
}
