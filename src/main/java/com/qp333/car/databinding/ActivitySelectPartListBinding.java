/*
 * Binds R.layout.activity_select_part_list and exposes its RecyclerView and TextView descendants
 * as listRv and noDataTv. inflate creates the tree, attaches it to a parent only when asked, and
 * calls bind. bind requires both ids and stops at the first one missing, so list_rv is reported
 * ahead of no_data_tv.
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

/** ViewBinding implementation for {@code activity_select_part_list.xml}. */
public final class ActivitySelectPartListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView noDataTv;

  /**
   * Only bind calls this, after both views were found, so neither field is ever null.
   */
  private ActivitySelectPartListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRv, @NonNull TextView noDataTv) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.noDataTv = noDataTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes only the root's LayoutParams. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_select_part_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPartListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // Reached only once list_rv was found. When both views are missing, the message names
      // list_rv.
      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      return new ActivitySelectPartListBinding((LinearLayout) rootView, listRv, noDataTv);
    }
    // The message carries the qualified package:type/entry name of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
