/*
 * Binds the activity_common_pay_order layout: it inflates or accepts a view tree with a
 * LinearLayout root and keeps typed references to 41 views inside it, namely 26 TextViews, 6
 * LinearLayouts, 5 ImageViews and 4 RelativeLayouts. Both inflate overloads end in bind, which
 * looks up every id in a fixed order and throws on the first one that is absent. A binding
 * therefore either holds all 41 references or is never created. Apart from those references and
 * the root, the class keeps no state and does not touch the views it finds.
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

public final class ActivityCommonPayOrderBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field below, this is public and final: the constructor sets it once from a
   * lookup that has already passed its null check, so readers need no null handling.
   */
  @NonNull
  public final ImageView aliCheckIv;

  @NonNull
  public final TextView balanceAmountTv;

  @NonNull
  public final ImageView balanceCheckIv;

  @NonNull
  public final TextView balanceTv;

  /**
   * Field types must match the classes declared in the layout, because bind assigns the generic
   * lookup result straight into this type; a brand_layout that is some other view class fails with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final RelativeLayout brandLayout;

  @NonNull
  public final TextView brandNameTv;

  @NonNull
  public final LinearLayout buyPackagePriceLayout;

  @NonNull
  public final TextView buyPackagePriceTv;

  @NonNull
  public final TextView carNumberTv;

  @NonNull
  public final TextView confirmPayTv;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView disablePointsTv;

  @NonNull
  public final TextView engineNumberTv;

  @NonNull
  public final TextView experiencePriceCountTv;

  @NonNull
  public final TextView hasCouponTv;

  @NonNull
  public final TextView hasPackageTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView newEnergyItemOriginPriceTv;

  @NonNull
  public final TextView newEnergyItemPriceTv;

  /**
   * newEnergyLayout is a container distinct from rootView even though both are LinearLayouts; only
   * rootView is returned by getRoot.
   */
  @NonNull
  public final LinearLayout newEnergyLayout;

  @NonNull
  public final TextView newEnergyOriginPriceTv;

  @NonNull
  public final LinearLayout newEnergyPriceLayout;

  @NonNull
  public final TextView newEnergyPriceTv;

  @NonNull
  public final TextView newEnergySampleTv;

  @NonNull
  public final ImageView newEnergySelectIv;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final LinearLayout packageLayout;

  @NonNull
  public final TextView packageTv;

  @NonNull
  public final TextView payPriceTv;

  @NonNull
  public final RelativeLayout payTypeAliLayout;

  @NonNull
  public final RelativeLayout payTypeBalanceLayout;

  @NonNull
  public final RelativeLayout payTypeWechatLayout;

  /**
   * pointsLayout and pointsTv are independent ids, each with its own null check, so the layout
   * must declare both.
   */
  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final TextView pointsTv;

  @NonNull
  public final TextView priceInfoTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView vinTv;

  @NonNull
  public final ImageView wechatCheckIv;

  /**
   * Private, so bind is the only way to get an instance, and only after all 41 lookups succeed.
   * Parameters follow the alphabetical field order, and bind passes arguments in that same order.
   * Many neighbours share the TextView type, so swapping two of them would still compile but wire
   * a field to the wrong view; any edit must keep both lists aligned.
   */
  private ActivityCommonPayOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aliCheckIv, @NonNull TextView balanceAmountTv,
      @NonNull ImageView balanceCheckIv, @NonNull TextView balanceTv,
      @NonNull RelativeLayout brandLayout, @NonNull TextView brandNameTv,
      @NonNull LinearLayout buyPackagePriceLayout, @NonNull TextView buyPackagePriceTv,
      @NonNull TextView carNumberTv, @NonNull TextView confirmPayTv,
      @NonNull LinearLayout couponLayout, @NonNull TextView couponTv,
      @NonNull TextView disablePointsTv, @NonNull TextView engineNumberTv,
      @NonNull TextView experiencePriceCountTv, @NonNull TextView hasCouponTv,
      @NonNull TextView hasPackageTv, @NonNull ImageView iconIv,
      @NonNull TextView newEnergyItemOriginPriceTv, @NonNull TextView newEnergyItemPriceTv,
      @NonNull LinearLayout newEnergyLayout, @NonNull TextView newEnergyOriginPriceTv,
      @NonNull LinearLayout newEnergyPriceLayout, @NonNull TextView newEnergyPriceTv,
      @NonNull TextView newEnergySampleTv, @NonNull ImageView newEnergySelectIv,
      @NonNull TextView originPriceTv, @NonNull LinearLayout packageLayout,
      @NonNull TextView packageTv, @NonNull TextView payPriceTv,
      @NonNull RelativeLayout payTypeAliLayout, @NonNull RelativeLayout payTypeBalanceLayout,
      @NonNull RelativeLayout payTypeWechatLayout, @NonNull LinearLayout pointsLayout,
      @NonNull TextView pointsTv, @NonNull TextView priceInfoTv, @NonNull TextView priceTv,
      @NonNull TextView serviceTv, @NonNull TextView totalPriceTv, @NonNull TextView vinTv,
      @NonNull ImageView wechatCheckIv) {
    // Plain assignments with no checks; the NonNull annotations are only hints, and the real
    // guarantee comes from the null checks in bind.
    this.rootView = rootView;
    this.aliCheckIv = aliCheckIv;
    this.balanceAmountTv = balanceAmountTv;
    this.balanceCheckIv = balanceCheckIv;
    this.balanceTv = balanceTv;
    this.brandLayout = brandLayout;
    this.brandNameTv = brandNameTv;
    this.buyPackagePriceLayout = buyPackagePriceLayout;
    this.buyPackagePriceTv = buyPackagePriceTv;
    this.carNumberTv = carNumberTv;
    this.confirmPayTv = confirmPayTv;
    this.couponLayout = couponLayout;
    this.couponTv = couponTv;
    this.disablePointsTv = disablePointsTv;
    this.engineNumberTv = engineNumberTv;
    this.experiencePriceCountTv = experiencePriceCountTv;
    this.hasCouponTv = hasCouponTv;
    this.hasPackageTv = hasPackageTv;
    this.iconIv = iconIv;
    this.newEnergyItemOriginPriceTv = newEnergyItemOriginPriceTv;
    this.newEnergyItemPriceTv = newEnergyItemPriceTv;
    this.newEnergyLayout = newEnergyLayout;
    this.newEnergyOriginPriceTv = newEnergyOriginPriceTv;
    this.newEnergyPriceLayout = newEnergyPriceLayout;
    this.newEnergyPriceTv = newEnergyPriceTv;
    this.newEnergySampleTv = newEnergySampleTv;
    this.newEnergySelectIv = newEnergySelectIv;
    this.originPriceTv = originPriceTv;
    this.packageLayout = packageLayout;
    this.packageTv = packageTv;
    this.payPriceTv = payPriceTv;
    this.payTypeAliLayout = payTypeAliLayout;
    this.payTypeBalanceLayout = payTypeBalanceLayout;
    this.payTypeWechatLayout = payTypeWechatLayout;
    this.pointsLayout = pointsLayout;
    this.pointsTv = pointsTv;
    this.priceInfoTv = priceInfoTv;
    this.priceTv = priceTv;
    this.serviceTv = serviceTv;
    this.totalPriceTv = totalPriceTv;
    this.vinTv = vinTv;
    this.wechatCheckIv = wechatCheckIv;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching: the root gets no layout params from a container
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; parent still supplies matching layout params, and attaching is done as a separate
    // step below.
    View root = inflater.inflate(R.layout.activity_common_pay_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView is called on
      // null and throws NullPointerException.
      parent.addView(root);
    }
    // Attaching happens before bind, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCommonPayOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block and skips the return at its end. The
    // code after the block therefore runs only on failure, with id still holding the lookup that
    // came back null.
    missingId: {
      // If ali_check_iv is absent, the method stops here and none of the other 40 lookups run.
      id = R.id.ali_check_iv;
      ImageView aliCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (aliCheckIv == null) {
        break missingId;
      }

      // findChildViewById returns null when no view with this id exists below rootView; the search
      // reaches nested containers as well as direct children.
      id = R.id.balance_amount_tv;
      TextView balanceAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmountTv == null) {
        break missingId;
      }

      id = R.id.balance_check_iv;
      ImageView balanceCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (balanceCheckIv == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.brand_layout;
      RelativeLayout brandLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.brand_name_tv;
      TextView brandNameTv = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTv == null) {
        break missingId;
      }

      id = R.id.buy_package_price_layout;
      LinearLayout buyPackagePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyPackagePriceLayout == null) {
        break missingId;
      }

      id = R.id.buy_package_price_tv;
      TextView buyPackagePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (buyPackagePriceTv == null) {
        break missingId;
      }

      id = R.id.car_number_tv;
      TextView carNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (carNumberTv == null) {
        break missingId;
      }

      id = R.id.confirm_pay_tv;
      TextView confirmPayTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmPayTv == null) {
        break missingId;
      }

      // Lookups follow the fields' alphabetical order, and that order decides what the error
      // names: with both coupon_layout and coupon_tv absent, the break happens here and the
      // message names coupon_layout.
      id = R.id.coupon_layout;
      LinearLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.disable_points_tv;
      TextView disablePointsTv = ViewBindings.findChildViewById(rootView, id);
      if (disablePointsTv == null) {
        break missingId;
      }

      id = R.id.engine_number_tv;
      TextView engineNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (engineNumberTv == null) {
        break missingId;
      }

      id = R.id.experience_price_count_tv;
      TextView experiencePriceCountTv = ViewBindings.findChildViewById(rootView, id);
      if (experiencePriceCountTv == null) {
        break missingId;
      }

      id = R.id.has_coupon_tv;
      TextView hasCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (hasCouponTv == null) {
        break missingId;
      }

      id = R.id.has_package_tv;
      TextView hasPackageTv = ViewBindings.findChildViewById(rootView, id);
      if (hasPackageTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // Each of the eight new_energy ids is checked on its own like the rest; whether a view sits
      // inside newEnergyLayout makes no difference, since the lookup covers the whole tree below
      // rootView.
      id = R.id.new_energy_item_origin_price_tv;
      TextView newEnergyItemOriginPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (newEnergyItemOriginPriceTv == null) {
        break missingId;
      }

      id = R.id.new_energy_item_price_tv;
      TextView newEnergyItemPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (newEnergyItemPriceTv == null) {
        break missingId;
      }

      id = R.id.new_energy_layout;
      LinearLayout newEnergyLayout = ViewBindings.findChildViewById(rootView, id);
      if (newEnergyLayout == null) {
        break missingId;
      }

      id = R.id.new_energy_origin_price_tv;
      TextView newEnergyOriginPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (newEnergyOriginPriceTv == null) {
        break missingId;
      }

      id = R.id.new_energy_price_layout;
      LinearLayout newEnergyPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (newEnergyPriceLayout == null) {
        break missingId;
      }

      id = R.id.new_energy_price_tv;
      TextView newEnergyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (newEnergyPriceTv == null) {
        break missingId;
      }

      id = R.id.new_energy_sample_tv;
      TextView newEnergySampleTv = ViewBindings.findChildViewById(rootView, id);
      if (newEnergySampleTv == null) {
        break missingId;
      }

      id = R.id.new_energy_select_iv;
      ImageView newEnergySelectIv = ViewBindings.findChildViewById(rootView, id);
      if (newEnergySelectIv == null) {
        break missingId;
      }

      id = R.id.origin_price_tv;
      TextView originPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originPriceTv == null) {
        break missingId;
      }

      id = R.id.package_layout;
      LinearLayout packageLayout = ViewBindings.findChildViewById(rootView, id);
      if (packageLayout == null) {
        break missingId;
      }

      id = R.id.package_tv;
      TextView packageTv = ViewBindings.findChildViewById(rootView, id);
      if (packageTv == null) {
        break missingId;
      }

      id = R.id.pay_price_tv;
      TextView payPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (payPriceTv == null) {
        break missingId;
      }

      // The three pay-type containers are as mandatory as the text views; a tree without any one
      // of them cannot be bound by this class.
      id = R.id.pay_type_ali_layout;
      RelativeLayout payTypeAliLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeAliLayout == null) {
        break missingId;
      }

      id = R.id.pay_type_balance_layout;
      RelativeLayout payTypeBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeBalanceLayout == null) {
        break missingId;
      }

      id = R.id.pay_type_wechat_layout;
      RelativeLayout payTypeWechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeWechatLayout == null) {
        break missingId;
      }

      id = R.id.points_layout;
      LinearLayout pointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsLayout == null) {
        break missingId;
      }

      id = R.id.points_tv;
      TextView pointsTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTv == null) {
        break missingId;
      }

      id = R.id.price_info_tv;
      TextView priceInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (priceInfoTv == null) {
        break missingId;
      }

      // R.id values are shared across the app's layouts, so an id that exists only in some other
      // layout still compiles and is caught only at runtime by a check like this one.
      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.service_tv;
      TextView serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // Final check: a tree that passes the other 40 lookups but lacks wechat_check_iv still
      // fails, with id left as R.id.wechat_check_iv for the message.
      id = R.id.wechat_check_iv;
      ImageView wechatCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (wechatCheckIv == null) {
        break missingId;
      }

      // Reached only when all 41 references are non-null. The cast assumes the layout's root is a
      // LinearLayout; any other root class throws ClassCastException here, after every lookup has
      // already succeeded.
      return new ActivityCommonPayOrderBinding((LinearLayout) rootView, aliCheckIv, balanceAmountTv,
          balanceCheckIv, balanceTv, brandLayout, brandNameTv, buyPackagePriceLayout,
          buyPackagePriceTv, carNumberTv, confirmPayTv, couponLayout, couponTv, disablePointsTv,
          engineNumberTv, experiencePriceCountTv, hasCouponTv, hasPackageTv, iconIv,
          newEnergyItemOriginPriceTv, newEnergyItemPriceTv, newEnergyLayout, newEnergyOriginPriceTv,
          newEnergyPriceLayout, newEnergyPriceTv, newEnergySampleTv, newEnergySelectIv,
          originPriceTv, packageLayout, packageTv, payPriceTv, payTypeAliLayout,
          payTypeBalanceLayout, payTypeWechatLayout, pointsLayout, pointsTv, priceInfoTv, priceTv,
          serviceTv, totalPriceTv, vinTv, wechatCheckIv);
    }
    // getResourceName yields the full name in package:type/entry form, so a missing vin_tv gives a
    // message ending in id/vin_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists on this path, and the views already found are dropped along with
    // the local variables.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
