/*
 * Gives typed access to the root LinearLayout of the item_search_part_list_2 layout, four of its
 * TextViews and one RoundedImageView. inflate builds the view tree and passes its root to bind,
 * while bind alone serves a view tree that already exists. bind checks the five ids one after
 * another and either returns an instance with every reference set or throws a NullPointerException
 * carrying the resource name of the first id it could not find.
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

public final class ItemSearchPartList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSearchPartBrandTv;

  @NonNull
  public final TextView itemSearchPartNameTv;

  @NonNull
  public final TextView itemSearchPartOeTv;

  @NonNull
  public final TextView itemSearchPartOemTv;

  @NonNull
  public final RoundedImageView itemSearchPartPicIv;

  private ItemSearchPartList2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSearchPartBrandTv, @NonNull TextView itemSearchPartNameTv,
      @NonNull TextView itemSearchPartOeTv, @NonNull TextView itemSearchPartOemTv,
      @NonNull RoundedImageView itemSearchPartPicIv) {
    this.rootView = rootView;
    this.itemSearchPartBrandTv = itemSearchPartBrandTv;
    this.itemSearchPartNameTv = itemSearchPartNameTv;
    this.itemSearchPartOeTv = itemSearchPartOeTv;
    this.itemSearchPartOemTv = itemSearchPartOemTv;
    this.itemSearchPartPicIv = itemSearchPartPicIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout parameters written on the root in the XML have no container to
   * be built against, so the caller or a later parent must supply them.
   */
  @NonNull
  public static ItemSearchPartList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPartList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; with true the inflater would return
    // parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_search_part_list_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPartList2Binding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with id holding the id that was not found.
    int id;
    missingId: {
      // bind stops at the first null lookup, so later ids are not searched at all; a root lacking
      // both the brand and pic views reports only item_search_part_brand_tv.
      id = R.id.item_search_part_brand_tv;
      TextView itemSearchPartBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchPartBrandTv == null) {
        break missingId;
      }

      id = R.id.item_search_part_name_tv;
      TextView itemSearchPartNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchPartNameTv == null) {
        break missingId;
      }

      id = R.id.item_search_part_oe_tv;
      TextView itemSearchPartOeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchPartOeTv == null) {
        break missingId;
      }

      id = R.id.item_search_part_oem_tv;
      TextView itemSearchPartOemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchPartOemTv == null) {
        break missingId;
      }

      id = R.id.item_search_part_pic_iv;
      // The lookup is generic, so a view of some other class under this id would not come back
      // null but would fail here with a ClassCastException.
      RoundedImageView itemSearchPartPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchPartPicIv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws even though every child was
      // found.
      return new ItemSearchPartList2Binding((LinearLayout) rootView, itemSearchPartBrandTv,
          itemSearchPartNameTv, itemSearchPartOeTv, itemSearchPartOemTv, itemSearchPartPicIv);
    }
    // Only this one id reaches the message, even when several views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
