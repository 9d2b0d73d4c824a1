/*
 * Binds the dialog_select_month layout: three text actions, a year label, a RecyclerView and a
 * ViewPager2 under a LinearLayout root. Either inflate method leads to bind, which checks six ids
 * in a fixed order and builds the binding through the private constructor only if every view is
 * found. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class DialogSelectMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  /**
   * Typed as AndroidX ViewPager2, so the view with id month_view_pager must be that class or a
   * subclass.
   */
  @NonNull
  public final ViewPager2 monthViewPager;

  @NonNull
  public final TextView resetTv;

  /**
   * Likewise typed as an AndroidX RecyclerView.
   */
  @NonNull
  public final RecyclerView yearListRv;

  @NonNull
  public final TextView yearTv;

  /**
   * Parameters follow the alphabetical order of the ids; the four TextView ones sit in
   * neighbouring slots, where swapped arguments would still compile.
   */
  private DialogSelectMonthBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView confirmTv, @NonNull ViewPager2 monthViewPager, @NonNull TextView resetTv,
      @NonNull RecyclerView yearListRv, @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.monthViewPager = monthViewPager;
    this.resetTv = resetTv;
    this.yearListRv = yearListRv;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout parameters for the root. Attaching is done by hand
    // so that root stays the inflated LinearLayout, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_select_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMonthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      // The local's declared type fixes the lookup's result type, so a view with this id that is
      // not a ViewPager2 raises ClassCastException here instead of yielding null.
      id = R.id.month_view_pager;
      ViewPager2 monthViewPager = ViewBindings.findChildViewById(rootView, id);
      if (monthViewPager == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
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

      return new DialogSelectMonthBinding((LinearLayout) rootView, cancelTv, confirmTv,
          monthViewPager, resetTv, yearListRv, yearTv);
    }
    // Only a break reaches here. For example, with year_list_rv absent, id still holds that id and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
