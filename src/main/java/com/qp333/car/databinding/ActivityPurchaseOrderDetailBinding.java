/*
 * Wraps a view tree inflated from R.layout.activity_purchase_order_detail and exposes 42 of its
 * descendants as typed final fields, with the root itself kept as a LinearLayout. The inflate
 * overloads build the tree with a LayoutInflater and pass it to bind. bind looks each child up by
 * id in a fixed order, then either constructs the binding or throws, naming the first id it could
 * not find. The constructor is private and bind checks every lookup before calling it, so no field
 * of an instance is ever null. getRoot hands back the same root view that bind received.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.StickyScrollView;
import com.qp333.car.widget.UpLoadImageView;

/**
 * Holds only the references set once in the constructor; nothing is looked up again after bind, so
 * views swapped into the tree later are not reflected in these fields.
 */
public final class ActivityPurchaseOrderDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; kept private and exposed only through getRoot
   * to satisfy the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBatchTv;

  @NonNull
  public final LinearLayout addBtnLayout;

  @NonNull
  public final TextView arrivalTimeTv;

  @NonNull
  public final TextView bePurchasedNumTv;

  @NonNull
  public final LinearLayout confirmBtnLayout;

  @NonNull
  public final TextView confirmPayTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout contractImageLayout;

  /**
   * Typed to the custom CleanEditText widget, as are deliveryAddressDetailEt and remarkEt, so the
   * view at R.id.cost_et must be of that class or bind fails before construction.
   */
  @NonNull
  public final CleanEditText costEt;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final TextView dealerTv;

  @NonNull
  public final CleanEditText deliveryAddressDetailEt;

  @NonNull
  public final TextView deliveryAddressTv;

  @NonNull
  public final LinearLayout editInfoLayout;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView materialTypeTv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final RadioButton partsRb;

  @NonNull
  public final TextView printNumTv;

  @NonNull
  public final TextView printTv;

  @NonNull
  public final CleanEditText remarkEt;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView salesNumTv;

  @NonNull
  public final TextView salesRatioTv;

  @NonNull
  public final RadioButton scrapCarRb;

  /**
   * Found below rootView like every other field, so this StickyScrollView is a descendant of the
   * root and never the root itself.
   */
  @NonNull
  public final StickyScrollView scrollView;

  @NonNull
  public final RadioButton secondHandCarRb;

  @NonNull
  public final TextView selectArrivalTimeTv;

  @NonNull
  public final TextView selectDealerTv;

  @NonNull
  public final TextView selectDeliveryAddressTv;

  @NonNull
  public final TextView selectSupplierTv;

  @NonNull
  public final LinearLayout showInfoLayout;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final LinearLayout supplierLayout;

  @NonNull
  public final TextView supplierTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView toTopIv;

  @NonNull
  public final UpLoadImageView uploadContractImageView;

  @NonNull
  public final UpLoadImageView uploadImageView;

  /**
   * Private so that instances come only from bind, which passes each view after its null check;
   * the references are stored as given, without further checks.
   */
  private ActivityPurchaseOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addBatchTv, @NonNull LinearLayout addBtnLayout,
      @NonNull TextView arrivalTimeTv, @NonNull TextView bePurchasedNumTv,
      @NonNull LinearLayout confirmBtnLayout, @NonNull TextView confirmPayTv,
      @NonNull TextView confirmTv, @NonNull LinearLayout contractImageLayout,
      @NonNull CleanEditText costEt, @NonNull TextView costTv, @NonNull TextView dealerTv,
      @NonNull CleanEditText deliveryAddressDetailEt, @NonNull TextView deliveryAddressTv,
      @NonNull LinearLayout editInfoLayout, @NonNull LinearLayout imageLayout,
      @NonNull RecyclerView listRv, @NonNull TextView materialTypeTv, @NonNull TextView moreTv,
      @NonNull TextView noDataTv, @NonNull TextView orderNumberTv, @NonNull RadioButton partsRb,
      @NonNull TextView printNumTv, @NonNull TextView printTv, @NonNull CleanEditText remarkEt,
      @NonNull TextView remarkTv, @NonNull TextView salesNumTv, @NonNull TextView salesRatioTv,
      @NonNull RadioButton scrapCarRb, @NonNull StickyScrollView scrollView,
      @NonNull RadioButton secondHandCarRb, @NonNull TextView selectArrivalTimeTv,
      @NonNull TextView selectDealerTv, @NonNull TextView selectDeliveryAddressTv,
      @NonNull TextView selectSupplierTv, @NonNull LinearLayout showInfoLayout,
      @NonNull TextView statusTv, @NonNull LinearLayout supplierLayout,
      @NonNull TextView supplierTv, @NonNull TextView timeTv, @NonNull ImageView toTopIv,
      @NonNull UpLoadImageView uploadContractImageView, @NonNull UpLoadImageView uploadImageView) {
    this.rootView = rootView;
    this.addBatchTv = addBatchTv;
    this.addBtnLayout = addBtnLayout;
    this.arrivalTimeTv = arrivalTimeTv;
    this.bePurchasedNumTv = bePurchasedNumTv;
    this.confirmBtnLayout = confirmBtnLayout;
    this.confirmPayTv = confirmPayTv;
    this.confirmTv = confirmTv;
    this.contractImageLayout = contractImageLayout;
    this.costEt = costEt;
    this.costTv = costTv;
    this.dealerTv = dealerTv;
    this.deliveryAddressDetailEt = deliveryAddressDetailEt;
    this.deliveryAddressTv = deliveryAddressTv;
    this.editInfoLayout = editInfoLayout;
    this.imageLayout = imageLayout;
    this.listRv = listRv;
    this.materialTypeTv = materialTypeTv;
    this.moreTv = moreTv;
    this.noDataTv = noDataTv;
    this.orderNumberTv = orderNumberTv;
    this.partsRb = partsRb;
    this.printNumTv = printNumTv;
    this.printTv = printTv;
    this.remarkEt = remarkEt;
    this.remarkTv = remarkTv;
    this.salesNumTv = salesNumTv;
    this.salesRatioTv = salesRatioTv;
    this.scrapCarRb = scrapCarRb;
    this.scrollView = scrollView;
    this.secondHandCarRb = secondHandCarRb;
    this.selectArrivalTimeTv = selectArrivalTimeTv;
    this.selectDealerTv = selectDealerTv;
    this.selectDeliveryAddressTv = selectDeliveryAddressTv;
    this.selectSupplierTv = selectSupplierTv;
    this.showInfoLayout = showInfoLayout;
    this.statusTv = statusTv;
    this.supplierLayout = supplierLayout;
    this.supplierTv = supplierTv;
    this.timeTv = timeTv;
    this.toTopIv = toTopIv;
    this.uploadContractImageView = uploadContractImageView;
    this.uploadImageView = uploadImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build LayoutParams for the root from the parent, while
    // attachToRoot false makes inflate return the root itself instead of the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_purchase_order_detail, parent, false);
    if (attachToParent) {
      // Adding the view by hand gives the same tree as attachToRoot true, yet keeps root, not
      // parent, as the view handed to bind.
      parent.addView(root);
    }
    // The root is already attached by this point, so if bind throws for a missing child, the
    // partly usable view stays inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseOrderDetailBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing child; id then holds the one that was not found.
    int id;
    // The labeled block has one normal exit, the return at its end; every break jumps past it to
    // the error path, so the code after the block runs only after a failed lookup.
    missingId: {
      // Example: if add_batch_tv is found but add_btn_layout is not, id equals R.id.add_btn_layout
      // when the break fires, and the exception message names that resource.
      id = R.id.add_batch_tv;
      // ViewBindings.findChildViewById searches the children of rootView and never matches the
      // root's own id; if rootView is not a ViewGroup, this first lookup returns null and the
      // error names add_batch_tv.
      TextView addBatchTv = ViewBindings.findChildViewById(rootView, id);
      if (addBatchTv == null) {
        break missingId;
      }

      id = R.id.add_btn_layout;
      LinearLayout addBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (addBtnLayout == null) {
        break missingId;
      }

      id = R.id.arrival_time_tv;
      TextView arrivalTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTimeTv == null) {
        break missingId;
      }

      id = R.id.be_purchased_num_tv;
      TextView bePurchasedNumTv = ViewBindings.findChildViewById(rootView, id);
      if (bePurchasedNumTv == null) {
        break missingId;
      }

      id = R.id.confirm_btn_layout;
      LinearLayout confirmBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtnLayout == null) {
        break missingId;
      }

      id = R.id.confirm_pay_tv;
      TextView confirmPayTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmPayTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.contract_image_layout;
      LinearLayout contractImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractImageLayout == null) {
        break missingId;
      }

      id = R.id.cost_et;
      // The target type is inferred from the variable, so a view of another class at R.id.cost_et
      // raises ClassCastException here rather than yielding null.
      CleanEditText costEt = ViewBindings.findChildViewById(rootView, id);
      if (costEt == null) {
        break missingId;
      }

      id = R.id.cost_tv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      id = R.id.dealer_tv;
      TextView dealerTv = ViewBindings.findChildViewById(rootView, id);
      if (dealerTv == null) {
        break missingId;
      }

      id = R.id.delivery_address_detail_et;
      CleanEditText deliveryAddressDetailEt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressDetailEt == null) {
        break missingId;
      }

      id = R.id.delivery_address_tv;
      TextView deliveryAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressTv == null) {
        break missingId;
      }

      id = R.id.edit_info_layout;
      LinearLayout editInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (editInfoLayout == null) {
        break missingId;
      }

      id = R.id.image_layout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.material_type_tv;
      TextView materialTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (materialTypeTv == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.parts_rb;
      RadioButton partsRb = ViewBindings.findChildViewById(rootView, id);
      if (partsRb == null) {
        break missingId;
      }

      id = R.id.print_num_tv;
      TextView printNumTv = ViewBindings.findChildViewById(rootView, id);
      if (printNumTv == null) {
        break missingId;
      }

      id = R.id.print_tv;
      TextView printTv = ViewBindings.findChildViewById(rootView, id);
      if (printTv == null) {
        break missingId;
      }

      id = R.id.remark_et;
      CleanEditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.sales_num_tv;
      TextView salesNumTv = ViewBindings.findChildViewById(rootView, id);
      if (salesNumTv == null) {
        break missingId;
      }

      id = R.id.sales_ratio_tv;
      TextView salesRatioTv = ViewBindings.findChildViewById(rootView, id);
      if (salesRatioTv == null) {
        break missingId;
      }

      id = R.id.scrap_car_rb;
      RadioButton scrapCarRb = ViewBindings.findChildViewById(rootView, id);
      if (scrapCarRb == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      StickyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second_hand_car_rb;
      RadioButton secondHandCarRb = ViewBindings.findChildViewById(rootView, id);
      if (secondHandCarRb == null) {
        break missingId;
      }

      id = R.id.select_arrival_time_tv;
      TextView selectArrivalTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectArrivalTimeTv == null) {
        break missingId;
      }

      id = R.id.select_dealer_tv;
      TextView selectDealerTv = ViewBindings.findChildViewById(rootView, id);
      if (selectDealerTv == null) {
        break missingId;
      }

      id = R.id.select_delivery_address_tv;
      TextView selectDeliveryAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (selectDeliveryAddressTv == null) {
        break missingId;
      }

      id = R.id.select_supplier_tv;
      TextView selectSupplierTv = ViewBindings.findChildViewById(rootView, id);
      if (selectSupplierTv == null) {
        break missingId;
      }

      id = R.id.show_info_layout;
      LinearLayout showInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (showInfoLayout == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.supplier_layout;
      LinearLayout supplierLayout = ViewBindings.findChildViewById(rootView, id);
      if (supplierLayout == null) {
        break missingId;
      }

      id = R.id.supplier_tv;
      TextView supplierTv = ViewBindings.findChildViewById(rootView, id);
      if (supplierTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.to_top_iv;
      ImageView toTopIv = ViewBindings.findChildViewById(rootView, id);
      if (toTopIv == null) {
        break missingId;
      }

      id = R.id.upload_contract_image_view;
      UpLoadImageView uploadContractImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadContractImageView == null) {
        break missingId;
      }

      id = R.id.upload_image_view;
      UpLoadImageView uploadImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup has succeeded; a root of any
      // other class raises ClassCastException here instead of the missing-view error.
      return new ActivityPurchaseOrderDetailBinding((LinearLayout) rootView, addBatchTv,
          addBtnLayout, arrivalTimeTv, bePurchasedNumTv, confirmBtnLayout, confirmPayTv, confirmTv,
          contractImageLayout, costEt, costTv, dealerTv, deliveryAddressDetailEt, deliveryAddressTv,
          editInfoLayout, imageLayout, listRv, materialTypeTv, moreTv, noDataTv, orderNumberTv,
          partsRb, printNumTv, printTv, remarkEt, remarkTv, salesNumTv, salesRatioTv, scrapCarRb,
          scrollView, secondHandCarRb, selectArrivalTimeTv, selectDealerTv,
          selectDeliveryAddressTv, selectSupplierTv, showInfoLayout, statusTv, supplierLayout,
          supplierTv, timeTv, toTopIv, uploadContractImageView, uploadImageView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException, so a caller that wants to handle a missing view
    // must catch that type; no binding or partial set of fields is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
