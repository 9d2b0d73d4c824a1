/*
 * Gives typed access to three views of the activity_same_oe_product layout: an LRecyclerView, a
 * CleanEditText and a TextView. Both inflate methods end in bind, which resolves the views in the
 * order list, edit field, text, and throws on the first one absent, so a returned binding has
 * every field set.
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

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class ActivitySameOeProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LRecyclerView listRv;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final TextView searchTv;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private ActivitySameOeProductBinding(@NonNull LinearLayout rootView,
      @NonNull LRecyclerView listRv, @NonNull CleanEditText searchEt, @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySameOeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivitySameOeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_same_oe_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySameOeProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if search_et is absent, id equals R.id.search_et at the break, search_tv is never
    // checked, and the exception names search_et.
    missingId: {
      id = R.id.list_rv;
      LRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws a
      // ClassCastException here.
      return new ActivitySameOeProductBinding((LinearLayout) rootView, listRv, searchEt, searchTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
