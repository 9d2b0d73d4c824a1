/*
 * Binds R.layout.item_chat_send_trade_inquiry, the largest layout here, resolving nineteen child
 * views by id beneath a LinearLayout root: thirteen TextViews, two ImageViews and four nested
 * LinearLayouts. Either inflate overload inflates the layout and then calls bind, which looks up
 * each id in turn and builds the object only after every lookup succeeds. The first failed lookup
 * ends bind with an exception naming that id, so callers can rely on every public field being
 * non-null.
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

/**
 * Holds references only; nothing here sets text, visibility or listeners on the views.
 */
public final class ItemChatSendTradeInquiryBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyModelTv;

  @NonNull
  public final LinearLayout brandQualityLayout;

  @NonNull
  public final TextView brandQualityTv;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView copyOeTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView itemChatAvatar;

  @NonNull
  public final TextView oeTv;

  @NonNull
  public final LinearLayout offerInfoLayout;

  @NonNull
  public final LinearLayout offerPriceLayout;

  @NonNull
  public final TextView offerPriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView qualityTv;

  @NonNull
  public final TextView readTagTv;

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
   * Twenty positional parameters, most of them TextView, must stay in the same order as the
   * argument list in bind; the types alone do not catch a swap.
   */
  private ItemChatSendTradeInquiryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyModelTv, @NonNull LinearLayout brandQualityLayout,
      @NonNull TextView brandQualityTv, @NonNull TextView brandTv, @NonNull TextView copyOeTv,
      @NonNull ImageView iconIv, @NonNull ImageView itemChatAvatar, @NonNull TextView oeTv,
      @NonNull LinearLayout offerInfoLayout, @NonNull LinearLayout offerPriceLayout,
      @NonNull TextView offerPriceTv, @NonNull TextView priceTv, @NonNull TextView qualityTv,
      @NonNull TextView readTagTv, @NonNull TextView reqCodeTv, @NonNull TextView statusTv,
      @NonNull TextView titleTv, @NonNull TextView typeTv,
      @NonNull LinearLayout waitForSellerOfferLayout) {
    this.rootView = rootView;
    this.applyModelTv = applyModelTv;
    this.brandQualityLayout = brandQualityLayout;
    this.brandQualityTv = brandQualityTv;
    this.brandTv = brandTv;
    this.copyOeTv = copyOeTv;
    this.iconIv = iconIv;
    this.itemChatAvatar = itemChatAvatar;
    this.oeTv = oeTv;
    this.offerInfoLayout = offerInfoLayout;
    this.offerPriceLayout = offerPriceLayout;
    this.offerPriceTv = offerPriceTv;
    this.priceTv = priceTv;
    this.qualityTv = qualityTv;
    this.readTagTv = readTagTv;
    this.reqCodeTv = reqCodeTv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
    this.waitForSellerOfferLayout = waitForSellerOfferLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendTradeInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendTradeInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater; parent only supplies layout params, and a
    // non-null parent is required when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.item_chat_send_trade_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id throws even after the root
    // was added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemChatSendTradeInquiryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in alphabetical order of id name, from apply_model_tv to
    // wait_for_seller_offer_layout, and each sets id before searching. For example, if both oe_tv
    // and title_tv are missing, the search stops at oe_tv, id still holds R.id.oe_tv, and only
    // that name appears in the message.
    missingId: {
      id = R.id.apply_model_tv;
      TextView applyModelTv = ViewBindings.findChildViewById(rootView, id);
      if (applyModelTv == null) {
        break missingId;
      }

      // Nested LinearLayouts are looked up like the other views and found by findChildViewById
      // anywhere beneath the root.
      id = R.id.brand_quality_layout;
      LinearLayout brandQualityLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandQualityLayout == null) {
        break missingId;
      }

      id = R.id.brand_quality_tv;
      TextView brandQualityTv = ViewBindings.findChildViewById(rootView, id);
      if (brandQualityTv == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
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

      // Found by id beneath the root like every other view; its position among the lookups follows
      // the alphabetical order of the id names.
      id = R.id.item_chat_avatar;
      ImageView itemChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatAvatar == null) {
        break missingId;
      }

      id = R.id.oe_tv;
      TextView oeTv = ViewBindings.findChildViewById(rootView, id);
      if (oeTv == null) {
        break missingId;
      }

      id = R.id.offer_info_layout;
      LinearLayout offerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerInfoLayout == null) {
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

      id = R.id.read_tag_tv;
      TextView readTagTv = ViewBindings.findChildViewById(rootView, id);
      if (readTagTv == null) {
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

      id = R.id.wait_for_seller_offer_layout;
      LinearLayout waitForSellerOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitForSellerOfferLayout == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast fails if the root is not a
      // LinearLayout.
      return new ItemChatSendTradeInquiryBinding((LinearLayout) rootView, applyModelTv,
          brandQualityLayout, brandQualityTv, brandTv, copyOeTv, iconIv, itemChatAvatar, oeTv,
          offerInfoLayout, offerPriceLayout, offerPriceTv, priceTv, qualityTv, readTagTv, reqCodeTv,
          statusTv, titleTv, typeTv, waitForSellerOfferLayout);
    }
    // getResourceName gives the name in package:type/entry form, which turns an opaque integer id
    // into a readable view name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
