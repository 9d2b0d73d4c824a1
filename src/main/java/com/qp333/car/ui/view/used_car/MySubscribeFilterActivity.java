/*
 * Shows a paged list of used-car subscription filters fetched through ApiServiceDelegate, with
 * pull-to-refresh, load-more and deletion. init builds the list adapter, wires the listeners in
 * setListener and loads page one; getSubscribeList tracks the page in mPage and either replaces or
 * appends the adapter data. An edit mode, toggled from the toolbar's right button, turns item taps
 * into selection changes and shows the delete bar; outside it, taps open another list screen and
 * long presses offer a single delete. delete confirms with a dialog, sends the ids to the server
 * and on success removes the matching items locally.
 */
package com.qp333.car.ui.view.used_car;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.used_car.adapter.MySubscribeFilterAdapter;
import com.qp333.car.ui.view.used_car.model.MySubscribeFilter;
import com.qp333.car.widget.CustomToolBar;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MySubscribeFilterActivity extends BaseActivity {
    /**
     * Items requested per page, sent as page_size with every list request.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.custom_toolbar)
    CustomToolBar mCustomToolbar;
    @BindView(R.id.my_subscribe_filter_rv)
    LRecyclerView mListRv;
    @BindView(R.id.my_subscribe_filter_delete_fl)
    FrameLayout mDeleteFl;
    @BindView(R.id.my_subscribe_filter_delete_tv)
    TextView mDeleteTv;
    @BindView(R.id.my_subscribe_filter_select_all_cb)
    CheckBox mSelectAllCb;
    /**
     * 1-based page last requested: reset to 1 on refresh, raised before each load-more and lowered
     * again if that load fails.
     */
    private int mPage;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private MySubscribeFilterAdapter mAdapter;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("我的订阅");
        // The right toolbar button flips the adapter's edit mode; its label switches between two
        // texts and the delete bar is visible only while editing.
        mToolbar.setRightText("删除", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAdapter.isEditModel()) {
                    mToolbar.setRightText("删除");
                    mAdapter.setEditModel(false);
                    mDeleteFl.setVisibility(View.GONE);
                } else {
                    mAdapter.setEditModel(true);
                    mToolbar.setRightText("确定");
                    mDeleteFl.setVisibility(View.VISIBLE);
                }
            }
        });
        mListRv.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration divider = new DividerDecoration.Builder(this)
                .setHeight(R.dimen.x3)
                .setColorResource(R.color.bg_activity)
                .build();
        mListRv.addItemDecoration(divider);
        // The adapter starts with null data and is wrapped in LRecyclerViewAdapter before
        // setListener runs, since the listeners attach to that wrapper; only this first load shows
        // the loading indicator.
        mAdapter = new MySubscribeFilterAdapter(this, null);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mListRv.setAdapter(mLRecyclerViewAdapter);
        setListener();
        getSubscribeList(false, true);
    }

    private void setListener() {
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // In edit mode a tap toggles the item's selection and the delete button stays
                // enabled only while at least one item is selected; otherwise the tap opens
                // UsedCarOtherListActivity with the tapped item.
                MySubscribeFilter item = mAdapter.getItem(position);
                if (mAdapter.isEditModel()) {
                    item.isSelected = !item.isSelected;
                    mDeleteTv.setEnabled(mAdapter.getSelectedItem().size() != 0);
                    mAdapter.notifyDataSetChanged();
                } else {
                    startActivity(UsedCarOtherListActivity.getCallingIntent
                            (MySubscribeFilterActivity.this, 5, item));
                }
            }
        });
        mListRv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads from page one without the loading indicator; load-more
                // fetches the next page.
                getSubscribeList(false, false);
            }
        });
        mListRv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getSubscribeList(true, false);
            }
        });
        mLRecyclerViewAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // A long press offers deleting this one item by id, but only outside edit mode.
                if (!mAdapter.isEditModel()) {
                    delete(mAdapter.getItem(position).id);
                }
            }
        });
    }

    private void getSubscribeList(final boolean isLoadMore, boolean showLoading) {
        // Example: after pages 1 and 2, a load-more asks for page 3; a refresh at any point asks
        // for page 1 again.
        if (!isLoadMore) {
            mPage = 1;
        } else {
            mPage++;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("page_size", PAGE_SIZE);
        mApiServiceDelegate.getUsedCarSubscribeList(params)
                .compose(ApiHelper.<BaseListModel<MySubscribeFilter>>handleResult())
                .subscribe(new RxSubscriber<BaseListModel<MySubscribeFilter>>(this, showLoading) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                        if (isLoadMore) {
                            // A failed load-more undoes its increment, so the next attempt asks
                            // for the same page: page 3 fails and mPage goes back to 2.
                            mPage--;
                        }
                        mListRv.refreshComplete(0);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<MySubscribeFilter> model) {
                        if (isLoadMore) {
                            // No more pages once the requested page reaches total_page, e.g. page
                            // 3 of 3; a refresh instead replaces all data and clears that flag.
                            mListRv.setNoMore(mPage >= model.total_page);
                            mAdapter.addData(model.list);
                        } else {
                            mAdapter.replaceData(model.list);
                            mListRv.refreshComplete(0);
                            mListRv.setNoMore(false);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_subscribe_filter;
    }


    @OnCheckedChanged(R.id.my_subscribe_filter_select_all_cb)
    public void onCheckedChanged(boolean isChecked) {
        // Sets every item's selection to the checkbox state and enables the delete button exactly
        // when it is checked; it also runs when a successful delete unchecks a checked box.
        mAdapter.selectAll(isChecked);
        mDeleteTv.setEnabled(isChecked);
    }

    @OnClick(R.id.my_subscribe_filter_delete_tv)
    public void onViewClicked() {
        // A null id tells delete to remove the current multi-selection instead of a single item.
        delete(null);
    }

    /**
     * Nothing is sent until the dialog's right button is pressed. With an empty id, the ids of all
     * selected items are joined with commas, so items a and b give "a,b"; otherwise the given id
     * is sent alone.
     */
    void delete(final String id) {
        new NoticeDialog(this)
                .hideTitle()
                .setMessage("确定删除您的订阅")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        String ids;
                        if (TextUtils.isEmpty(id)) {//多选
                            List<MySubscribeFilter> selectedItem = mAdapter.getSelectedItem();
                            List<String> temp = new ArrayList<String>();
                            for (int i = 0; i < selectedItem.size(); i++) {
                                temp.add(selectedItem.get(i).id);
                            }
                            ids = TextUtils.join(",", temp);
                        } else {
                            ids = id;
                        }
                        Map<String, Object> params = new HashMap<>();
                        params.put("ids", ids);
                        // The list is not refetched after this call; onSuccess edits the adapter's
                        // data directly.
                        mApiServiceDelegate.callEmptyDataApi("API.UsedCarNew.deleteSubscribe", params)
                                .compose(ApiHelper.<EmptyData>handleResult())
                                .subscribe(new RxSubscriber<EmptyData>(MySubscribeFilterActivity.this) {
                                    @Override
                                    protected void onError(String message) {
                                        showToast(message);
                                    }

                                    @Override
                                    protected void onSuccess(EmptyData data) {
                                        // After success the delete button is disabled and
                                        // select-all is cleared whichever path was used.
                                        // The selection is read first, as unchecking select-all
                                        // clears it.
                                        List<MySubscribeFilter> selectedItem = mAdapter.getSelectedItem();
                                        mDeleteTv.setEnabled(false);
                                        mSelectAllCb.setChecked(false);
                                        // a single deleted item is given by its id, not by selection
                                        if (!TextUtils.isEmpty(id)) {
                                            selectedItem = new ArrayList<MySubscribeFilter>();
                                            for (MySubscribeFilter filter : mAdapter.getData()) {
                                                // Every item whose id equals the deleted id is
                                                // collected, so duplicate entries with that id are
                                                // all removed.
                                                if (id.equals(filter.id)) {
                                                    selectedItem.add(filter);
                                                }
                                            }
                                        }
                                        // removeAll drops the collected items from the adapter's
                                        // backing list, which notifyDataSetChanged then redraws.
                                        mAdapter.getData().removeAll(selectedItem);
                                        mAdapter.notifyDataSetChanged();
                                    }
                                });
                    }
                })
                .show();
    }
}
