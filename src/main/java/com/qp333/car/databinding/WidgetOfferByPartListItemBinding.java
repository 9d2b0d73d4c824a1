/*
 * Gives typed access to the views of the widget_offer_by_part_list_item layout. Control enters
 * through either inflate method, which builds the view tree and hands its root to bind, or
 * directly through bind for a tree inflated elsewhere. bind fetches twenty-three descendants by ID
 * in a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. Only when all of them are present does it call the private constructor, so every field
 * of an instance is non-null and can be read without checks.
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
import com.qp333.car.widget.flowlayout.TagFlowLayout;

/**
 * The fields mix view types: ImageViews, TextViews, LinearLayouts, a FrameLayout, a RecyclerView,
 * a TagFlowLayout and one plain View. Each field has the type that bind requests for its ID.
 */
public final class WidgetOfferByPartListItemBinding implements ViewBinding {
  /**
   * Root of the inflated item, cast in bind. getRoot returns this view so that the item can be
   * placed in a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * contactIv and isAuthenticationIv are found by contact_iv and is_authentication_iv, the only
   * IDs here without the widget_offer_ prefix.
   */
  @NonNull
  public final ImageView contactIv;

  @NonNull
  public final ImageView isAuthenticationIv;

  /**
   * Several views come as container and content pairs, such as widgetOfferDeliveryTimeLl and
   * widgetOfferDeliveryTimeTv. Each one is bound separately, so either can be changed without a
   * further lookup.
   */
  @NonNull
  public final LinearLayout widgetOfferDeliveryTimeLl;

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
  public final TextView widgetOfferItemSupplierLocationTv;

  @NonNull
  public final TextView widgetOfferItemSupplierNameTv;

  /**
   * bind only finds this RecyclerView and sets no adapter or layout manager on it, so the code
   * using this binding must supply both.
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

  /**
   * Typed as plain View, so the element under widget_offer_remark_line_view can be of any view
   * class without breaking bind.
   */
  @NonNull
  public final View widgetOfferRemarkLineView;

  @NonNull
  public final TextView widgetOfferRemarkTv;

  @NonNull
  public final TextView widgetOfferSeeOtherOfferTv;

  /**
   * Requested with the type TagFlowLayout, so the layout element under this ID must be that class
   * or a subclass.
   */
  @NonNull
  public final TagFlowLayout widgetOfferSupplierTagLayout;

  @NonNull
  public final TextView widgetOfferWarrantyPeriodTv;

  /**
   * Assigns the twenty-three views in parameter order, and bind passes them in the same order.
   * Many parameters share a type, so two swapped arguments of the same type would still compile.
   */
  private WidgetOfferByPartListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contactIv, @NonNull ImageView isAuthenticationIv,
      @NonNull LinearLayout widgetOfferDeliveryTimeLl,
      @NonNull TextView widgetOfferDeliveryTimeTv, @NonNull ImageView widgetOfferItemCheckIv,
      @NonNull LinearLayout widgetOfferItemContentLl, @NonNull TextView widgetOfferItemNumberTv,
      @NonNull TextView widgetOfferItemOutTv, @NonNull LinearLayout widgetOfferItemPriceLl,
      @NonNull TextView widgetOfferItemPriceTv, @NonNull TextView widgetOfferItemQualityTv,
      @NonNull TextView widgetOfferItemSupplierLocationTv,
      @NonNull TextView widgetOfferItemSupplierNameTv,
      @NonNull RecyclerView widgetOfferOtherOfferListRv,
      @NonNull LinearLayout widgetOfferOtherOfferLl, @NonNull TextView widgetOfferPicCountTv,
      @NonNull FrameLayout widgetOfferPicFl, @NonNull ImageView widgetOfferPicIv,
      @NonNull View widgetOfferRemarkLineView, @NonNull TextView widgetOfferRemarkTv,
      @NonNull TextView widgetOfferSeeOtherOfferTv,
      @NonNull TagFlowLayout widgetOfferSupplierTagLayout,
      @NonNull TextView widgetOfferWarrantyPeriodTv) {
    this.rootView = rootView;
    this.contactIv = contactIv;
    this.isAuthenticationIv = isAuthenticationIv;
    this.widgetOfferDeliveryTimeLl = widgetOfferDeliveryTimeLl;
    this.widgetOfferDeliveryTimeTv = widgetOfferDeliveryTimeTv;
    this.widgetOfferItemCheckIv = widgetOfferItemCheckIv;
    this.widgetOfferItemContentLl = widgetOfferItemContentLl;
    this.widgetOfferItemNumberTv = widgetOfferItemNumberTv;
    this.widgetOfferItemOutTv = widgetOfferItemOutTv;
    this.widgetOfferItemPriceLl = widgetOfferItemPriceLl;
    this.widgetOfferItemPriceTv = widgetOfferItemPriceTv;
    this.widgetOfferItemQualityTv = widgetOfferItemQualityTv;
    this.widgetOfferItemSupplierLocationTv = widgetOfferItemSupplierLocationTv;
    this.widgetOfferItemSupplierNameTv = widgetOfferItemSupplierNameTv;
    this.widgetOfferOtherOfferListRv = widgetOfferOtherOfferListRv;
    this.widgetOfferOtherOfferLl = widgetOfferOtherOfferLl;
    this.widgetOfferPicCountTv = widgetOfferPicCountTv;
    this.widgetOfferPicFl = widgetOfferPicFl;
    this.widgetOfferPicIv = widgetOfferPicIv;
    this.widgetOfferRemarkLineView = widgetOfferRemarkLineView;
    this.widgetOfferRemarkTv = widgetOfferRemarkTv;
    this.widgetOfferSeeOtherOfferTv = widgetOfferSeeOtherOfferTv;
    this.widgetOfferSupplierTagLayout = widgetOfferSupplierTagLayout;
    this.widgetOfferWarrantyPeriodTv = widgetOfferWarrantyPeriodTv;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching. The root then gets no
   * layout params from a parent until the caller adds it somewhere.
   */
  @NonNull
  public static WidgetOfferByPartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException. The returned binding is the same whether or not the root was attached.
   */
  @NonNull
  public static WidgetOfferByPartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item's own root rather than parent. A
    // given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.widget_offer_by_part_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a LinearLayout and all twenty-three IDs occur below it. A null
   * lookup ends the labeled block, while a root of another class throws ClassCastException at the
   * constructor call.
   */
  @NonNull
  public static WidgetOfferByPartListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // IDs are checked in the order below. If widget_offer_pic_iv and
    // widget_offer_warranty_period_tv are both absent, the exception names only
    // widget_offer_pic_iv, because id holds the last value assigned before the break.
    missingId: {
      id = R.id.contact_iv;
      ImageView contactIv = ViewBindings.findChildViewById(rootView, id);
      if (contactIv == null) {
        break missingId;
      }

      id = R.id.is_authentication_iv;
      ImageView isAuthenticationIv = ViewBindings.findChildViewById(rootView, id);
      if (isAuthenticationIv == null) {
        break missingId;
      }

      id = R.id.widget_offer_delivery_time_ll;
      LinearLayout widgetOfferDeliveryTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (widgetOfferDeliveryTimeLl == null) {
        break missingId;
      }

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

      id = R.id.widget_offer_item_supplier_location_tv;
      TextView widgetOfferItemSupplierLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetOfferItemSupplierLocationTv == null) {
        break missingId;
      }

      id = R.id.widget_offer_item_supplier_name_tv;
      TextView widgetOfferItemSupplierNameTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetOfferItemSupplierNameTv == null) {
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

      id = R.id.widget_offer_supplier_tag_layout;
      TagFlowLayout widgetOfferSupplierTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetOfferSupplierTagLayout == null) {
        break missingId;
      }

      id = R.id.widget_offer_warranty_period_tv;
      TextView widgetOfferWarrantyPeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetOfferWarrantyPeriodTv == null) {
        break missingId;
      }

      // Reachable only when all twenty-three lookups returned non-null, which is what lets every
      // field be declared NonNull.
      return new WidgetOfferByPartListItemBinding((LinearLayout) rootView, contactIv,
          isAuthenticationIv, widgetOfferDeliveryTimeLl, widgetOfferDeliveryTimeTv,
          widgetOfferItemCheckIv, widgetOfferItemContentLl, widgetOfferItemNumberTv,
          widgetOfferItemOutTv, widgetOfferItemPriceLl, widgetOfferItemPriceTv,
          widgetOfferItemQualityTv, widgetOfferItemSupplierLocationTv,
          widgetOfferItemSupplierNameTv, widgetOfferOtherOfferListRv, widgetOfferOtherOfferLl,
          widgetOfferPicCountTv, widgetOfferPicFl, widgetOfferPicIv, widgetOfferRemarkLineView,
          widgetOfferRemarkTv, widgetOfferSeeOtherOfferTv, widgetOfferSupplierTagLayout,
          widgetOfferWarrantyPeriodTv);
    }
    // id still holds the value of the failed lookup. getResourceName turns it into text of the
    // form package:id/widget_offer_remark_tv, and throws Resources.NotFoundException itself if
    // these resources lack the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause. The
    // message is the fixed prefix followed by that resource name, for example one ending in
    // id/contact_iv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
