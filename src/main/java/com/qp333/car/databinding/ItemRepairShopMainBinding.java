/*
 * Inflates or wraps the item_repair_shop_main layout and keeps typed references to its eight child
 * views, so callers read fields instead of repeating findViewById lookups. Both inflate overloads
 * lead into bind, which looks up each child by id in a fixed order. bind builds the holder only
 * once all eight are found; otherwise it throws, naming the first id it could not find. The root
 * must be a LinearLayout, because bind casts it after the lookups. Every field is final and set
 * once in the private constructor, so an instance never changes after bind returns it.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public final class ItemRepairShopMainBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. It is typed as LinearLayout because bind casts the view it
   * receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRepairShopCollectionTv;

  @NonNull
  public final TextView itemRepairShopLocationTv;

  @NonNull
  public final TextView itemRepairShopNameTv;

  @NonNull
  public final ImageView itemRepairShopPicIv;

  @NonNull
  public final TextView itemRepairShopPromotionsTv;

  @NonNull
  public final RatingBar itemRepairShopRatingBar;

  @NonNull
  public final TagFlowLayout itemRepairShopTagFl;

  @NonNull
  public final TextView itemRepairShopTypeTv;

  /**
   * Private, so the only way to get an instance is through bind, which passes non-null values for
   * every argument.
   */
  private ItemRepairShopMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRepairShopCollectionTv, @NonNull TextView itemRepairShopLocationTv,
      @NonNull TextView itemRepairShopNameTv, @NonNull ImageView itemRepairShopPicIv,
      @NonNull TextView itemRepairShopPromotionsTv, @NonNull RatingBar itemRepairShopRatingBar,
      @NonNull TagFlowLayout itemRepairShopTagFl, @NonNull TextView itemRepairShopTypeTv) {
    this.rootView = rootView;
    this.itemRepairShopCollectionTv = itemRepairShopCollectionTv;
    this.itemRepairShopLocationTv = itemRepairShopLocationTv;
    this.itemRepairShopNameTv = itemRepairShopNameTv;
    this.itemRepairShopPicIv = itemRepairShopPicIv;
    this.itemRepairShopPromotionsTv = itemRepairShopPromotionsTv;
    this.itemRepairShopRatingBar = itemRepairShopRatingBar;
    this.itemRepairShopTagFl = itemRepairShopTagFl;
    this.itemRepairShopTypeTv = itemRepairShopTypeTv;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to resolve the root element's layout_
    // attributes against, so the returned root carries no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, even when the caller asked to attach, so parent is
    // used only to build layout params. Attaching by hand below keeps the return value as the
    // inflated item root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_repair_shop_main, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairShopMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_repair_shop_collection_tv;
      // Lookups run in a fixed order and the first null stops the rest. For example, if both the
      // location and type views are absent, id still holds item_repair_shop_location_tv when the
      // block exits, so only that id is reported.
      TextView itemRepairShopCollectionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRepairShopCollectionTv == null) {
        break missingId;
      }

      id = R.id.item_repair_shop_location_tv;
      TextView itemRepairShopLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRepairShopLocationTv == null) {
        break missingId;
      }

      id = R.id.item_repair_shop_name_tv;
      TextView itemRepairShopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRepairShopNameTv == null) {
        break missingId;
      }

      id = R.id.item_repair_shop_pic_iv;
      ImageView itemRepairShopPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemRepairShopPicIv == null) {
        break missingId;
      }

      id = R.id.item_repair_shop_promotions_tv;
      TextView itemRepairShopPromotionsTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRepairShopPromotionsTv == null) {
        break missingId;
      }

      id = R.id.item_repair_shop_rating_bar;
      RatingBar itemRepairShopRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (itemRepairShopRatingBar == null) {
        break missingId;
      }

      id = R.id.item_repair_shop_tag_fl;
      TagFlowLayout itemRepairShopTagFl = ViewBindings.findChildViewById(rootView, id);
      if (itemRepairShopTagFl == null) {
        break missingId;
      }

      id = R.id.item_repair_shop_type_tv;
      TextView itemRepairShopTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRepairShopTypeTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast then throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemRepairShopMainBinding((LinearLayout) rootView, itemRepairShopCollectionTv,
          itemRepairShopLocationTv, itemRepairShopNameTv, itemRepairShopPicIv,
          itemRepairShopPromotionsTv, itemRepairShopRatingBar, itemRepairShopTagFl,
          itemRepairShopTypeTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for a readable
    // message. It throws Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
