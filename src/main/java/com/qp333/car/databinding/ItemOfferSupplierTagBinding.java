/*
 * Binds the item_offer_supplier_tag layout, a LinearLayout root holding one TextView. The inflate
 * overloads create the tree and call bind. bind looks up that single id and either builds the
 * binding or throws a NullPointerException naming the missing resource.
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

public final class ItemOfferSupplierTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOfferSupplierTagNameTv;

  private ItemOfferSupplierTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOfferSupplierTagNameTv) {
    this.rootView = rootView;
    this.itemOfferSupplierTagNameTv = itemOfferSupplierTagNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferSupplierTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferSupplierTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row itself; parent, if any, only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_offer_supplier_tag, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferSupplierTagBinding bind(@NonNull View rootView) {
    // With one lookup, id can only hold item_offer_supplier_tag_name_tv on the error path.
    int id;
    missingId: {
      id = R.id.item_offer_supplier_tag_name_tv;
      TextView itemOfferSupplierTagNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferSupplierTagNameTv == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemOfferSupplierTagBinding((LinearLayout) rootView, itemOfferSupplierTagNameTv);
    }
    // Reached only when the TextView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
