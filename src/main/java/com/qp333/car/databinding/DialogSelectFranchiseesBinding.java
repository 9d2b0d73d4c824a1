/*
 * Holds the views of the franchisee selection dialog layout: a LinearLayout root, close and search
 * ImageViews, an LRecyclerView list, a FrameLayout for the empty state, and a CleanEditText search
 * field. Both inflate overloads end in bind. bind looks up the five children by id in field order,
 * and each result is cast to its declared widget type. The holder is created only when all five
 * are present; the first absent id ends the lookups and is reported in a NullPointerException.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class DialogSelectFranchiseesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LRecyclerView listRv;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final ImageView searchIv;

  private DialogSelectFranchiseesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull LRecyclerView listRv,
      @NonNull FrameLayout noDataLayout, @NonNull CleanEditText searchEt,
      @NonNull ImageView searchIv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.listRv = listRv;
    this.noDataLayout = noDataLayout;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectFranchiseesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectFranchiseesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added below on request, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_franchisees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectFranchiseesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in id.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      // The lookup result is cast to LRecyclerView on assignment, so a plain RecyclerView or
      // another view with this id throws ClassCastException rather than returning null.
      LRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      FrameLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.search_et;
      // The same cast applies here: the view with id search_et must be a CleanEditText or a
      // subclass of it.
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new DialogSelectFranchiseesBinding((LinearLayout) rootView, closeIv, listRv,
          noDataLayout, searchEt, searchIv);
    }
    // For example, if no_data_layout and search_iv are both missing, the lookups of close_iv and
    // list_rv succeed, no_data_layout fails first, and the message ends in id/no_data_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
