/*
 * Exposes the order confirm layout as seventeen typed child views under a LinearLayout root. The
 * two inflate overloads load R.layout.activity_goods_order_confirm and funnel into bind, which is
 * also the entry point for an already inflated tree. bind resolves every child by id in a fixed
 * order and builds the object only if all of them are found. Callers then read the public final
 * fields and never repeat findViewById. The instance holds no state beyond these references and
 * does not set text, listeners or adapters on the views.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * 商品订单确认布局
 */
public final class ActivityGoodsOrderConfirmBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout; bind throws ClassCastException if
   * the root is another class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view below is filled by bind from the id with the same words in snake case. For
   * example, couponAmountTv comes from R.id.coupon_amount_tv, and none of these fields can be null
   * once construction finishes.
   */
  @NonNull
  public final TextView couponAmountTv;

  @NonNull
  public final FrameLayout couponLayout;

  @NonNull
  public final LinearLayout goodsOrderConfirmAddressLl;

  @NonNull
  public final TextView goodsOrderConfirmAddressTv;

  @NonNull
  public final TextView goodsOrderConfirmConfirmTv;

  /**
   * Only the RecyclerView widget is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView goodsOrderConfirmListRv;

  @NonNull
  public final TextView goodsOrderConfirmNameTv;

  @NonNull
  public final TextView goodsOrderConfirmPriceTv;

  @NonNull
  public final TextView noStockTipsTv;

  @NonNull
  public final TextView pointsAmountTv;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final TextView selectCouponTv;

  @NonNull
  public final TextView selectedPointsAmountTv;

  /**
   * Declared as AppCompatCheckBox, so the view with id selected_points_cb must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException rather than the
   * missing-view NullPointerException.
   */
  @NonNull
  public final AppCompatCheckBox selectedPointsCb;

  @NonNull
  public final TextView shippingCostTv;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView totalPayTv;

  /**
   * Private, so an instance exists only after bind's seventeen lookups all succeed. Arguments map
   * one to one onto the fields in declaration order, and swapping two arguments of the same type,
   * such as two TextViews, would compile but bind the wrong views.
   */
  private ActivityGoodsOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponAmountTv, @NonNull FrameLayout couponLayout,
      @NonNull LinearLayout goodsOrderConfirmAddressLl,
      @NonNull TextView goodsOrderConfirmAddressTv, @NonNull TextView goodsOrderConfirmConfirmTv,
      @NonNull RecyclerView goodsOrderConfirmListRv, @NonNull TextView goodsOrderConfirmNameTv,
      @NonNull TextView goodsOrderConfirmPriceTv, @NonNull TextView noStockTipsTv,
      @NonNull TextView pointsAmountTv, @NonNull LinearLayout pointsLayout,
      @NonNull TextView selectCouponTv, @NonNull TextView selectedPointsAmountTv,
      @NonNull AppCompatCheckBox selectedPointsCb, @NonNull TextView shippingCostTv,
      @NonNull TextView totalAmountTv, @NonNull TextView totalPayTv) {
    this.rootView = rootView;
    this.couponAmountTv = couponAmountTv;
    this.couponLayout = couponLayout;
    this.goodsOrderConfirmAddressLl = goodsOrderConfirmAddressLl;
    this.goodsOrderConfirmAddressTv = goodsOrderConfirmAddressTv;
    this.goodsOrderConfirmConfirmTv = goodsOrderConfirmConfirmTv;
    this.goodsOrderConfirmListRv = goodsOrderConfirmListRv;
    this.goodsOrderConfirmNameTv = goodsOrderConfirmNameTv;
    this.goodsOrderConfirmPriceTv = goodsOrderConfirmPriceTv;
    this.noStockTipsTv = noStockTipsTv;
    this.pointsAmountTv = pointsAmountTv;
    this.pointsLayout = pointsLayout;
    this.selectCouponTv = selectCouponTv;
    this.selectedPointsAmountTv = selectedPointsAmountTv;
    this.selectedPointsCb = selectedPointsCb;
    this.shippingCostTv = shippingCostTv;
    this.totalAmountTv = totalAmountTv;
    this.totalPayTv = totalPayTv;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout and hands back the root given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, for cases such as passing the root to
   * setContentView.
   */
  @NonNull
  public static ActivityGoodsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching; a non-null parent then only shapes
    // layout params. Attaching happens only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_goods_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsOrderConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, which is alphabetical by id, and stop at the first absent view.
    // For example, if only points_layout is missing, the ten lookups before it succeed, id is left
    // at R.id.points_layout, and the six after it never run.
    missingId: {
      id = R.id.coupon_amount_tv;
      TextView couponAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (couponAmountTv == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      FrameLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.goods_order_confirm_address_ll;
      LinearLayout goodsOrderConfirmAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsOrderConfirmAddressLl == null) {
        break missingId;
      }

      id = R.id.goods_order_confirm_address_tv;
      TextView goodsOrderConfirmAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsOrderConfirmAddressTv == null) {
        break missingId;
      }

      id = R.id.goods_order_confirm_confirm_tv;
      TextView goodsOrderConfirmConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsOrderConfirmConfirmTv == null) {
        break missingId;
      }

      id = R.id.goods_order_confirm_list_rv;
      RecyclerView goodsOrderConfirmListRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsOrderConfirmListRv == null) {
        break missingId;
      }

      id = R.id.goods_order_confirm_name_tv;
      TextView goodsOrderConfirmNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsOrderConfirmNameTv == null) {
        break missingId;
      }

      id = R.id.goods_order_confirm_price_tv;
      TextView goodsOrderConfirmPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsOrderConfirmPriceTv == null) {
        break missingId;
      }

      id = R.id.no_stock_tips_tv;
      TextView noStockTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (noStockTipsTv == null) {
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

      id = R.id.shipping_cost_tv;
      TextView shippingCostTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingCostTv == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.total_pay_tv;
      TextView totalPayTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPayTv == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so all seventeen arguments are non-null here.
      return new ActivityGoodsOrderConfirmBinding((LinearLayout) rootView, couponAmountTv,
          couponLayout, goodsOrderConfirmAddressLl, goodsOrderConfirmAddressTv,
          goodsOrderConfirmConfirmTv, goodsOrderConfirmListRv, goodsOrderConfirmNameTv,
          goodsOrderConfirmPriceTv, noStockTipsTv, pointsAmountTv, pointsLayout, selectCouponTv,
          selectedPointsAmountTv, selectedPointsCb, shippingCostTv, totalAmountTv, totalPayTv);
    }
    // Reached only through a break. getResourceName gives the package:type/name form of the id
    // left by the failed lookup, so the NullPointerException names the absent view, not a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
