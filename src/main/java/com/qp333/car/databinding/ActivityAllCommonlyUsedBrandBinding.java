/*
 * Gives typed access to the two required children of the activity_all_commonly_used_brand layout,
 * a SwipeRecyclerView list and a TextView, under a LinearLayout root. The inflate overloads build
 * the tree and defer to bind, which resolves both IDs before calling the private constructor. A
 * returned binding therefore never holds null fields, and a missing ID ends in a
 * NullPointerException naming it.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityAllCommonlyUsedBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRecyclerView allBrandListRv;

  @NonNull
  public final TextView editBrandTv;

  private ActivityAllCommonlyUsedBrandBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView allBrandListRv, @NonNull TextView editBrandTv) {
    this.rootView = rootView;
    this.allBrandListRv = allBrandListRv;
    this.editBrandTv = editBrandTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllCommonlyUsedBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllCommonlyUsedBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root for bind; attachment,
    // if requested, happens on the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_commonly_used_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllCommonlyUsedBrandBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // all_brand_list_rv is checked before edit_brand_tv, so if both are absent only
      // all_brand_list_rv appears in the error.
      id = R.id.all_brand_list_rv;
      SwipeRecyclerView allBrandListRv = ViewBindings.findChildViewById(rootView, id);
      if (allBrandListRv == null) {
        break missingId;
      }

      id = R.id.edit_brand_tv;
      TextView editBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (editBrandTv == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after both lookups, so a wrong root type surfaces as
      // ClassCastException only when both children exist.
      return new ActivityAllCommonlyUsedBrandBinding((LinearLayout) rootView, allBrandListRv,
          editBrandTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
