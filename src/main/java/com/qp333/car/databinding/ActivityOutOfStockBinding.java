/*
 * Gives typed access to the eight child views of the activity_out_of_stock layout, which include
 * two RecyclerViews, each with a title container and label. Callers inflate the layout, or pass an
 * existing tree to bind. bind checks every required id in a fixed order before it calls the
 * private constructor. So a returned binding has all fields non-null and fixed. Binding fails with
 * an exception naming the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityOutOfStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final View dividerView;

  /**
   * The two lists are separate views under separate ids; nothing here ties their contents
   * together.
   */
  @NonNull
  public final RecyclerView list1Rv;

  @NonNull
  public final RecyclerView list2Rv;

  @NonNull
  public final FrameLayout title1Fl;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final FrameLayout title2Fl;

  @NonNull
  public final TextView title2Tv;

  /**
   * Reached only from bind after all eight lookups have succeeded.
   */
  private ActivityOutOfStockBinding(@NonNull LinearLayout rootView, @NonNull TextView continueTv,
      @NonNull View dividerView, @NonNull RecyclerView list1Rv, @NonNull RecyclerView list2Rv,
      @NonNull FrameLayout title1Fl, @NonNull TextView title1Tv, @NonNull FrameLayout title2Fl,
      @NonNull TextView title2Tv) {
    this.rootView = rootView;
    this.continueTv = continueTv;
    this.dividerView = dividerView;
    this.list1Rv = list1Rv;
    this.list2Rv = list2Rv;
    this.title1Fl = title1Fl;
    this.title1Tv = title1Tv;
    this.title2Fl = title2Fl;
    this.title2Tv = title2Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets inflate return the layout root, which bind needs; attaching
    // happens afterward if requested.
    View root = inflater.inflate(R.layout.activity_out_of_stock, parent, false);
    // A null parent with attachToParent true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutOfStockBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Any break jumps past the return straight to the throw, with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.continue_tv;
      TextView continueTv = ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.list_1_rv;
      RecyclerView list1Rv = ViewBindings.findChildViewById(rootView, id);
      if (list1Rv == null) {
        break missingId;
      }

      id = R.id.list_2_rv;
      RecyclerView list2Rv = ViewBindings.findChildViewById(rootView, id);
      if (list2Rv == null) {
        break missingId;
      }

      // Lookups stop at the first failure. If title_1_fl were absent, the four earlier lookups
      // would pass and the exception would name title_1_fl, with no word of later missing views.
      id = R.id.title_1_fl;
      FrameLayout title1Fl = ViewBindings.findChildViewById(rootView, id);
      if (title1Fl == null) {
        break missingId;
      }

      id = R.id.title_1_tv;
      TextView title1Tv = ViewBindings.findChildViewById(rootView, id);
      if (title1Tv == null) {
        break missingId;
      }

      id = R.id.title_2_fl;
      FrameLayout title2Fl = ViewBindings.findChildViewById(rootView, id);
      if (title2Fl == null) {
        break missingId;
      }

      id = R.id.title_2_tv;
      TextView title2Tv = ViewBindings.findChildViewById(rootView, id);
      if (title2Tv == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; another root type throws
      // ClassCastException here.
      return new ActivityOutOfStockBinding((LinearLayout) rootView, continueTv, dividerView,
          list1Rv, list2Rv, title1Fl, title1Tv, title2Fl, title2Tv);
    }
    // getResourceName gives the readable package:type/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
