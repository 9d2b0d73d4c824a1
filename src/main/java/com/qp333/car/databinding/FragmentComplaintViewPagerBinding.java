/*
 * Binds the ten views of R.layout.fragment_complaint_view_pager, including the SwitchScaleButton
 * and the CustomViewPager, to final fields. Both inflate overloads funnel into bind. bind looks up
 * each view by id in a fixed order, throws on the first absent one, and otherwise passes all of
 * them to the private constructor. getRoot returns the top LinearLayout.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CustomViewPager;
import com.qp333.car.widget.SwitchScaleButton;

/**
 * The private constructor makes bind the only way to get an instance, so each field is known to be
 * non-null.
 */
public final class FragmentComplaintViewPagerBinding implements ViewBinding {
  /**
   * Declared LinearLayout because bind casts the root to that type; a different top element makes
   * that cast throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView complaintFilterCleanTv;

  @NonNull
  public final LinearLayout complaintFilterLl;

  @NonNull
  public final TextView complaintFilterQualityTv;

  @NonNull
  public final TextView complaintFilterServiceTv;

  @NonNull
  public final TextView complaintFilterTv1;

  @NonNull
  public final TextView complaintFilterTv2;

  @NonNull
  public final TextView complaintPostTv;

  /**
   * Declared with the project's own widget type, so the layout must use exactly that class (or a
   * subclass) under this id, or the assignment from findChildViewById fails with
   * ClassCastException.
   */
  @NonNull
  public final SwitchScaleButton complaintSwitchBtn;

  @NonNull
  public final FrameLayout complaintSwitchBtnFl;

  @NonNull
  public final CustomViewPager complaintViewPager;

  /**
   * Just copies the already-checked references.
   */
  private FragmentComplaintViewPagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView complaintFilterCleanTv, @NonNull LinearLayout complaintFilterLl,
      @NonNull TextView complaintFilterQualityTv, @NonNull TextView complaintFilterServiceTv,
      @NonNull TextView complaintFilterTv1, @NonNull TextView complaintFilterTv2,
      @NonNull TextView complaintPostTv, @NonNull SwitchScaleButton complaintSwitchBtn,
      @NonNull FrameLayout complaintSwitchBtnFl, @NonNull CustomViewPager complaintViewPager) {
    this.rootView = rootView;
    this.complaintFilterCleanTv = complaintFilterCleanTv;
    this.complaintFilterLl = complaintFilterLl;
    this.complaintFilterQualityTv = complaintFilterQualityTv;
    this.complaintFilterServiceTv = complaintFilterServiceTv;
    this.complaintFilterTv1 = complaintFilterTv1;
    this.complaintFilterTv2 = complaintFilterTv2;
    this.complaintPostTv = complaintPostTv;
    this.complaintSwitchBtn = complaintSwitchBtn;
    this.complaintSwitchBtnFl = complaintSwitchBtnFl;
    this.complaintViewPager = complaintViewPager;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplaintViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: no parent LayoutParams are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplaintViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root. A non-null
    // parent is still used to build LayoutParams.
    View root = inflater.inflate(R.layout.fragment_complaint_view_pager, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplaintViewPagerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // The first missing view in this sequence decides which id is reported. Views checked later
    // are not looked up at all.
    missingId: {
      id = R.id.complaint_filter_clean_tv;
      TextView complaintFilterCleanTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintFilterCleanTv == null) {
        break missingId;
      }

      id = R.id.complaint_filter_ll;
      LinearLayout complaintFilterLl = ViewBindings.findChildViewById(rootView, id);
      if (complaintFilterLl == null) {
        break missingId;
      }

      id = R.id.complaint_filter_quality_tv;
      TextView complaintFilterQualityTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintFilterQualityTv == null) {
        break missingId;
      }

      id = R.id.complaint_filter_service_tv;
      TextView complaintFilterServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintFilterServiceTv == null) {
        break missingId;
      }

      id = R.id.complaint_filter_tv_1;
      TextView complaintFilterTv1 = ViewBindings.findChildViewById(rootView, id);
      if (complaintFilterTv1 == null) {
        break missingId;
      }

      id = R.id.complaint_filter_tv_2;
      TextView complaintFilterTv2 = ViewBindings.findChildViewById(rootView, id);
      if (complaintFilterTv2 == null) {
        break missingId;
      }

      id = R.id.complaint_post_tv;
      TextView complaintPostTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintPostTv == null) {
        break missingId;
      }

      id = R.id.complaint_switch_btn;
      SwitchScaleButton complaintSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (complaintSwitchBtn == null) {
        break missingId;
      }

      id = R.id.complaint_switch_btn_fl;
      FrameLayout complaintSwitchBtnFl = ViewBindings.findChildViewById(rootView, id);
      if (complaintSwitchBtnFl == null) {
        break missingId;
      }

      id = R.id.complaint_view_pager;
      CustomViewPager complaintViewPager = ViewBindings.findChildViewById(rootView, id);
      if (complaintViewPager == null) {
        break missingId;
      }

      // The root is cast only here, after all ten children have been found.
      return new FragmentComplaintViewPagerBinding((LinearLayout) rootView, complaintFilterCleanTv,
          complaintFilterLl, complaintFilterQualityTv, complaintFilterServiceTv,
          complaintFilterTv1, complaintFilterTv2, complaintPostTv, complaintSwitchBtn,
          complaintSwitchBtnFl, complaintViewPager);
    }
    // id holds the last value assigned, which is the id of the view that was not found.
    // getResourceName gives it as package:type/entry, for example
    // com.qp333.car:id/complaint_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
