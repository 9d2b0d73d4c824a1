/*
 * Connects a ComplaintListFragment to the views of an inflated layout. The constructor looks up
 * each required id under source, stores the view in the fragment's field, and wires the two year
 * arrow views to the fragment's onViewClicked. unbind reverses this by nulling the fields and
 * detaching the click listeners, and it may run only once per binding.
 */
package com.qp333.car.ui.view.word_of_mouth;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the fragment from construction until unbind; a null value marks the binding as already
 * cleared.
 */
public class ComplaintListFragment_ViewBinding implements Unbinder {
  private ComplaintListFragment target;

  /**
   * Kept so unbind can remove the click listener from the exact view it was set on, even after the
   * fragment field has been nulled.
   */
  private View boundYearsLeftTvView;

  private View boundYearsRightTvView;

  /**
   * Each required lookup throws if the id is missing under source or the view has the wrong type,
   * so the layout must contain every id below. The quoted string names the field in that error
   * message.
   */
  public ComplaintListFragment_ViewBinding(final ComplaintListFragment target, View source) {
    this.target = target;

    View view;
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.complaint_list_rv, "field 'mListRv'", RecyclerView.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.complaint_list_empty_tv, "field 'mEmptyTv'", TextView.class);
    target.mEmptyJumpTv = Utils.findRequiredViewAsType(source, R.id.complaint_list_empty_jump_tv, "field 'mEmptyJumpTv'", TextView.class);
    // Stored as a plain View, so no type is checked for this field.
    target.mEmptyLl = Utils.findRequiredView(source, R.id.complaint_list_empty_ll, "field 'mEmptyLl'");
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.complaint_list_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.complaint_list_tag_layout, "field 'mTagLayout'", TagFlowLayout.class);
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.complaint_list_bar_chart, "field 'mBarChart'", BarChart.class);
    target.mSystemIssueCountTv = Utils.findRequiredViewAsType(source, R.id.complaint_list_system_issue_count_tv, "field 'mSystemIssueCountTv'", TextView.class);
    target.mSystemIssueRl = Utils.findRequiredViewAsType(source, R.id.complaint_list_system_issue_rl, "field 'mSystemIssueRl'", RelativeLayout.class);
    target.mQualityIssueLl = Utils.findRequiredViewAsType(source, R.id.complaint_list_quality_issue_ll, "field 'mQualityIssueLl'", LinearLayout.class);
    target.mCountLl = Utils.findRequiredViewAsType(source, R.id.complaint_list_count_ll, "field 'mCountLl'", LinearLayout.class);
    // Looked up once as a View and then cast, because the same instance both fills the field and
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.complaint_list_years_left_tv, "field 'mYearsLeftTv' and method 'onViewClicked'");
    target.mYearsLeftTv = Utils.castView(view, R.id.complaint_list_years_left_tv, "field 'mYearsLeftTv'", ImageView.class);
    boundYearsLeftTvView = view;
    // The debouncing listener drops further clicks until the main thread has run once more, so a
    // fast double tap reaches onViewClicked only once. The clicked view is passed on so the
    // fragment can tell the two arrows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.complaint_list_years_indicator, "field 'mIndicator'", MagicIndicator.class);
    // Follows the same pattern as the left arrow, and both arrows share one handler.
    view = Utils.findRequiredView(source, R.id.complaint_list_years_right_tv, "field 'mYearsRightTv' and method 'onViewClicked'");
    target.mYearsRightTv = Utils.castView(view, R.id.complaint_list_years_right_tv, "field 'mYearsRightTv'", ImageView.class);
    boundYearsRightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mYearsLl = Utils.findRequiredViewAsType(source, R.id.complaint_list_years_ll, "field 'mYearsLl'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.complaint_list_scroll_view, "field 'mScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    ComplaintListFragment target = this.target;
    // A second unbind call fails here, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mEmptyTv = null;
    target.mEmptyJumpTv = null;
    target.mEmptyLl = null;
    target.mRefreshLayout = null;
    target.mTagLayout = null;
    target.mBarChart = null;
    target.mSystemIssueCountTv = null;
    target.mSystemIssueRl = null;
    target.mQualityIssueLl = null;
    target.mCountLl = null;
    target.mYearsLeftTv = null;
    target.mIndicator = null;
    target.mYearsRightTv = null;
    target.mYearsLl = null;
    target.mScrollView = null;

    // Clearing the listeners drops the anonymous classes that reference the fragment, so these
    // views no longer reach it.
    boundYearsLeftTvView.setOnClickListener(null);
    boundYearsLeftTvView = null;
    boundYearsRightTvView.setOnClickListener(null);
    boundYearsRightTvView = null;
  }
}
