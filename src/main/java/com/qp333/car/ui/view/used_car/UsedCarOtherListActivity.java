/*
 * Shows one of five used-car lists, chosen by the "type" extra: favourites, view history,
 * same-price or same-brand recommendations, or a saved subscription. init sets up the list and
 * adapter, then maps the type to a toolbar title and to the API name kept in mApi. loadDataList
 * then fetches pages of PAGE_SIZE through ApiServiceDelegate; pull-to-refresh resets mPage to 1
 * and load-more advances it. Only the history list gets the toolbar toggle for edit mode, where
 * taps select rows and the delete button or a long press sends ids to the delete API. Tapping an
 * item's collect icon removes that car once the server call succeeds.
 */
package com.qp333.car.ui.view.used_car;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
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
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.OnItemChildClickListener;
import com.qp333.car.common.interf.SimpleLScrollListener;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.used_car.adapter.UsedCarListAdapter;
import com.qp333.car.ui.view.used_car.model.MySubscribeFilter;
import com.qp333.car.ui.view.used_car.model.UsedCar;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UsedCarOtherListActivity extends BaseActivity {

    /**
     * Values accepted in the "type" extra; each selects a title and an API name in init, and
     * TYPE_SAME_PRICE and TYPE_SAME_BRAND share one API but send different query keys.
     */
    public static final int TYPE_COLLECTION = 1; // 我的收藏
    public static final int TYPE_VIEW_HISTORY = 2;// 浏览记录
    public static final int TYPE_SAME_PRICE = 3; // 同价位推荐
    public static final int TYPE_SAME_BRAND = 4; // 同品牌推荐
    public static final int TYPE_MY_SUBSCRIBE = 5; // 我的订阅

    /**
     * Rows requested per page, sent as page_size on every list request.
     */
    private static final int PAGE_SIZE = 20;
    @BindView(R.id.used_car_other_list_rv)
    LRecyclerView mListRv;
    @BindView(R.id.used_car_to_top_fl)
    FrameLayout mToTopFl;
    @BindView(R.id.used_car_other_list_selected_all_cb)
    CheckBox mSelectedAllCb;
    @BindView(R.id.used_car_other_list_delete_btn)
    Button mDeleteBtn;
    @BindView(R.id.used_car_other_list_delete_fl)
    FrameLayout mDeleteFl;
    @BindView(R.id.used_car_my_filter_ll)
    View mFilterLl;
    @BindView(R.id.used_car_my_filter_tfl)
    TagFlowLayout mMyFilterTfl;
    @BindView(R.id.used_car_empty_tv)
    TextView mEmptyTv;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    private UsedCarListAdapter mAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * 1-based page of the last list request: reset to 1 on refresh, incremented before a
     * load-more, and decremented again if that load fails, so it tracks the last page actually
     * loaded.
     */
    private int mPage;
    /**
     * Holds the "type" extra, or -1 if it is absent; also decides which extra key loadDataList
     * adds to the request.
     */
    private int mType; // 列表类型
    /**
     * Set only for TYPE_MY_SUBSCRIBE; its id is sent as subscribe_id.
     */
    private MySubscribeFilter mSubscribeFilter;
    /**
     * API name passed to getUsedCarListByApi, chosen once in init from mType.
     */
    private String mApi; // 请求列表接口名称

    /**
     * For types that need no further arguments, such as favourites and history.
     */
    public static Intent getCallingIntent(Context context, int type) {
        Intent caller = new Intent(context, UsedCarOtherListActivity.class);
        caller.putExtra("type", type);
        return caller;
    }

    /**
     * For TYPE_MY_SUBSCRIBE; the filter travels as a Serializable extra and is read back in
     * initSubscribeFilter.
     */
    public static Intent getCallingIntent(Context context, int type, MySubscribeFilter filter) {
        Intent caller = new Intent(context, UsedCarOtherListActivity.class);
        caller.putExtra("type", type);
        caller.putExtra("my_subscribe_filter", filter);
        return caller;
    }

    /**
     * Both values are stored, but loadDataList reads only price for TYPE_SAME_PRICE and only
     * brand_id for TYPE_SAME_BRAND, so the unused one may be null.
     */
    public static Intent getCallingIntent(Context context, int type, String price, String brandId) {
        Intent caller = new Intent(context, UsedCarOtherListActivity.class);
        caller.putExtra("type", type);
        caller.putExtra("price", price); // 同价位推荐
        caller.putExtra("brand_id", brandId); // 同品牌推荐
        return caller;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * The list and adapter are built before the type is read, because setListType and the history
     * toolbar listener both act on mAdapter; the first load shows the loading indicator, later
     * refreshes do not.
     */
    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        mListRv.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration divider = new DividerDecoration.Builder(this)
                .setColorResource(R.color.bg_activity)
                .setHeight(R.dimen.x3)
                .build();
        mListRv.addItemDecoration(divider);
        // The adapter starts with no data. LRecyclerViewAdapter wraps it, and the item click and
        // long-click listeners are attached to that wrapper in setListener.
        mAdapter = new UsedCarListAdapter(this, null, mProtocolManager);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mListRv.setAdapter(mLRecyclerViewAdapter);
        // The list shows mEmptyTv whenever it holds no rows.
        mListRv.setEmptyView(mEmptyTv);

        // Defaults to -1 when the extra is missing; -1 matches none of the cases below.
        mType = getIntent().getIntExtra("type", -1);
        mAdapter.setListType(mType);
        switch (mType) {
            case TYPE_COLLECTION:
                setToolBarTitle("我的收藏");
                mApi = "API.UsedCarNew.getCollectList";
                break;
            case TYPE_VIEW_HISTORY:
                setToolBarTitle("浏览记录");
                mApi = "API.UsedCarNew.getHistoryList";
                // 只有浏览记录需要删除
                setDeleteHistoryListener();
                break;
            case TYPE_SAME_BRAND:
                setToolBarTitle("同品牌推荐");
                mApi = "API.UsedCarNew.getRecommendUsedCar";
                break;
            case TYPE_SAME_PRICE:
                setToolBarTitle("同价位推荐");
                mApi = "API.UsedCarNew.getRecommendUsedCar";
                break;
            case TYPE_MY_SUBSCRIBE:
                setToolBarTitle("我的订阅");
                // Has to run before loadDataList, which reads mSubscribeFilter.id for this type.
                initSubscribeFilter();
                mApi = "API.UsedCarNew.getUsedCarSubscribeList";
                break;
        }

        setListener();
        loadDataList(false, true);
    }

    /**
     * 初始化订阅筛选条件
     */
    private void initSubscribeFilter() {
        mSubscribeFilter = (MySubscribeFilter) getIntent().getSerializableExtra("my_subscribe_filter");
        // The filter row is made visible only in this path.
        mFilterLl.setVisibility(View.VISIBLE);
        // Collects the non-empty parts of the filter in a fixed order: city, price, car age,
        // engine, mileage. For example, a filter with only a city and a price yields two tags.
        List<String> filterList = new ArrayList<>();
        if (!TextUtils.isEmpty(mSubscribeFilter.city))
            filterList.add(mSubscribeFilter.city);
        if (!TextUtils.isEmpty(mSubscribeFilter.getPriceText()))
            filterList.add(mSubscribeFilter.getPriceText());
        if (!TextUtils.isEmpty(mSubscribeFilter.getCarAgeText()))
            filterList.add(mSubscribeFilter.getCarAgeText());
        if (!TextUtils.isEmpty(mSubscribeFilter.getEngineText()))
            filterList.add(mSubscribeFilter.getEngineText());
        if (!TextUtils.isEmpty(mSubscribeFilter.getMileageText()))
            filterList.add(mSubscribeFilter.getMileageText());
        // Each string becomes one tag view, inflated from item_used_car_subscribe_filter_tag, with
        // its text set on the name TextView.
        mMyFilterTfl.setAdapter(new AbstractTagAdapter<String>(filterList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_used_car_subscribe_filter_tag, parent, false);
                TextView tv = v.findViewById(R.id.used_car_filter_tag_name_tv);
                tv.setText(s);
                return v;
            }
        });
    }

    /**
     * Registers the scroll, refresh, load-more and click handlers; init calls it once, after
     * mAdapter and mLRecyclerViewAdapter exist.
     */
    private void setListener() {
        mListRv.setLScrollListener(new SimpleLScrollListener() {
            @Override
            public void onScrolled(int x, int y) {
                // 滑动一屏后显示回到顶部按钮
                mToTopFl.setVisibility(y > mListRv.getHeight() ? View.VISIBLE : View.GONE);
            }
        });

        mListRv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads page 1 and replaces the data, without the loading indicator.
                loadDataList(false, false);
            }
        });
        mListRv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests the next page and appends it to the current data.
                loadDataList(true, false);
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(RecyclerView.ViewHolder holder, View view, int position) {
                final UsedCar usedCar = mAdapter.getItem(position);
                switch (view.getId()) {
                    // Only the collect icon is handled; clicks on other child views do nothing.
                    case R.id.item_used_car_collect_iv:
                        removeCollection(usedCar);
                        break;
                }
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                UsedCar usedCar = mAdapter.getItem(position);
                // In edit mode a tap toggles the row's selection instead of opening details, and
                // the delete button stays enabled only while at least one row is selected.
                if(mAdapter.isEditable()){
                    usedCar.isSelected = !usedCar.isSelected;
                    mAdapter.notifyDataSetChanged();
                    mDeleteBtn.setEnabled(!mAdapter.getSelectedItemList().isEmpty());
                } else { // 跳转到二手车详情页面
                    startActivity(UsedCarDetailActivity.getCallingIntent(UsedCarOtherListActivity.this, usedCar.id));
                }
            }
        });
        mLRecyclerViewAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // 浏览记录长按删除记录
                if (mType == TYPE_VIEW_HISTORY && !mAdapter.isEditable())
                    deleteHistory(position);
            }
        });
    }

    /**
     * Toggles edit mode. Entering shows the delete bar and relabels the button 确定; leaving hides
     * the bar, unchecks select-all and restores 删除. The flag flips after the UI update, so the
     * branch tests the old state.
     */
    private void setDeleteHistoryListener() {
        mToolbar.setRightText("删除", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAdapter.isEditable()) {
                    mToolbar.setRightText("删除");
                    mDeleteFl.setVisibility(View.GONE);
                    // If the box was checked, this fires onCheckedChanged, which clears select-all
                    // in the adapter and disables the delete button.
                    mSelectedAllCb.setChecked(false);
                } else {
                    mToolbar.setRightText("确定");
                    mDeleteFl.setVisibility(View.VISIBLE);
                }
                mAdapter.setEditable(!mAdapter.isEditable());
            }
        });
    }

    /**
     * isLoadMore chooses between appending the next page and reloading page 1; isShowLoading only
     * controls the RxSubscriber's loading indicator. Requests carry page and page_size plus at
     * most one type key: price, brand_id or subscribe_id.
     */
    private void loadDataList(final boolean isLoadMore, boolean isShowLoading) {
        if (!isLoadMore) {
            mPage = 1;
        } else {
            // Advanced before the request is sent; the error path undoes this so that a retry asks
            // for the same page.
            mPage++;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("page_size", PAGE_SIZE);
        if (mType == TYPE_SAME_PRICE) {
            params.put("price", getIntent().getStringExtra("price"));
        } else if (mType == TYPE_SAME_BRAND) {
            params.put("brand_id", getIntent().getStringExtra("brand_id"));
        } else if(mType == TYPE_MY_SUBSCRIBE){
            params.put("subscribe_id", mSubscribeFilter.id);
        }
        mApiServiceDelegate.getUsedCarListByApi(params, mApi)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<UsedCar>>(this, isShowLoading) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                        // Rolling back keeps the next attempt on the page that failed; a failed
                        // refresh leaves mPage at 1.
                        if (isLoadMore) {
                            mPage--;
                        }
                        // Ends the list's refresh state on failure as well, so the indicator does
                        // not stay up.
                        mListRv.refreshComplete(0);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<UsedCar> model) {
                        // 全选置为选中
                        if(mType == TYPE_VIEW_HISTORY && mAdapter.isSelectAll()){
                            for (int i = 0; i < model.list.size(); i++) {
                                model.list.get(i).isSelected = true;
                            }
                        }
                        if (isLoadMore) {
                            // No more pages once the page just loaded reaches total_page. For
                            // example, with total_page 3, page 2 leaves load-more on and page 3
                            // turns it off.
                            mListRv.setNoMore((mPage >= model.total_page));
                            mAdapter.addData(model.list);
                        } else {
                            // A refresh replaces the data and turns load-more back on, even when
                            // this first page is the only one.
                            mAdapter.replaceData(model.list);
                            mListRv.refreshComplete(0);
                            mListRv.setNoMore(false);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Wired by the view binding to the delete button and the back-to-top frame.
     */
    @OnClick({R.id.used_car_other_list_delete_btn, R.id.used_car_to_top_fl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.used_car_other_list_delete_btn: // 删除
                // -1 tells deleteHistory to delete the selected rows rather than a single
                // position.
                deleteHistory(-1);
                break;
            case R.id.used_car_to_top_fl: // 返回顶部
                mListRv.smoothScrollToPosition(0);
                break;
        }
    }

    /**
     * Sends ids only after the user picks the right-hand button of the confirmation dialog. A
     * position of -1 joins the ids of the selected rows with commas, so ids "12" and "15" become
     * "12,15"; any other position deletes just that row's id.
     */
    private void deleteHistory(final int position) {
        new NoticeDialog(this)
                .setMessage("确定删除您的浏览记录")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        // 删除记录
                        String ids;
                        if (position == -1) { // 批量删除
                            List<UsedCar> list = mAdapter.getSelectedItemList();
                            List<String> idList = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                idList.add(list.get(i).id);
                            }
                            ids = TextUtils.join(",", idList);
                        } else {
                            ids = mAdapter.getItem(position).id;
                        }
                        Map<String, Object> param = new HashMap<>();
                        param.put("ids", ids);
                        mApiServiceDelegate.deleteUsedCarHistory(param)
                                .compose(ApiHelper.handleResult())
                                .subscribe(new RxSubscriber<EmptyData>(UsedCarOtherListActivity.this) {
                                    @Override
                                    protected void onError(String msg) {
                                        showToast(msg);
                                    }

                                    @Override
                                    protected void onSuccess(EmptyData model) {
                                        // 更新列表
                                        if(position == -1) {
                                            mDeleteBtn.setEnabled(false);
                                            // Runs only after the server confirms. The selected
                                            // rows are removed from the adapter's list, and delete
                                            // is disabled because no selected rows remain.
                                            mAdapter.getData().removeAll(mAdapter.getSelectedItemList());
                                        } else {
                                            // position is the one captured when the dialog opened;
                                            // the row at that index is removed.
                                            mAdapter.getData().remove(position);
                                        }
                                        mAdapter.notifyDataSetChanged();
                                    }
                                });
                    }
                }).show();
    }

    /**
     * Runs for user taps and for setChecked calls from the toolbar toggle; the delete button
     * simply follows the box, enabled whenever select-all is on.
     */
    @OnCheckedChanged(R.id.used_car_other_list_selected_all_cb)
    public void onCheckedChanged(boolean isChecked) {
        mAdapter.setSelectAll(isChecked);
        mDeleteBtn.setEnabled(isChecked);
    }

    /**
     * Calls the API named "API.UsedCarNew.addCollect" with the car's id. Only on success is that
     * exact object removed from the adapter data and 已取消收藏 shown; on failure the list stays as it
     * is and the message is shown.
     */
    private void removeCollection(final UsedCar usedCar) {
        Map<String, Object> params = new HashMap<>();
        params.put("car_id", usedCar.id);
        mApiServiceDelegate.callEmptyDataApi("API.UsedCarNew.addCollect", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(EmptyData model) {
                        mAdapter.getData().remove(usedCar);
                        mAdapter.notifyDataSetChanged();
                        showToast("已取消收藏");
                    }
                });
    }

    /**
     * The layout must contain every view id bound by UsedCarOtherListActivity_ViewBinding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_used_car_other_list;
    }
}
