/*
 * Lists the user's sub-franchisees page by page, filtered by an effect tab (all, effective,
 * expired) and a keyword from the search box. init wires the list, opens a detail dialog for a
 * tapped row and selects the all tab, which loads page one. Tab clicks, the search icon and
 * clearing the search box all reload from page one; pull to refresh and load more reuse the
 * current tab and keyword. mPage and mEffect are the state shared between the click handlers and
 * loadData.
 */
package com.qp333.car.ui.view.franchisees;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityLowerFranchiseesBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.franchisees.adapter.LowerFranchiseesAdapter;
import com.qp333.car.ui.view.franchisees.dialog.LowerFranchiseesDetailDialog;
import com.qp333.car.ui.view.franchisees.model.LowerFranchisees;
import com.qp333.car.util.Utils;

import javax.inject.Inject;

/**
 * 下级加盟商: my sub-franchisees (Api.Franchisee.SubAgent), all, effective or expired, searchable
 * by name or contact. A row opens its details.
 */
public class LowerFranchiseesActivity extends BaseActivity<Presenter, ActivityLowerFranchiseesBinding> {
    private static final int PAGE_SIZE = 20;

    @Inject
    ApiService mApiService;

    private LowerFranchiseesAdapter mAdapter;
    /**
     * Page last requested; reset to 1 on each fresh load and rolled back if a load more fails.
     */
    private int mPage = 1;
    /**
     * -1 all, 1 effective, 2 expired (the adapter marks effect 2 invalid); sent as "effect" unless -1.
     */
    private int mEffect = -1;

    @Override
    protected ActivityLowerFranchiseesBinding getViewBinding() {
        return ActivityLowerFranchiseesBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lower_franchisees;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("下级加盟商");
        mAdapter = new LowerFranchiseesAdapter(this);
        LRecyclerViewAdapter adapter = new LRecyclerViewAdapter(mAdapter);
        mBinding.listRv.setAdapter(adapter);
        mBinding.listRv.setOnRefreshListener(() -> loadData(false, false));
        mBinding.listRv.setOnLoadMoreListener(() -> loadData(true, false));
        adapter.setOnItemClickListener((view, position) ->
                new LowerFranchiseesDetailDialog(this).setData(mAdapter.getItem(position)).show());
        selectTab(-1);
    }

    /**
     * One handler serves the three tabs and the search icon; any other id falls to the last branch
     * and reloads with the current keyword.
     */
    @OnClick({R.id.all_tv, R.id.invalid_tv, R.id.effective_tv, R.id.search_iv})
    void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.all_tv) {
            selectTab(-1);
        } else if (id == R.id.effective_tv) {
            selectTab(1);
        } else if (id == R.id.invalid_tv) {
            selectTab(2);
        } else {
            loadData(false, true);
        }
    }

    @OnTextChanged(value = R.id.search_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onTextChanged(Editable editable) {
        // Clearing the box brings back the unfiltered list.
        if (TextUtils.isEmpty(editable)) {
            // Only an empty box reloads; typed text is not searched until the search icon is
            // tapped.
            loadData(false, false);
        }
    }

    private void selectTab(int effect) {
        mEffect = effect;
        // tabs and effects are parallel: tab i is selected when effects[i] equals the chosen
        // effect, so effect 2 highlights invalidTv only.
        TextView[] tabs = {mBinding.allTv, mBinding.effectiveTv, mBinding.invalidTv};
        int[] effects = {-1, 1, 2};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(effects[i] == effect);
            tabs[i].setTextColor(ContextCompat.getColor(this, effects[i] == effect ? R.color.text_blue_4 : R.color.text_black_0a0c10));
        }
        loadData(false, true);
    }

    private void loadData(boolean isLoadMore, boolean showProgress) {
        // Example: after page 2, a load more asks for page 3, while any other call asks for page
        // 1.
        mPage = isLoadMore ? mPage + 1 : 1;
        ParamsBuilder builder = new ParamsBuilder().put("page", mPage).put("page_size", PAGE_SIZE)
                .put("keyword", mBinding.searchEt.getText().toString().trim());
        // -1 is left out of the request, so the all tab sends no effect filter.
        if (mEffect > 0) {
            builder.put("effect", mEffect);
        }
        mApiService.getLowerFranchisees(builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<LowerFranchisees>>(this, showProgress) {
                    @Override
                    protected void onSuccess(BaseListModel<LowerFranchisees> result) {
                        mBinding.listRv.refreshComplete(1);
                        if (isLoadMore) {
                            mAdapter.addData(result.list);
                            // A later page ends paging only when it is empty, while page one below
                            // ends it when it is shorter than PAGE_SIZE, for example 19 of 20.
                            mBinding.listRv.setNoMore(Utils.isListEmpty(result.list));
                        } else {
                            mAdapter.replaceData(result.list);
                            mBinding.listRv.setNoMore(result.list == null || result.list.size() < PAGE_SIZE);
                            mBinding.noDataLayout.setVisibility(Utils.isListEmpty(result.list) ? View.VISIBLE : View.GONE);
                            mBinding.totalCountTv.setText(String.format("总数 %s", result.total_count));
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        super.onError(errorMessage);
                        // The refresh or load more indicator is closed on failure too, so the list
                        // does not stay stuck loading.
                        mBinding.listRv.refreshComplete(1);
                        if (isLoadMore) {
                            // Undoes the increment so the next load more retries the same page.
                            mPage--;
                        }
                    }
                });
    }
}
