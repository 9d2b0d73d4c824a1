/*
 * Wraps one inflated instance of the widget_offer_by_supplier_list_item layout and exposes its
 * root LinearLayout plus twenty child views as final fields. Either inflate overload builds the
 * view tree from R.layout.widget_offer_by_supplier_list_item and hands the root to bind, while a
 * caller that already holds an inflated root can call bind directly. bind looks up each child by
 * its R.id in a fixed order and constructs the binding only when all twenty are found; otherwise
 * it throws a NullPointerException naming the first missing ID. The instance keeps strong
 * references to these views, so holding the binding keeps the whole view tree reachable.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * Implements ViewBinding so generic code can reach the tree through getRoot without knowing the
 * concrete child fields.
 */
public final class WidgetOfferBySupplierListItemBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; bind casts the root it receives to this type, so the
   * layout's top-level element must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and non-null after construction, because bind reaches the
   * constructor only after each lookup has produced a view.
   */
  @NonNull
  public final TextView widgetOfferDeliveryTimeTv;

  @NonNull
  public final ImageView widgetOfferItemCheckIv;

  @NonNull
  public final LinearLayout widgetOfferItemContentLl;

  @NonNull
  public final TextView widgetOfferItemNumberTv;

  @NonNull
  public final TextView widgetOfferItemOutTv;

  @NonNull
  public final LinearLayout widgetOfferItemPriceLl;

  @NonNull
  public final TextView widgetOfferItemPriceTv;

  @NonNull
  public final TextView widgetOfferItemQualityTv;

  @NonNull
  public final TextView widgetOfferItemTitleTv;

  @NonNull
  public final LinearLayout widgetOfferOemLl;

  @NonNull
  public final TextView widgetOfferOemTv;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager on it, so
   * the caller must attach both before it can show any rows.
   */
  @NonNull
  public final RecyclerView widgetOfferOtherOfferListRv;

  @NonNull
  public final LinearLayout widgetOfferOtherOfferLl;

  @NonNull
  public final TextView widgetOfferPicCountTv;

  @NonNull
  public final FrameLayout widgetOfferPicFl;

  @NonNull
  public final ImageView widgetOfferPicIv;

  @NonNull
  public final View widgetOfferRemarkLineView;

  @NonNull
  public final TextView widgetOfferRemarkTv;

  @NonNull
  public final TextView widgetOfferSeeOtherOfferTv;

  @NonNull
  public final TextView widgetOfferWarrantyPeriodTv;

  /**
   * Private so that an instance can only come from inflate or bind, which have already checked
   * every argument; the constructor itself does no checking and just stores the references.
   */
  private WidgetOfferBySupplierListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView widgetOfferDeliveryTimeTv, @NonNull ImageView widgetOfferItemCheckIv,
      @NonNull LinearLayout widgetOfferItemContentLl, @NonNull TextView widgetOfferItemNumberTv,
      @NonNull TextView widgetOfferItemOutTv, @NonNull LinearLayout widgetOfferItemPriceLl,
      @NonNull TextView widgetOfferItemPriceTv, @NonNull TextView widgetOfferItemQualityTv,
      @NonNull TextView widgetOfferItemTitleTv, @NonNull LinearLayout widgetOfferOemLl,
      @NonNull TextView widgetOfferOemTv, @NonNull RecyclerView widgetOfferOtherOfferListRv,
      @NonNull LinearLayout widgetOfferOtherOfferLl, @NonNull TextView widgetOfferPicCountTv,
      @NonNull FrameLayout widgetOfferPicFl, @NonNull ImageView widgetOfferPicIv,
      @NonNull View widgetOfferRemarkLineView, @NonNull TextView widgetOfferRemarkTv,
      @NonNull TextView widgetOfferSeeOtherOfferTv, @NonNull TextView widgetOfferWarrantyPeriodTv) {
    this.rootView = rootView;
    this.widgetOfferDeliveryTimeTv = widgetOfferDeliveryTimeTv;
    this.widgetOfferItemCheckIv = widgetOfferItemCheckIv;
    this.widgetOfferItemContentLl = widgetOfferItemContentLl;
    this.widgetOfferItemNumberTv = widgetOfferItemNumberTv;
    this.widgetOfferItemOutTv = widgetOfferItemOutTv;
    this.widgetOfferItemPriceLl = widgetOfferItemPriceLl;
    this.widgetOfferItemPriceTv = widgetOfferItemPriceTv;
    this.widgetOfferItemQualityTv = widgetOfferItemQualityTv;
    this.widgetOfferItemTitleTv = widgetOfferItemTitleTv;
    this.widgetOfferOemLl = widgetOfferOemLl;
    this.widgetOfferOemTv = widgetOfferOemTv;
    this.widgetOfferOtherOfferListRv = widgetOfferOtherOfferListRv;
    this.widgetOfferOtherOfferLl = widgetOfferOtherOfferLl;
    this.widgetOfferPicCountTv = widgetOfferPicCountTv;
    this.widgetOfferPicFl = widgetOfferPicFl;
    this.widgetOfferPicIv = widgetOfferPicIv;
    this.widgetOfferRemarkLineView = widgetOfferRemarkLineView;
    this.widgetOfferRemarkTv = widgetOfferRemarkTv;
    this.widgetOfferSeeOtherOfferTv = widgetOfferSeeOtherOfferTv;
    this.widgetOfferWarrantyPeriodTv = widgetOfferWarrantyPeriodTv;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed covariantly so callers need no
   * cast when adding it to a parent or using it as an item view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root's layout params are not resolved against any parent and the root
   * is not attached anywhere, so the caller must add it itself.
   */
  @NonNull
  public static WidgetOfferBySupplierListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetOfferBySupplierListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the returned view is the layout's own root rather
    // than parent; parent, when given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.widget_offer_by_supplier_list_item, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout missing a child still throws even though its root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Validates an already-inflated root from any source, as long as the twenty required IDs are
   * found under it.
   */
  @NonNull
  public static WidgetOfferBySupplierListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its ID below.
    int id;
    // The labeled block gives every failed lookup one shared exit; id always holds the ID of the
    // lookup last tried, so after a break it names the view that came back null.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if both widget_offer_pic_fl
      // and widget_offer_pic_iv were absent, only widget_offer_pic_fl would be reported.
      id = R.id.widget_offer_delivery_time_tv;
      TextView widgetOfferDeliveryTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetOfferDeliveryTimeTv == null) {
        break missingId;
      }

      id = R.id.widget_offer_item_check_iv;
      ImageView widgetOfferItemCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetOfferItemCheckIv == null) {
        break missingId;
      }

      id = R.id.widget_offer_item_content_ll;
      LinearLayout widgetOfferItemContentLl = ViewBindings.findChildViewById(rootView, id);
      if (widgetOfferItemContentLl == null) {
        break missingId;
      }

      id = R.id.widget_offer_item_number_tv;
      TextView widgetOfferItemNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetOfferItemNumberTv == null) {
        break missingId;
      }

      id = R.id.widget_offer_item_out_tv;
      TextView widgetOfferItemOutTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetOfferItemOutTv == null) {
        break missingId;
      }

      id = R.id.widget_offer_item_price_ll;
      LinearLayout widgetOfferItemPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (widgetOfferItemPriceLl == null) {
        break missingId;
      }

      id = R.id.widget_offer_item_price_tv;
      TextView widgetOfferItemPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetOfferItemPriceTv == null) {
        break missingId;
      }

      id = R.id.widget_offer_item_quality_tv;
      TextView widgetOfferItemQualityTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetOfferItemQualityTv == null) {
        break missingId;
      }

      id = R.id.widget_offer_item_title_tv;
      TextView widgetOfferItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetOfferItemTitleTv == null) {
        break missingId;
      }

      id = R.id.widget_offer_oem_ll;
      LinearLayout widgetOfferOemLl = ViewBindings.findChildViewById(rootView, id);
      if (widgetOfferOemLl == null) {
        break missingId;
      }

      id = R.id.widget_offer_oem_tv;
      TextView widgetOfferOemTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetOfferOemTv == null) {
        break missingId;
      }

      id = R.id.widget_offer_other_offer_list_rv;
      RecyclerView widgetOfferOtherOfferListRv = ViewBindings.findChildViewById(rootView, id);
      if (widgetOfferOtherOfferListRv == null) {
        break missingId;
      }

      id = R.id.widget_offer_other_offer_ll;
      LinearLayout widgetOfferOtherOfferLl = ViewBindings.findChildViewById(rootView, id);
      if (widgetOfferOtherOfferLl == null) {
        break missingId;
      }

      id = R.id.widget_offer_pic_count_tv;
      TextView widgetOfferPicCountTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetOfferPicCountTv == null) {
        break missingId;
      }

      id = R.id.widget_offer_pic_fl;
      FrameLayout widgetOfferPicFl = ViewBindings.findChildViewById(rootView, id);
      if (widgetOfferPicFl == null) {
        break missingId;
      }

      id = R.id.widget_offer_pic_iv;
      ImageView widgetOfferPicIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetOfferPicIv == null) {
        break missingId;
      }

      id = R.id.widget_offer_remark_line_view;
      View widgetOfferRemarkLineView = ViewBindings.findChildViewById(rootView, id);
      if (widgetOfferRemarkLineView == null) {
        break missingId;
      }

      id = R.id.widget_offer_remark_tv;
      TextView widgetOfferRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetOfferRemarkTv == null) {
        break missingId;
      }

      id = R.id.widget_offer_see_other_offer_tv;
      TextView widgetOfferSeeOtherOfferTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetOfferSeeOtherOfferTv == null) {
        break missingId;
      }

      id = R.id.widget_offer_warranty_period_tv;
      TextView widgetOfferWarrantyPeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetOfferWarrantyPeriodTv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; this cast is what enforces the
      // LinearLayout root type.
      return new WidgetOfferBySupplierListItemBinding((LinearLayout) rootView,
          widgetOfferDeliveryTimeTv, widgetOfferItemCheckIv, widgetOfferItemContentLl,
          widgetOfferItemNumberTv, widgetOfferItemOutTv, widgetOfferItemPriceLl,
          widgetOfferItemPriceTv, widgetOfferItemQualityTv, widgetOfferItemTitleTv,
          widgetOfferOemLl, widgetOfferOemTv, widgetOfferOtherOfferListRv,
          widgetOfferOtherOfferLl, widgetOfferPicCountTv, widgetOfferPicFl, widgetOfferPicIv,
          widgetOfferRemarkLineView, widgetOfferRemarkTv, widgetOfferSeeOtherOfferTv,
          widgetOfferWarrantyPeriodTv);
    }
    // Turns the numeric ID into its full resource name so the message is readable, for example
    // com.qp333.car:id/widget_offer_remark_tv instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance whose
    // @NonNull fields could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
