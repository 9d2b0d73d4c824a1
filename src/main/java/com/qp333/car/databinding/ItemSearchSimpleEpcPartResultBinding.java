/*
 * Gives typed access to the root LinearLayout of the item_search_simple_epc_part_result layout,
 * two plain ImageViews and a TextView. Both inflate overloads create the view tree without letting
 * the inflater attach it. They then pass the root to bind, which also works on an existing tree.
 * bind checks the icon, name and pic ids in that order and returns a holder only when all three
 * are found, throwing otherwise with the first missing id's name.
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

public final class ItemSearchSimpleEpcPartResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemSearchSimpleEpcPartIconIv;

  @NonNull
  public final TextView itemSearchSimpleEpcPartNameTv;

  @NonNull
  public final ImageView itemSearchSimpleEpcPartPicIv;

  private ItemSearchSimpleEpcPartResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemSearchSimpleEpcPartIconIv,
      @NonNull TextView itemSearchSimpleEpcPartNameTv,
      @NonNull ImageView itemSearchSimpleEpcPartPicIv) {
    this.rootView = rootView;
    this.itemSearchSimpleEpcPartIconIv = itemSearchSimpleEpcPartIconIv;
    this.itemSearchSimpleEpcPartNameTv = itemSearchSimpleEpcPartNameTv;
    this.itemSearchSimpleEpcPartPicIv = itemSearchSimpleEpcPartPicIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSimpleEpcPartResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters written on the root in the XML are not applied until
    // the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSimpleEpcPartResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root here, since attachment is never requested of it;
    // parent, when present, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_search_simple_epc_part_result, parent, false);
    if (attachToParent) {
      // attachToParent set with a null parent fails here, because addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSimpleEpcPartResultBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with id holding the id that was not found.
    int id;
    missingId: {
      // If the icon view is absent, no further ids are tried, so a root lacking all three views
      // reports item_search_simple_epc_part_icon_iv.
      id = R.id.item_search_simple_epc_part_icon_iv;
      ImageView itemSearchSimpleEpcPartIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchSimpleEpcPartIconIv == null) {
        break missingId;
      }

      id = R.id.item_search_simple_epc_part_name_tv;
      TextView itemSearchSimpleEpcPartNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchSimpleEpcPartNameTv == null) {
        break missingId;
      }

      id = R.id.item_search_simple_epc_part_pic_iv;
      // The lookup is generic; a non-ImageView under this id fails with a ClassCastException here
      // rather than being reported as missing.
      ImageView itemSearchSimpleEpcPartPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchSimpleEpcPartPicIv == null) {
        break missingId;
      }

      return new ItemSearchSimpleEpcPartResultBinding((LinearLayout) rootView,
          itemSearchSimpleEpcPartIconIv, itemSearchSimpleEpcPartNameTv,
          itemSearchSimpleEpcPartPicIv);
    }
    // The numeric id becomes its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
