/*
 * Binds a layout with a RelativeLayout root and exposes twenty-two views under it as typed final
 * fields: sixteen TextViews, two ImageViews, one FrameLayout and three LinearLayouts. Callers get
 * an instance only through bind, either directly or via an inflate overload. bind walks the
 * twenty-two ids in a fixed order and stops at the first id with no matching view. Because of that
 * early stop, a layout missing several views reports only the earliest in lookup order, so
 * clearing them all can take several runs. The class holds references only and changes no view
 * state.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemChatReceiveTradeInquiryBinding implements ViewBinding {
  /**
   * The view given to bind, kept with its RelativeLayout type; the twenty-two public fields below
   * all point at views inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyModelTv;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final TextView copyOeTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView isModifyTv;

  @NonNull
  public final ImageView itemChatAvatar;

  @NonNull
  public final TextView itemChatReceiveSourceTv;

  /**
   * The only FrameLayout in this binding. The field type must match the layout element's class, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout itemChatReceiveTradeLayout;

  @NonNull
  public final TextView noOfferTv;

  @NonNull
  public final TextView oeTv;

  /**
   * offerInputLayout, offerPriceLayout and waitForSellerOfferLayout are the three LinearLayout
   * containers. The binding only holds them and sets none of their properties.
   */
  @NonNull
  public final LinearLayout offerInputLayout;

  @NonNull
  public final LinearLayout offerPriceLayout;

  @NonNull
  public final TextView offerPriceTv;

  @NonNull
  public final TextView offerTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView qualityTv;

  @NonNull
  public final TextView reqCodeTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final LinearLayout waitForSellerOfferLayout;

  /**
   * Parameters follow the same order as the lookups in bind. Many neighbours share the TextView
   * type, so swapping two arguments would still compile and bind the wrong view to a field.
   */
  private ItemChatReceiveTradeInquiryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applyModelTv, @NonNull TextView brandTv, @NonNull TextView buyTv,
      @NonNull TextView copyOeTv, @NonNull ImageView iconIv, @NonNull TextView isModifyTv,
      @NonNull ImageView itemChatAvatar, @NonNull TextView itemChatReceiveSourceTv,
      @NonNull FrameLayout itemChatReceiveTradeLayout, @NonNull TextView noOfferTv,
      @NonNull TextView oeTv, @NonNull LinearLayout offerInputLayout,
      @NonNull LinearLayout offerPriceLayout, @NonNull TextView offerPriceTv,
      @NonNull TextView offerTv, @NonNull TextView priceTv, @NonNull TextView qualityTv,
      @NonNull TextView reqCodeTv, @NonNull TextView statusTv, @NonNull TextView titleTv,
      @NonNull TextView typeTv, @NonNull LinearLayout waitForSellerOfferLayout) {
    this.rootView = rootView;
    this.applyModelTv = applyModelTv;
    this.brandTv = brandTv;
    this.buyTv = buyTv;
    this.copyOeTv = copyOeTv;
    this.iconIv = iconIv;
    this.isModifyTv = isModifyTv;
    this.itemChatAvatar = itemChatAvatar;
    this.itemChatReceiveSourceTv = itemChatReceiveSourceTv;
    this.itemChatReceiveTradeLayout = itemChatReceiveTradeLayout;
    this.noOfferTv = noOfferTv;
    this.oeTv = oeTv;
    this.offerInputLayout = offerInputLayout;
    this.offerPriceLayout = offerPriceLayout;
    this.offerPriceTv = offerPriceTv;
    this.offerTv = offerTv;
    this.priceTv = priceTv;
    this.qualityTv = qualityTv;
    this.reqCodeTv = reqCodeTv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
    this.waitForSellerOfferLayout = waitForSellerOfferLayout;
  }

  /**
   * Returns the object stored by the constructor, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatReceiveTradeInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached, with no container to take
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatReceiveTradeInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives this layout's root; when
    // attachToParent is true, the root is added on the next lines instead.
    View root = inflater.inflate(R.layout.item_chat_receive_trade_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatReceiveTradeInquiryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path, leaving id at the id that failed.
    missingId: {
      id = R.id.apply_model_tv;
      TextView applyModelTv = ViewBindings.findChildViewById(rootView, id);
      if (applyModelTv == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.buy_tv;
      TextView buyTv = ViewBindings.findChildViewById(rootView, id);
      if (buyTv == null) {
        break missingId;
      }

      id = R.id.copy_oe_tv;
      TextView copyOeTv = ViewBindings.findChildViewById(rootView, id);
      if (copyOeTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.is_modify_tv;
      TextView isModifyTv = ViewBindings.findChildViewById(rootView, id);
      if (isModifyTv == null) {
        break missingId;
      }

      id = R.id.item_chat_avatar;
      ImageView itemChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatAvatar == null) {
        break missingId;
      }

      id = R.id.item_chat_receive_source_tv;
      TextView itemChatReceiveSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatReceiveSourceTv == null) {
        break missingId;
      }

      id = R.id.item_chat_receive_trade_layout;
      FrameLayout itemChatReceiveTradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemChatReceiveTradeLayout == null) {
        break missingId;
      }

      id = R.id.no_offer_tv;
      TextView noOfferTv = ViewBindings.findChildViewById(rootView, id);
      if (noOfferTv == null) {
        break missingId;
      }

      // oe_tv comes right after no_offer_tv because the lookup order follows the id names
      // alphabetically, and that order decides which missing view is reported first.
      id = R.id.oe_tv;
      TextView oeTv = ViewBindings.findChildViewById(rootView, id);
      if (oeTv == null) {
        break missingId;
      }

      id = R.id.offer_input_layout;
      LinearLayout offerInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerInputLayout == null) {
        break missingId;
      }

      id = R.id.offer_price_layout;
      LinearLayout offerPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceLayout == null) {
        break missingId;
      }

      id = R.id.offer_price_tv;
      TextView offerPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceTv == null) {
        break missingId;
      }

      id = R.id.offer_tv;
      TextView offerTv = ViewBindings.findChildViewById(rootView, id);
      if (offerTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.quality_tv;
      TextView qualityTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityTv == null) {
        break missingId;
      }

      id = R.id.req_code_tv;
      TextView reqCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (reqCodeTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Last lookup. Example: if only wait_for_seller_offer_layout is absent, the twenty-one
      // earlier lookups pass and the error names this id.
      id = R.id.wait_for_seller_offer_layout;
      LinearLayout waitForSellerOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitForSellerOfferLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-two views were found; the RelativeLayout cast throws
      // ClassCastException for any other root type.
      return new ItemChatReceiveTradeInquiryBinding((RelativeLayout) rootView, applyModelTv,
          brandTv, buyTv, copyOeTv, iconIv, isModifyTv, itemChatAvatar, itemChatReceiveSourceTv,
          itemChatReceiveTradeLayout, noOfferTv, oeTv, offerInputLayout, offerPriceLayout,
          offerPriceTv, offerTv, priceTv, qualityTv, reqCodeTv, statusTv, titleTv, typeTv,
          waitForSellerOfferLayout);
    }
    // id holds the failed id here, because every path into this line is a break taken right after
    // the matching lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
