/*
 * Binds the dialog_change_commodity layout. It finds a close icon, a MaxHeightRecyclerView list, a
 * name text, a RoundedImageView picture and a price text, all from one root, and keeps them with
 * the root in final fields. Field names follow the ids, so the three item_change_commodity views
 * are fields of this binding and are found in the dialog's own view tree. inflate and bind share
 * one lookup path. A returned binding means all five views are present with the declared types.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.MaxHeightRecyclerView;

public final class DialogChangeCommodityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogChangeCommodityCloseIv;

  /**
   * Typed as the project's RecyclerView subclass, so a plain RecyclerView with this id throws
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MaxHeightRecyclerView dialogChangeCommodityListRv;

  @NonNull
  public final TextView itemChangeCommodityNameTv;

  /**
   * The picture view must be a RoundedImageView; any other ImageView type under this id fails the
   * assignment in bind.
   */
  @NonNull
  public final RoundedImageView itemChangeCommodityPicIv;

  @NonNull
  public final TextView itemChangeCommodityPriceTv;

  private DialogChangeCommodityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogChangeCommodityCloseIv,
      @NonNull MaxHeightRecyclerView dialogChangeCommodityListRv,
      @NonNull TextView itemChangeCommodityNameTv,
      @NonNull RoundedImageView itemChangeCommodityPicIv,
      @NonNull TextView itemChangeCommodityPriceTv) {
    this.rootView = rootView;
    this.dialogChangeCommodityCloseIv = dialogChangeCommodityCloseIv;
    this.dialogChangeCommodityListRv = dialogChangeCommodityListRv;
    this.itemChangeCommodityNameTv = itemChangeCommodityNameTv;
    this.itemChangeCommodityPicIv = itemChangeCommodityPicIv;
    this.itemChangeCommodityPriceTv = itemChangeCommodityPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root. If attachToParent is true, the
    // view is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_change_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeCommodityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow field order. A layout with all views except item_change_commodity_price_tv
    // passes four checks and breaks with id set to R.id.item_change_commodity_price_tv, so only
    // that view is named.
    missingId: {
      id = R.id.dialog_change_commodity_close_iv;
      ImageView dialogChangeCommodityCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeCommodityCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_change_commodity_list_rv;
      MaxHeightRecyclerView dialogChangeCommodityListRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeCommodityListRv == null) {
        break missingId;
      }

      id = R.id.item_change_commodity_name_tv;
      TextView itemChangeCommodityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeCommodityNameTv == null) {
        break missingId;
      }

      id = R.id.item_change_commodity_pic_iv;
      RoundedImageView itemChangeCommodityPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeCommodityPicIv == null) {
        break missingId;
      }

      id = R.id.item_change_commodity_price_tv;
      TextView itemChangeCommodityPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeCommodityPriceTv == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires a LinearLayout root.
      return new DialogChangeCommodityBinding((LinearLayout) rootView,
          dialogChangeCommodityCloseIv, dialogChangeCommodityListRv, itemChangeCommodityNameTv,
          itemChangeCommodityPicIv, itemChangeCommodityPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
