/*
 * Holds direct, typed references to the views of the item_inventory layout, so callers can reach
 * each child without searching for it by id again. The flow runs from either inflate overload into
 * bind and then into the private constructor. Inflating creates the view tree, bind checks that
 * every required child id is present in that tree, and only then is the immutable holder built. If
 * an id is missing, bind throws instead of returning an object with gaps. The root LinearLayout is
 * also exposed as rootLayout, so it can be reached under both names.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemInventoryBinding implements ViewBinding {
  /**
   * Returned by getRoot(). After bind it is the same object as rootLayout, because both come from
   * the one rootView argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addProductTv;

  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final TextView bottomBtnTv;

  @NonNull
  public final TextView itemInventoryCommonTv;

  @NonNull
  public final ImageView itemInventoryLeftIconIv;

  @NonNull
  public final TextView itemInventoryNameTv;

  @NonNull
  public final TextView itemInventoryNotInTv;

  @NonNull
  public final TextView itemInventoryOeTv;

  @NonNull
  public final RoundedImageView itemInventoryPicIv;

  @NonNull
  public final TextView itemInventoryPositionTv;

  @NonNull
  public final LinearLayout itemInventoryQualityLayout;

  @NonNull
  public final TextView itemInventoryQualityTextTv;

  @NonNull
  public final TextView itemInventoryQualityTv;

  @NonNull
  public final ImageView itemInventoryRightIconIv;

  @NonNull
  public final TextView itemInventoryUnitTv;

  @NonNull
  public final TextView overCostTv;

  @NonNull
  public final TextView picCodeTv;

  @NonNull
  public final FrameLayout picLayout;

  /**
   * Not looked up by id. bind fills it by casting the root view itself, so it always equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView toBePurchasedTv;

  /**
   * Reached only from bind, after every argument has been found and is non-null. It stores
   * references and does no checks of its own.
   */
  private ItemInventoryBinding(@NonNull LinearLayout rootView, @NonNull TextView addProductTv,
      @NonNull TextView batchCodeTv, @NonNull TextView bottomBtnTv,
      @NonNull TextView itemInventoryCommonTv, @NonNull ImageView itemInventoryLeftIconIv,
      @NonNull TextView itemInventoryNameTv, @NonNull TextView itemInventoryNotInTv,
      @NonNull TextView itemInventoryOeTv, @NonNull RoundedImageView itemInventoryPicIv,
      @NonNull TextView itemInventoryPositionTv, @NonNull LinearLayout itemInventoryQualityLayout,
      @NonNull TextView itemInventoryQualityTextTv, @NonNull TextView itemInventoryQualityTv,
      @NonNull ImageView itemInventoryRightIconIv, @NonNull TextView itemInventoryUnitTv,
      @NonNull TextView overCostTv, @NonNull TextView picCodeTv, @NonNull FrameLayout picLayout,
      @NonNull LinearLayout rootLayout, @NonNull TextView toBePurchasedTv) {
    this.rootView = rootView;
    this.addProductTv = addProductTv;
    this.batchCodeTv = batchCodeTv;
    this.bottomBtnTv = bottomBtnTv;
    this.itemInventoryCommonTv = itemInventoryCommonTv;
    this.itemInventoryLeftIconIv = itemInventoryLeftIconIv;
    this.itemInventoryNameTv = itemInventoryNameTv;
    this.itemInventoryNotInTv = itemInventoryNotInTv;
    this.itemInventoryOeTv = itemInventoryOeTv;
    this.itemInventoryPicIv = itemInventoryPicIv;
    this.itemInventoryPositionTv = itemInventoryPositionTv;
    this.itemInventoryQualityLayout = itemInventoryQualityLayout;
    this.itemInventoryQualityTextTv = itemInventoryQualityTextTv;
    this.itemInventoryQualityTv = itemInventoryQualityTv;
    this.itemInventoryRightIconIv = itemInventoryRightIconIv;
    this.itemInventoryUnitTv = itemInventoryUnitTv;
    this.overCostTv = overCostTv;
    this.picCodeTv = picCodeTv;
    this.picLayout = picLayout;
    this.rootLayout = rootLayout;
    this.toBePurchasedTv = toBePurchasedTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root gets no layout params derived from a parent. The
    // caller must set them, or let the container supply defaults when the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so LayoutInflater can build layout params of the parent's type.
    // Attaching is always false here so that inflate returns the new root rather than the parent.
    // Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_inventory, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException, so a
      // parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id into the shared local before searching. When a lookup fails and
   * breaks out, id still holds the failing resource id, and only the first missing view in this
   * order is reported. findChildViewById is generic, so a view whose class differs from the
   * declared local type fails with a ClassCastException instead.
   */
  @NonNull
  public static ItemInventoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The success path returns from inside this labelled block. Control only reaches the code
    // after the block through a break, which means a view was not found.
    missingId: {
      id = R.id.add_product_tv;
      TextView addProductTv = ViewBindings.findChildViewById(rootView, id);
      if (addProductTv == null) {
        break missingId;
      }

      id = R.id.batch_code_tv;
      TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCodeTv == null) {
        break missingId;
      }

      id = R.id.bottom_btn_tv;
      TextView bottomBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnTv == null) {
        break missingId;
      }

      id = R.id.item_inventory_common_tv;
      TextView itemInventoryCommonTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInventoryCommonTv == null) {
        break missingId;
      }

      id = R.id.item_inventory_left_icon_iv;
      ImageView itemInventoryLeftIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemInventoryLeftIconIv == null) {
        break missingId;
      }

      id = R.id.item_inventory_name_tv;
      TextView itemInventoryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInventoryNameTv == null) {
        break missingId;
      }

      id = R.id.item_inventory_not_in_tv;
      TextView itemInventoryNotInTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInventoryNotInTv == null) {
        break missingId;
      }

      id = R.id.item_inventory_oe_tv;
      TextView itemInventoryOeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInventoryOeTv == null) {
        break missingId;
      }

      id = R.id.item_inventory_pic_iv;
      RoundedImageView itemInventoryPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemInventoryPicIv == null) {
        break missingId;
      }

      id = R.id.item_inventory_position_tv;
      TextView itemInventoryPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInventoryPositionTv == null) {
        break missingId;
      }

      id = R.id.item_inventory_quality_layout;
      LinearLayout itemInventoryQualityLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemInventoryQualityLayout == null) {
        break missingId;
      }

      id = R.id.item_inventory_quality_text_tv;
      TextView itemInventoryQualityTextTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInventoryQualityTextTv == null) {
        break missingId;
      }

      id = R.id.item_inventory_quality_tv;
      TextView itemInventoryQualityTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInventoryQualityTv == null) {
        break missingId;
      }

      id = R.id.item_inventory_right_icon_iv;
      ImageView itemInventoryRightIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemInventoryRightIconIv == null) {
        break missingId;
      }

      id = R.id.item_inventory_unit_tv;
      TextView itemInventoryUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInventoryUnitTv == null) {
        break missingId;
      }

      id = R.id.over_cost_tv;
      TextView overCostTv = ViewBindings.findChildViewById(rootView, id);
      if (overCostTv == null) {
        break missingId;
      }

      id = R.id.pic_code_tv;
      TextView picCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (picCodeTv == null) {
        break missingId;
      }

      id = R.id.pic_layout;
      FrameLayout picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

      // This is a plain cast with no id lookup. A root that is not a LinearLayout throws a
      // ClassCastException here. Because this runs before the to_be_purchased_tv check, a wrong
      // root type is reported this way even if that later view is also missing.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.to_be_purchased_tv;
      TextView toBePurchasedTv = ViewBindings.findChildViewById(rootView, id);
      if (toBePurchasedTv == null) {
        break missingId;
      }

      // Every local passed here has already passed its null check. The root cast repeats the one
      // made for rootLayout, so both fields get the same instance.
      return new ItemInventoryBinding((LinearLayout) rootView, addProductTv, batchCodeTv,
          bottomBtnTv, itemInventoryCommonTv, itemInventoryLeftIconIv, itemInventoryNameTv,
          itemInventoryNotInTv, itemInventoryOeTv, itemInventoryPicIv, itemInventoryPositionTv,
          itemInventoryQualityLayout, itemInventoryQualityTextTv, itemInventoryQualityTv,
          itemInventoryRightIconIv, itemInventoryUnitTv, overCostTv, picCodeTv, picLayout,
          rootLayout, toBePurchasedTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object. The first absent id in
    // lookup order ends the whole bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
