/*
 * Binds the item_shipping_address_add layout, whose LinearLayout root holds a single Button
 * exposed as itemShippingAddressAddBtn. inflate creates the views and hands the root to bind,
 * which returns the holder or throws when the button's id is not found.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemShippingAddressAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button itemShippingAddressAddBtn;

  private ItemShippingAddressAddBinding(@NonNull LinearLayout rootView,
      @NonNull Button itemShippingAddressAddBtn) {
    this.rootView = rootView;
    this.itemShippingAddressAddBtn = itemShippingAddressAddBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; when attachToParent is true it is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shipping_address_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingAddressAddBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // With only one lookup, the id reported on failure is always item_shipping_address_add_btn.
    missingId: {
      id = R.id.item_shipping_address_add_btn;
      Button itemShippingAddressAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemShippingAddressAddBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemShippingAddressAddBinding((LinearLayout) rootView, itemShippingAddressAddBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
