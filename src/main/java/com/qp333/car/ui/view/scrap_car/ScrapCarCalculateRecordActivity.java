/*
 * Shows a paged, searchable list of calculation records and lets the user open, edit or delete
 * each one. init sets up the search bar and list, installs the listeners and calls loadData.
 * loadData is the single entry point for first load, refresh, search and paging, and it keeps the
 * page counter mPage in step with the list. AppConfig.isNewWarehouseApp() chooses which endpoint
 * is queried; in that case it also adds the user's mobile and opens other users' records
 * read-only. Results from the detail and edit screens return through AvoidOnResult callbacks,
 * which either remove a row or reload the list.
 */
package com.qp333.car.ui.view.scrap_car;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnTextChanged;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityScrapCarCalculateRecordBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.scrap_car.adapter.CalculateRecordAdapter;
import com.qp333.car.ui.view.scrap_car.model.CalculateRecord;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.Map;

import javax.inject.Inject;

public class ScrapCarCalculateRecordActivity extends BaseActivity<Presenter, ActivityScrapCarCalculateRecordBinding> {

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Number of rows requested per page; the same value is passed to refreshComplete.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * One-based page number. It is reset to 1 on any load that is not paging, raised before a
     * load-more request, and rolled back if that request fails.
     */
    private int mPage = 1;
    private CalculateRecordAdapter mAdapter;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityScrapCarCalculateRecordBinding getViewBinding() {
        return ActivityScrapCarCalculateRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("估价记录");
        mBinding.searchLayout.searchEt.setHint("请输入品牌或车系进行搜索");
        mBinding.searchLayout.searchTv.setVisibility(View.GONE);
        mBinding.listRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CalculateRecordAdapter(this);
        mBinding.listRv.setAdapter(new LRecyclerViewAdapter(mAdapter));

        // The list shows noDataTv in place of rows whenever the adapter has no items.
        mBinding.listRv.setEmptyView(mBinding.noDataTv);
        setListener();
        // The first load starts at page 1 with needLoading set to true, unlike pull-to-refresh and
        // load-more.
        loadData(false, true);
    }

    private void setListener() {
        mAdapter.setOnItemClickListener((holder, position) -> {
            CalculateRecord item = mAdapter.getItem(position);
            // In the new-warehouse build, a record whose mobile differs from the signed-in user's
            // is opened read-only; in other builds readOnly is false.
            boolean readOnly = AppConfig.isNewWarehouseApp() && !TextUtils.equals(item.mobile, UserManager.getMobile());
            Intent intent = CalculateRecordDetailActivity.getCallingIntent(this, item.id, readOnly);
            AvoidOnResult avoidOnResult = new AvoidOnResult(this);
            // The detail screen reports back through result_is_delete. When it is true, the
            // clicked row is removed locally without a request; any other RESULT_OK return reloads
            // from page 1.
            avoidOnResult.startForResult(intent, (resultCode, data) -> {
                if (resultCode == RESULT_OK) {
                    boolean isDelete = data.getBooleanExtra("result_is_delete", false);
                    if (isDelete) {
                        mAdapter.getData().remove(position);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        loadData(false, true);
                    }
                }
            });
        });
        mAdapter.setOnItemChildClickListener((holder, view, position) -> {
            CalculateRecord item = mAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.edit_tv:
                    // Opens the calculate screen for this record's id, and a RESULT_OK return
                    // reloads the list from page 1.
                    Intent intent = ScrapCarCalculateActivity.getCallingIntent(this,item.id,null);
                    AvoidOnResult avoidOnResult = new AvoidOnResult(this);
                    avoidOnResult.startForResult(intent, (resultCode, data) -> {
                        if (resultCode == RESULT_OK) {
                            loadData(false, true);
                        }
                    });
                    break;
                case R.id.delete_tv:
                    // Deletion needs confirmation, and only the dialog's right-hand button calls
                    // deleteRecord.
                    new NoticeDialog(this)
                            .hideTitle()
                            .setMessage(String.format("是否确认删除%s的估价结果？",
                                    StringUtils.getBSText(item.brand, item.series)))
                            .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                            .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                @Override
                                public void onRight() {
                                    deleteRecord(item.id, position);
                                }
                            }).show();
                    break;
            }
        });
        // Pull-to-refresh reloads page 1 and load-more fetches the next page; both pass
        // needLoading as false.
        mBinding.listRv.setOnRefreshListener(() -> loadData(false, false));
        mBinding.listRv.setOnLoadMoreListener(() -> loadData(true, false));
        // 监听软件盘回车
        mBinding.searchLayout.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware Enter key sends separate down and up events. The event that is not a
            // key-down is consumed here, so the search below runs once per key press.
            if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // The search runs on the IME search or done action, or on an Enter key-down. It hides
            // the keyboard and reloads from page 1 with the current text.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                TDevice.hideSoftKeyBoard(mBinding.searchLayout.searchEt);// 隐藏软件盘
                loadData(false, true);
                return true;
            }
            return false;
        });
        mBinding.searchLayout.searchEt.setBackgroundResource(R.drawable.shape_corner_gray_f5_stroke_e6_360);
        mBinding.searchLayout.searchEt.setOnFocusChangeListener((v, hasFocus) -> {
            // The field shows the alternative background while it is focused or has text, and
            // falls back to the default set just above otherwise.
            boolean hasContent = hasFocus || !TextUtils.isEmpty(mBinding.searchLayout.searchEt.getText());
            mBinding.searchLayout.searchEt.setBackgroundResource(hasContent
                    ? R.drawable.shape_corner_gray_stroke_e6_360 : R.drawable.shape_corner_gray_f5_stroke_e6_360);
        });
    }

    /**
     * ButterKnife calls this on each change to search_et. Clearing the field reloads the
     * unfiltered list, so no search action is needed to return to all records.
     */
    @OnTextChanged(R.id.search_et)
    public void afterTextChanged(Editable editable) {
        if (TextUtils.isEmpty(editable)) {
            loadData(false, true);
        }
    }

    private void loadData(boolean isLoadMore, boolean needLoading) {
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
        }
        // The trimmed search text is sent on every load, so paging and refresh keep the current
        // filter.
        String searchKey = mBinding.searchLayout.searchEt.getText().toString().trim();
        Map<String, Object> params = new ParamsBuilder()
                .put("page", mPage)
                .put("page_size", PAGE_SIZE)
                .put("search_key", searchKey)
                .build();
        // New-warehouse builds filter by the signed-in user's mobile and use their own endpoint;
        // the result handling in both branches is identical.
        if (AppConfig.isNewWarehouseApp()) {
            params.put("mobile", UserManager.getMobile());
            mApiService.getWarahouseCalculateRecordList(params)
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<BaseListModel<CalculateRecord>>(this, needLoading) {
                        @Override
                        protected void onSuccess(BaseListModel<CalculateRecord> listModel) {
                            // Load-more appends rows and stops further paging once a page comes
                            // back empty. For example, if page 3 returns no rows, setNoMore(true)
                            // ends load-more and mPage stays 3.
                            if (isLoadMore) {
                                mBinding.listRv.setNoMore(Utils.isListEmpty(listModel.list));
                                mAdapter.addData(listModel.list);
                            } else {
                                // A fresh load replaces all rows, ends the refresh animation and
                                // re-enables load-more.
                                mBinding.listRv.refreshComplete(PAGE_SIZE);
                                mBinding.listRv.setNoMore(false);
                                mAdapter.replaceData(listModel.list);
                            }
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        protected void onError(String error) {
                            super.onError(error);
                            // A failed load-more undoes the increment, so the next attempt asks
                            // for the same page again; for example, a failed page 2 leaves mPage
                            // at 1.
                            if (isLoadMore) {
                                mPage--;
                            }
                            mBinding.listRv.refreshComplete(PAGE_SIZE);
                        }
                    });
        }else {
            // Endpoint for the other builds; onSuccess and onError match the warehouse branch
            // above.
            mApiService.getScrapCarCalculateRecordList(params)
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<BaseListModel<CalculateRecord>>(this, needLoading) {
                        @Override
                        protected void onSuccess(BaseListModel<CalculateRecord> listModel) {
                            if (isLoadMore) {
                                mBinding.listRv.setNoMore(Utils.isListEmpty(listModel.list));
                                mAdapter.addData(listModel.list);
                            } else {
                                mBinding.listRv.refreshComplete(PAGE_SIZE);
                                mBinding.listRv.setNoMore(false);
                                mAdapter.replaceData(listModel.list);
                            }
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        protected void onError(String error) {
                            super.onError(error);
                            if (isLoadMore) {
                                mPage--;
                            }
                            mBinding.listRv.refreshComplete(PAGE_SIZE);
                        }
                    });
        }
    }

    /**
     * Deletes the record on the server and, only on success, removes the row at position from the
     * adapter's data without reloading.
     */
    private void deleteRecord(String id, int position) {
        Map<String, Object> params = new ParamsBuilder().put("id", id).build();
        // The delete request goes through the delegate by API name and expects an empty result
        // body.
        mApiServiceDelegate.callEmptyDataApi("API.ScrapCarCalc.del", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData emptyData) {
                        mAdapter.getData().remove(position);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        // Returns the record-list layout, the same layout that backs
        // ActivityScrapCarCalculateRecordBinding.
        return R.layout.activity_scrap_car_calculate_record;
    }
}
