/*
 * Holds typed references to the views of the activity_new_order_confirm layout, so an activity can
 * reach them without repeated ID lookups. A caller either inflates the layout through an inflate
 * overload, which passes the new root straight to bind, or calls bind on a view tree it already
 * has. bind resolves each required child by resource ID in a fixed order and hands them all to the
 * private constructor, which only stores them, so the object never changes after creation. One
 * included layout is wrapped in its own IncludeOrderLineBinding. If any required child is absent,
 * bind throws instead of returning a partial object.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.ui.view.order.widget.OrderBottomBtnView;
import com.qp333.car.ui.view.order.widget.OrderStatusTimeView;
import com.qp333.car.ui.view.order.widget.ReceiptOrderInfoView;
import com.qp333.car.ui.view.order.widget.RefundDetailView;
import com.qp333.car.ui.view.order.widget.RequireProgressView;

/**
 * Every field is final and set once by the private constructor, which only bind calls. An instance
 * therefore keeps pointing at the view tree it was bound to, and a freshly inflated layout needs a
 * new instance rather than reuse of this one.
 */
public final class ActivityNewOrderConfirmBinding implements ViewBinding {
  /**
   * The root passed to bind and cast to LinearLayout there; it is private and reached only through
   * getRoot, unlike the public child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressCopyTv;

  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final ImageView addressItemGoIv;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final TextView addressMobileTv;

  @NonNull
  public final LinearLayout addressNameLl;

  @NonNull
  public final TextView addressNameTv;

  @NonNull
  public final LinearLayout amountPriceLl;

  @NonNull
  public final TextView amountPriceTv;

  @NonNull
  public final LinearLayout belongSellerNameLl;

  @NonNull
  public final TextView belongSellerNameTv;

  @NonNull
  public final TextView copyOrderNumberTv;

  @NonNull
  public final TextView couponAmountTv;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final LinearLayout goCheckLl;

  @NonNull
  public final TextView goCheckTv;

  @NonNull
  public final ImageView icLocationIv;

  @NonNull
  public final LinearLayout invoiceLl;

  @NonNull
  public final TextView invoiceTv;

  @NonNull
  public final TextView isFreeShippingTv;

  @NonNull
  public final TextView noStockTipsTv;

  /**
   * Unlike its neighbours, this field holds a nested binding object rather than a View, so the
   * children of the included layout are reached through it instead of through a lookup in this
   * class.
   */
  @NonNull
  public final IncludeOrderLineBinding orderConfirmAddressColorView;

  @NonNull
  public final LinearLayout orderConfirmAddressLl;

  @NonNull
  public final ImageView orderConfirmArrowIv;

  /**
   * The custom widgets stored here are only located by bind; their configuration, data and
   * listeners are left entirely to whoever uses this binding.
   */
  @NonNull
  public final OrderBottomBtnView orderConfirmBottomView;

  @NonNull
  public final ImageView orderConfirmBuyerPhotoArrow;

  @NonNull
  public final LinearLayout orderConfirmBuyerPhotoLl;

  /**
   * The RecyclerView fields arrive with whatever the layout gave them. No adapter or layout
   * manager is attached in this class, so a caller must set both before any items can show.
   */
  @NonNull
  public final RecyclerView orderConfirmBuyerPhotoRecyclerView;

  @NonNull
  public final ImageView orderConfirmCompanyIv;

  @NonNull
  public final TextView orderConfirmCompanyTv;

  /**
   * Declared as RelativeLayout despite the Ll ending; the element with this ID in the layout must
   * be of that type, or the assignment in bind fails.
   */
  @NonNull
  public final RelativeLayout orderConfirmExpressLl;

  @NonNull
  public final LinearLayout orderConfirmPayLabelLl;

  @NonNull
  public final LinearLayout orderConfirmProgressLl;

  @NonNull
  public final RequireProgressView orderConfirmProgressRpv;

  @NonNull
  public final RecyclerView orderConfirmRecyclerView;

  @NonNull
  public final LinearLayout orderConfirmRefundLl;

  @NonNull
  public final LinearLayout orderConfirmRefundReasonLl;

  @NonNull
  public final TextView orderConfirmRefundRefuseReasonTv;

  @NonNull
  public final LinearLayout orderConfirmRefundTipLl;

  @NonNull
  public final TextView orderConfirmRefundTipOneTv;

  @NonNull
  public final TextView orderConfirmRefundTipThreeTv;

  @NonNull
  public final TextView orderConfirmRefundTipTwoTv;

  @NonNull
  public final RefundDetailView orderConfirmReturnGoodsView;

  @NonNull
  public final ImageView orderConfirmSellerPhotoArrow;

  @NonNull
  public final LinearLayout orderConfirmSellerPhotoLl;

  @NonNull
  public final RecyclerView orderConfirmSellerPhotoRecyclerView;

  @NonNull
  public final OrderStatusTimeView orderConfirmStatusView;

  @NonNull
  public final TextView orderExpandTv;

  @NonNull
  public final LinearLayout orderInfoLl;

  @NonNull
  public final LinearLayout orderNumberLl;

  @NonNull
  public final TextView orderNumberTv;

  /**
   * Declared as LinearLayout although the name ends in Rl. As with every field, the layout element
   * must match the declared type, not the name.
   */
  @NonNull
  public final LinearLayout originalOrderExpandBtnRl;

  @NonNull
  public final LinearLayout originalOrderInfoLl;

  @NonNull
  public final TextView pointsAmountTv;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final LinearLayout productPriceLl;

  @NonNull
  public final TextView productPriceTitleTv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final ReceiptOrderInfoView receiptOrderInfoView;

  @NonNull
  public final TextView receiptOrderTitleTv;

  @NonNull
  public final TextView refundedPriceTv;

  /**
   * The binding keeps only the EditText itself; reading or validating what the user typed is done
   * by the caller.
   */
  @NonNull
  public final EditText remarkContentEt;

  @NonNull
  public final LinearLayout remarkContentLl;

  @NonNull
  public final TextView remarkTitleTv;

  @NonNull
  public final TextView selectCouponTv;

  @NonNull
  public final TextView selectedPointsAmountTv;

  /**
   * An AppCompat check box rather than the platform one, so the layout element with this ID must
   * be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatCheckBox selectedPointsCb;

  @NonNull
  public final LinearLayout shippingCostLayout;

  @NonNull
  public final TextView shippingCostTv;

  @NonNull
  public final RecyclerView skuListRv;

  @NonNull
  public final LinearLayout totalAmountLayout;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final LinearLayout totalCommissionLl;

  @NonNull
  public final TextView totalCommissionTv;

  /**
   * Last field, matching the last constructor parameter and the last lookup in bind. Adding a view
   * to this binding takes a field, a constructor parameter and assignment, a lookup in bind and a
   * matching argument in the constructor call.
   */
  @NonNull
  public final TextView totalPayPriceTv;

  /**
   * Receives views that bind has already resolved and null-checked, so it performs no checks of
   * its own. Many parameters share the TextView or LinearLayout type, so swapping two arguments in
   * the call would still compile and would silently bind fields to the wrong views. The argument
   * list in bind has to follow this parameter order exactly.
   */
  private ActivityNewOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressCopyTv, @NonNull TextView addressDetail,
      @NonNull ImageView addressItemGoIv, @NonNull LinearLayout addressLl,
      @NonNull TextView addressMobileTv, @NonNull LinearLayout addressNameLl,
      @NonNull TextView addressNameTv, @NonNull LinearLayout amountPriceLl,
      @NonNull TextView amountPriceTv, @NonNull LinearLayout belongSellerNameLl,
      @NonNull TextView belongSellerNameTv, @NonNull TextView copyOrderNumberTv,
      @NonNull TextView couponAmountTv, @NonNull LinearLayout couponLayout,
      @NonNull LinearLayout goCheckLl, @NonNull TextView goCheckTv, @NonNull ImageView icLocationIv,
      @NonNull LinearLayout invoiceLl, @NonNull TextView invoiceTv,
      @NonNull TextView isFreeShippingTv, @NonNull TextView noStockTipsTv,
      @NonNull IncludeOrderLineBinding orderConfirmAddressColorView,
      @NonNull LinearLayout orderConfirmAddressLl, @NonNull ImageView orderConfirmArrowIv,
      @NonNull OrderBottomBtnView orderConfirmBottomView,
      @NonNull ImageView orderConfirmBuyerPhotoArrow,
      @NonNull LinearLayout orderConfirmBuyerPhotoLl,
      @NonNull RecyclerView orderConfirmBuyerPhotoRecyclerView,
      @NonNull ImageView orderConfirmCompanyIv, @NonNull TextView orderConfirmCompanyTv,
      @NonNull RelativeLayout orderConfirmExpressLl, @NonNull LinearLayout orderConfirmPayLabelLl,
      @NonNull LinearLayout orderConfirmProgressLl,
      @NonNull RequireProgressView orderConfirmProgressRpv,
      @NonNull RecyclerView orderConfirmRecyclerView, @NonNull LinearLayout orderConfirmRefundLl,
      @NonNull LinearLayout orderConfirmRefundReasonLl,
      @NonNull TextView orderConfirmRefundRefuseReasonTv,
      @NonNull LinearLayout orderConfirmRefundTipLl, @NonNull TextView orderConfirmRefundTipOneTv,
      @NonNull TextView orderConfirmRefundTipThreeTv, @NonNull TextView orderConfirmRefundTipTwoTv,
      @NonNull RefundDetailView orderConfirmReturnGoodsView,
      @NonNull ImageView orderConfirmSellerPhotoArrow,
      @NonNull LinearLayout orderConfirmSellerPhotoLl,
      @NonNull RecyclerView orderConfirmSellerPhotoRecyclerView,
      @NonNull OrderStatusTimeView orderConfirmStatusView, @NonNull TextView orderExpandTv,
      @NonNull LinearLayout orderInfoLl, @NonNull LinearLayout orderNumberLl,
      @NonNull TextView orderNumberTv, @NonNull LinearLayout originalOrderExpandBtnRl,
      @NonNull LinearLayout originalOrderInfoLl, @NonNull TextView pointsAmountTv,
      @NonNull LinearLayout pointsLayout, @NonNull LinearLayout productPriceLl,
      @NonNull TextView productPriceTitleTv, @NonNull TextView productPriceTv,
      @NonNull ReceiptOrderInfoView receiptOrderInfoView, @NonNull TextView receiptOrderTitleTv,
      @NonNull TextView refundedPriceTv, @NonNull EditText remarkContentEt,
      @NonNull LinearLayout remarkContentLl, @NonNull TextView remarkTitleTv,
      @NonNull TextView selectCouponTv, @NonNull TextView selectedPointsAmountTv,
      @NonNull AppCompatCheckBox selectedPointsCb, @NonNull LinearLayout shippingCostLayout,
      @NonNull TextView shippingCostTv, @NonNull RecyclerView skuListRv,
      @NonNull LinearLayout totalAmountLayout, @NonNull TextView totalAmountTv,
      @NonNull LinearLayout totalCommissionLl, @NonNull TextView totalCommissionTv,
      @NonNull TextView totalPayPriceTv) {
    // Each assignment stores a plain reference, so the fields share the exact view objects that
    // live in the inflated tree; changes made through a field show on screen.
    this.rootView = rootView;
    this.addressCopyTv = addressCopyTv;
    this.addressDetail = addressDetail;
    this.addressItemGoIv = addressItemGoIv;
    this.addressLl = addressLl;
    this.addressMobileTv = addressMobileTv;
    this.addressNameLl = addressNameLl;
    this.addressNameTv = addressNameTv;
    this.amountPriceLl = amountPriceLl;
    this.amountPriceTv = amountPriceTv;
    this.belongSellerNameLl = belongSellerNameLl;
    this.belongSellerNameTv = belongSellerNameTv;
    this.copyOrderNumberTv = copyOrderNumberTv;
    this.couponAmountTv = couponAmountTv;
    this.couponLayout = couponLayout;
    this.goCheckLl = goCheckLl;
    this.goCheckTv = goCheckTv;
    this.icLocationIv = icLocationIv;
    this.invoiceLl = invoiceLl;
    this.invoiceTv = invoiceTv;
    this.isFreeShippingTv = isFreeShippingTv;
    this.noStockTipsTv = noStockTipsTv;
    this.orderConfirmAddressColorView = orderConfirmAddressColorView;
    this.orderConfirmAddressLl = orderConfirmAddressLl;
    this.orderConfirmArrowIv = orderConfirmArrowIv;
    this.orderConfirmBottomView = orderConfirmBottomView;
    this.orderConfirmBuyerPhotoArrow = orderConfirmBuyerPhotoArrow;
    this.orderConfirmBuyerPhotoLl = orderConfirmBuyerPhotoLl;
    this.orderConfirmBuyerPhotoRecyclerView = orderConfirmBuyerPhotoRecyclerView;
    this.orderConfirmCompanyIv = orderConfirmCompanyIv;
    this.orderConfirmCompanyTv = orderConfirmCompanyTv;
    this.orderConfirmExpressLl = orderConfirmExpressLl;
    this.orderConfirmPayLabelLl = orderConfirmPayLabelLl;
    this.orderConfirmProgressLl = orderConfirmProgressLl;
    this.orderConfirmProgressRpv = orderConfirmProgressRpv;
    this.orderConfirmRecyclerView = orderConfirmRecyclerView;
    this.orderConfirmRefundLl = orderConfirmRefundLl;
    this.orderConfirmRefundReasonLl = orderConfirmRefundReasonLl;
    this.orderConfirmRefundRefuseReasonTv = orderConfirmRefundRefuseReasonTv;
    this.orderConfirmRefundTipLl = orderConfirmRefundTipLl;
    this.orderConfirmRefundTipOneTv = orderConfirmRefundTipOneTv;
    this.orderConfirmRefundTipThreeTv = orderConfirmRefundTipThreeTv;
    this.orderConfirmRefundTipTwoTv = orderConfirmRefundTipTwoTv;
    this.orderConfirmReturnGoodsView = orderConfirmReturnGoodsView;
    this.orderConfirmSellerPhotoArrow = orderConfirmSellerPhotoArrow;
    this.orderConfirmSellerPhotoLl = orderConfirmSellerPhotoLl;
    this.orderConfirmSellerPhotoRecyclerView = orderConfirmSellerPhotoRecyclerView;
    this.orderConfirmStatusView = orderConfirmStatusView;
    this.orderExpandTv = orderExpandTv;
    this.orderInfoLl = orderInfoLl;
    this.orderNumberLl = orderNumberLl;
    this.orderNumberTv = orderNumberTv;
    this.originalOrderExpandBtnRl = originalOrderExpandBtnRl;
    this.originalOrderInfoLl = originalOrderInfoLl;
    this.pointsAmountTv = pointsAmountTv;
    this.pointsLayout = pointsLayout;
    this.productPriceLl = productPriceLl;
    this.productPriceTitleTv = productPriceTitleTv;
    this.productPriceTv = productPriceTv;
    this.receiptOrderInfoView = receiptOrderInfoView;
    this.receiptOrderTitleTv = receiptOrderTitleTv;
    this.refundedPriceTv = refundedPriceTv;
    this.remarkContentEt = remarkContentEt;
    this.remarkContentLl = remarkContentLl;
    this.remarkTitleTv = remarkTitleTv;
    this.selectCouponTv = selectCouponTv;
    this.selectedPointsAmountTv = selectedPointsAmountTv;
    this.selectedPointsCb = selectedPointsCb;
    this.shippingCostLayout = shippingCostLayout;
    this.shippingCostTv = shippingCostTv;
    this.skuListRv = skuListRv;
    this.totalAmountLayout = totalAmountLayout;
    this.totalAmountTv = totalAmountTv;
    this.totalCommissionLl = totalCommissionLl;
    this.totalCommissionTv = totalCommissionTv;
    this.totalPayPriceTv = totalPayPriceTv;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout through a covariant
   * override. Callers can then use the root as a LinearLayout without a cast, for example when
   * passing it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was given to bind.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent available to build layout
   * parameters, any layout_ attributes on the root element of the XML are ignored.
   */
  @NonNull
  public static ActivityNewOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds. Passing true for attachToParent
   * requires a non-null parent, because addView is then called on it. With false, parent may be
   * null and only serves to produce layout parameters for the root.
   */
  @NonNull
  public static ActivityNewOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for attachment,
    // because LayoutInflater.inflate returns the parent instead of the new view when it attaches.
    // Inflating detached and adding by hand keeps root pointing at the inflated layout, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.activity_new_order_confirm, parent, false);
    // Attaching here, after an inflate that received parent, lets addView use the layout
    // parameters the inflater already generated from parent for the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so in both cases the lookups start from the inflated root and
    // never from parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains the required IDs, whether it came from inflate or
   * from elsewhere. ViewBindings.findChildViewById returns a generic type, so each assignment to a
   * declared widget type carries an implicit cast. A view found under the right ID but of another
   * class raises ClassCastException at that line, not the missing-view exception below.
   */
  @NonNull
  public static ActivityNewOrderConfirmBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return so control lands
    // on the throw after it. Because id is assigned right before every lookup, it still holds the
    // failing ID at that point. If address_detail is missing, id was just set to
    // R.id.address_detail, the null check breaks, and the message names that ID.
    missingId: {
      // Lookups run in alphabetical order of ID name, as order_confirm_refund_tip_one_tv followed
      // by tip_three and then tip_two shows further down. When several views are missing, only the
      // first in this order is reported.
      id = R.id.address_copy_tv;
      TextView addressCopyTv = ViewBindings.findChildViewById(rootView, id);
      // Every later check has the same shape. Keeping the id assignment, the lookup and the check
      // together is what lets the error path name the right view.
      if (addressCopyTv == null) {
        break missingId;
      }

      id = R.id.address_detail;
      TextView addressDetail = ViewBindings.findChildViewById(rootView, id);
      if (addressDetail == null) {
        break missingId;
      }

      id = R.id.address_item_go_iv;
      ImageView addressItemGoIv = ViewBindings.findChildViewById(rootView, id);
      if (addressItemGoIv == null) {
        break missingId;
      }

      id = R.id.address_ll;
      LinearLayout addressLl = ViewBindings.findChildViewById(rootView, id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.address_mobile_tv;
      TextView addressMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (addressMobileTv == null) {
        break missingId;
      }

      id = R.id.address_name_ll;
      LinearLayout addressNameLl = ViewBindings.findChildViewById(rootView, id);
      if (addressNameLl == null) {
        break missingId;
      }

      id = R.id.address_name_tv;
      TextView addressNameTv = ViewBindings.findChildViewById(rootView, id);
      if (addressNameTv == null) {
        break missingId;
      }

      id = R.id.amount_price_ll;
      LinearLayout amountPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (amountPriceLl == null) {
        break missingId;
      }

      id = R.id.amount_price_tv;
      TextView amountPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (amountPriceTv == null) {
        break missingId;
      }

      id = R.id.belong_seller_name_ll;
      LinearLayout belongSellerNameLl = ViewBindings.findChildViewById(rootView, id);
      if (belongSellerNameLl == null) {
        break missingId;
      }

      id = R.id.belong_seller_name_tv;
      TextView belongSellerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (belongSellerNameTv == null) {
        break missingId;
      }

      id = R.id.copy_order_number_tv;
      TextView copyOrderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderNumberTv == null) {
        break missingId;
      }

      id = R.id.coupon_amount_tv;
      TextView couponAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (couponAmountTv == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      LinearLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.go_check_ll;
      LinearLayout goCheckLl = ViewBindings.findChildViewById(rootView, id);
      if (goCheckLl == null) {
        break missingId;
      }

      id = R.id.go_check_tv;
      TextView goCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (goCheckTv == null) {
        break missingId;
      }

      id = R.id.ic_location_iv;
      ImageView icLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (icLocationIv == null) {
        break missingId;
      }

      id = R.id.invoice_ll;
      LinearLayout invoiceLl = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLl == null) {
        break missingId;
      }

      id = R.id.invoice_tv;
      TextView invoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTv == null) {
        break missingId;
      }

      id = R.id.is_free_shipping_tv;
      TextView isFreeShippingTv = ViewBindings.findChildViewById(rootView, id);
      if (isFreeShippingTv == null) {
        break missingId;
      }

      id = R.id.no_stock_tips_tv;
      TextView noStockTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (noStockTipsTv == null) {
        break missingId;
      }

      // This ID belongs to an included layout, so it is found as a plain View and checked for null
      // before being wrapped.
      id = R.id.order_confirm_address_color_view;
      View orderConfirmAddressColorView = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmAddressColorView == null) {
        break missingId;
      }
      // Runs the nested binding on the included view. The call sits outside this block's null
      // checks, so any exception it throws leaves bind directly instead of going through the
      // missingId path.
      IncludeOrderLineBinding binding_orderConfirmAddressColorView = IncludeOrderLineBinding.bind(orderConfirmAddressColorView);

      id = R.id.order_confirm_address_ll;
      LinearLayout orderConfirmAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmAddressLl == null) {
        break missingId;
      }

      id = R.id.order_confirm_arrow_iv;
      ImageView orderConfirmArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmArrowIv == null) {
        break missingId;
      }

      id = R.id.order_confirm_bottom_view;
      // Custom widgets are looked up the same way as platform ones; the view with this ID must be
      // an OrderBottomBtnView or a subclass.
      OrderBottomBtnView orderConfirmBottomView = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmBottomView == null) {
        break missingId;
      }

      id = R.id.order_confirm_buyer_photo_arrow;
      ImageView orderConfirmBuyerPhotoArrow = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmBuyerPhotoArrow == null) {
        break missingId;
      }

      id = R.id.order_confirm_buyer_photo_ll;
      LinearLayout orderConfirmBuyerPhotoLl = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmBuyerPhotoLl == null) {
        break missingId;
      }

      // The ID keeps its mixed-case ending, recyclerView, exactly as the R constant does. Renaming
      // it in the layout renames the constant, and this line stops compiling until both agree.
      id = R.id.order_confirm_buyer_photo_recyclerView;
      RecyclerView orderConfirmBuyerPhotoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmBuyerPhotoRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_confirm_company_iv;
      ImageView orderConfirmCompanyIv = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmCompanyIv == null) {
        break missingId;
      }

      id = R.id.order_confirm_company_tv;
      TextView orderConfirmCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmCompanyTv == null) {
        break missingId;
      }

      id = R.id.order_confirm_express_ll;
      RelativeLayout orderConfirmExpressLl = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmExpressLl == null) {
        break missingId;
      }

      id = R.id.order_confirm_pay_label_ll;
      LinearLayout orderConfirmPayLabelLl = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmPayLabelLl == null) {
        break missingId;
      }

      id = R.id.order_confirm_progress_ll;
      LinearLayout orderConfirmProgressLl = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmProgressLl == null) {
        break missingId;
      }

      id = R.id.order_confirm_progress_rpv;
      // RequireProgressView, RefundDetailView, OrderStatusTimeView and ReceiptOrderInfoView are
      // all found with the same typed lookup, and bind calls no methods on any of them.
      RequireProgressView orderConfirmProgressRpv = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmProgressRpv == null) {
        break missingId;
      }

      id = R.id.order_confirm_recycler_view;
      RecyclerView orderConfirmRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_confirm_refund_ll;
      LinearLayout orderConfirmRefundLl = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmRefundLl == null) {
        break missingId;
      }

      id = R.id.order_confirm_refund_reason_ll;
      LinearLayout orderConfirmRefundReasonLl = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmRefundReasonLl == null) {
        break missingId;
      }

      id = R.id.order_confirm_refund_refuse_reason_tv;
      TextView orderConfirmRefundRefuseReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmRefundRefuseReasonTv == null) {
        break missingId;
      }

      id = R.id.order_confirm_refund_tip_ll;
      LinearLayout orderConfirmRefundTipLl = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmRefundTipLl == null) {
        break missingId;
      }

      id = R.id.order_confirm_refund_tip_one_tv;
      TextView orderConfirmRefundTipOneTv = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmRefundTipOneTv == null) {
        break missingId;
      }

      id = R.id.order_confirm_refund_tip_three_tv;
      TextView orderConfirmRefundTipThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmRefundTipThreeTv == null) {
        break missingId;
      }

      id = R.id.order_confirm_refund_tip_two_tv;
      TextView orderConfirmRefundTipTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmRefundTipTwoTv == null) {
        break missingId;
      }

      id = R.id.order_confirm_return_goods_view;
      RefundDetailView orderConfirmReturnGoodsView = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmReturnGoodsView == null) {
        break missingId;
      }

      id = R.id.order_confirm_seller_photo_arrow;
      ImageView orderConfirmSellerPhotoArrow = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmSellerPhotoArrow == null) {
        break missingId;
      }

      id = R.id.order_confirm_seller_photo_ll;
      LinearLayout orderConfirmSellerPhotoLl = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmSellerPhotoLl == null) {
        break missingId;
      }

      id = R.id.order_confirm_seller_photo_recyclerView;
      RecyclerView orderConfirmSellerPhotoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmSellerPhotoRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_confirm_status_view;
      OrderStatusTimeView orderConfirmStatusView = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmStatusView == null) {
        break missingId;
      }

      id = R.id.order_expand_tv;
      TextView orderExpandTv = ViewBindings.findChildViewById(rootView, id);
      if (orderExpandTv == null) {
        break missingId;
      }

      id = R.id.order_info_ll;
      LinearLayout orderInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoLl == null) {
        break missingId;
      }

      id = R.id.order_number_ll;
      LinearLayout orderNumberLl = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberLl == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.original_order_expand_btn_rl;
      LinearLayout originalOrderExpandBtnRl = ViewBindings.findChildViewById(rootView, id);
      if (originalOrderExpandBtnRl == null) {
        break missingId;
      }

      id = R.id.original_order_info_ll;
      LinearLayout originalOrderInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (originalOrderInfoLl == null) {
        break missingId;
      }

      id = R.id.points_amount_tv;
      TextView pointsAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsAmountTv == null) {
        break missingId;
      }

      id = R.id.points_layout;
      LinearLayout pointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsLayout == null) {
        break missingId;
      }

      id = R.id.product_price_ll;
      LinearLayout productPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (productPriceLl == null) {
        break missingId;
      }

      id = R.id.product_price_title_tv;
      TextView productPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.product_price_tv;
      TextView productPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTv == null) {
        break missingId;
      }

      id = R.id.receipt_order_info_view;
      ReceiptOrderInfoView receiptOrderInfoView = ViewBindings.findChildViewById(rootView, id);
      if (receiptOrderInfoView == null) {
        break missingId;
      }

      id = R.id.receipt_order_title_tv;
      TextView receiptOrderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (receiptOrderTitleTv == null) {
        break missingId;
      }

      id = R.id.refunded_price_tv;
      TextView refundedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (refundedPriceTv == null) {
        break missingId;
      }

      id = R.id.remark_content_et;
      EditText remarkContentEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkContentEt == null) {
        break missingId;
      }

      id = R.id.remark_content_ll;
      LinearLayout remarkContentLl = ViewBindings.findChildViewById(rootView, id);
      if (remarkContentLl == null) {
        break missingId;
      }

      id = R.id.remark_title_tv;
      TextView remarkTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTitleTv == null) {
        break missingId;
      }

      id = R.id.select_coupon_tv;
      TextView selectCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCouponTv == null) {
        break missingId;
      }

      id = R.id.selected_points_amount_tv;
      TextView selectedPointsAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedPointsAmountTv == null) {
        break missingId;
      }

      id = R.id.selected_points_cb;
      AppCompatCheckBox selectedPointsCb = ViewBindings.findChildViewById(rootView, id);
      if (selectedPointsCb == null) {
        break missingId;
      }

      id = R.id.shipping_cost_layout;
      LinearLayout shippingCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingCostLayout == null) {
        break missingId;
      }

      id = R.id.shipping_cost_tv;
      TextView shippingCostTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingCostTv == null) {
        break missingId;
      }

      // This is the fourth RecyclerView in the binding, alongside the two photo lists and the
      // order list, and like them it gets no adapter here.
      id = R.id.sku_list_rv;
      RecyclerView skuListRv = ViewBindings.findChildViewById(rootView, id);
      if (skuListRv == null) {
        break missingId;
      }

      id = R.id.total_amount_layout;
      LinearLayout totalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLayout == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.total_commission_ll;
      LinearLayout totalCommissionLl = ViewBindings.findChildViewById(rootView, id);
      if (totalCommissionLl == null) {
        break missingId;
      }

      id = R.id.total_commission_tv;
      TextView totalCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCommissionTv == null) {
        break missingId;
      }

      // Last lookup; getting past this check means every required view was found.
      id = R.id.total_pay_price_tv;
      TextView totalPayPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPayPriceTv == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The cast assumes the
      // root element of the layout is a LinearLayout. A different root type throws
      // ClassCastException here, after all the child lookups have already succeeded.
      return new ActivityNewOrderConfirmBinding((LinearLayout) rootView, addressCopyTv,
          addressDetail, addressItemGoIv, addressLl, addressMobileTv, addressNameLl,
          addressNameTv, amountPriceLl, amountPriceTv, belongSellerNameLl, belongSellerNameTv,
          copyOrderNumberTv, couponAmountTv, couponLayout, goCheckLl, goCheckTv, icLocationIv,
          invoiceLl, invoiceTv, isFreeShippingTv, noStockTipsTv, binding_orderConfirmAddressColorView,
          orderConfirmAddressLl, orderConfirmArrowIv, orderConfirmBottomView,
          orderConfirmBuyerPhotoArrow, orderConfirmBuyerPhotoLl,
          orderConfirmBuyerPhotoRecyclerView, orderConfirmCompanyIv, orderConfirmCompanyTv,
          orderConfirmExpressLl, orderConfirmPayLabelLl, orderConfirmProgressLl,
          orderConfirmProgressRpv, orderConfirmRecyclerView, orderConfirmRefundLl,
          orderConfirmRefundReasonLl, orderConfirmRefundRefuseReasonTv, orderConfirmRefundTipLl,
          orderConfirmRefundTipOneTv, orderConfirmRefundTipThreeTv, orderConfirmRefundTipTwoTv,
          orderConfirmReturnGoodsView, orderConfirmSellerPhotoArrow, orderConfirmSellerPhotoLl,
          orderConfirmSellerPhotoRecyclerView, orderConfirmStatusView, orderExpandTv, orderInfoLl,
          orderNumberLl, orderNumberTv, originalOrderExpandBtnRl, originalOrderInfoLl,
          pointsAmountTv, pointsLayout, productPriceLl, productPriceTitleTv, productPriceTv,
          receiptOrderInfoView, receiptOrderTitleTv, refundedPriceTv, remarkContentEt,
          remarkContentLl, remarkTitleTv, selectCouponTv, selectedPointsAmountTv, selectedPointsCb,
          shippingCostLayout, shippingCostTv, skuListRv, totalAmountLayout, totalAmountTv,
          totalCommissionLl, totalCommissionTv, totalPayPriceTv);
    }
    // Reached only through a break, with id holding the failed lookup. The label above and this
    // local can both be named missingId because Java keeps statement labels and variables in
    // separate namespaces. getResourceName returns the package:type/entry form, so a missing
    // address_detail is reported with a name ending in id/address_detail.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name, so a layout
    // that lacks a required ID fails at bind time rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
