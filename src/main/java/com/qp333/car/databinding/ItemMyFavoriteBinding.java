/*
 * Binds the item_my_favorite layout's views to typed fields so callers reach them without repeated
 * id lookups. Both inflate overloads inflate the layout and pass its root to bind, and callers may
 * also call bind directly on a root that is already inflated. bind checks every required child in
 * a fixed order. It either builds the holder or throws, naming the first id it could not find. The
 * fields are final, so after construction they always point at the same views, and getRoot returns
 * the LinearLayout that was passed to bind.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemMyFavoriteBinding implements ViewBinding {
  /**
   * Root of the inflated layout: bind casts the view it is given to LinearLayout and stores that
   * exact object here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the same object as rootView, because bind takes it from the root cast rather than
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout itemFavoriteItemLl;

  @NonNull
  public final RoundedImageView itemMyPartIconIv;

  @NonNull
  public final TextView itemMyPartOemTv;

  @NonNull
  public final TextView itemMyPartPriceTv;

  @NonNull
  public final CheckBox itemMyPartSelectedCb;

  @NonNull
  public final TextView itemMyPartStatusTv;

  @NonNull
  public final TextView itemMyPartTitleTv;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final FrameLayout vipPriceLayout;

  @NonNull
  public final TextView vipPriceTv;

  private ItemMyFavoriteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemFavoriteItemLl, @NonNull RoundedImageView itemMyPartIconIv,
      @NonNull TextView itemMyPartOemTv, @NonNull TextView itemMyPartPriceTv,
      @NonNull CheckBox itemMyPartSelectedCb, @NonNull TextView itemMyPartStatusTv,
      @NonNull TextView itemMyPartTitleTv, @NonNull TextView originPriceTv,
      @NonNull FrameLayout vipPriceLayout, @NonNull TextView vipPriceTv) {
    this.rootView = rootView;
    this.itemFavoriteItemLl = itemFavoriteItemLl;
    this.itemMyPartIconIv = itemMyPartIconIv;
    this.itemMyPartOemTv = itemMyPartOemTv;
    this.itemMyPartPriceTv = itemMyPartPriceTv;
    this.itemMyPartSelectedCb = itemMyPartSelectedCb;
    this.itemMyPartStatusTv = itemMyPartStatusTv;
    this.itemMyPartTitleTv = itemMyPartTitleTv;
    this.originPriceTv = originPriceTv;
    this.vipPriceLayout = vipPriceLayout;
    this.vipPriceTv = vipPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater generates no layout parameters for the root, and nothing is
    // attached, so the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so that the call returns
    // the new root and not parent; parent still supplies layout parameters. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_my_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so breaking out of this labelled block
    // leaves id holding the view that was missing. When several views are missing, only the first
    // in this order is reported.
    missingId: {
      // No lookup is made here: the root itself becomes this field, and the cast throws
      // ClassCastException if the view passed in is not a LinearLayout.
      LinearLayout itemFavoriteItemLl = (LinearLayout) rootView;

      id = R.id.item_my_part_icon_iv;
      // findChildViewById returns null when no view below rootView has this id. The assignment
      // casts the result, so a view of another type with this id throws ClassCastException instead
      // of breaking out.
      RoundedImageView itemMyPartIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyPartIconIv == null) {
        break missingId;
      }

      id = R.id.item_my_part_oem_tv;
      TextView itemMyPartOemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyPartOemTv == null) {
        break missingId;
      }

      id = R.id.item_my_part_price_tv;
      TextView itemMyPartPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyPartPriceTv == null) {
        break missingId;
      }

      id = R.id.item_my_part_selected_cb;
      CheckBox itemMyPartSelectedCb = ViewBindings.findChildViewById(rootView, id);
      if (itemMyPartSelectedCb == null) {
        break missingId;
      }

      id = R.id.item_my_part_status_tv;
      TextView itemMyPartStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyPartStatusTv == null) {
        break missingId;
      }

      id = R.id.item_my_part_title_tv;
      TextView itemMyPartTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyPartTitleTv == null) {
        break missingId;
      }

      id = R.id.origin_price_tv;
      TextView originPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originPriceTv == null) {
        break missingId;
      }

      id = R.id.vip_price_layout;
      FrameLayout vipPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceLayout == null) {
        break missingId;
      }

      id = R.id.vip_price_tv;
      TextView vipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTv == null) {
        break missingId;
      }

      // Reached only when all nine child lookups return non-null.
      return new ItemMyFavoriteBinding((LinearLayout) rootView, itemFavoriteItemLl, itemMyPartIconIv,
          itemMyPartOemTv, itemMyPartPriceTv, itemMyPartSelectedCb, itemMyPartStatusTv,
          itemMyPartTitleTv, originPriceTv, vipPriceLayout, vipPriceTv);
    }
    // For example, if the status text view is absent, the first four lookups succeed, the break
    // leaves id = R.id.item_my_part_status_tv, and the message ends with that id's
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
