/*
 * Binds the item_vin_epc_info_title layout: a LinearLayout root holding a RecyclerView for content
 * items, a RelativeLayout title area, a title text and two tip texts. inflate builds the tree and
 * calls bind, which locates the five children by id in fixed order and either returns a complete
 * instance or throws. Callers read the views from the public final fields, and getRoot() returns
 * the root typed as LinearLayout.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemVinEpcInfoTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemVinEpcContentListRv;

  @NonNull
  public final TextView itemVinEpcTipsTv;

  @NonNull
  public final RelativeLayout itemVinEpcTitleLayout;

  @NonNull
  public final TextView itemVinEpcTitleTv;

  @NonNull
  public final TextView translateTipsTv;

  private ItemVinEpcInfoTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemVinEpcContentListRv, @NonNull TextView itemVinEpcTipsTv,
      @NonNull RelativeLayout itemVinEpcTitleLayout, @NonNull TextView itemVinEpcTitleTv,
      @NonNull TextView translateTipsTv) {
    this.rootView = rootView;
    this.itemVinEpcContentListRv = itemVinEpcContentListRv;
    this.itemVinEpcTipsTv = itemVinEpcTipsTv;
    this.itemVinEpcTitleLayout = itemVinEpcTitleLayout;
    this.itemVinEpcTitleTv = itemVinEpcTitleTv;
    this.translateTipsTv = translateTipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVinEpcInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so its layout size
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVinEpcInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the flag check, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_vin_epc_info_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVinEpcInfoTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // The list is checked first, so a layout missing both the list and translate_tips_tv reports
      // item_vin_epc_content_list_rv.
      id = R.id.item_vin_epc_content_list_rv;
      RecyclerView itemVinEpcContentListRv = ViewBindings.findChildViewById(rootView, id);
      if (itemVinEpcContentListRv == null) {
        break missingId;
      }

      id = R.id.item_vin_epc_tips_tv;
      TextView itemVinEpcTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVinEpcTipsTv == null) {
        break missingId;
      }

      // Declared as RelativeLayout, so a view with this id of another type throws
      // ClassCastException at this assignment.
      id = R.id.item_vin_epc_title_layout;
      RelativeLayout itemVinEpcTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemVinEpcTitleLayout == null) {
        break missingId;
      }

      id = R.id.item_vin_epc_title_tv;
      TextView itemVinEpcTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVinEpcTitleTv == null) {
        break missingId;
      }

      id = R.id.translate_tips_tv;
      TextView translateTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (translateTipsTv == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens last, after every child was found.
      return new ItemVinEpcInfoTitleBinding((LinearLayout) rootView, itemVinEpcContentListRv,
          itemVinEpcTipsTv, itemVinEpcTitleLayout, itemVinEpcTitleTv, translateTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
