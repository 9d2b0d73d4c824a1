/*
 * Turns the activity_scrap_car_source layout into an object that holds its root FrameLayout and
 * five required child views, so callers read fields instead of repeating ID lookups. Both inflate
 * overloads end in bind, which finds each child under the root and hands them to the private
 * constructor. An instance has no other state, and its references never change after construction.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class ActivityScrapCarSourceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView customerServiceTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final LRecyclerView listRv;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final FrameLayout toolbarFl;

  private ActivityScrapCarSourceBinding(@NonNull FrameLayout rootView,
      @NonNull TextView customerServiceTv, @NonNull View lineView, @NonNull LRecyclerView listRv,
      @NonNull TextView recordTv, @NonNull FrameLayout toolbarFl) {
    this.rootView = rootView;
    this.customerServiceTv = customerServiceTv;
    this.lineView = lineView;
    this.listRv = listRv;
    this.recordTv = recordTv;
    this.toolbarFl = toolbarFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScrapCarSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScrapCarSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is refused here and done below, so
    // bind gets the inflated root rather than the parent. Calling with attachToParent true and a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_scrap_car_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScrapCarSourceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.customer_service_tv;
      TextView customerServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.list_rv;
      LRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.record_tv;
      TextView recordTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTv == null) {
        break missingId;
      }

      id = R.id.toolbar_fl;
      FrameLayout toolbarFl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFl == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other class makes this cast throw ClassCastException.
      return new ActivityScrapCarSourceBinding((FrameLayout) rootView, customerServiceTv, lineView,
          listRv, recordTv, toolbarFl);
    }
    // id still holds the failed lookup: with record_tv absent the message ends in
    // "<package>:id/record_tv". getResourceName itself throws if the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
