/*
 * Shows a paged list of purchase records, with a header for yearly totals and an optional
 * month-range filter. init sets up the list, the item click and the refresh and load-more
 * listeners, then loads page 1. loadData puts page, page_size and any chosen start_date and
 * end_date into the request, and a first-page response also fills the totals and yearly
 * requirement views. A range confirmed in SelectMonthRangeDialog goes through setDate, which
 * stores it in mStartDate and mEndDate, updates month_range_tv and reloads from page 1.
 */
package com.qp333.car.ui.view.franchisees;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityFranchiseesBuyRecordBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.franchisees.adapter.FranchiseesBuyRecordAdapter;
import com.qp333.car.ui.view.franchisees.dialog.SelectMonthRangeDialog;
import com.qp333.car.ui.view.franchisees.model.BuyRecord;
import com.qp333.car.ui.view.order.NewOrderConfirmActivity;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class FranchiseesBuyRecordActivity extends BaseActivity<Presenter, ActivityFranchiseesBuyRecordBinding> {

    @Inject
    ApiService mApiService;

    private FranchiseesBuyRecordAdapter mAdapter;

    /**
     * Created on the first click on month_range_tv and reused for every later click.
     */
    private SelectMonthRangeDialog mSelectMonthRangeDialog;

    /**
     * Stays null until a range is confirmed. loadData sends date parameters only while this is
     * set.
     */
    private SelectMonthRangeDialog.DateBean mStartDate;

    /**
     * Can stay null when only a start month is chosen, and then loadData sends start_date alone.
     */
    private SelectMonthRangeDialog.DateBean mEndDate;

    /**
     * One-based page index. Refresh and setDate reset it to 1, a load-more raises it, and a failed
     * load-more lowers it again.
     */
    private int mPage = 1;

    @Override
    protected ActivityFranchiseesBuyRecordBinding getViewBinding() {
        return ActivityFranchiseesBuyRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolBarTitle("采购记录");
        mToolbar.setBackgroundColor(Color.TRANSPARENT);

        // The label only shows the whole current year as the default range. No date parameters are
        // sent until setDate stores a selection.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        mBinding.monthRangeTv.setText(String.format("%s.01-%s.12", year, year));

        DividerDecoration decoration = new DividerDecoration.Builder(this)
                .setHeight(R.dimen.dp_1)
                .setColorResource(R.color.gray_eaedf1)
                .setPadding(R.dimen.dp_16)
                .build();
        mBinding.listRv.addItemDecoration(decoration);

        mAdapter = new FranchiseesBuyRecordAdapter(this);

        mBinding.listRv.setAdapter(new LRecyclerViewAdapter(mAdapter));

        mBinding.listRv.setOnRefreshListener(() -> {
            loadData(false, false);
        });

        mBinding.listRv.setOnLoadMoreListener(() -> {
            loadData(true, false);
        });

        mAdapter.setOnItemClickListener((holder, position) -> {

            // Opens the order confirmation screen for the clicked record's order_id. The other
            // arguments are the same for every record.
            startActivity(NewOrderConfirmActivity.getCallingIntent(this,
                    null, 4, mAdapter.getItem(position).order_id, 0 ,0));
        });

        loadData(false, true);
    }

    private void loadData(boolean isLoadMore, boolean showLoadingDialog) {

        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
        }

        ParamsBuilder paramsBuilder = new ParamsBuilder()
                .put("page", mPage)
                .put("page_size", 20);
        // Months are padded to two digits, so month 3 is sent as 03. An end month with no start
        // month sends no dates at all.
        if (mStartDate != null && mEndDate != null) {
            String start_date = String.format(Locale.getDefault(), "%d-%02d", mStartDate.year, mStartDate.month);
            String end_date = String.format(Locale.getDefault(), "%d-%02d", mEndDate.year, mEndDate.month);
            paramsBuilder.put("start_date", start_date).put("end_date", end_date);

        } else if (mStartDate != null) {

            String start_date = String.format(Locale.getDefault(), "%d-%02d", mStartDate.year, mStartDate.month);
            paramsBuilder.put("start_date", start_date);
        }

        mApiService.getFranchiseesBuyRecords(paramsBuilder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BuyRecord>(this, showLoadingDialog) {

                    @Override
                    protected void onSuccess(BuyRecord data) {

                        // Ends the list's refresh or load-more state before the data is applied.
                        mBinding.listRv.refreshComplete(1);

                        if (isLoadMore) {
                            mAdapter.addData(data.list);
                            // A load-more stops paging only on an empty page.
                            mBinding.listRv.setNoMore(Utils.isListEmpty(data.list));
                        } else {
                            mAdapter.replaceData(data.list);

                            // A first page of fewer than 20 records turns load-more off. Exactly
                            // 20 keeps it on.
                            mBinding.listRv.setNoMore(data.list.size() < 20);
                            mBinding.noDataTv.setVisibility(Utils.isListEmpty(data.list) ? View.VISIBLE : View.GONE);

                            // The header fields come from the same response as page 1, so a
                            // load-more leaves them unchanged.
                            mBinding.totalAmountTv.setText(String.format("总额 ¥%s", StringUtils.subZeroAndDot(data.total_commission)));
                            mBinding.totalCountTv.setText(String.format("总数 %s", data.total_count));
                            mBinding.yearAmountTv.setText(StringUtils.subZeroAndDot(data.year_amcount));
                            // statusTv switches to its reached look when year_amcount is at least
                            // year_must_price; for example, 5000 against 5000 counts as reached.
                            // Below that, the view keeps whatever text and colours it already had.
                            if (data.year_amcount >= data.year_must_price) {
                                mBinding.statusTv.setText("已达标");
                                mBinding.statusTv.setTextColor(ContextCompat.getColor(FranchiseesBuyRecordActivity.this, R.color.text_blue_4));
                                mBinding.statusTv.setBackgroundResource(R.drawable.shape_solid_e3f3fc_3dp);
                            }
                            mBinding.yearRequireAmountTv.setText(String.format("%s以上", StringUtils.subZeroAndDot(data.year_must_price)));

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

    @OnClick(R.id.month_range_tv)
    protected void onViewClick() {

        // The confirm listener sends both chosen ends to setDate, either of which may be null.
        if (mSelectMonthRangeDialog == null) {
            mSelectMonthRangeDialog = new SelectMonthRangeDialog(this).setOnConfirmListener((startDate, endDate) -> setDate(startDate, endDate));
        }
        mSelectMonthRangeDialog.show();
    }

    private void setDate(SelectMonthRangeDialog.DateBean startDate, SelectMonthRangeDialog.DateBean endDate) {
        mStartDate = startDate;
        mEndDate = endDate;

        // With both ends set the label reads year.MM-year.MM, and with only a start it reads
        // year.MM. If neither is set, the label keeps its old text but the list still reloads.
        if (mStartDate != null && mEndDate != null) {
            mBinding.monthRangeTv.setText(String.format(Locale.getDefault(), "%s.%02d-%s.%02d",
                    mStartDate.year, mStartDate.month,
                    mEndDate.year, mEndDate.month));
        }
        else if (mStartDate != null) {
            mBinding.monthRangeTv.setText(String.format(Locale.getDefault(), "%s.%02d",
                    mStartDate.year, mStartDate.month));
        }

        // Reloads from page 1 with the loading dialog so that the new filter replaces both the
        // shown records and the header.
        loadData(false, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_franchisees_buy_record;
    }

}
