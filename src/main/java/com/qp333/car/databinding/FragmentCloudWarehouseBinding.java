/*
 * Wraps the fragment_cloud_warehouse layout in an object whose final public fields give typed
 * access to 42 of its descendant views, with the root FrameLayout available through getRoot. Both
 * inflate overloads lead into the three-argument version. That version inflates without attaching,
 * optionally adds the root to the parent, and hands the root to bind. bind looks up every required
 * id in a fixed order and calls the private constructor only when all are found, so an instance
 * never holds a null view. A missing id ends in a NullPointerException naming that id, and a view
 * of the wrong class or a non-FrameLayout root ends in a ClassCastException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.ui.view.cloudwarehouse.widget.ScanControlBoard;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

import razerdp.blur.BlurImageView;

/**
 * Instances come only from bind because the constructor is private. Once built, each final field
 * points at the same view for the life of the object, and nothing here reassigns it.
 */
public final class FragmentCloudWarehouseBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which satisfies ViewBinding; its FrameLayout type depends on the
   * cast at the end of bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each field's type is the exact class its local is assigned to in bind. Changing a view's class
   * in the layout XML means changing the matching field, constructor parameter and local in bind
   * together.
   */
  @NonNull
  public final RectCircleIndicator adPagerIndicator;

  @NonNull
  public final Banner adViewPager;

  @NonNull
  public final TextView addProductTv;

  @NonNull
  public final LinearLayout allianceManagementLayout;

  @NonNull
  public final TextView allianceTitleTv;

  @NonNull
  public final TextView allocationTv;

  @NonNull
  public final TextView bindAccountTv;

  @NonNull
  public final BlurImageView blurIv;

  @NonNull
  public final TextView carRecycleGuidanceTv;

  @NonNull
  public final TextView createPurchaseOrderTv;

  @NonNull
  public final TextView customerManagementTv;

  @NonNull
  public final TextView dismantleListTv;

  @NonNull
  public final TextView epcTv;

  @NonNull
  public final TextView inventoryCheckTv;

  @NonNull
  public final TextView inventoryInquiryTv;

  @NonNull
  public final LinearLayout inventoryManagementLayout;

  @NonNull
  public final TextView inventoryTitleTv;

  @NonNull
  public final TextView oeTv;

  @NonNull
  public final LinearLayout onlineServiceLayout;

  @NonNull
  public final TextView onlineServiceTv;

  @NonNull
  public final TextView partsInTv;

  @NonNull
  public final TextView partsOutTv;

  @NonNull
  public final TextView pictureManagementTv;

  @NonNull
  public final TextView positionAdjustmentTv;

  @NonNull
  public final TextView positionLabelTv;

  @NonNull
  public final TextView pricingTv;

  @NonNull
  public final TextView purchaseManagementTv;

  @NonNull
  public final LinearLayout queryManagementLayout;

  @NonNull
  public final TextView salesBillingTv;

  @NonNull
  public final LinearLayout salesManagementLayout;

  @NonNull
  public final TextView salesTitleTv;

  @NonNull
  public final ScanControlBoard scanControlBoard;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView shipManagementTv;

  @NonNull
  public final TextView shopDashboardTv;

  @NonNull
  public final LinearLayout toBindAccountLayout;

  @NonNull
  public final FrameLayout unbindAccountLayout;

  @NonNull
  public final TextView unifiedDeliveryTv;

  @NonNull
  public final TextView vinTv;

  @NonNull
  public final ImageView warehouseAdBgIv;

  @NonNull
  public final TextView welcomeTv;

  /**
   * Parameters are positional and most are TextView, so swapping two TextView arguments in the
   * call from bind would still compile but would bind each field to the other view. The parameter
   * list, the assignments below and the argument list in bind all follow the same order, sorted by
   * field name.
   */
  private FragmentCloudWarehouseBinding(@NonNull FrameLayout rootView,
      @NonNull RectCircleIndicator adPagerIndicator, @NonNull Banner adViewPager,
      @NonNull TextView addProductTv, @NonNull LinearLayout allianceManagementLayout,
      @NonNull TextView allianceTitleTv, @NonNull TextView allocationTv,
      @NonNull TextView bindAccountTv, @NonNull BlurImageView blurIv,
      @NonNull TextView carRecycleGuidanceTv, @NonNull TextView createPurchaseOrderTv,
      @NonNull TextView customerManagementTv, @NonNull TextView dismantleListTv,
      @NonNull TextView epcTv, @NonNull TextView inventoryCheckTv, @NonNull TextView inventoryInquiryTv,
      @NonNull LinearLayout inventoryManagementLayout, @NonNull TextView inventoryTitleTv,
      @NonNull TextView oeTv, @NonNull LinearLayout onlineServiceLayout,
      @NonNull TextView onlineServiceTv, @NonNull TextView partsInTv, @NonNull TextView partsOutTv,
      @NonNull TextView pictureManagementTv, @NonNull TextView positionAdjustmentTv,
      @NonNull TextView positionLabelTv, @NonNull TextView pricingTv,
      @NonNull TextView purchaseManagementTv, @NonNull LinearLayout queryManagementLayout,
      @NonNull TextView salesBillingTv, @NonNull LinearLayout salesManagementLayout,
      @NonNull TextView salesTitleTv, @NonNull ScanControlBoard scanControlBoard,
      @NonNull CleanEditText searchEt, @NonNull TextView searchTv, @NonNull TextView shipManagementTv,
      @NonNull TextView shopDashboardTv, @NonNull LinearLayout toBindAccountLayout,
      @NonNull FrameLayout unbindAccountLayout, @NonNull TextView unifiedDeliveryTv,
      @NonNull TextView vinTv, @NonNull ImageView warehouseAdBgIv, @NonNull TextView welcomeTv) {
    this.rootView = rootView;
    this.adPagerIndicator = adPagerIndicator;
    this.adViewPager = adViewPager;
    this.addProductTv = addProductTv;
    this.allianceManagementLayout = allianceManagementLayout;
    this.allianceTitleTv = allianceTitleTv;
    this.allocationTv = allocationTv;
    this.bindAccountTv = bindAccountTv;
    this.blurIv = blurIv;
    this.carRecycleGuidanceTv = carRecycleGuidanceTv;
    this.createPurchaseOrderTv = createPurchaseOrderTv;
    this.customerManagementTv = customerManagementTv;
    this.dismantleListTv = dismantleListTv;
    this.epcTv = epcTv;
    this.inventoryCheckTv = inventoryCheckTv;
    this.inventoryInquiryTv = inventoryInquiryTv;
    this.inventoryManagementLayout = inventoryManagementLayout;
    this.inventoryTitleTv = inventoryTitleTv;
    this.oeTv = oeTv;
    this.onlineServiceLayout = onlineServiceLayout;
    this.onlineServiceTv = onlineServiceTv;
    this.partsInTv = partsInTv;
    this.partsOutTv = partsOutTv;
    this.pictureManagementTv = pictureManagementTv;
    this.positionAdjustmentTv = positionAdjustmentTv;
    this.positionLabelTv = positionLabelTv;
    this.pricingTv = pricingTv;
    this.purchaseManagementTv = purchaseManagementTv;
    this.queryManagementLayout = queryManagementLayout;
    this.salesBillingTv = salesBillingTv;
    this.salesManagementLayout = salesManagementLayout;
    this.salesTitleTv = salesTitleTv;
    this.scanControlBoard = scanControlBoard;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.shipManagementTv = shipManagementTv;
    this.shopDashboardTv = shopDashboardTv;
    this.toBindAccountLayout = toBindAccountLayout;
    this.unbindAccountLayout = unbindAccountLayout;
    this.unifiedDeliveryTv = unifiedDeliveryTv;
    this.vinTv = vinTv;
    this.warehouseAdBgIv = warehouseAdBgIv;
    this.welcomeTv = welcomeTv;
  }

  /**
   * Returns the same view that was passed to bind, whether it came from inflate or from a caller.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root-level layout_ attributes of the layout have no parent to
   * build LayoutParams from. The root is returned detached, and the caller must add it to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentCloudWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so bind receives
    // the layout's own root rather than the parent. The parent is still passed so the root gets
    // matching LayoutParams. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cloud_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, including one created outside the inflate methods.
   * Lookups search the descendants of rootView.
   */
  @NonNull
  public static FragmentCloudWarehouseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is not found.
    int id;
    // Lookup order decides which id the exception reports when several are absent. If both
    // ad_view_pager and welcome_tv were missing, the break happens at ad_view_pager, the second
    // check, and welcome_tv is never looked up.
    missingId: {
      id = R.id.ad_pager_indicator;
      // The generic lookup result is cast to the declared local type at this assignment. A view
      // with this id that is not a RectCircleIndicator throws ClassCastException here instead of
      // reaching the missing-id path, and every later lookup behaves the same way for its own
      // type.
      RectCircleIndicator adPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adPagerIndicator == null) {
        break missingId;
      }

      id = R.id.ad_view_pager;
      Banner adViewPager = ViewBindings.findChildViewById(rootView, id);
      if (adViewPager == null) {
        break missingId;
      }

      id = R.id.add_product_tv;
      TextView addProductTv = ViewBindings.findChildViewById(rootView, id);
      if (addProductTv == null) {
        break missingId;
      }

      id = R.id.alliance_management_layout;
      LinearLayout allianceManagementLayout = ViewBindings.findChildViewById(rootView, id);
      if (allianceManagementLayout == null) {
        break missingId;
      }

      id = R.id.alliance_title_tv;
      TextView allianceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (allianceTitleTv == null) {
        break missingId;
      }

      id = R.id.allocation_tv;
      TextView allocationTv = ViewBindings.findChildViewById(rootView, id);
      if (allocationTv == null) {
        break missingId;
      }

      id = R.id.bind_account_tv;
      TextView bindAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (bindAccountTv == null) {
        break missingId;
      }

      id = R.id.blur_iv;
      BlurImageView blurIv = ViewBindings.findChildViewById(rootView, id);
      if (blurIv == null) {
        break missingId;
      }

      id = R.id.car_recycle_guidance_tv;
      TextView carRecycleGuidanceTv = ViewBindings.findChildViewById(rootView, id);
      if (carRecycleGuidanceTv == null) {
        break missingId;
      }

      id = R.id.create_purchase_order_tv;
      TextView createPurchaseOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (createPurchaseOrderTv == null) {
        break missingId;
      }

      id = R.id.customer_management_tv;
      TextView customerManagementTv = ViewBindings.findChildViewById(rootView, id);
      if (customerManagementTv == null) {
        break missingId;
      }

      id = R.id.dismantle_list_tv;
      TextView dismantleListTv = ViewBindings.findChildViewById(rootView, id);
      if (dismantleListTv == null) {
        break missingId;
      }

      id = R.id.epc_tv;
      TextView epcTv = ViewBindings.findChildViewById(rootView, id);
      if (epcTv == null) {
        break missingId;
      }

      id = R.id.inventory_check_tv;
      TextView inventoryCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (inventoryCheckTv == null) {
        break missingId;
      }

      id = R.id.inventory_inquiry_tv;
      TextView inventoryInquiryTv = ViewBindings.findChildViewById(rootView, id);
      if (inventoryInquiryTv == null) {
        break missingId;
      }

      // Each section container and its title text are separate required ids, so removing either
      // one from the layout makes binding fail even if the other remains.
      id = R.id.inventory_management_layout;
      LinearLayout inventoryManagementLayout = ViewBindings.findChildViewById(rootView, id);
      if (inventoryManagementLayout == null) {
        break missingId;
      }

      id = R.id.inventory_title_tv;
      TextView inventoryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTitleTv == null) {
        break missingId;
      }

      id = R.id.oe_tv;
      TextView oeTv = ViewBindings.findChildViewById(rootView, id);
      if (oeTv == null) {
        break missingId;
      }

      id = R.id.online_service_layout;
      LinearLayout onlineServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineServiceLayout == null) {
        break missingId;
      }

      id = R.id.online_service_tv;
      TextView onlineServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineServiceTv == null) {
        break missingId;
      }

      id = R.id.parts_in_tv;
      TextView partsInTv = ViewBindings.findChildViewById(rootView, id);
      if (partsInTv == null) {
        break missingId;
      }

      id = R.id.parts_out_tv;
      TextView partsOutTv = ViewBindings.findChildViewById(rootView, id);
      if (partsOutTv == null) {
        break missingId;
      }

      id = R.id.picture_management_tv;
      TextView pictureManagementTv = ViewBindings.findChildViewById(rootView, id);
      if (pictureManagementTv == null) {
        break missingId;
      }

      id = R.id.position_adjustment_tv;
      TextView positionAdjustmentTv = ViewBindings.findChildViewById(rootView, id);
      if (positionAdjustmentTv == null) {
        break missingId;
      }

      id = R.id.position_label_tv;
      TextView positionLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (positionLabelTv == null) {
        break missingId;
      }

      id = R.id.pricing_tv;
      TextView pricingTv = ViewBindings.findChildViewById(rootView, id);
      if (pricingTv == null) {
        break missingId;
      }

      id = R.id.purchase_management_tv;
      TextView purchaseManagementTv = ViewBindings.findChildViewById(rootView, id);
      if (purchaseManagementTv == null) {
        break missingId;
      }

      id = R.id.query_management_layout;
      LinearLayout queryManagementLayout = ViewBindings.findChildViewById(rootView, id);
      if (queryManagementLayout == null) {
        break missingId;
      }

      id = R.id.sales_billing_tv;
      TextView salesBillingTv = ViewBindings.findChildViewById(rootView, id);
      if (salesBillingTv == null) {
        break missingId;
      }

      id = R.id.sales_management_layout;
      LinearLayout salesManagementLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesManagementLayout == null) {
        break missingId;
      }

      id = R.id.sales_title_tv;
      TextView salesTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (salesTitleTv == null) {
        break missingId;
      }

      id = R.id.scan_control_board;
      ScanControlBoard scanControlBoard = ViewBindings.findChildViewById(rootView, id);
      if (scanControlBoard == null) {
        break missingId;
      }

      id = R.id.search_et;
      // Binding only finds the search field; nothing here reads or sets its text or listeners, so
      // any setup must happen after bind returns.
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.ship_management_tv;
      TextView shipManagementTv = ViewBindings.findChildViewById(rootView, id);
      if (shipManagementTv == null) {
        break missingId;
      }

      id = R.id.shop_dashboard_tv;
      TextView shopDashboardTv = ViewBindings.findChildViewById(rootView, id);
      if (shopDashboardTv == null) {
        break missingId;
      }

      // Both account layouts are required together, so the layout must contain both. A view that
      // is hidden at runtime still counts as found; only a view absent from the tree triggers the
      // break.
      id = R.id.to_bind_account_layout;
      LinearLayout toBindAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (toBindAccountLayout == null) {
        break missingId;
      }

      id = R.id.unbind_account_layout;
      FrameLayout unbindAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (unbindAccountLayout == null) {
        break missingId;
      }

      id = R.id.unified_delivery_tv;
      TextView unifiedDeliveryTv = ViewBindings.findChildViewById(rootView, id);
      if (unifiedDeliveryTv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      id = R.id.warehouse_ad_bg_iv;
      ImageView warehouseAdBgIv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseAdBgIv == null) {
        break missingId;
      }

      // This is the last check, so getting past it means every required id was found.
      id = R.id.welcome_tv;
      TextView welcomeTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTv == null) {
        break missingId;
      }

      // Reached only after all 42 lookups succeed. The FrameLayout cast comes last, so a root of
      // another type passes every child lookup and then throws ClassCastException here.
      return new FragmentCloudWarehouseBinding((FrameLayout) rootView, adPagerIndicator, adViewPager,
          addProductTv, allianceManagementLayout, allianceTitleTv, allocationTv, bindAccountTv,
          blurIv, carRecycleGuidanceTv, createPurchaseOrderTv, customerManagementTv,
          dismantleListTv, epcTv, inventoryCheckTv, inventoryInquiryTv, inventoryManagementLayout,
          inventoryTitleTv, oeTv, onlineServiceLayout, onlineServiceTv, partsInTv, partsOutTv,
          pictureManagementTv, positionAdjustmentTv, positionLabelTv, pricingTv,
          purchaseManagementTv, queryManagementLayout, salesBillingTv, salesManagementLayout,
          salesTitleTv, scanControlBoard, searchEt, searchTv, shipManagementTv, shopDashboardTv,
          toBindAccountLayout, unbindAccountLayout, unifiedDeliveryTv, vinTv, warehouseAdBgIv,
          welcomeTv);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/entry. A missing search_et is therefore reported with a name ending in
    // id/search_et rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull return promise, so callers
    // never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
