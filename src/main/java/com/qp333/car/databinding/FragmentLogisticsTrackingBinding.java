/*
 * Binds the fragment_logistics_tracking layout: a LinearLayout root with a RecyclerView list and
 * seven TextViews. The texts cover change, refresh, no-data, and name and number with their
 * titles. Each inflate overload ends in bind, which finds the eight children in a fixed order. A
 * binding is built only when all are present; otherwise the first missing ID is thrown in a
 * NullPointerException.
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

import com.qp333.car.R;

public final class FragmentLogisticsTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView nameTitleTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView numberTitleTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView refreshTv;

  private FragmentLogisticsTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeTv, @NonNull RecyclerView listRv, @NonNull TextView nameTitleTv,
      @NonNull TextView nameTv, @NonNull TextView noDataTv, @NonNull TextView numberTitleTv,
      @NonNull TextView numberTv, @NonNull TextView refreshTv) {
    this.rootView = rootView;
    this.changeTv = changeTv;
    this.listRv = listRv;
    this.nameTitleTv = nameTitleTv;
    this.nameTv = nameTv;
    this.noDataTv = noDataTv;
    this.numberTitleTv = numberTitleTv;
    this.numberTv = numberTv;
    this.refreshTv = refreshTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogisticsTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, leaving the root detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogisticsTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the call returns the layout's own root. When
    // attachToParent is true, addView on parent does the attaching, and parent must be non-null
    // for that.
    View root = inflater.inflate(R.layout.fragment_logistics_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogisticsTrackingBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.change_tv;
      TextView changeTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTv == null) {
        break missingId;
      }

      // list_rv is also looked up in fragment_inventory_check_list, as an LRecyclerView there.
      // findChildViewById searches only within the rootView it is given, so each binding gets the
      // view from its own layout.
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.name_title_tv;
      TextView nameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTitleTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.number_title_tv;
      TextView numberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTitleTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.refresh_tv;
      TextView refreshTv = ViewBindings.findChildViewById(rootView, id);
      if (refreshTv == null) {
        break missingId;
      }

      // Runs after all eight lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentLogisticsTrackingBinding((LinearLayout) rootView, changeTv, listRv,
          nameTitleTv, nameTv, noDataTv, numberTitleTv, numberTv, refreshTv);
    }
    // id still holds the ID whose lookup returned null. For example, it is refresh_tv if that is
    // the only absent child, since every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
