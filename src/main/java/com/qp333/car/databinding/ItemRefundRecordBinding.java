/*
 * Gathers the eleven views of one refund record entry in item_refund_record, a LinearLayout. These
 * are buyer-side and seller-side text views, two LinearLayout containers, a RelativeLayout and an
 * ImageView. inflate creates the entry and passes it to bind. bind resolves the children one at a
 * time in field order and stops at the first missing id, so a binding exists only when all eleven
 * are found. The object only holds final references; filling in text or changing visibility is
 * done by whoever uses the fields.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemRefundRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRefundRecordBuyerPriceTv;

  @NonNull
  public final TextView itemRefundRecordBuyerTimeTv;

  @NonNull
  public final RelativeLayout itemRefundRecordCustomRl;

  @NonNull
  public final TextView itemRefundRecordReasonTv;

  @NonNull
  public final ImageView itemRefundRecordRoundView;

  @NonNull
  public final LinearLayout itemRefundRecordSellerPriceLl;

  @NonNull
  public final TextView itemRefundRecordSellerPriceTv;

  @NonNull
  public final LinearLayout itemRefundRecordSellerRejectReasonLl;

  @NonNull
  public final TextView itemRefundRecordSellerRejectReasonTv;

  @NonNull
  public final TextView itemRefundRecordSellerTimeTv;

  @NonNull
  public final TextView itemRefundRecordSellerTipsTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Eight parameters share the TextView type, so their order must match the call in bind exactly.
   * Swapping two of them still compiles but wires a field to the wrong view.
   */
  private ItemRefundRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRefundRecordBuyerPriceTv,
      @NonNull TextView itemRefundRecordBuyerTimeTv,
      @NonNull RelativeLayout itemRefundRecordCustomRl,
      @NonNull TextView itemRefundRecordReasonTv, @NonNull ImageView itemRefundRecordRoundView,
      @NonNull LinearLayout itemRefundRecordSellerPriceLl,
      @NonNull TextView itemRefundRecordSellerPriceTv,
      @NonNull LinearLayout itemRefundRecordSellerRejectReasonLl,
      @NonNull TextView itemRefundRecordSellerRejectReasonTv,
      @NonNull TextView itemRefundRecordSellerTimeTv,
      @NonNull TextView itemRefundRecordSellerTipsTv) {
    this.rootView = rootView;
    this.itemRefundRecordBuyerPriceTv = itemRefundRecordBuyerPriceTv;
    this.itemRefundRecordBuyerTimeTv = itemRefundRecordBuyerTimeTv;
    this.itemRefundRecordCustomRl = itemRefundRecordCustomRl;
    this.itemRefundRecordReasonTv = itemRefundRecordReasonTv;
    this.itemRefundRecordRoundView = itemRefundRecordRoundView;
    this.itemRefundRecordSellerPriceLl = itemRefundRecordSellerPriceLl;
    this.itemRefundRecordSellerPriceTv = itemRefundRecordSellerPriceTv;
    this.itemRefundRecordSellerRejectReasonLl = itemRefundRecordSellerRejectReasonLl;
    this.itemRefundRecordSellerRejectReasonTv = itemRefundRecordSellerRejectReasonTv;
    this.itemRefundRecordSellerTimeTv = itemRefundRecordSellerTimeTv;
    this.itemRefundRecordSellerTipsTv = itemRefundRecordSellerTipsTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; false keeps inflate returning the entry root. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_refund_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each of the eleven lookups can leave the block. For example, if the round view is absent, id
    // holds item_refund_record_round_view at the break, and that is the name reported even when
    // later views are missing too.
    missingId: {
      id = R.id.item_refund_record_buyer_price_tv;
      TextView itemRefundRecordBuyerPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundRecordBuyerPriceTv == null) {
        break missingId;
      }

      id = R.id.item_refund_record_buyer_time_tv;
      TextView itemRefundRecordBuyerTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundRecordBuyerTimeTv == null) {
        break missingId;
      }

      id = R.id.item_refund_record_custom_rl;
      // The view with this id must be a RelativeLayout or a subclass, or this assignment throws a
      // ClassCastException rather than reaching the missing-view path.
      RelativeLayout itemRefundRecordCustomRl = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundRecordCustomRl == null) {
        break missingId;
      }

      id = R.id.item_refund_record_reason_tv;
      TextView itemRefundRecordReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundRecordReasonTv == null) {
        break missingId;
      }

      id = R.id.item_refund_record_round_view;
      ImageView itemRefundRecordRoundView = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundRecordRoundView == null) {
        break missingId;
      }

      id = R.id.item_refund_record_seller_price_ll;
      // This container and the seller price text view are looked up by separate ids, and both are
      // required. Removing the container's id from the layout makes bind throw even if the text
      // view remains.
      LinearLayout itemRefundRecordSellerPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundRecordSellerPriceLl == null) {
        break missingId;
      }

      id = R.id.item_refund_record_seller_price_tv;
      TextView itemRefundRecordSellerPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundRecordSellerPriceTv == null) {
        break missingId;
      }

      id = R.id.item_refund_record_seller_reject_reason_ll;
      // The reject reason container is likewise required on its own id, independent of the reject
      // reason text view checked next.
      LinearLayout itemRefundRecordSellerRejectReasonLl = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundRecordSellerRejectReasonLl == null) {
        break missingId;
      }

      id = R.id.item_refund_record_seller_reject_reason_tv;
      TextView itemRefundRecordSellerRejectReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundRecordSellerRejectReasonTv == null) {
        break missingId;
      }

      id = R.id.item_refund_record_seller_time_tv;
      TextView itemRefundRecordSellerTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundRecordSellerTimeTv == null) {
        break missingId;
      }

      id = R.id.item_refund_record_seller_tips_tv;
      TextView itemRefundRecordSellerTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundRecordSellerTipsTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The arguments follow the constructor's
      // parameter order one for one.
      return new ItemRefundRecordBinding((LinearLayout) rootView, itemRefundRecordBuyerPriceTv,
          itemRefundRecordBuyerTimeTv, itemRefundRecordCustomRl, itemRefundRecordReasonTv,
          itemRefundRecordRoundView, itemRefundRecordSellerPriceLl, itemRefundRecordSellerPriceTv,
          itemRefundRecordSellerRejectReasonLl, itemRefundRecordSellerRejectReasonTv,
          itemRefundRecordSellerTimeTv, itemRefundRecordSellerTipsTv);
    }
    // The message names the first missing view, in the form package:id/entry, for example ending
    // in id/item_refund_record_seller_tips_tv when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
