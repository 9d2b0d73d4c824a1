/*
 * Shows the user's subscribed car series grouped by brand in a two-level list. From it the user
 * can open a dialog of available cars, delete one series from a swipe menu, or switch to an edit
 * mode and delete many series at once. loadData fetches the list and replaces the adapter data,
 * while both delete paths call the same remote endpoint and then edit the adapter's Brand and
 * Series objects in place instead of reloading. Selection state lives in isSelected flags on those
 * model objects and in isSelectedAll, and checkSelected recomputes both from the series flags
 * after each toggle. The adapter's edit-mode flag decides whether a tap toggles selection or does
 * the normal action, and the toolbar, divider, select-all bar and add button are shown or hidden
 * to match it.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.OnChildListItemClickListener;
import com.qp333.car.databinding.ActivityMySubscribeListBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.mall.SelectModelDialogActivity;
import com.qp333.car.ui.view.parts_reservation.adapter.MySubscribeGroupAdapter;
import com.qp333.car.ui.view.parts_reservation.adapter.MySubscribeListAdapter;
import com.qp333.car.ui.view.parts_reservation.model.Brand;
import com.qp333.car.ui.view.parts_reservation.widget.SubscribeCarListDialog;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的订阅页面
 */
public class MySubscribeListActivity extends BaseActivity<Presenter, ActivityMySubscribeListBinding> {
    /**
     * Set through inject via the app component; loadData uses this service, while both delete
     * requests and the car-list dialog go through mApiServiceDelegate.
     */
    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Created in init, so the listeners, closeMenu and the request callbacks assume init has
     * already run; its Brand items also hold the expanded and selected state.
     */
    private MySubscribeGroupAdapter mAdapter;
    /**
     * 是否全选
     */
    private boolean isSelectedAll = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_subscribe_list;
    }

    @Override
    protected ActivityMySubscribeListBinding getViewBinding() {
        return ActivityMySubscribeListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("我的订阅");
        // The right toolbar text switches edit mode; both branches call notifyDataSetChanged so
        // every row redraws with or without its selection controls, and neither branch clears the
        // existing isSelected flags, so picks made earlier show again on re-entry.
        mToolbar.setRightText("删除", view -> {
            // 切换编辑模式
            if (mAdapter.isEditModel()) {
                // 取消编辑模式
                mAdapter.setEditModel(false);
                mAdapter.notifyDataSetChanged();
                mBinding.dividerView.setVisibility(View.GONE);
                mBinding.selectAllLayout.setVisibility(View.GONE);
                mBinding.addSubscribeTv.setVisibility(View.VISIBLE);

                mToolbar.setRightText("删除");
                mToolbar.setRightTextColor(ContextCompat.getColor(this, R.color.text_black_0a0c10));

            } else {
                // 进入编辑模式
                mAdapter.setEditModel(true);
                mAdapter.notifyDataSetChanged();
                mBinding.dividerView.setVisibility(View.VISIBLE);
                mBinding.selectAllLayout.setVisibility(View.VISIBLE);
                mBinding.addSubscribeTv.setVisibility(View.GONE);

                mToolbar.setRightText("完成");
                mToolbar.setRightTextColor(ContextCompat.getColor(this, R.color.text_blue_4));
            }
        });
        // Hidden at start and shown by loadData only once at least one brand arrives, so edit mode
        // cannot be entered on an empty list.
        mToolbar.setRightTextColor(ContextCompat.getColor(this, R.color.text_black_0a0c10));
        mToolbar.getRightTextView().setVisibility(View.GONE);

        mAdapter = new MySubscribeGroupAdapter(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider_transparent_12dp);
        mBinding.listRv.addItemDecoration(dividerItemDecoration);
        mBinding.listRv.setAdapter(mAdapter);
        // Brand header tap: in edit mode the brand's new flag is copied to all its series and then
        // checkSelected recomputes it. For example, a brand with one of two series selected starts
        // unselected, the tap sets both series, and the brand stays selected; outside edit mode
        // the tap only toggles isClosed to expand or collapse the group.
        mAdapter.setOnItemChildClickListener((holder, view, fatherPosition) -> {
            Brand brand = mAdapter.getItem(fatherPosition);
            if (mAdapter.isEditModel()) {
                brand.isSelected = !brand.isSelected;
                for (int i = 0; i < brand.series.size(); i++) {
                    Brand.Series series = brand.series.get(i);
                    series.isSelected = brand.isSelected;
                }
                // 更新全选状态
                checkSelected();
                return;
            }

            // 展开或收起子列表
            brand.isClosed = !brand.isClosed;
            mAdapter.notifyDataSetChanged();
        });
        // The cast fixes the listener's adapter type so getItem returns a Series; in edit mode a
        // tap toggles that series and recomputes the brand and select-all state.
        mAdapter.setOnChildListItemClickListener((OnChildListItemClickListener<MySubscribeListAdapter>) (holder, adapter, fatherPosition, childPosition) -> {
            Brand.Series item = adapter.getItem(childPosition);
            if (mAdapter.isEditModel()) {
                item.isSelected = !item.isSelected;
                // 更新全选状态
                checkSelected();
                return;
            }

            // Outside edit mode the dialog opens only when has_car is positive; a zero count makes
            // the tap do nothing.
            if (item.has_car > 0) {
                // 有车可订
                showSubscribeCarListDialog(item);
            }
        });
        // 删除子列表数据
        mAdapter.setOnDeleteMenuClickListener((fatherPosition, childPosition) -> {
            // Swipe-menu delete of one series: the confirmation names the brand and series, and
            // only the right button passes the same two positions on to deleteSubscribe.
            Brand.Series series = mAdapter.getItem(fatherPosition).series.get(childPosition);
            new NoticeDialog(this).setMessage(String.format("是否删除%s？", StringUtils.getBSText(series.brandName, series.seriesName)))
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            deleteSubscribe(fatherPosition, childPosition);
                        }
                    }).show();
        });

        // Called last so the adapter and every listener exist before the response fills the list.
        loadData();
    }

    /**
     * Derives each brand flag as "all of its series selected", isSelectedAll as "all brands
     * selected", and hasSeries as "at least one series selected". For example, A{s1 on, s2 on} and
     * B{s3 on, s4 off} give A true, B false, isSelectedAll false and hasSeries true, so the cancel
     * button is enabled; with no brands the loop never runs and isSelectedAll stays true.
     */
    private void checkSelected() {
        isSelectedAll = true;
        boolean hasSeries = false;
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            Brand brand = mAdapter.getItem(i);
            // Starts true and is cleared by any unselected series, so a brand with no series keeps
            // its flag set.
            brand.isSelected = true;
            for (int j = 0; j < brand.series.size(); j++) {
                Brand.Series series = brand.series.get(j);
                if (series.isSelected) {
                    hasSeries = true;
                } else {
                    brand.isSelected = false;
                }
            }
            if (!brand.isSelected) {
                isSelectedAll = false;
            }
        }
        mAdapter.notifyDataSetChanged();
        int checkResId = isSelectedAll ? R.drawable.ic_check_blue_4_checked_48px : R.drawable.ic_check_blue_4_normal_48px;
        mBinding.selectAllTv.setCompoundDrawablesWithIntrinsicBounds(checkResId, 0, 0, 0);
        mBinding.cancelSubscribeTv.setEnabled(hasSeries);
    }

    @OnClick({R.id.select_all_tv, R.id.cancel_subscribe_tv, R.id.to_subscribe_tv, R.id.add_subscribe_tv})
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.select_all_tv:
                // 选择全部或者全部取消
                isSelectedAll = !isSelectedAll;
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    Brand brand = mAdapter.getItem(i);
                    brand.isSelected = isSelectedAll;
                    for (int j = 0; j < brand.series.size(); j++) {
                        Brand.Series series = brand.series.get(j);
                        series.isSelected = isSelectedAll;
                    }
                }
                mAdapter.notifyDataSetChanged();
                mBinding.cancelSubscribeTv.setEnabled(isSelectedAll);
                int checkResId = isSelectedAll ? R.drawable.ic_check_blue_4_checked_48px : R.drawable.ic_check_blue_4_normal_48px;
                mBinding.selectAllTv.setCompoundDrawablesWithIntrinsicBounds(checkResId, 0, 0, 0);
                break;
            case R.id.cancel_subscribe_tv:
                // 删除选择的子项
                final List<String> brandIdList = new ArrayList<>();
                final List<String> seriesIdList = new ArrayList<>();
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    Brand brand = mAdapter.getItem(i);
                    for (int j = 0; j < brand.series.size(); j++) {
                        Brand.Series series = brand.series.get(j);
                        if (series.isSelected) {
                            brandIdList.add(series.brand_id);
                            seriesIdList.add(series.getSeriesId());
                        }
                    }
                }
                // The lists are captured at this moment, and only the right button sends them to
                // cancelSubscribe; the left button just closes the dialog.
                new NoticeDialog(this)
                        .setTitle(String.format(Locale.getDefault(), "是否删除订阅%d个车型？", seriesIdList.size()))
                        .setMessage("删除后，相关车辆上架时我们不再通知您")
                        .setLeft("不删除").setRight("删除订阅").setRightTextColor(ContextCompat.getColor(this, R.color.red_fa0019))
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                cancelSubscribe(brandIdList, seriesIdList);
                            }
                        }).show();
                break;
            case R.id.to_subscribe_tv:
            case R.id.add_subscribe_tv:
                // 跳转车型选择页面
                Intent intent = SelectModelDialogActivity.getCallingIntent(this, null, true, false);
                intent.putExtra("key_show_subscribe", true);
                new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        loadData();
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * 取消对一个车型的订阅
     *
     * @param fatherPosition 品牌position
     * @param childPosition  车系position
     */
    private void deleteSubscribe(final int fatherPosition, final int childPosition) {
        // Positions are the ones captured when the swipe menu was tapped, and onSuccess reuses
        // them to find the brand and series to remove from the adapter data.
        Brand.Series series = mAdapter.getItem(fatherPosition).series.get(childPosition);
        Map<String, Object> params = new ParamsBuilder().put("brand_id", series.brand_id).put("series_id", series.getSeriesId()).build();
        mApiServiceDelegate.callEmptyDataApi("API.VehiclePreSale.DelMySeriesSub", params).compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        Brand brand = mAdapter.getItem(fatherPosition);
                        // count falls by one for each removed series, and a brand leaves the list
                        // when its last series is gone; checkSelected then refreshes the brand
                        // flags and the cancel button, since the removed series may have been
                        // selected.
                        brand.count--;
                        List<Brand.Series> seriesList = brand.series;
                        seriesList.remove(childPosition);
                        if (seriesList.isEmpty()) {
                            mAdapter.getData().remove(fatherPosition);
                        }
                        mAdapter.notifyDataSetChanged();
                        checkSelected();

                        // Once the last brand is removed, the empty layout replaces the list and
                        // the toolbar button is hidden, so edit mode cannot be entered.
                        if (mAdapter.getItemCount() == 0) {
                            mBinding.listRv.setVisibility(View.GONE);
                            mBinding.addSubscribeTv.setVisibility(View.GONE);
                            mBinding.noDataLayout.setVisibility(View.VISIBLE);
                            mToolbar.getRightTextView().setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 取消多个车型的订阅
     *
     * @param brandIdList  品牌ID
     * @param seriesIdList 车系ID
     */
    private void cancelSubscribe(final List<String> brandIdList, final List<String> seriesIdList) {
        // All selected ids go in one request as comma-joined strings; for example [A, A] and [s1,
        // s2] become "A,A" and "s1,s2".
        Map<String, Object> params = new ParamsBuilder().put("brand_id", TextUtils.join(",", brandIdList)).put("series_id", TextUtils.join(",", seriesIdList)).build();
        mApiServiceDelegate.callEmptyDataApi("API.VehiclePreSale.DelMySeriesSub", params).compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        showToast("已删除订阅");
                        // 移除选中的品牌和车型
                        for (Iterator<Brand> iterator = mAdapter.getData().iterator(); iterator.hasNext(); ) {
                            Brand brand = iterator.next();
                            if (brand.isSelected) {
                                iterator.remove();
                                continue;
                            }
                            for (Iterator<Brand.Series> it = brand.series.iterator(); it.hasNext(); ) {
                                Brand.Series series = it.next();
                                if (series.isSelected) {
                                    it.remove();
                                    brand.count -= 1;
                                }
                            }
                        }
                        // 关闭编辑模式
                        mAdapter.setEditModel(false);
                        mAdapter.notifyDataSetChanged();
                        mBinding.dividerView.setVisibility(View.GONE);
                        mBinding.selectAllLayout.setVisibility(View.GONE);
                        mBinding.addSubscribeTv.setVisibility(View.VISIBLE);

                        mToolbar.setRightText("删除");
                        mToolbar.setRightTextColor(ContextCompat.getColor(MySubscribeListActivity.this, R.color.text_black_0a0c10));
                        isSelectedAll = false;
                        mBinding.cancelSubscribeTv.setEnabled(false);
                        mBinding.selectAllTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_blue_4_normal_48px, 0, 0, 0);

                        // Same empty state as a single delete when nothing is left.
                        if (mAdapter.getItemCount() == 0) {
                            // 无订阅数据
                            mBinding.listRv.setVisibility(View.GONE);
                            mBinding.addSubscribeTv.setVisibility(View.GONE);
                            mBinding.noDataLayout.setVisibility(View.VISIBLE);
                            mToolbar.getRightTextView().setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 获取我的订阅列表
     */
    private void loadData() {
        // An empty or null list shows the empty layout and returns without touching the adapter or
        // the toolbar button; otherwise the data is replaced and the select-all state is reset to
        // match the fresh unselected items.
        mApiService.getPartReservationSubscribeList().compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<List<Brand>>(this) {
            @Override
            protected void onSuccess(List<Brand> brands) {
                if (Utils.isListEmpty(brands)) {
                    // 无数据
                    mBinding.listRv.setVisibility(View.GONE);
                    mBinding.addSubscribeTv.setVisibility(View.GONE);
                    mBinding.noDataLayout.setVisibility(View.VISIBLE);
                    return;
                }
                mBinding.listRv.setVisibility(View.VISIBLE);
                mBinding.addSubscribeTv.setVisibility(View.VISIBLE);
                mBinding.noDataLayout.setVisibility(View.GONE);
                mToolbar.getRightTextView().setVisibility(View.VISIBLE);
                mAdapter.replaceData(brands);
                mAdapter.notifyDataSetChanged();
                isSelectedAll = false;
                mBinding.cancelSubscribeTv.setEnabled(false);
                mBinding.selectAllTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_blue_4_normal_48px, 0, 0, 0);
            }

            @Override
            protected void onError(String message) {
                // After the base error handling, a failed load shows the same empty layout as a
                // list with no data.
                super.onError(message);
                mBinding.listRv.setVisibility(View.GONE);
                mBinding.addSubscribeTv.setVisibility(View.GONE);
                mBinding.noDataLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 展示有车可订列表
     */
    private void showSubscribeCarListDialog(Brand.Series series) {
        // The dialog gets the delegate so it can make its own requests for the tapped series.
        new SubscribeCarListDialog(this, mApiServiceDelegate).setData(series).show();
    }

    /**
     * 按下时收起所有侧滑菜单
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each new touch first closes any open swipe menu, then goes through normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            closeMenu();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Asks the layout manager for the view of every adapter position; positions with no view laid
     * out return null and are skipped, and each laid-out group row is expected to hold a
     * series_list_rv SwipeRecyclerView.
     */
    public void closeMenu() {
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            int firstVisableItemPosition = i;
            View firstVisibleView = mBinding.listRv.getLayoutManager().findViewByPosition(firstVisableItemPosition);
            if (firstVisibleView != null) {
                SwipeRecyclerView swipeRecyclerView = firstVisibleView.findViewById(R.id.series_list_rv);
                swipeRecyclerView.smoothCloseMenu();
            }
        }
    }
}
