/*
 * Wraps one inflated return-goods layout and exposes its 21 required child views as final fields,
 * so callers reach them without their own lookups. Callers get an instance through either inflate
 * overload, which inflates the layout and hands the root to bind, or they call bind directly on a
 * view they already have. bind looks up each id in a fixed order. It either builds the binding
 * through the private constructor or throws on the first id it cannot find. After that the object
 * holds no mutable state, and getRoot returns the LinearLayout the views were found under.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * A view binding class for the layout file 'widget_return_goods_address.xml'.
 */
public final class WidgetReturnGoodsAddressBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. Every public field below was found inside its
   * subtree, and getRoot hands this same object back each time.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor. Its name is the camel-case
   * form of the id bind uses, so contactServiceTv comes from R.id.contact_service_tv.
   */
  @NonNull
  public final TextView contactServiceTv;

  @NonNull
  public final TextView copyLogisticsNumTv;

  @NonNull
  public final TextView lastRefundInfoTipTv;

  @NonNull
  public final TextView logisticsPicTv;

  @NonNull
  public final LinearLayout orderConfirmLogisticalLl;

  @NonNull
  public final TextView orderConfirmLogisticalTv;

  @NonNull
  public final LinearLayout orderConfirmRefundDetailLl;

  /**
   * The only RecyclerView here. Nothing in this class gives it an adapter or layout manager, so
   * code using it must set those before it shows items.
   */
  @NonNull
  public final RecyclerView orderConfirmRefundPhotoRecyclerView;

  @NonNull
  public final TextView orderConfirmRefundReasonTv;

  @NonNull
  public final TextView orderConfirmRefundSectionTv;

  @NonNull
  public final TextView orderConfirmRefundStateTv;

  @NonNull
  public final TextView orderConfirmRefundValueTv;

  @NonNull
  public final TextView orderLogisticsTracesTv;

  @NonNull
  public final LinearLayout refundItemDetailContainerLl;

  @NonNull
  public final LinearLayout refundItemDetailLl;

  @NonNull
  public final LinearLayout refundPhotoLl;

  @NonNull
  public final TextView returnGoodsAddressDetailTv;

  @NonNull
  public final LinearLayout returnGoodsAddressLl;

  @NonNull
  public final LinearLayout returnGoodsAddressNameLl;

  @NonNull
  public final TextView returnGoodsAddressNameTv;

  @NonNull
  public final TextView returnGoodsAddressPhoneTv;

  /**
   * Private, so bind is the sole caller, and bind calls it only after every lookup returned a
   * view. No field can therefore hold null.
   */
  private WidgetReturnGoodsAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactServiceTv, @NonNull TextView copyLogisticsNumTv,
      @NonNull TextView lastRefundInfoTipTv, @NonNull TextView logisticsPicTv,
      @NonNull LinearLayout orderConfirmLogisticalLl, @NonNull TextView orderConfirmLogisticalTv,
      @NonNull LinearLayout orderConfirmRefundDetailLl,
      @NonNull RecyclerView orderConfirmRefundPhotoRecyclerView,
      @NonNull TextView orderConfirmRefundReasonTv,
      @NonNull TextView orderConfirmRefundSectionTv, @NonNull TextView orderConfirmRefundStateTv,
      @NonNull TextView orderConfirmRefundValueTv, @NonNull TextView orderLogisticsTracesTv,
      @NonNull LinearLayout refundItemDetailContainerLl,
      @NonNull LinearLayout refundItemDetailLl, @NonNull LinearLayout refundPhotoLl,
      @NonNull TextView returnGoodsAddressDetailTv, @NonNull LinearLayout returnGoodsAddressLl,
      @NonNull LinearLayout returnGoodsAddressNameLl,
      @NonNull TextView returnGoodsAddressNameTv,
      @NonNull TextView returnGoodsAddressPhoneTv) {
    this.rootView = rootView;
    this.contactServiceTv = contactServiceTv;
    this.copyLogisticsNumTv = copyLogisticsNumTv;
    this.lastRefundInfoTipTv = lastRefundInfoTipTv;
    this.logisticsPicTv = logisticsPicTv;
    this.orderConfirmLogisticalLl = orderConfirmLogisticalLl;
    this.orderConfirmLogisticalTv = orderConfirmLogisticalTv;
    this.orderConfirmRefundDetailLl = orderConfirmRefundDetailLl;
    this.orderConfirmRefundPhotoRecyclerView = orderConfirmRefundPhotoRecyclerView;
    this.orderConfirmRefundReasonTv = orderConfirmRefundReasonTv;
    this.orderConfirmRefundSectionTv = orderConfirmRefundSectionTv;
    this.orderConfirmRefundStateTv = orderConfirmRefundStateTv;
    this.orderConfirmRefundValueTv = orderConfirmRefundValueTv;
    this.orderLogisticsTracesTv = orderLogisticsTracesTv;
    this.refundItemDetailContainerLl = refundItemDetailContainerLl;
    this.refundItemDetailLl = refundItemDetailLl;
    this.refundPhotoLl = refundPhotoLl;
    this.returnGoodsAddressDetailTv = returnGoodsAddressDetailTv;
    this.returnGoodsAddressLl = returnGoodsAddressLl;
    this.returnGoodsAddressNameLl = returnGoodsAddressNameLl;
    this.returnGoodsAddressNameTv = returnGoodsAddressNameTv;
    this.returnGoodsAddressPhoneTv = returnGoodsAddressPhoneTv;
  }

  /**
   * Returns the root the binding was built on, narrowed to LinearLayout. Add it to a hierarchy or
   * pass it as content when the binding came from the one-argument inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The layout_ attributes on the layout's root
   * element then have no parent to build LayoutParams from and are dropped.
   */
  @NonNull
  public static WidgetReturnGoodsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetReturnGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build fitting LayoutParams. The false argument
    // keeps the inflater from adding the view, leaving the single addView below as the one attach
    // step.
    View root = inflater.inflate(R.layout.widget_return_goods_address, parent, false);
    // With attachToParent true, parent must be non-null, or addView on it throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any required id. When attached above, the view stays in
    // parent even then.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere. rootView must be a LinearLayout, since the constructor call
   * casts it and any other type throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static WidgetReturnGoodsAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return at its end and
    // falling through to the throw. The label and the later String local can both be named
    // missingId, since labels live in their own namespace.
    missingId: {
      // Lookups run in field-name order and stop at the first gap. If contact_service_tv is found
      // but copy_logistics_num_tv is not, id ends as R.id.copy_logistics_num_tv and the remaining
      // 19 ids are never checked.
      id = R.id.contact_service_tv;
      TextView contactServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (contactServiceTv == null) {
        break missingId;
      }

      id = R.id.copy_logistics_num_tv;
      TextView copyLogisticsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (copyLogisticsNumTv == null) {
        break missingId;
      }

      id = R.id.last_refund_info_tip_tv;
      TextView lastRefundInfoTipTv = ViewBindings.findChildViewById(rootView, id);
      if (lastRefundInfoTipTv == null) {
        break missingId;
      }

      id = R.id.logistics_pic_tv;
      TextView logisticsPicTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsPicTv == null) {
        break missingId;
      }

      id = R.id.order_confirm_logistical_ll;
      LinearLayout orderConfirmLogisticalLl = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmLogisticalLl == null) {
        break missingId;
      }

      id = R.id.order_confirm_logistical_tv;
      TextView orderConfirmLogisticalTv = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmLogisticalTv == null) {
        break missingId;
      }

      id = R.id.order_confirm_refund_detail_ll;
      LinearLayout orderConfirmRefundDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmRefundDetailLl == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to RecyclerView at this assignment. A
      // view with this id of another type throws ClassCastException here instead of breaking out.
      id = R.id.order_confirm_refund_photo_recyclerView;
      RecyclerView orderConfirmRefundPhotoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmRefundPhotoRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_confirm_refund_reason_tv;
      TextView orderConfirmRefundReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmRefundReasonTv == null) {
        break missingId;
      }

      id = R.id.order_confirm_refund_section_tv;
      TextView orderConfirmRefundSectionTv = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmRefundSectionTv == null) {
        break missingId;
      }

      id = R.id.order_confirm_refund_state_tv;
      TextView orderConfirmRefundStateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmRefundStateTv == null) {
        break missingId;
      }

      id = R.id.order_confirm_refund_value_tv;
      TextView orderConfirmRefundValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmRefundValueTv == null) {
        break missingId;
      }

      id = R.id.order_logistics_traces_tv;
      TextView orderLogisticsTracesTv = ViewBindings.findChildViewById(rootView, id);
      if (orderLogisticsTracesTv == null) {
        break missingId;
      }

      id = R.id.refund_item_detail_container_ll;
      LinearLayout refundItemDetailContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (refundItemDetailContainerLl == null) {
        break missingId;
      }

      id = R.id.refund_item_detail_ll;
      LinearLayout refundItemDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (refundItemDetailLl == null) {
        break missingId;
      }

      id = R.id.refund_photo_ll;
      LinearLayout refundPhotoLl = ViewBindings.findChildViewById(rootView, id);
      if (refundPhotoLl == null) {
        break missingId;
      }

      id = R.id.return_goods_address_detail_tv;
      TextView returnGoodsAddressDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (returnGoodsAddressDetailTv == null) {
        break missingId;
      }

      id = R.id.return_goods_address_ll;
      LinearLayout returnGoodsAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (returnGoodsAddressLl == null) {
        break missingId;
      }

      id = R.id.return_goods_address_name_ll;
      LinearLayout returnGoodsAddressNameLl = ViewBindings.findChildViewById(rootView, id);
      if (returnGoodsAddressNameLl == null) {
        break missingId;
      }

      id = R.id.return_goods_address_name_tv;
      TextView returnGoodsAddressNameTv = ViewBindings.findChildViewById(rootView, id);
      if (returnGoodsAddressNameTv == null) {
        break missingId;
      }

      id = R.id.return_goods_address_phone_tv;
      TextView returnGoodsAddressPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (returnGoodsAddressPhoneTv == null) {
        break missingId;
      }

      // Reached only when all 21 lookups found a view, so every argument is non-null.
      return new WidgetReturnGoodsAddressBinding((LinearLayout) rootView, contactServiceTv,
          copyLogisticsNumTv, lastRefundInfoTipTv, logisticsPicTv, orderConfirmLogisticalLl,
          orderConfirmLogisticalTv, orderConfirmRefundDetailLl,
          orderConfirmRefundPhotoRecyclerView, orderConfirmRefundReasonTv,
          orderConfirmRefundSectionTv, orderConfirmRefundStateTv, orderConfirmRefundValueTv,
          orderLogisticsTracesTv, refundItemDetailContainerLl, refundItemDetailLl, refundPhotoLl,
          returnGoodsAddressDetailTv, returnGoodsAddressLl, returnGoodsAddressNameLl,
          returnGoodsAddressNameTv, returnGoodsAddressPhoneTv);
    }
    // getResourceName gives the package:type/entry form of id, so the message names the missing
    // view, for example ending in id/copy_logistics_num_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException. No binding is returned and bind keeps no state,
    // so a later bind on a corrected layout starts fresh.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
