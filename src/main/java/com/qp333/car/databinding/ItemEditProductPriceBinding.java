/*
 * Binds the item_edit_product_price layout, a LinearLayout root holding a TextInputLayout and a
 * CleanEditText for the price. inflate inflates the layout and then calls bind. bind checks that
 * both views exist by id before building the binding.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class ItemEditProductPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanEditText priceEt;

  @NonNull
  public final TextInputLayout priceInputLayout;

  private ItemEditProductPriceBinding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText priceEt, @NonNull TextInputLayout priceInputLayout) {
    this.rootView = rootView;
    this.priceEt = priceEt;
    this.priceInputLayout = priceInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so bind gets the layout root; a true attachToParent must come with
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_edit_product_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditProductPriceBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id.
    int id;
    // The price field is looked up before its input layout. If both are absent, only price_et is
    // named, because the first null breaks out before the second lookup.
    missingId: {
      id = R.id.price_et;
      CleanEditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.price_input_layout;
      TextInputLayout priceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceInputLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemEditProductPriceBinding((LinearLayout) rootView, priceEt, priceInputLayout);
    }
    // id here is whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
