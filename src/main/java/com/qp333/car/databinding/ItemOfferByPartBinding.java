/*
 * Wraps the item_offer_by_part layout, whose root is itself an OfferByPartItemView. bind only
 * checks and casts that root, so there are no child lookups.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;
import com.qp333.car.widget.OfferByPartItemView;

public final class ItemOfferByPartBinding implements ViewBinding {
  @NonNull
  private final OfferByPartItemView rootView;

  /**
   * Same object as rootView, offered under a field name for callers.
   */
  @NonNull
  public final OfferByPartItemView offerByPartItem;

  private ItemOfferByPartBinding(@NonNull OfferByPartItemView rootView,
      @NonNull OfferByPartItemView offerByPartItem) {
    this.rootView = rootView;
    this.offerByPartItem = offerByPartItem;
  }

  @Override
  @NonNull
  public OfferByPartItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferByPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferByPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams. The next step attaches the root when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_offer_by_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferByPartBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is an annotation and is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException here if the inflated root is not an OfferByPartItemView.
    OfferByPartItemView offerByPartItem = (OfferByPartItemView) rootView;

    return new ItemOfferByPartBinding((OfferByPartItemView) rootView, offerByPartItem);
  }
}
