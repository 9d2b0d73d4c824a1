/*
 * Gives typed access to the root LinearLayout of the item_search_whole_network layout, three
 * TextViews and a RoundedImageView. Both inflate overloads create the view tree and hand its root
 * to bind, which also binds a tree inflated elsewhere. bind looks up the name, oem, pic and price
 * ids in that order. It returns a holder only when all four are found, otherwise throwing a
 * NullPointerException that names the first missing one.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemSearchWholeNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers set content on the child views directly but cannot replace them
   * after bind.
   */
  @NonNull
  public final TextView itemSearchNetworkNameTv;

  @NonNull
  public final TextView itemSearchNetworkOemTv;

  @NonNull
  public final RoundedImageView itemSearchNetworkPicIv;

  @NonNull
  public final TextView itemSearchNetworkPriceTv;

  private ItemSearchWholeNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSearchNetworkNameTv, @NonNull TextView itemSearchNetworkOemTv,
      @NonNull RoundedImageView itemSearchNetworkPicIv, @NonNull TextView itemSearchNetworkPriceTv) {
    this.rootView = rootView;
    this.itemSearchNetworkNameTv = itemSearchNetworkNameTv;
    this.itemSearchNetworkOemTv = itemSearchNetworkOemTv;
    this.itemSearchNetworkPicIv = itemSearchNetworkPicIv;
    this.itemSearchNetworkPriceTv = itemSearchNetworkPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchWholeNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied until the view is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchWholeNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater returns the layout root rather than parent, and parent
    // only lends layout parameters.
    View root = inflater.inflate(R.layout.item_search_whole_network, parent, false);
    if (attachToParent) {
      // Called only when attachToParent is true, and needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchWholeNetworkBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with id holding the id that was not found.
    int id;
    missingId: {
      // A lookup that returns null ends the block, so later ids are not searched; a root lacking
      // both the name and price views reports item_search_network_name_tv.
      id = R.id.item_search_network_name_tv;
      TextView itemSearchNetworkNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchNetworkNameTv == null) {
        break missingId;
      }

      id = R.id.item_search_network_oem_tv;
      TextView itemSearchNetworkOemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchNetworkOemTv == null) {
        break missingId;
      }

      id = R.id.item_search_network_pic_iv;
      // The generic lookup means a view of another class under this id fails with a
      // ClassCastException here, not as a missing view.
      RoundedImageView itemSearchNetworkPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchNetworkPicIv == null) {
        break missingId;
      }

      id = R.id.item_search_network_price_tv;
      TextView itemSearchNetworkPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchNetworkPriceTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even after all four lookups succeed.
      return new ItemSearchWholeNetworkBinding((LinearLayout) rootView, itemSearchNetworkNameTv,
          itemSearchNetworkOemTv, itemSearchNetworkPicIv, itemSearchNetworkPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
