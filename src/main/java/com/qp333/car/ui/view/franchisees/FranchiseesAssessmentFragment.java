/*
 * Shows a paged list of assessment records. init sets up the list view, the adapter, a detail
 * dialog on item click and the refresh and load-more listeners, then loads page 1 with a loading
 * dialog. loadData tracks the page in mPage and asks the injected ApiService for 20 records per
 * page. On success it appends or replaces the adapter data, and for a first page it also fills the
 * requirement labels from the same response.
 */
package com.qp333.car.ui.view.franchisees;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.FragmentFranchiseesAssessmentBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.franchisees.adapter.FranchiseesAssessmentAdapter;
import com.qp333.car.ui.view.franchisees.dialog.FranchiseesAssessmentDetailDialog;
import com.qp333.car.ui.view.franchisees.model.AssessmentRecord;
import com.qp333.car.util.Utils;

import javax.inject.Inject;

public class FranchiseesAssessmentFragment extends BaseFragment<Presenter, FragmentFranchiseesAssessmentBinding> {

    /**
     * Must be set through inject before init runs, because init calls loadData straight away.
     */
    @Inject
    ApiService mApiService;

    private FranchiseesAssessmentAdapter mAdapter;

    /**
     * One-based page index shared by every request. A refresh resets it to 1, a load-more raises
     * it before the request, and a failed load-more lowers it again.
     */
    private int mPage = 1;

    @Override
    protected FragmentFranchiseesAssessmentBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFranchiseesAssessmentBinding.inflate(inflater, container, false);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {

        // A transparent 8dp divider serves only as spacing between items.
        DividerDecoration decoration = new DividerDecoration.Builder(requireContext())
                .setHeight(R.dimen.dp_8)
                .setColorResource(R.color.transparent)
                .build();
        mBinding.listRv.addItemDecoration(decoration);

        mAdapter = new FranchiseesAssessmentAdapter(requireContext());

        // The list view holds the LRecyclerViewAdapter wrapper, but all data changes still go
        // through mAdapter.
        mBinding.listRv.setAdapter(new LRecyclerViewAdapter(mAdapter));

        mAdapter.setOnItemClickListener((holder, position) -> {
            // The dialog shows the record at the clicked position in mAdapter's current data.
            new FranchiseesAssessmentDetailDialog(requireContext()).setData(mAdapter.getItem(position)).show();
        });

        mBinding.listRv.setOnRefreshListener(() -> {
            loadData(false, false);
        });

        mBinding.listRv.setOnLoadMoreListener(() -> {
            loadData(true, false);
        });

        loadData(false, true);
    }

    /**
     * isLoadMore chooses between fetching the next page and appending it, or reloading from page
     * 1. showLoadingDialog goes to RxSubscriber and is true only for the first load from init,
     * since the list's own indicators cover refresh and load-more.
     */
    private void loadData(boolean isLoadMore, boolean showLoadingDialog) {

        if (isLoadMore) {
            // Raised before the request so it asks for the next page. For example, after page 2
            // has loaded, a load-more asks for page 3.
            mPage++;
        } else {
            mPage = 1;
        }

        // The page_size of 20 here must match the 20 in the first-page no-more check in onSuccess.
        ParamsBuilder paramsBuilder = new ParamsBuilder()
                .put("page", mPage)
                .put("page_size", 20);

        mApiService.getFranchiseesAssessmentRecords(paramsBuilder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<AssessmentRecord>(requireContext(), showLoadingDialog) {
                    @Override
                    protected void onSuccess(AssessmentRecord data) {

                        // Ends the list's refresh or load-more state before the new data is
                        // applied.
                        mBinding.listRv.refreshComplete(1);

                        if (isLoadMore) {
                            mAdapter.addData(data.list);
                            // A load-more stops paging only when it returns an empty page, so a
                            // short page still allows one more request.
                            mBinding.listRv.setNoMore(Utils.isListEmpty(data.list));
                        } else {
                            mAdapter.replaceData(data.list);
                            // A first page shorter than 20 ends paging. For example, 7 records
                            // sets no-more, while exactly 20 leaves load-more on.
                            mBinding.listRv.setNoMore(data.list.size() < 20);
                            mBinding.noDataLayout.setVisibility(Utils.isListEmpty(data.list) ? View.VISIBLE : View.GONE);

                            // user_type 1 fills promotionalTv with data.promotional and user_type
                            // 2 hides it. Any other value leaves the view as it was.
                            if (data.user_type == 1) {
                                mBinding.promotionalTv.setText(String.format("每月推广加盟商要求：≥%s 人", data.promotional));
                            } else if (data.user_type == 2) {
                                mBinding.promotionalTv.setVisibility(View.GONE);
                            }
                            mBinding.procurementTv.setText(String.format("每年采购金额要求：≥%s 元", data.procurement));
                        }

                        // Runs after both the append and the replace so the list redraws.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);

                        mBinding.listRv.refreshComplete(1);
                        // Undoes the increment so the next load-more retries the same page. A
                        // failed request for page 3 sets mPage back to 2.
                        if (isLoadMore)
                            mPage--;
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_franchisees_assessment;
    }

}
