/*
 * Binds the views of R.layout.fragment_complaint_list to seventeen typed, final fields so callers
 * can reach them without id lookups. Either inflate overload inflates the layout and passes its
 * root to bind. bind finds each child by id, stops at the first one that is absent and throws, and
 * otherwise builds the instance through the private constructor. No field changes after
 * construction, and getRoot hands back the top LinearLayout.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * the full set of id checks.
 */
public final class FragmentComplaintListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type. A layout whose top element is
   * something else fails with ClassCastException, and only after every child lookup has already
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final, and none of them can be null, because bind never constructs
   * the binding when a lookup returns null.
   */
  @NonNull
  public final BarChart complaintListBarChart;

  @NonNull
  public final LinearLayout complaintListCountLl;

  @NonNull
  public final TextView complaintListEmptyJumpTv;

  @NonNull
  public final RelativeLayout complaintListEmptyLl;

  @NonNull
  public final TextView complaintListEmptyTv;

  @NonNull
  public final LinearLayout complaintListQualityIssueLl;

  @NonNull
  public final SmartRefreshLayout complaintListRefreshLayout;

  @NonNull
  public final RecyclerView complaintListRv;

  @NonNull
  public final NestedScrollView complaintListScrollView;

  @NonNull
  public final TextView complaintListSystemIssueCountTv;

  @NonNull
  public final RelativeLayout complaintListSystemIssueRl;

  @NonNull
  public final TextView complaintListSystemIssueTitleTv;

  @NonNull
  public final TagFlowLayout complaintListTagLayout;

  @NonNull
  public final MagicIndicator complaintListYearsIndicator;

  /**
   * This field and complaintListYearsRightTv hold ImageView instances, despite the suffix, so only
   * ImageView methods apply to them.
   */
  @NonNull
  public final ImageView complaintListYearsLeftTv;

  @NonNull
  public final LinearLayout complaintListYearsLl;

  @NonNull
  public final ImageView complaintListYearsRightTv;

  /**
   * Only stores the references it is given; it does no lookup or checking of its own and relies on
   * bind for both.
   */
  private FragmentComplaintListBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart complaintListBarChart, @NonNull LinearLayout complaintListCountLl,
      @NonNull TextView complaintListEmptyJumpTv, @NonNull RelativeLayout complaintListEmptyLl,
      @NonNull TextView complaintListEmptyTv, @NonNull LinearLayout complaintListQualityIssueLl,
      @NonNull SmartRefreshLayout complaintListRefreshLayout, @NonNull RecyclerView complaintListRv,
      @NonNull NestedScrollView complaintListScrollView,
      @NonNull TextView complaintListSystemIssueCountTv,
      @NonNull RelativeLayout complaintListSystemIssueRl,
      @NonNull TextView complaintListSystemIssueTitleTv,
      @NonNull TagFlowLayout complaintListTagLayout,
      @NonNull MagicIndicator complaintListYearsIndicator,
      @NonNull ImageView complaintListYearsLeftTv, @NonNull LinearLayout complaintListYearsLl,
      @NonNull ImageView complaintListYearsRightTv) {
    this.rootView = rootView;
    this.complaintListBarChart = complaintListBarChart;
    this.complaintListCountLl = complaintListCountLl;
    this.complaintListEmptyJumpTv = complaintListEmptyJumpTv;
    this.complaintListEmptyLl = complaintListEmptyLl;
    this.complaintListEmptyTv = complaintListEmptyTv;
    this.complaintListQualityIssueLl = complaintListQualityIssueLl;
    this.complaintListRefreshLayout = complaintListRefreshLayout;
    this.complaintListRv = complaintListRv;
    this.complaintListScrollView = complaintListScrollView;
    this.complaintListSystemIssueCountTv = complaintListSystemIssueCountTv;
    this.complaintListSystemIssueRl = complaintListSystemIssueRl;
    this.complaintListSystemIssueTitleTv = complaintListSystemIssueTitleTv;
    this.complaintListTagLayout = complaintListTagLayout;
    this.complaintListYearsIndicator = complaintListYearsIndicator;
    this.complaintListYearsLeftTv = complaintListYearsLeftTv;
    this.complaintListYearsLl = complaintListYearsLl;
    this.complaintListYearsRightTv = complaintListYearsRightTv;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the LinearLayout without casting.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplaintListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no LayoutParams from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The parent still supplies LayoutParams,
    // and attaching happens separately below, so the inflater returns the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_complaint_list, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplaintListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run in field order. If both the bar chart and the count layout are missing, only the
    // bar chart's id reaches the exception.
    missingId: {
      id = R.id.complaint_list_bar_chart;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing with that id is found.
      BarChart complaintListBarChart = ViewBindings.findChildViewById(rootView, id);
      if (complaintListBarChart == null) {
        break missingId;
      }

      id = R.id.complaint_list_count_ll;
      LinearLayout complaintListCountLl = ViewBindings.findChildViewById(rootView, id);
      if (complaintListCountLl == null) {
        break missingId;
      }

      id = R.id.complaint_list_empty_jump_tv;
      TextView complaintListEmptyJumpTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintListEmptyJumpTv == null) {
        break missingId;
      }

      id = R.id.complaint_list_empty_ll;
      RelativeLayout complaintListEmptyLl = ViewBindings.findChildViewById(rootView, id);
      if (complaintListEmptyLl == null) {
        break missingId;
      }

      id = R.id.complaint_list_empty_tv;
      TextView complaintListEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintListEmptyTv == null) {
        break missingId;
      }

      id = R.id.complaint_list_quality_issue_ll;
      LinearLayout complaintListQualityIssueLl = ViewBindings.findChildViewById(rootView, id);
      if (complaintListQualityIssueLl == null) {
        break missingId;
      }

      id = R.id.complaint_list_refresh_layout;
      SmartRefreshLayout complaintListRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (complaintListRefreshLayout == null) {
        break missingId;
      }

      id = R.id.complaint_list_rv;
      RecyclerView complaintListRv = ViewBindings.findChildViewById(rootView, id);
      if (complaintListRv == null) {
        break missingId;
      }

      id = R.id.complaint_list_scroll_view;
      NestedScrollView complaintListScrollView = ViewBindings.findChildViewById(rootView, id);
      if (complaintListScrollView == null) {
        break missingId;
      }

      id = R.id.complaint_list_system_issue_count_tv;
      TextView complaintListSystemIssueCountTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintListSystemIssueCountTv == null) {
        break missingId;
      }

      id = R.id.complaint_list_system_issue_rl;
      RelativeLayout complaintListSystemIssueRl = ViewBindings.findChildViewById(rootView, id);
      if (complaintListSystemIssueRl == null) {
        break missingId;
      }

      id = R.id.complaint_list_system_issue_title_tv;
      TextView complaintListSystemIssueTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintListSystemIssueTitleTv == null) {
        break missingId;
      }

      id = R.id.complaint_list_tag_layout;
      TagFlowLayout complaintListTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (complaintListTagLayout == null) {
        break missingId;
      }

      id = R.id.complaint_list_years_indicator;
      MagicIndicator complaintListYearsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (complaintListYearsIndicator == null) {
        break missingId;
      }

      id = R.id.complaint_list_years_left_tv;
      ImageView complaintListYearsLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintListYearsLeftTv == null) {
        break missingId;
      }

      id = R.id.complaint_list_years_ll;
      LinearLayout complaintListYearsLl = ViewBindings.findChildViewById(rootView, id);
      if (complaintListYearsLl == null) {
        break missingId;
      }

      id = R.id.complaint_list_years_right_tv;
      ImageView complaintListYearsRightTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintListYearsRightTv == null) {
        break missingId;
      }

      // This is reached only when all seventeen lookups succeeded.
      return new FragmentComplaintListBinding((LinearLayout) rootView, complaintListBarChart,
          complaintListCountLl, complaintListEmptyJumpTv, complaintListEmptyLl,
          complaintListEmptyTv, complaintListQualityIssueLl, complaintListRefreshLayout,
          complaintListRv, complaintListScrollView, complaintListSystemIssueCountTv,
          complaintListSystemIssueRl, complaintListSystemIssueTitleTv, complaintListTagLayout,
          complaintListYearsIndicator, complaintListYearsLeftTv, complaintListYearsLl,
          complaintListYearsRightTv);
    }
    // Reached only through a break, so id still holds the value assigned just before the failed
    // lookup. getResourceName turns it into package:type/entry form, for example
    // com.qp333.car:id/complaint_list_rv.
    String missingId = rootView.getResources().getResourceName(id);
    // The label and this local share the name missingId without clashing, because Java keeps
    // labels and variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
