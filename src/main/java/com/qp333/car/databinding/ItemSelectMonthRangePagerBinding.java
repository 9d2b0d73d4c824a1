/*
 * Wraps item_select_month_range_pager, a FrameLayout root with a RecyclerView under the id
 * month_list_rv, the same id ItemSelectMonthPagerBinding uses in its own layout. inflate yields
 * the root, and bind either returns the binding or throws naming the absent id.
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
public final class ItemSelectMonthRangePagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView monthListRv;

  /**
   * Private; bind is the only caller and passes a checked, non-null RecyclerView.
   */
  private ItemSelectMonthRangePagerBinding(@NonNull FrameLayout rootView,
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
  public static ItemSelectMonthRangePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMonthRangePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the FrameLayout, not parent; the parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.item_select_month_range_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMonthRangePagerBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Single lookup: a break here means month_list_rv was not found under the root.
    missingId: {
      id = R.id.month_list_rv;
      RecyclerView monthListRv = ViewBindings.findChildViewById(rootView, id);
      if (monthListRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemSelectMonthRangePagerBinding((FrameLayout) rootView, monthListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName supplies the package:type/entry name shown in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
