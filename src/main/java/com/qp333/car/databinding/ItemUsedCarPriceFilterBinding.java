/*
 * Binds the item_used_car_price_filter layout, a LinearLayout with one TextView, to typed fields.
 * inflate builds the tree and calls bind. bind takes itemUsedCarFilterPriceLl from the root itself
 * rather than by lookup, then finds the TextView by id. If the TextView is absent, bind throws
 * with its resource name.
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

public final class ItemUsedCarPriceFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout as rootView, exposed publicly under its layout id, so both fields point
   * to one view.
   */
  @NonNull
  public final LinearLayout itemUsedCarFilterPriceLl;

  @NonNull
  public final TextView itemUsedCarFilterPriceTv;

  /**
   * Reached only from bind after the TextView was found, so neither field is null.
   */
  private ItemUsedCarPriceFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemUsedCarFilterPriceLl,
      @NonNull TextView itemUsedCarFilterPriceTv) {
    this.rootView = rootView;
    this.itemUsedCarFilterPriceLl = itemUsedCarFilterPriceLl;
    this.itemUsedCarFilterPriceTv = itemUsedCarFilterPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsedCarPriceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsedCarPriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The view is attached by addView below when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_used_car_price_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsedCarPriceFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is this LinearLayout, so no lookup or id is needed and it cannot be missing. A
      // root of another type fails here with ClassCastException before any lookup runs.
      LinearLayout itemUsedCarFilterPriceLl = (LinearLayout) rootView;

      // The only lookup. A miss breaks out with id set to this TextView's id.
      id = R.id.item_used_car_filter_price_tv;
      TextView itemUsedCarFilterPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUsedCarFilterPriceTv == null) {
        break missingId;
      }

      return new ItemUsedCarPriceFilterBinding((LinearLayout) rootView,
          itemUsedCarFilterPriceLl, itemUsedCarFilterPriceTv);
    }
    // Only a missing TextView can reach this point, since the root field never breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
