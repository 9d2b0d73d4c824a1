/*
 * Wraps item_select_month_pager: a FrameLayout root holding one RecyclerView found by id. inflate
 * produces the root, and bind returns the binding or throws naming the missing id. No adapter or
 * layout manager is set here.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

@SuppressWarnings("unchecked")
public final class ItemSelectMonthPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView monthListRv;

  /**
   * Only bind calls this, once monthListRv is known to be non-null.
   */
  private ItemSelectMonthPagerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView monthListRv) {
    this.rootView = rootView;
    this.monthListRv = monthListRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMonthPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMonthPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated FrameLayout rather than the parent; attaching is
    // done below when asked.
    View root = inflater.inflate(R.layout.item_select_month_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMonthPagerBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // month_list_rv is the sole lookup, so the throw below can only name it.
    missingId: {
      id = R.id.month_list_rv;
      RecyclerView monthListRv = ViewBindings.findChildViewById(rootView, id);
      if (monthListRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemSelectMonthPagerBinding((FrameLayout) rootView, monthListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
