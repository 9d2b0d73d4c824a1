/*
 * Binds the eleven child views of the widget_refund_record_commodity layout to final fields on a
 * LinearLayout root. Either inflate overload finishes in bind. bind checks the children one at a
 * time in declaration order and builds the binding only if all of them are present; otherwise it
 * throws, naming the first missing id. One id, recyclerView, lacks the
 * widget_refund_record_commodity prefix the others carry. Because R ids are app-wide, that
 * constant can name views in other layouts too.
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
import com.qp333.car.widget.StaticRecyclerView;

public final class WidgetRefundRecordCommodityBinding implements ViewBinding {
  /**
   * Root passed to bind. It is cast to LinearLayout only after the eleven children are found, so a
   * root of another class fails at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * StaticRecyclerView comes from com.qp333.car.widget. Any view at R.id.recyclerView that is not
   * a StaticRecyclerView or a subclass of it makes bind's cast throw.
   */
  @NonNull
  public final StaticRecyclerView recyclerView;

  @NonNull
  public final TextView widgetRefundRecordCommodityAmountTv;

  @NonNull
  public final LinearLayout widgetRefundRecordCommodityBrandLl;

  @NonNull
  public final TextView widgetRefundRecordCommodityBrandTv;

  @NonNull
  public final TextView widgetRefundRecordCommodityCountTv;

  @NonNull
  public final TextView widgetRefundRecordCommodityDescTv;

  /**
   * Plain View, so bind applies no cast and any view class at this id passes.
   */
  @NonNull
  public final View widgetRefundRecordCommodityEmptyV;

  @NonNull
  public final LinearLayout widgetRefundRecordCommodityExpandLl;

  @NonNull
  public final TextView widgetRefundRecordCommodityNameTv;

  @NonNull
  public final TextView widgetRefundRecordCommodityOemTv;

  @NonNull
  public final TextView widgetRefundRecordCommodityTradeTypeTv;

  /**
   * Private, so instances exist only after bind has confirmed every child is non-null.
   */
  private WidgetRefundRecordCommodityBinding(@NonNull LinearLayout rootView,
      @NonNull StaticRecyclerView recyclerView,
      @NonNull TextView widgetRefundRecordCommodityAmountTv,
      @NonNull LinearLayout widgetRefundRecordCommodityBrandLl,
      @NonNull TextView widgetRefundRecordCommodityBrandTv,
      @NonNull TextView widgetRefundRecordCommodityCountTv,
      @NonNull TextView widgetRefundRecordCommodityDescTv, @NonNull View widgetRefundRecordCommodityEmptyV,
      @NonNull LinearLayout widgetRefundRecordCommodityExpandLl,
      @NonNull TextView widgetRefundRecordCommodityNameTv,
      @NonNull TextView widgetRefundRecordCommodityOemTv,
      @NonNull TextView widgetRefundRecordCommodityTradeTypeTv) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.widgetRefundRecordCommodityAmountTv = widgetRefundRecordCommodityAmountTv;
    this.widgetRefundRecordCommodityBrandLl = widgetRefundRecordCommodityBrandLl;
    this.widgetRefundRecordCommodityBrandTv = widgetRefundRecordCommodityBrandTv;
    this.widgetRefundRecordCommodityCountTv = widgetRefundRecordCommodityCountTv;
    this.widgetRefundRecordCommodityDescTv = widgetRefundRecordCommodityDescTv;
    this.widgetRefundRecordCommodityEmptyV = widgetRefundRecordCommodityEmptyV;
    this.widgetRefundRecordCommodityExpandLl = widgetRefundRecordCommodityExpandLl;
    this.widgetRefundRecordCommodityNameTv = widgetRefundRecordCommodityNameTv;
    this.widgetRefundRecordCommodityOemTv = widgetRefundRecordCommodityOemTv;
    this.widgetRefundRecordCommodityTradeTypeTv = widgetRefundRecordCommodityTradeTypeTv;
  }

  /**
   * Returns the same view handed to bind, already narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params from the XML are not applied, and nothing is
   * attached.
   */
  @NonNull
  public static WidgetRefundRecordCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static WidgetRefundRecordCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root that bind
    // expects. The root is added to parent manually when requested.
    View root = inflater.inflate(R.layout.widget_refund_record_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first missing child, or with ClassCastException if
   * a child or the root has the wrong class.
   */
  @NonNull
  public static WidgetRefundRecordCommodityBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path after the block knows which id was missing.
    int id;
    // Any break leaves this block early and skips the return, landing on the throw below.
    missingId: {
      id = R.id.recyclerView;
      // Checked first, so if several ids are missing, the error names recyclerView. If several
      // descendants share this id, the first one the search reaches is bound.
      StaticRecyclerView recyclerView = (StaticRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.widget_refund_record_commodity_amount_tv;
      TextView widgetRefundRecordCommodityAmountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetRefundRecordCommodityAmountTv == null) {
        break missingId;
      }

      id = R.id.widget_refund_record_commodity_brand_ll;
      LinearLayout widgetRefundRecordCommodityBrandLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetRefundRecordCommodityBrandLl == null) {
        break missingId;
      }

      id = R.id.widget_refund_record_commodity_brand_tv;
      TextView widgetRefundRecordCommodityBrandTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetRefundRecordCommodityBrandTv == null) {
        break missingId;
      }

      id = R.id.widget_refund_record_commodity_count_tv;
      TextView widgetRefundRecordCommodityCountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetRefundRecordCommodityCountTv == null) {
        break missingId;
      }

      id = R.id.widget_refund_record_commodity_desc_tv;
      TextView widgetRefundRecordCommodityDescTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetRefundRecordCommodityDescTv == null) {
        break missingId;
      }

      id = R.id.widget_refund_record_commodity_empty_v;
      View widgetRefundRecordCommodityEmptyV = ViewBindings.findChildViewById(rootView, id);
      if (widgetRefundRecordCommodityEmptyV == null) {
        break missingId;
      }

      id = R.id.widget_refund_record_commodity_expand_ll;
      LinearLayout widgetRefundRecordCommodityExpandLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetRefundRecordCommodityExpandLl == null) {
        break missingId;
      }

      id = R.id.widget_refund_record_commodity_name_tv;
      TextView widgetRefundRecordCommodityNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetRefundRecordCommodityNameTv == null) {
        break missingId;
      }

      id = R.id.widget_refund_record_commodity_oem_tv;
      TextView widgetRefundRecordCommodityOemTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetRefundRecordCommodityOemTv == null) {
        break missingId;
      }

      id = R.id.widget_refund_record_commodity_trade_type_tv;
      TextView widgetRefundRecordCommodityTradeTypeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetRefundRecordCommodityTradeTypeTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new WidgetRefundRecordCommodityBinding((LinearLayout) rootView, recyclerView,
          widgetRefundRecordCommodityAmountTv, widgetRefundRecordCommodityBrandLl,
          widgetRefundRecordCommodityBrandTv, widgetRefundRecordCommodityCountTv,
          widgetRefundRecordCommodityDescTv, widgetRefundRecordCommodityEmptyV,
          widgetRefundRecordCommodityExpandLl, widgetRefundRecordCommodityNameTv,
          widgetRefundRecordCommodityOemTv, widgetRefundRecordCommodityTradeTypeTv);
    }
    // Example: if widget_refund_record_commodity_empty_v is absent, the first six lookups pass and
    // the seventh breaks. getResourceName turns the id left in id into a package:type/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
