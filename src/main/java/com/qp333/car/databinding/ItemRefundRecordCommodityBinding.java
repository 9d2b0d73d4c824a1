/*
 * Binds item_refund_record_commodity, a LinearLayout holding two inner LinearLayouts and a
 * description TextView. inflate produces the view tree and passes it to bind. bind confirms all
 * three children by id, in field order, before constructing the binding, and throws for the first
 * one that is missing. Exposing the two inner LinearLayouts as fields gives a caller direct access
 * to those containers as well as to the text.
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

import com.qp333.car.R;

public final class ItemRefundRecordCommodityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemRefundRecordCommodityContentLl;

  @NonNull
  public final LinearLayout itemRefundRecordCommodityDescLl;

  @NonNull
  public final TextView itemRefundRecordCommodityDescTv;

  /**
   * Private, so only bind creates instances. The two LinearLayout parameters have the same type,
   * so swapping their order in the call would compile but mix up content and description.
   */
  private ItemRefundRecordCommodityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRefundRecordCommodityContentLl,
      @NonNull LinearLayout itemRefundRecordCommodityDescLl,
      @NonNull TextView itemRefundRecordCommodityDescTv) {
    this.rootView = rootView;
    this.itemRefundRecordCommodityContentLl = itemRefundRecordCommodityContentLl;
    this.itemRefundRecordCommodityDescLl = itemRefundRecordCommodityDescLl;
    this.itemRefundRecordCommodityDescTv = itemRefundRecordCommodityDescTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundRecordCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundRecordCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never lets the inflater attach. That way root
    // is the layout's own LinearLayout, which bind casts below.
    View root = inflater.inflate(R.layout.item_refund_record_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundRecordCommodityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is content container, description container, then description text. For example, if
    // the description container is absent, id is item_refund_record_commodity_desc_ll when the
    // block is left, so that view is reported first.
    missingId: {
      id = R.id.item_refund_record_commodity_content_ll;
      LinearLayout itemRefundRecordCommodityContentLl = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundRecordCommodityContentLl == null) {
        break missingId;
      }

      id = R.id.item_refund_record_commodity_desc_ll;
      LinearLayout itemRefundRecordCommodityDescLl = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundRecordCommodityDescLl == null) {
        break missingId;
      }

      id = R.id.item_refund_record_commodity_desc_tv;
      TextView itemRefundRecordCommodityDescTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundRecordCommodityDescTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast to succeed; a different root type throws a
      // ClassCastException here.
      return new ItemRefundRecordCommodityBinding((LinearLayout) rootView,
          itemRefundRecordCommodityContentLl, itemRefundRecordCommodityDescLl,
          itemRefundRecordCommodityDescTv);
    }
    // Builds a message from the resource name of whichever id failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
