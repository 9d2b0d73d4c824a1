/*
 * Binds the fragment_buy_membership layout, rooted in a FrameLayout, to seventeen typed child
 * views. These are text views, layouts, recycler views and custom widgets from the app's widget
 * package. inflate creates the tree and calls bind, which resolves every child by id in field
 * order and stops at the first absent one, throwing a NullPointerException with that id's resource
 * name. When all are present, the private constructor stores them and getRoot returns the
 * FrameLayout. The instance is then the single holder of these references for its owner.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.NestedRecyclerView;
import com.qp333.car.widget.StatusBarHeightView;
import com.qp333.car.widget.SynVerticalScrollView;

/**
 * Each public field is final and set once by the constructor, so a binding never points at views
 * from a different inflation.
 */
public final class FragmentBuyMembershipBinding implements ViewBinding {
  /**
   * Typed FrameLayout like payBtnLayout, but this is the layout's top-level view, not a looked-up
   * child.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final TextView agreementTv2;

  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final TextView confirmPayTv;

  @NonNull
  public final TextView confirmPayTv2;

  @NonNull
  public final TextView cornerTagTv;

  @NonNull
  public final TextView cornerTagTv2;

  @NonNull
  public final NestedRecyclerView durationListRv;

  @NonNull
  public final TextView equityTitleTv;

  @NonNull
  public final LinearLayout gradeEquityListLayout;

  @NonNull
  public final RecyclerView gradeEquityListRv;

  @NonNull
  public final FrameLayout payBtnLayout;

  @NonNull
  public final LinearLayout pointsMallLayout;

  @NonNull
  public final RecyclerView pointsMallListRv;

  @NonNull
  public final SynVerticalScrollView scrollView;

  @NonNull
  public final StatusBarHeightView titleBgLayout;

  @NonNull
  public final ImageView topBgIv;

  /**
   * Parameters follow the same order as the lookups in bind. Adding a view means extending this
   * list, the field set and the constructor call in bind together.
   */
  private FragmentBuyMembershipBinding(@NonNull FrameLayout rootView, @NonNull TextView agreementTv,
      @NonNull TextView agreementTv2, @NonNull LinearLayout bottomBtnLayout,
      @NonNull TextView confirmPayTv, @NonNull TextView confirmPayTv2,
      @NonNull TextView cornerTagTv, @NonNull TextView cornerTagTv2,
      @NonNull NestedRecyclerView durationListRv, @NonNull TextView equityTitleTv,
      @NonNull LinearLayout gradeEquityListLayout, @NonNull RecyclerView gradeEquityListRv,
      @NonNull FrameLayout payBtnLayout, @NonNull LinearLayout pointsMallLayout,
      @NonNull RecyclerView pointsMallListRv, @NonNull SynVerticalScrollView scrollView,
      @NonNull StatusBarHeightView titleBgLayout, @NonNull ImageView topBgIv) {
    this.rootView = rootView;
    this.agreementTv = agreementTv;
    this.agreementTv2 = agreementTv2;
    this.bottomBtnLayout = bottomBtnLayout;
    this.confirmPayTv = confirmPayTv;
    this.confirmPayTv2 = confirmPayTv2;
    this.cornerTagTv = cornerTagTv;
    this.cornerTagTv2 = cornerTagTv2;
    this.durationListRv = durationListRv;
    this.equityTitleTv = equityTitleTv;
    this.gradeEquityListLayout = gradeEquityListLayout;
    this.gradeEquityListRv = gradeEquityListRv;
    this.payBtnLayout = payBtnLayout;
    this.pointsMallLayout = pointsMallLayout;
    this.pointsMallListRv = pointsMallListRv;
    this.scrollView = scrollView;
    this.titleBgLayout = titleBgLayout;
    this.topBgIv = topBgIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root stays detached and has no parent-derived layout
   * params.
   */
  @NonNull
  public static FragmentBuyMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater returns the layout root. A true attachToParent is
    // then applied with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_buy_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a view already inflated from this layout; all seventeen ids
   * must be in its subtree.
   */
  @NonNull
  public static FragmentBuyMembershipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.agreement_tv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      // This is a separate id from agreement_tv, and both must be present. The numbered pairs
      // below for confirm_pay_tv and corner_tag_tv follow the same rule.
      id = R.id.agreement_tv_2;
      TextView agreementTv2 = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv2 == null) {
        break missingId;
      }

      id = R.id.bottom_btn_layout;
      LinearLayout bottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.confirm_pay_tv;
      TextView confirmPayTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmPayTv == null) {
        break missingId;
      }

      id = R.id.confirm_pay_tv_2;
      TextView confirmPayTv2 = ViewBindings.findChildViewById(rootView, id);
      if (confirmPayTv2 == null) {
        break missingId;
      }

      id = R.id.corner_tag_tv;
      TextView cornerTagTv = ViewBindings.findChildViewById(rootView, id);
      if (cornerTagTv == null) {
        break missingId;
      }

      id = R.id.corner_tag_tv_2;
      TextView cornerTagTv2 = ViewBindings.findChildViewById(rootView, id);
      if (cornerTagTv2 == null) {
        break missingId;
      }

      // The found view is assigned straight into the custom NestedRecyclerView type, so the layout
      // must declare that class at this id or the assignment throws ClassCastException.
      id = R.id.duration_list_rv;
      NestedRecyclerView durationListRv = ViewBindings.findChildViewById(rootView, id);
      if (durationListRv == null) {
        break missingId;
      }

      id = R.id.equity_title_tv;
      TextView equityTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (equityTitleTv == null) {
        break missingId;
      }

      id = R.id.grade_equity_list_layout;
      LinearLayout gradeEquityListLayout = ViewBindings.findChildViewById(rootView, id);
      if (gradeEquityListLayout == null) {
        break missingId;
      }

      id = R.id.grade_equity_list_rv;
      RecyclerView gradeEquityListRv = ViewBindings.findChildViewById(rootView, id);
      if (gradeEquityListRv == null) {
        break missingId;
      }

      id = R.id.pay_btn_layout;
      FrameLayout payBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (payBtnLayout == null) {
        break missingId;
      }

      id = R.id.points_mall_layout;
      LinearLayout pointsMallLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsMallLayout == null) {
        break missingId;
      }

      id = R.id.points_mall_list_rv;
      RecyclerView pointsMallListRv = ViewBindings.findChildViewById(rootView, id);
      if (pointsMallListRv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_bg_layout;
      StatusBarHeightView titleBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBgLayout == null) {
        break missingId;
      }

      // Last lookup; if only this view is missing, sixteen views have been found and are discarded
      // when the exception is thrown.
      id = R.id.top_bg_iv;
      ImageView topBgIv = ViewBindings.findChildViewById(rootView, id);
      if (topBgIv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share the
      // TextView type, so a swap would still compile.
      return new FragmentBuyMembershipBinding((FrameLayout) rootView, agreementTv, agreementTv2,
          bottomBtnLayout, confirmPayTv, confirmPayTv2, cornerTagTv, cornerTagTv2, durationListRv,
          equityTitleTv, gradeEquityListLayout, gradeEquityListRv, payBtnLayout, pointsMallLayout,
          pointsMallListRv, scrollView, titleBgLayout, topBgIv);
    }
    // id still holds the value set just before the failing lookup, which is how the message
    // identifies which of the seventeen views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
