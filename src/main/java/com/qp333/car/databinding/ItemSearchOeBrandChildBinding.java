/*
 * Binds the item_search_oe_brand_child layout, a LinearLayout holding one RecyclerView, to a typed
 * field. Both inflate overloads end in bind, which finds the RecyclerView by id and returns the
 * binding or throws naming the missing id; bind sets no adapter or layout manager.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemSearchOeBrandChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id in bind only; it has no adapter or layout manager when the binding is returned.
   */
  @NonNull
  public final RecyclerView itemBrandSeriesListRv;

  private ItemSearchOeBrandChildBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemBrandSeriesListRv) {
    this.rootView = rootView;
    this.itemBrandSeriesListRv = itemBrandSeriesListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchOeBrandChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchOeBrandChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the inflated LinearLayout, not the
    // parent; addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_oe_brand_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchOeBrandChildBinding bind(@NonNull View rootView) {
    int id;
    // If the RecyclerView is absent, the break skips construction and id names
    // R.id.item_brand_series_list_rv in the thrown message.
    missingId: {
      id = R.id.item_brand_series_list_rv;
      RecyclerView itemBrandSeriesListRv = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandSeriesListRv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemSearchOeBrandChildBinding((LinearLayout) rootView, itemBrandSeriesListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
