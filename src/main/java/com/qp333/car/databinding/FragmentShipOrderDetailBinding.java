/*
 * Looks up each view of the ship order detail layout once and keeps a typed reference to it in a
 * public final field, so callers skip repeated findViewById calls and casts. Control runs from
 * either inflate overload, which inflates R.layout.fragment_ship_order_detail and hands the root
 * to bind, through bind, which finds every child id in a fixed order, to the private constructor
 * that stores the results. A binding can only be made through inflate or bind, and it fails as a
 * whole if even one required id is absent. The views are reached through getRoot and the public
 * fields.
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
 * A view binding class for the layout 'fragment_ship_order_detail.xml'. This class references
 * views by ID and will cast views to the specified type. This means that if the ID and type of a
 * view does not match in the layout XML an {@link ClassCastException} will be thrown when the
 * {@link #bind(View)} method is called. The class declares all views that have an ID inside the
 * binding-enabled layout.
 */
public final class FragmentShipOrderDetailBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts whatever view it receives to LinearLayout,
   * so passing a view whose type is different fails there with a ClassCastException, not with the
   * missing-view exception.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view that bind found under the id matching its name, here
   * R.id.address_tv. The fields are final and set only in the constructor, so they keep pointing
   * at the views of this one inflation for the binding's lifetime.
   */
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final FrameLayout allianceInfoFl;

  @NonNull
  public final LinearLayout allianceInfoLl;

  @NonNull
  public final LinearLayout allianceInfoRootLl;

  @NonNull
  public final TextView allianceInfoTv;

  @NonNull
  public final TextView allianceMobileTv;

  @NonNull
  public final TextView allianceNameTv;

  @NonNull
  public final TextView allianceStatusTv;

  @NonNull
  public final TextView buyerMobileTv;

  @NonNull
  public final LinearLayout confirmBtnLayout;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final LinearLayout copyBtnLayout;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final LinearLayout deliveryTimeLayout;

  @NonNull
  public final TextView deliveryTimeTv;

  @NonNull
  public final TextView inputOrderTv;

  /**
   * Typed as ImageView because bind assigns the generic result of findChildViewById to that type.
   * A view with this id of another type raises ClassCastException inside bind.
   */
  @NonNull
  public final ImageView lineShadowView;

  /**
   * A plain RecyclerView. Its adapter and layout manager are not set anywhere in this class, so
   * whoever uses the binding must set them before the list shows anything.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final LinearLayout orderIdLl;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final FrameLayout orderInfoFl;

  @NonNull
  public final LinearLayout orderInfoLl;

  @NonNull
  public final TextView orderInfoTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final LinearLayout pickingTimeLayout;

  @NonNull
  public final TextView pickingTimeTv;

  @NonNull
  public final FrameLayout shippingListFl;

  @NonNull
  public final TextView shippingListTitleTv;

  @NonNull
  public final TextView shopAddressTv;

  @NonNull
  public final FrameLayout shopInfoFl;

  @NonNull
  public final LinearLayout shopInfoLl;

  @NonNull
  public final LinearLayout shopInfoRootLl;

  @NonNull
  public final TextView shopInfoTv;

  @NonNull
  public final TextView shopMobileTv;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final LinearLayout stockOutSnLl;

  @NonNull
  public final TextView stockOutSnTv;

  @NonNull
  public final TextView toCustomerNavigateTv;

  @NonNull
  public final TextView toShopNavigateTv;

  private FragmentShipOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull FrameLayout allianceInfoFl,
      @NonNull LinearLayout allianceInfoLl, @NonNull LinearLayout allianceInfoRootLl,
      @NonNull TextView allianceInfoTv, @NonNull TextView allianceMobileTv,
      @NonNull TextView allianceNameTv, @NonNull TextView allianceStatusTv,
      @NonNull TextView buyerMobileTv, @NonNull LinearLayout confirmBtnLayout,
      @NonNull TextView confirmTv, @NonNull TextView contactTv,
      @NonNull LinearLayout copyBtnLayout, @NonNull TextView copyTv,
      @NonNull TextView customerNameTv, @NonNull LinearLayout deliveryTimeLayout,
      @NonNull TextView deliveryTimeTv, @NonNull TextView inputOrderTv,
      @NonNull ImageView lineShadowView, @NonNull RecyclerView listRv,
      @NonNull LinearLayout orderIdLl, @NonNull TextView orderIdTv,
      @NonNull FrameLayout orderInfoFl, @NonNull LinearLayout orderInfoLl,
      @NonNull TextView orderInfoTv, @NonNull TextView orderTimeTv,
      @NonNull LinearLayout pickingTimeLayout, @NonNull TextView pickingTimeTv,
      @NonNull FrameLayout shippingListFl, @NonNull TextView shippingListTitleTv,
      @NonNull TextView shopAddressTv, @NonNull FrameLayout shopInfoFl,
      @NonNull LinearLayout shopInfoLl, @NonNull LinearLayout shopInfoRootLl,
      @NonNull TextView shopInfoTv, @NonNull TextView shopMobileTv,
      @NonNull TextView shopNameTv, @NonNull LinearLayout stockOutSnLl,
      @NonNull TextView stockOutSnTv, @NonNull TextView toCustomerNavigateTv,
      @NonNull TextView toShopNavigateTv) {
    // The assignments only store references. No view is touched, copied or set up here.
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.allianceInfoFl = allianceInfoFl;
    this.allianceInfoLl = allianceInfoLl;
    this.allianceInfoRootLl = allianceInfoRootLl;
    this.allianceInfoTv = allianceInfoTv;
    this.allianceMobileTv = allianceMobileTv;
    this.allianceNameTv = allianceNameTv;
    this.allianceStatusTv = allianceStatusTv;
    this.buyerMobileTv = buyerMobileTv;
    this.confirmBtnLayout = confirmBtnLayout;
    this.confirmTv = confirmTv;
    this.contactTv = contactTv;
    this.copyBtnLayout = copyBtnLayout;
    this.copyTv = copyTv;
    this.customerNameTv = customerNameTv;
    this.deliveryTimeLayout = deliveryTimeLayout;
    this.deliveryTimeTv = deliveryTimeTv;
    this.inputOrderTv = inputOrderTv;
    this.lineShadowView = lineShadowView;
    this.listRv = listRv;
    this.orderIdLl = orderIdLl;
    this.orderIdTv = orderIdTv;
    this.orderInfoFl = orderInfoFl;
    this.orderInfoLl = orderInfoLl;
    this.orderInfoTv = orderInfoTv;
    this.orderTimeTv = orderTimeTv;
    this.pickingTimeLayout = pickingTimeLayout;
    this.pickingTimeTv = pickingTimeTv;
    this.shippingListFl = shippingListFl;
    this.shippingListTitleTv = shippingListTitleTv;
    this.shopAddressTv = shopAddressTv;
    this.shopInfoFl = shopInfoFl;
    this.shopInfoLl = shopInfoLl;
    this.shopInfoRootLl = shopInfoRootLl;
    this.shopInfoTv = shopInfoTv;
    this.shopMobileTv = shopMobileTv;
    this.shopNameTv = shopNameTv;
    this.stockOutSnLl = stockOutSnLl;
    this.stockOutSnTv = stockOutSnTv;
    this.toCustomerNavigateTv = toCustomerNavigateTv;
    this.toShopNavigateTv = toShopNavigateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed to LinearLayout, the type bind cast the root to, so callers can use LinearLayout
    // methods without a cast of their own.
    return rootView;
  }

  @NonNull
  public static FragmentShipOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the inflated root gets no layout params from a container. This
    // suits callers that add the view themselves or use it on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShipOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent is used only to build the root's layout
    // params. LayoutInflater.inflate returns the parent instead of the layout root when told to
    // attach, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.fragment_ship_order_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    // Any failure in bind surfaces from this call, after the view may already have been added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShipOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any break jumps past the constructor call to the exception code below. A
    // normal run leaves through the return inside the block.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if address_tv is found but alliance_info_fl is not, id is
      // R.id.alliance_info_fl when the block exits, and the error message names that id.
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view, so views later in the order are never searched and only
      // one missing id is ever reported.
      if (addressTv == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the id names, not in layout order. With several views
      // missing, the one reported is the one whose name sorts first.
      id = R.id.alliance_info_fl;
      FrameLayout allianceInfoFl = ViewBindings.findChildViewById(rootView, id);
      if (allianceInfoFl == null) {
        break missingId;
      }

      id = R.id.alliance_info_ll;
      LinearLayout allianceInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (allianceInfoLl == null) {
        break missingId;
      }

      id = R.id.alliance_info_root_ll;
      LinearLayout allianceInfoRootLl = ViewBindings.findChildViewById(rootView, id);
      if (allianceInfoRootLl == null) {
        break missingId;
      }

      id = R.id.alliance_info_tv;
      TextView allianceInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (allianceInfoTv == null) {
        break missingId;
      }

      id = R.id.alliance_mobile_tv;
      TextView allianceMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (allianceMobileTv == null) {
        break missingId;
      }

      id = R.id.alliance_name_tv;
      TextView allianceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (allianceNameTv == null) {
        break missingId;
      }

      id = R.id.alliance_status_tv;
      TextView allianceStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (allianceStatusTv == null) {
        break missingId;
      }

      id = R.id.buyer_mobile_tv;
      TextView buyerMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (buyerMobileTv == null) {
        break missingId;
      }

      id = R.id.confirm_btn_layout;
      LinearLayout confirmBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtnLayout == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.contact_tv;
      TextView contactTv = ViewBindings.findChildViewById(rootView, id);
      if (contactTv == null) {
        break missingId;
      }

      id = R.id.copy_btn_layout;
      LinearLayout copyBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyBtnLayout == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.customer_name_tv;
      TextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.delivery_time_layout;
      LinearLayout deliveryTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeLayout == null) {
        break missingId;
      }

      id = R.id.delivery_time_tv;
      TextView deliveryTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeTv == null) {
        break missingId;
      }

      id = R.id.input_order_tv;
      TextView inputOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (inputOrderTv == null) {
        break missingId;
      }

      id = R.id.line_shadow_view;
      ImageView lineShadowView = ViewBindings.findChildViewById(rootView, id);
      if (lineShadowView == null) {
        break missingId;
      }

      // findChildViewById returns null when no child under rootView has this id, and that null is
      // what triggers the break. A view with the id but of another type fails with
      // ClassCastException instead.
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.order_id_ll;
      LinearLayout orderIdLl = ViewBindings.findChildViewById(rootView, id);
      if (orderIdLl == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.order_info_fl;
      FrameLayout orderInfoFl = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoFl == null) {
        break missingId;
      }

      id = R.id.order_info_ll;
      LinearLayout orderInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoLl == null) {
        break missingId;
      }

      id = R.id.order_info_tv;
      TextView orderInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoTv == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      TextView orderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.picking_time_layout;
      LinearLayout pickingTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickingTimeLayout == null) {
        break missingId;
      }

      id = R.id.picking_time_tv;
      TextView pickingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (pickingTimeTv == null) {
        break missingId;
      }

      id = R.id.shipping_list_fl;
      FrameLayout shippingListFl = ViewBindings.findChildViewById(rootView, id);
      if (shippingListFl == null) {
        break missingId;
      }

      id = R.id.shipping_list_title_tv;
      TextView shippingListTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingListTitleTv == null) {
        break missingId;
      }

      id = R.id.shop_address_tv;
      TextView shopAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (shopAddressTv == null) {
        break missingId;
      }

      id = R.id.shop_info_fl;
      FrameLayout shopInfoFl = ViewBindings.findChildViewById(rootView, id);
      if (shopInfoFl == null) {
        break missingId;
      }

      id = R.id.shop_info_ll;
      LinearLayout shopInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (shopInfoLl == null) {
        break missingId;
      }

      id = R.id.shop_info_root_ll;
      LinearLayout shopInfoRootLl = ViewBindings.findChildViewById(rootView, id);
      if (shopInfoRootLl == null) {
        break missingId;
      }

      id = R.id.shop_info_tv;
      TextView shopInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (shopInfoTv == null) {
        break missingId;
      }

      id = R.id.shop_mobile_tv;
      TextView shopMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (shopMobileTv == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.stock_out_sn_ll;
      LinearLayout stockOutSnLl = ViewBindings.findChildViewById(rootView, id);
      if (stockOutSnLl == null) {
        break missingId;
      }

      id = R.id.stock_out_sn_tv;
      TextView stockOutSnTv = ViewBindings.findChildViewById(rootView, id);
      if (stockOutSnTv == null) {
        break missingId;
      }

      id = R.id.to_customer_navigate_tv;
      TextView toCustomerNavigateTv = ViewBindings.findChildViewById(rootView, id);
      if (toCustomerNavigateTv == null) {
        break missingId;
      }

      // Last lookup: getting past this check means all lookups in the block succeeded.
      id = R.id.to_shop_navigate_tv;
      TextView toShopNavigateTv = ViewBindings.findChildViewById(rootView, id);
      if (toShopNavigateTv == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so the constructor never sees null. The
      // cast of rootView happens here, after all children were found, so a wrong root type shows
      // up only once every id is present.
      return new FragmentShipOrderDetailBinding((LinearLayout) rootView, addressTv,
          allianceInfoFl, allianceInfoLl, allianceInfoRootLl, allianceInfoTv, allianceMobileTv,
          allianceNameTv, allianceStatusTv, buyerMobileTv, confirmBtnLayout, confirmTv, contactTv,
          copyBtnLayout, copyTv, customerNameTv, deliveryTimeLayout, deliveryTimeTv, inputOrderTv,
          lineShadowView, listRv, orderIdLl, orderIdTv, orderInfoFl, orderInfoLl, orderInfoTv,
          orderTimeTv, pickingTimeLayout, pickingTimeTv, shippingListFl, shippingListTitleTv,
          shopAddressTv, shopInfoFl, shopInfoLl, shopInfoRootLl, shopInfoTv, shopMobileTv,
          shopNameTv, stockOutSnLl, stockOutSnTv, toCustomerNavigateTv, toShopNavigateTv);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, which is easier to read in the message than the raw number. It can
    // itself throw Resources.NotFoundException if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with the resource name appended. Callers catching a
    // layout mismatch must therefore catch this type, and separately ClassCastException for type
    // mismatches.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
