/*
 * Inflates dialog_purchase_filter and binds its LinearLayout root to eight required children:
 * three RecyclerViews, a ViewPager2, three TextViews and a plain View. Both inflate methods pass
 * the root to bind, which checks the children in a fixed order and throws naming the first one
 * absent. A returned binding therefore has every public field set, and the fields never change
 * afterwards.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qp333.car.R;

public final class DialogPurchaseFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allListRv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView confirmTv;

  /**
   * Declared as plain View, so any view class found under mask_bg_view is accepted.
   */
  @NonNull
  public final View maskBgView;

  /**
   * Declared as the androidx ViewPager2; a view of another class under month_view_pager makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ViewPager2 monthViewPager;

  @NonNull
  public final RecyclerView valueListRv;

  @NonNull
  public final RecyclerView yearListRv;

  @NonNull
  public final TextView yearTv;

  private DialogPurchaseFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allListRv, @NonNull TextView closeTv, @NonNull TextView confirmTv,
      @NonNull View maskBgView, @NonNull ViewPager2 monthViewPager,
      @NonNull RecyclerView valueListRv, @NonNull RecyclerView yearListRv,
      @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.allListRv = allListRv;
    this.closeTv = closeTv;
    this.confirmTv = confirmTv;
    this.maskBgView = maskBgView;
    this.monthViewPager = monthViewPager;
    this.valueListRv = valueListRv;
    this.yearListRv = yearListRv;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does so only when asked, throwing
    // NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.dialog_purchase_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.all_list_rv;
      // Checks start with all_list_rv, so when several views are missing the error names the
      // earliest in this order.
      RecyclerView allListRv = ViewBindings.findChildViewById(rootView, id);
      if (allListRv == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.mask_bg_view;
      View maskBgView = ViewBindings.findChildViewById(rootView, id);
      if (maskBgView == null) {
        break missingId;
      }

      id = R.id.month_view_pager;
      ViewPager2 monthViewPager = ViewBindings.findChildViewById(rootView, id);
      if (monthViewPager == null) {
        break missingId;
      }

      id = R.id.value_list_rv;
      RecyclerView valueListRv = ViewBindings.findChildViewById(rootView, id);
      if (valueListRv == null) {
        break missingId;
      }

      id = R.id.year_list_rv;
      RecyclerView yearListRv = ViewBindings.findChildViewById(rootView, id);
      if (yearListRv == null) {
        break missingId;
      }

      id = R.id.year_tv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast requires the bound root to be a LinearLayout or
      // throws ClassCastException.
      return new DialogPurchaseFilterBinding((LinearLayout) rootView, allListRv, closeTv, confirmTv,
          maskBgView, monthViewPager, valueListRv, yearListRv, yearTv);
    }
    // id keeps the last value set before the break: if the first five views exist but
    // value_list_rv is missing, the message names value_list_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
