/*
 * Wraps the item_offer_by_supplier layout, whose root is an OfferBySupplierItemView. bind casts
 * that root and stores it in both fields, so no child id can be reported missing.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;
import com.qp333.car.widget.OfferBySupplierItemView;

public final class ItemOfferBySupplierBinding implements ViewBinding {
  @NonNull
  private final OfferBySupplierItemView rootView;

  /**
   * Same instance as rootView and as the result of getRoot.
   */
  @NonNull
  public final OfferBySupplierItemView offerBySupplierItem;

  private ItemOfferBySupplierBinding(@NonNull OfferBySupplierItemView rootView,
      @NonNull OfferBySupplierItemView offerBySupplierItem) {
    this.rootView = rootView;
    this.offerBySupplierItem = offerBySupplierItem;
  }

  @Override
  @NonNull
  public OfferBySupplierItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferBySupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached, with no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferBySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offer_by_supplier, parent, false);
    // Adding after inflation keeps the returned root the item view itself; this needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferBySupplierBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, hence this guard.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout root has another type.
    OfferBySupplierItemView offerBySupplierItem = (OfferBySupplierItemView) rootView;

    return new ItemOfferBySupplierBinding((OfferBySupplierItemView) rootView, offerBySupplierItem);
  }
}
