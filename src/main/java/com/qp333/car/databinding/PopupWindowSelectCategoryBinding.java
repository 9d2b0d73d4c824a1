/*
 * Gives typed access to the popup_window_select_category layout: a LinearLayout root with two
 * RecyclerViews, categoryListRv and subCategoryListRv, and a confirmTv text view. Both inflate
 * overloads load the layout and end in bind. An existing root can also be passed to bind directly.
 * bind searches for the three children by ID and creates the binding only when all are present;
 * otherwise it throws an exception naming the first one missing.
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

public final class PopupWindowSelectCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoryListRv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView subCategoryListRv;

  private PopupWindowSelectCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryListRv, @NonNull TextView confirmTv,
      @NonNull RecyclerView subCategoryListRv) {
    this.rootView = rootView;
    this.categoryListRv = categoryListRv;
    this.confirmTv = confirmTv;
    this.subCategoryListRv = subCategoryListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters during inflation but is not attached to. addView below
    // runs only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.popup_window_select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowSelectCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The search order is category_list_rv, confirm_tv, sub_category_list_rv. Because id is
    // updated before each search, a missing confirm_tv is reported even if sub_category_list_rv is
    // also absent, since the break happens before the last lookup.
    missingId: {
      id = R.id.category_list_rv;
      RecyclerView categoryListRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryListRv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.sub_category_list_rv;
      RecyclerView subCategoryListRv = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryListRv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException here,
      // after all three children were found.
      return new PopupWindowSelectCategoryBinding((LinearLayout) rootView, categoryListRv,
          confirmTv, subCategoryListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
