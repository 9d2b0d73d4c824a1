/*
 * Binds the item_shipping_address layout, a LinearLayout row with three TextViews, one ImageView
 * and three nested LinearLayouts. inflate creates the view tree and passes its root to bind. bind
 * resolves the seven children by id one after another and builds a holder around them. The
 * holder's public final fields let a caller fill in the row and attach listeners without further
 * lookups. The holder keeps only these view references, which are fixed when the private
 * constructor runs.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemShippingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemShippingAddressAddress;

  @NonNull
  public final ImageView itemShippingAddressDefaultIv;

  /**
   * This and the next two fields hold LinearLayout containers; bind assigns each lookup result to
   * a LinearLayout variable, so the view under each of these ids must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout itemShippingAddressDefaultLl;

  @NonNull
  public final LinearLayout itemShippingAddressDelLl;

  @NonNull
  public final LinearLayout itemShippingAddressEditLl;

  @NonNull
  public final TextView itemShippingAddressName;

  @NonNull
  public final TextView itemShippingAddressPhone;

  private ItemShippingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemShippingAddressAddress,
      @NonNull ImageView itemShippingAddressDefaultIv,
      @NonNull LinearLayout itemShippingAddressDefaultLl,
      @NonNull LinearLayout itemShippingAddressDelLl,
      @NonNull LinearLayout itemShippingAddressEditLl, @NonNull TextView itemShippingAddressName,
      @NonNull TextView itemShippingAddressPhone) {
    this.rootView = rootView;
    this.itemShippingAddressAddress = itemShippingAddressAddress;
    this.itemShippingAddressDefaultIv = itemShippingAddressDefaultIv;
    this.itemShippingAddressDefaultLl = itemShippingAddressDefaultLl;
    this.itemShippingAddressDelLl = itemShippingAddressDelLl;
    this.itemShippingAddressEditLl = itemShippingAddressEditLl;
    this.itemShippingAddressName = itemShippingAddressName;
    this.itemShippingAddressPhone = itemShippingAddressPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without adding the
    // view. Adding is then done explicitly, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingAddressBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // The seven ids are checked in a fixed order and the first null ends the search. If both
    // item_shipping_address_name and item_shipping_address_phone are missing, the exception names
    // only item_shipping_address_name.
    missingId: {
      id = R.id.item_shipping_address_address;
      TextView itemShippingAddressAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemShippingAddressAddress == null) {
        break missingId;
      }

      id = R.id.item_shipping_address_default_iv;
      ImageView itemShippingAddressDefaultIv = ViewBindings.findChildViewById(rootView, id);
      if (itemShippingAddressDefaultIv == null) {
        break missingId;
      }

      id = R.id.item_shipping_address_default_ll;
      LinearLayout itemShippingAddressDefaultLl = ViewBindings.findChildViewById(rootView, id);
      if (itemShippingAddressDefaultLl == null) {
        break missingId;
      }

      id = R.id.item_shipping_address_del_ll;
      LinearLayout itemShippingAddressDelLl = ViewBindings.findChildViewById(rootView, id);
      if (itemShippingAddressDelLl == null) {
        break missingId;
      }

      id = R.id.item_shipping_address_edit_ll;
      LinearLayout itemShippingAddressEditLl = ViewBindings.findChildViewById(rootView, id);
      if (itemShippingAddressEditLl == null) {
        break missingId;
      }

      id = R.id.item_shipping_address_name;
      TextView itemShippingAddressName = ViewBindings.findChildViewById(rootView, id);
      if (itemShippingAddressName == null) {
        break missingId;
      }

      id = R.id.item_shipping_address_phone;
      TextView itemShippingAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemShippingAddressPhone == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ItemShippingAddressBinding((LinearLayout) rootView, itemShippingAddressAddress,
          itemShippingAddressDefaultIv, itemShippingAddressDefaultLl, itemShippingAddressDelLl,
          itemShippingAddressEditLl, itemShippingAddressName, itemShippingAddressPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
