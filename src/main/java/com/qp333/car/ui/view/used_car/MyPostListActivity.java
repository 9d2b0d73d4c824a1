/*
 * Shows the user's own used-car posts in a paged pull-to-refresh list, with per-item actions for
 * delete, edit, listing toggle and opening the detail. loadDataList is the one loader: a first
 * load or refresh asks for page 1 and replaces the data, while a load-more asks for the next page
 * and appends to it. Delete and listing changes ask for confirmation, call the server, then update
 * the local item in place without a reload. An OnRefreshMyPostListEvent on EventBus reloads from
 * page 1; the registration in init is paired with the unregistration in onDestroy.
 */
package com.qp333.car.ui.view.used_car;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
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
import com.qp333.car.ui.view.used_car.adapter.MyPostListAdapter;
import com.qp333.car.ui.view.used_car.model.UsedCar;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyPostListActivity extends BaseActivity {

    @BindView(R.id.my_post_list_rv)
    LRecyclerView mListRv;
    @BindView(R.id.used_car_empty_tv)
    TextView mEmptyTv;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    private MyPostListAdapter mAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    /**
     * Number of items per request, sent as page_size.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Last page requested, counted from 1; it changes before each request and is rolled back if a
     * load-more fails.
     */
    private int mPage;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        EventBus.getDefault().register(this);
        setToolbarAndStatusBarWhite();
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_gray_f5));
        setToolBarTitle("我的发布");

        mListRv.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration divider = new DividerDecoration.Builder(this)
                .setHeight(R.dimen.x45)
                .setColorResource(R.color.bg_gray_f5)
                .build();
        mListRv.addItemDecoration(divider);
        mAdapter = new MyPostListAdapter(this, null);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mListRv.setAdapter(mLRecyclerViewAdapter);

        mListRv.setEmptyView(mEmptyTv);
        setListener();

        // Only the first load shows the loading indicator; refreshes and load-mores pass false
        // because the list shows its own indicators.
        loadDataList(false, true);
    }

    private void setListener() {
        mListRv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDataList(false, false);
            }
        });
        mListRv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadDataList(true, false);
            }
        });

        mAdapter.setOnItemChildClickListener((holder, view, position) -> {
            // The post is looked up before the switch, so every branch acts on the item that was
            // tapped.
            UsedCar usedCar = mAdapter.getItem(position);
            switch (view.getId()) {
                //删除
                case R.id.item_my_post_delete_tv:
                    delete(usedCar);
                    break;
                //编辑
                case R.id.item_my_post_edit_tv:
                    startActivity(PostCarActivity.getCallingIntent(this, usedCar, false));
                    break;
                //上架/下架
                case R.id.item_my_post_handle_tv:
                    showNoticeDialog(usedCar);
                    break;
                case R.id.item_my_post_item_fl:
                    startActivity(UsedCarDetailActivity.getCallingIntent(this, usedCar.id));
                default:
                    break;
            }
        });
    }

    private void loadDataList(final boolean isLoadMore, boolean isShowLoading) {
        // Example: with mPage at 2, a load-more requests page 3, while a refresh always requests
        // page 1.
        if (!isLoadMore) {
            mPage = 1;
        } else {
            mPage++;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("page_size", PAGE_SIZE);

        mApiServiceDelegate.getUsedCarListByApi(params, "API.UsedCarNew.myUsedCar")
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<UsedCar>>(this, isShowLoading) {
                    @Override
                    protected void onError(String errorMessage) {
                        showToast(errorMessage);
                        if (isLoadMore) {
                            // Undoes the increment so the next load-more retries the same page.
                            mPage--;
                        }
                        // Stops the refresh indicator whether the failed load was a refresh or a
                        // load-more.
                        mListRv.refreshComplete(0);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<UsedCar> baseListModel) {
                        if (isLoadMore) {
                            // Example: with total_page 3, loading page 3 sets no-more, so
                            // load-more stops there; the page's items are appended either way.
                            mListRv.setNoMore(mPage >= baseListModel.total_page);
                            mAdapter.addData(baseListModel.list);
                        } else {
                            // A refresh replaces every item and clears any no-more state left over
                            // from earlier paging.
                            mAdapter.replaceData(baseListModel.list);
                            mListRv.refreshComplete(0);
                            mListRv.setNoMore(false);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void showNoticeDialog(final UsedCar usedCar) {
        // An on_show of 1 leads the dialog to offer taking the post down with status 2; any other
        // value offers putting it up with status 1.
        int selector = usedCar.on_show == 1 ? 2 : 1;
        String message = selector == 2 ? "确定下架该车源吗?" : "确定上架该车源吗?";
        final int status = selector;
        new NoticeDialog(this)
                .setMessage(message)
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        updateStatus(usedCar, status);
                    }
                })
                .show();
    }

    private void updateStatus(final UsedCar usedCar, final int status) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("id", usedCar.id);

        mApiServiceDelegate.callEmptyDataApi("API.UsedCarNew.updateUsedCarStatus", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onError(String errorMessage) {
                        showToast(errorMessage);
                    }

                    @Override
                    protected void onSuccess(EmptyData emptyData) {
                        // After the server accepts the change, the same value is written to
                        // on_show, so the next dialog offers the opposite action; for example, 2
                        // leads back to status 1.
                        usedCar.on_show = status;
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Asks for confirmation, then deletes on the server. Only on success is the same object
     * removed from the adapter data, so the rest of the list and mPage are left as they are.
     */
    private void delete(final UsedCar usedCar) {
        new NoticeDialog(this)
                .setMessage("确定删除该车源吗?")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        Map<String, Object> params = new HashMap<>();
                        params.put("id", usedCar.id);

                        mApiServiceDelegate.callEmptyDataApi("API.UsedCarNew.deleteUsedCar", params)
                                .compose(ApiHelper.handleResult())
                                .subscribe(new RxSubscriber<EmptyData>(MyPostListActivity.this) {
                                    @Override
                                    protected void onError(String errorMessage) {
                                        showToast(errorMessage);
                                    }

                                    @Override
                                    protected void onSuccess(EmptyData emptyData) {
                                        mAdapter.getData().remove(usedCar);
                                        mAdapter.notifyDataSetChanged();
                                    }
                                });
                    }
                })
                .show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(OnRefreshMyPostListEvent event) {
        // Scrolls back to the top and reloads page 1 without the loading indicator.
        mListRv.scrollToPosition(0);
        loadDataList(false, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init, so the bus drops its reference to the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_post_list;
    }
}
