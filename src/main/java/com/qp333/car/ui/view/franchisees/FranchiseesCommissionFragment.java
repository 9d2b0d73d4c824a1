/*
 * Shows a paged list of commission records, filtered by an optional franchisee and by a month
 * choice, with totals taken from the first page. init wires up the list and starts the first load.
 * Every filter change (franchisee pick or clear, current month, last month, month range) updates
 * the shared state fields and calls loadData from page one. loadData builds the request from
 * mPage, mBuyerUid, mMonthType and the range dates. Pull-to-refresh restarts at page one,
 * load-more asks for the next page, and a failed load-more rolls the page counter back.
 */
package com.qp333.car.ui.view.franchisees;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.FragmentFranchiseesCommissionBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.franchisees.adapter.FranchiseesCommissionAdapter;
import com.qp333.car.ui.view.franchisees.dialog.FranchiseesCommissionDetailDialog;
import com.qp333.car.ui.view.franchisees.dialog.SelectFranchiseesDialog;
import com.qp333.car.ui.view.franchisees.dialog.SelectMonthRangeDialog;
import com.qp333.car.ui.view.franchisees.model.CommissionRecord;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class FranchiseesCommissionFragment extends BaseFragment<Presenter, FragmentFranchiseesCommissionBinding> {

  /**
   * 1-based number of the most recently requested page. loadData resets it to 1 or advances it
   * before building the request.
   */
  private int mPage = 1;

  @Inject
  ApiService mApiService;

  private FranchiseesCommissionAdapter mAdapter;

  /**
   * Month filter: 0 is the current month, 1 is last month and 2 is a custom range. It starts at 0
   * because init never calls onMonthSelected, and type 0 adds no date parameter to the request.
   */
  private int mMonthType;

  /**
   * Range picked in the month dialog. Either end may be null, and both are read only when
   * mMonthType is 2.
   */
  private SelectMonthRangeDialog.DateBean mStartDate, mEndDate;

  /**
   * Uid of the selected franchisee, sent as buyer_uid. It is null before any pick and after the
   * selection is cleared.
   */
  private String mBuyerUid;

  /**
   * Created on the first range tap and reused for later taps.
   */
  private SelectMonthRangeDialog mSelectMonthRangeDialog;

  @Override
  protected FragmentFranchiseesCommissionBinding getViewBinding(LayoutInflater inflater,
      ViewGroup container) {
    return FragmentFranchiseesCommissionBinding.inflate(inflater, container, false);
  }

  @Override
  protected void inject(AppComponent component) {
    component.inject(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_franchisees_commission;
  }

  @Override
  protected void init(View view) {
    DividerDecoration mDividerDecoration = new DividerDecoration.Builder(requireContext())
        .setHeight(R.dimen.dp_1)
        .setColorResource(R.color.gray_eaedf1)
        .setPadding(R.dimen.dp_16)
        .build();
    mBinding.listRv.addItemDecoration(mDividerDecoration);
    mAdapter = new FranchiseesCommissionAdapter(requireContext());
    mBinding.listRv.setAdapter(new LRecyclerViewAdapter(mAdapter));
    mAdapter.setOnItemClickListener((holder, position) -> new
        FranchiseesCommissionDetailDialog(requireContext())
        .setData(mAdapter.getItem(position))
        .show());
    // Refresh and load-more pass false, so they show no progress dialog. The first load below and
    // every filter change pass true.
    mBinding.listRv.setOnRefreshListener(() -> loadData(false, false));
    mBinding.listRv.setOnLoadMoreListener(() -> loadData(true, false));
    loadData(false, true);
  }

  private void loadData(final boolean isLoadMore, boolean showProgressDialog) {
    // Load-more advances the page before the request. Any other load restarts at page 1, so a
    // filter change never continues from an earlier filter's pages.
    if (isLoadMore) {
      mPage++;
    } else {
      mPage = 1;
    }
    // page_size must stay equal to the 20 that onSuccess uses to decide whether a first page is
    // also the last one.
    ParamsBuilder paramsBuilder = new ParamsBuilder()
        .put("page", mPage)
        .put("page_size", 20)
        .put("buyer_uid", mBuyerUid);
    // For last month, only start_date is sent, formatted as year-month with a two-digit month.
    if (mMonthType == 1) {
      Calendar calendar = Calendar.getInstance();
      int year = calendar.get(Calendar.YEAR);
      // Calendar.MONTH is zero-based, so it already holds last month's number
      int month = calendar.get(Calendar.MONTH);
      // January is the one case where the zero-based value is 0, so it wraps: month 0 becomes
      // month 12 of the previous year, giving a start_date that ends in -12.
      if (month + 1 == 1) {
        year--;
        month = 12;
      }
      paramsBuilder.put("start_date", String.format(Locale.getDefault(), "%d-%02d",
          year,
          month));
    } else if (mMonthType == 2) {
      // With both ends set, the range is sent as start_date and end_date; with only a start, just
      // start_date. With neither end set, no date filter is sent even though type 2 is active. For
      // example, a start month of 5 formats as the year followed by -05.
      if (mStartDate != null && mEndDate != null) {
        String startDate = String.format(Locale.getDefault(), "%d-%02d",
            mStartDate.year,
            mStartDate.month);
        String endDate = String.format(Locale.getDefault(), "%d-%02d",
            mEndDate.year,
            mEndDate.month);
        paramsBuilder.put("start_date", startDate)
            .put("end_date", endDate);
      } else if (mStartDate != null) {
        String startDate = String.format(Locale.getDefault(), "%d-%02d",
            mStartDate.year,
            mStartDate.month);
        paramsBuilder.put("start_date", startDate);
      }
    }
    // Results arrive in onSuccess or onError below. isLoadMore is captured, so each callback knows
    // which kind of load it is answering.
    mApiService.getFranchiseesCommissionRecords(paramsBuilder.build())
        .compose(ApiHelper.handleResult(this))
        .subscribe(new RxSubscriber<CommissionRecord>(requireContext(), showProgressDialog) {
          @Override
          protected void onSuccess(CommissionRecord t) {
            // Both callbacks end the refresh or load-more state, so the list does not stay in its
            // loading state after either outcome.
            mBinding.listRv.refreshComplete(1);
            if (isLoadMore) {
              mAdapter.addData(t.list);
              // A load-more page counts as the last only when it comes back empty, so a short but
              // non-empty page still allows another request.
              mBinding.listRv.setNoMore(Utils.isListEmpty(t.list));
            } else {
              // The first page replaces the list and sets the totals. Fewer than 20 items means
              // there is no further page, and the empty-state text shows only for an empty list.
              mAdapter.replaceData(t.list);
              mBinding.listRv.setNoMore(t.list.size() < 20);
              mBinding.noDataTv.setVisibility(Utils.isListEmpty(t.list)
                  ? View.VISIBLE
                  : View.GONE);
              mBinding.totalAmountTv.setText(String.format("总额 \u00a5%s",
                  StringUtils.subZeroAndDot(t.total_commission)));
              mBinding.totalCountTv.setText(String.format("总数 %s", t.total_count));
            }
            mAdapter.notifyDataSetChanged();
          }

          @Override
          protected void onError(String errorMessage) {
            super.onError(errorMessage);
            mBinding.listRv.refreshComplete(1);
            // Rolling the page back makes the next load-more ask for the same page again instead
            // of skipping it.
            if (isLoadMore) {
              mPage--;
            }
          }
        });
  }

  /**
   * Handles filter taps. Each branch that changes a filter ends in a fresh page-one load.
   */
  @OnClick({R.id.select_franchisees_tv,
      R.id.delete_franchisees_iv,
      R.id.current_month_tv,
      R.id.last_month_tv,
      R.id.month_range_tv})
  protected void onViewClick(View view) {
    switch (view.getId()) {
      //选择商户
      case R.id.select_franchisees_tv:
        // Picking a franchisee restyles the selector as active, shows the clear icon, stores the
        // uid and reloads from page one.
        new SelectFranchiseesDialog(requireContext())
            .setOnItemClickListener(data -> {
              mBinding.selectFranchiseesTv.setText(data.name);
              mBinding.selectFranchiseesTv.setTextColor(ContextCompat.getColor(requireContext(),
                  R.color.text_blue_4));
              mBinding.selectFranchiseesTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
              mBinding.deleteFranchiseesIv.setVisibility(View.VISIBLE);
              mBuyerUid = data.uid;
              loadData(false, true);
            })
            .show();
        break;
      //取消选择商户
      case R.id.delete_franchisees_iv:
        // Clearing restores the default label, color and arrow, hides the clear icon and reloads
        // with mBuyerUid set to null.
        mBinding.selectFranchiseesTv.setText("加盟商");
        mBinding.selectFranchiseesTv.setTextColor(ContextCompat.getColor(requireContext(),
            R.color.text_black_0a0c10));
        mBinding.selectFranchiseesTv.setCompoundDrawablesWithIntrinsicBounds(0,
            0,
            R.drawable.ic_arrow_down_black_solid_28px,
            0);
        mBinding.deleteFranchiseesIv.setVisibility(View.GONE);
        mBuyerUid = null;
        loadData(false, true);
        break;
      //选择当月
      case R.id.current_month_tv:
        onMonthSelected(0);
        break;
      //选择上月
      case R.id.last_month_tv:
        onMonthSelected(1);
        break;
      //选择月份范围
      case R.id.month_range_tv:
        // Opening the range dialog changes nothing by itself. Only its confirm callback, through
        // setDate, switches to type 2 and reloads.
        if (null == mSelectMonthRangeDialog) {
          mSelectMonthRangeDialog = new
              SelectMonthRangeDialog(requireContext())
              .setOnConfirmListener((dateBean, dateBean2) -> setDate(dateBean, dateBean2));
        }
        mSelectMonthRangeDialog.show();
        break;
      default:
        break;
    }
  }

  /**
   * Resets all three month tabs to the unselected look, then highlights only the chosen one, so
   * exactly one tab looks active for types 0 to 2. It always stores the type and reloads page one
   * with the progress dialog.
   */
  private void onMonthSelected(int monthType) {
    mMonthType = monthType;
    mBinding.currentMonthTv.setBackgroundResource(R.drawable.shape_solid_edf0f1_3dp);
    mBinding.currentMonthTv.setTextColor(ContextCompat.getColor(requireContext(),
        R.color.text_black_0a0c10));
    mBinding.lastMonthTv.setBackgroundResource(R.drawable.shape_solid_edf0f1_3dp);
    mBinding.lastMonthTv.setTextColor(ContextCompat.getColor(requireContext(),
        R.color.text_black_0a0c10));
    mBinding.monthRangeTv.setBackgroundResource(R.drawable.shape_solid_edf0f1_3dp);
    mBinding.monthRangeTv.setTextColor(ContextCompat.getColor(requireContext(),
        R.color.text_black_0a0c10));
    mBinding.monthRangeTv.setCompoundDrawablesWithIntrinsicBounds(0,
        0,
        R.drawable.ic_arrow_down_black_solid_28px,
        0);
    if (monthType == 0) {
      mBinding.currentMonthTv.setBackgroundResource(R.drawable.shape_solid_e3f3fc_3dp);
      mBinding.currentMonthTv.setTextColor(ContextCompat.getColor(requireContext(),
          R.color.text_blue_4));
    } else if (monthType == 1) {
      mBinding.lastMonthTv.setBackgroundResource(R.drawable.shape_solid_e3f3fc_3dp);
      mBinding.lastMonthTv.setTextColor(ContextCompat.getColor(requireContext(),
          R.color.text_blue_4));
    } else if (monthType == 2) {
      mBinding.monthRangeTv.setBackgroundResource(R.drawable.shape_solid_e3f3fc_3dp);
      mBinding.monthRangeTv.setTextColor(ContextCompat.getColor(requireContext(),
          R.color.text_blue_4));
      mBinding.monthRangeTv.setCompoundDrawablesWithIntrinsicBounds(0,
          0,
          R.drawable.ic_arrow_down_blue_4_solid_28px,
          0);
    }
    loadData(false, true);
  }

  /**
   * Stores the confirmed range and labels the range tab as year.MM, on two lines for a full range.
   * For example, month 3 to month 7 shows .03 on the first line and .07 on the second. With no
   * start the label is left unchanged, but type 2 is still selected.
   */
  private void setDate(SelectMonthRangeDialog.DateBean startDate,
      SelectMonthRangeDialog.DateBean endDate) {
    mStartDate = startDate;
    mEndDate = endDate;
    if (startDate != null && endDate != null) {
      mBinding.monthRangeTv.setText(String.format(Locale.getDefault(), "%s.%02d\n%s.%02d",
          startDate.year,
          startDate.month,
          endDate.year,
          endDate.month));
    } else if (startDate != null) {
      mBinding.monthRangeTv.setText(String.format(Locale.getDefault(), "%s.%02d",
          startDate.year,
          startDate.month));
    }
    onMonthSelected(2);
  }
}
