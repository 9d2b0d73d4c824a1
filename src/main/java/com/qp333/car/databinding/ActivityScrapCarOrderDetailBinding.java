/*
 * Turns the activity_scrap_car_order_detail layout into a holder of typed references to its ID'd
 * descendants: text views, several LinearLayout containers, three RecyclerView lists, a
 * RoundedImageView and an ImageView, under a LinearLayout root. The two inflate overloads end in
 * bind, which resolves every child by resource ID and then casts the root. Only when all lookups
 * and the cast succeed does it call the private constructor. An absent child ends binding with a
 * NullPointerException naming its ID, so every ID looked up here must exist in the layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

/**
 * Holds references only; it attaches no listeners, adapters or data, so callers fill and wire
 * these views after binding.
 */
public final class ActivityScrapCarOrderDetailBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with its LinearLayout type so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView contactMobileTv;

  @NonNull
  public final TextView createdTimeTv;

  @NonNull
  public final TextView customerServiceTv;

  @NonNull
  public final LinearLayout finalPriceLayout;

  @NonNull
  public final TextView finalPriceStatusTv;

  @NonNull
  public final TextView finalPriceTv;

  /**
   * One of three RecyclerView fields; binding only locates them, so each shows no rows until a
   * caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView missingPartsListRv;

  @NonNull
  public final LinearLayout modelLayout;

  @NonNull
  public final RoundedImageView modelPicIv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView offerTimeTv;

  @NonNull
  public final TextView offerTipsTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView receiveAddressTv;

  @NonNull
  public final TextView receiveMobileTv;

  @NonNull
  public final TextView receiveNameTv;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView scrapCityTv;

  @NonNull
  public final LinearLayout scrapImgLayout;

  @NonNull
  public final RecyclerView scrapImgListRv;

  @NonNull
  public final ImageView shadowLineIv;

  @NonNull
  public final TextView statusMessageTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView trailerAddressTv;

  @NonNull
  public final LinearLayout trailerImgLayout;

  @NonNull
  public final RecyclerView trailerImgListRv;

  @NonNull
  public final TextView trailerRemarkTv;

  /**
   * Takes the root plus one argument per field in field order; many neighbouring parameters are
   * TextView, so a swapped argument in bind's call would still compile and wire the wrong view.
   */
  private ActivityScrapCarOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandSeriesTv, @NonNull TextView cancelTv,
      @NonNull TextView contactMobileTv, @NonNull TextView createdTimeTv,
      @NonNull TextView customerServiceTv, @NonNull LinearLayout finalPriceLayout,
      @NonNull TextView finalPriceStatusTv, @NonNull TextView finalPriceTv,
      @NonNull RecyclerView missingPartsListRv, @NonNull LinearLayout modelLayout,
      @NonNull RoundedImageView modelPicIv, @NonNull TextView modelTv,
      @NonNull TextView offerTimeTv, @NonNull TextView offerTipsTv, @NonNull TextView orderIdTv,
      @NonNull TextView receiveAddressTv, @NonNull TextView receiveMobileTv,
      @NonNull TextView receiveNameTv, @NonNull LinearLayout remarkLayout,
      @NonNull TextView remarkTv, @NonNull TextView scrapCityTv, @NonNull LinearLayout scrapImgLayout,
      @NonNull RecyclerView scrapImgListRv, @NonNull ImageView shadowLineIv,
      @NonNull TextView statusMessageTv, @NonNull TextView statusTv,
      @NonNull TextView trailerAddressTv, @NonNull LinearLayout trailerImgLayout,
      @NonNull RecyclerView trailerImgListRv, @NonNull TextView trailerRemarkTv) {
    // Plain reference assignments, so these fields point into the same live tree that getRoot
    // returns.
    this.rootView = rootView;
    this.brandSeriesTv = brandSeriesTv;
    this.cancelTv = cancelTv;
    this.contactMobileTv = contactMobileTv;
    this.createdTimeTv = createdTimeTv;
    this.customerServiceTv = customerServiceTv;
    this.finalPriceLayout = finalPriceLayout;
    this.finalPriceStatusTv = finalPriceStatusTv;
    this.finalPriceTv = finalPriceTv;
    this.missingPartsListRv = missingPartsListRv;
    this.modelLayout = modelLayout;
    this.modelPicIv = modelPicIv;
    this.modelTv = modelTv;
    this.offerTimeTv = offerTimeTv;
    this.offerTipsTv = offerTipsTv;
    this.orderIdTv = orderIdTv;
    this.receiveAddressTv = receiveAddressTv;
    this.receiveMobileTv = receiveMobileTv;
    this.receiveNameTv = receiveNameTv;
    this.remarkLayout = remarkLayout;
    this.remarkTv = remarkTv;
    this.scrapCityTv = scrapCityTv;
    this.scrapImgLayout = scrapImgLayout;
    this.scrapImgListRv = scrapImgListRv;
    this.shadowLineIv = shadowLineIv;
    this.statusMessageTv = statusMessageTv;
    this.statusTv = statusTv;
    this.trailerAddressTv = trailerAddressTv;
    this.trailerImgLayout = trailerImgLayout;
    this.trailerImgListRv = trailerImgListRv;
    this.trailerRemarkTv = trailerRemarkTv;
  }

  /**
   * Covariant override of ViewBinding.getRoot; it returns the very object bind received as
   * rootView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is detached and the root's layout_ attributes in the
   * XML are ignored.
   */
  @NonNull
  public static ActivityScrapCarOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScrapCarOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds LayoutParams from the parent but leaves adding
    // to the next step, so inflate returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_scrap_car_order_detail, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root: lookups search only below it, and it is then cast to
   * LinearLayout.
   */
  @NonNull
  public static ActivityScrapCarOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // All lookups sit in this labelled block; a break skips the constructor call and falls through
    // to the error path with id set to the failed lookup.
    missingId: {
      // Checks run in alphabetical ID order, which decides the error: with cancel_tv and remark_tv
      // both absent, binding stops at cancel_tv and never looks up remark_tv.
      id = R.id.brand_series_tv;
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.contact_mobile_tv;
      TextView contactMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (contactMobileTv == null) {
        break missingId;
      }

      id = R.id.created_time_tv;
      TextView createdTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createdTimeTv == null) {
        break missingId;
      }

      id = R.id.customer_service_tv;
      TextView customerServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceTv == null) {
        break missingId;
      }

      id = R.id.final_price_layout;
      // findChildViewById is generic, so the cast to LinearLayout happens at this assignment; a
      // view of another class under final_price_layout throws ClassCastException here instead of
      // reaching the missing-ID message.
      LinearLayout finalPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (finalPriceLayout == null) {
        break missingId;
      }

      id = R.id.final_price_status_tv;
      TextView finalPriceStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (finalPriceStatusTv == null) {
        break missingId;
      }

      id = R.id.final_price_tv;
      TextView finalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (finalPriceTv == null) {
        break missingId;
      }

      id = R.id.missing_parts_list_rv;
      RecyclerView missingPartsListRv = ViewBindings.findChildViewById(rootView, id);
      if (missingPartsListRv == null) {
        break missingId;
      }

      id = R.id.model_layout;
      LinearLayout modelLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelLayout == null) {
        break missingId;
      }

      id = R.id.model_pic_iv;
      // Same checked cast for the library type: the view under model_pic_iv must be a
      // RoundedImageView or a subclass of it.
      RoundedImageView modelPicIv = ViewBindings.findChildViewById(rootView, id);
      if (modelPicIv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.offer_time_tv;
      TextView offerTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (offerTimeTv == null) {
        break missingId;
      }

      id = R.id.offer_tips_tv;
      TextView offerTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (offerTipsTv == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.receive_address_tv;
      TextView receiveAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveAddressTv == null) {
        break missingId;
      }

      id = R.id.receive_mobile_tv;
      TextView receiveMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveMobileTv == null) {
        break missingId;
      }

      id = R.id.receive_name_tv;
      TextView receiveNameTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveNameTv == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.scrap_city_tv;
      TextView scrapCityTv = ViewBindings.findChildViewById(rootView, id);
      if (scrapCityTv == null) {
        break missingId;
      }

      id = R.id.scrap_img_layout;
      LinearLayout scrapImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrapImgLayout == null) {
        break missingId;
      }

      id = R.id.scrap_img_list_rv;
      RecyclerView scrapImgListRv = ViewBindings.findChildViewById(rootView, id);
      if (scrapImgListRv == null) {
        break missingId;
      }

      id = R.id.shadow_line_iv;
      // ImageView accepts subclasses too, so any ImageView-derived view under shadow_line_iv
      // binds.
      ImageView shadowLineIv = ViewBindings.findChildViewById(rootView, id);
      if (shadowLineIv == null) {
        break missingId;
      }

      id = R.id.status_message_tv;
      TextView statusMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (statusMessageTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.trailer_address_tv;
      TextView trailerAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (trailerAddressTv == null) {
        break missingId;
      }

      id = R.id.trailer_img_layout;
      LinearLayout trailerImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (trailerImgLayout == null) {
        break missingId;
      }

      id = R.id.trailer_img_list_rv;
      RecyclerView trailerImgListRv = ViewBindings.findChildViewById(rootView, id);
      if (trailerImgListRv == null) {
        break missingId;
      }

      id = R.id.trailer_remark_tv;
      // Last lookup; getting past it means every ID above was found.
      TextView trailerRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (trailerRemarkTv == null) {
        break missingId;
      }

      // The root cast runs only after all child lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException rather than a missing-view error.
      return new ActivityScrapCarOrderDetailBinding((LinearLayout) rootView, brandSeriesTv,
          cancelTv, contactMobileTv, createdTimeTv, customerServiceTv, finalPriceLayout,
          finalPriceStatusTv, finalPriceTv, missingPartsListRv, modelLayout, modelPicIv, modelTv,
          offerTimeTv, offerTipsTv, orderIdTv, receiveAddressTv, receiveMobileTv, receiveNameTv,
          remarkLayout, remarkTv, scrapCityTv, scrapImgLayout, scrapImgListRv, shadowLineIv,
          statusMessageTv, statusTv, trailerAddressTv, trailerImgLayout, trailerImgListRv,
          trailerRemarkTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, giving a readable
    // message such as one ending in id/trailer_remark_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
