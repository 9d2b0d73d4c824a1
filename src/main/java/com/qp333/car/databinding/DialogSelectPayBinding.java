/*
 * Wraps the views of the dialog_select_pay layout in one object whose public final fields point
 * straight at its 36 child views, so callers read them without repeated lookups. Either inflate
 * overload creates the layout detached from any parent, optionally adds it, and hands the new root
 * to bind. bind finds every child by ID in a fixed order and only then calls the private
 * constructor; the first ID that cannot be found stops the walk and throws. The root must be a
 * LinearLayout and each found view must match its field's declared type, and every call to bind
 * builds a new holder for the tree it is given.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.DcTextViewRunNumber;

/**
 * No state lives here beyond the view references; they are set once, so a binding stays tied to
 * the one tree it was built from, and inflating again gives a new object rather than updating this
 * one.
 */
public final class DialogSelectPayBinding implements ViewBinding {
  /**
   * The same object bind received, only cast; kept private and exposed through getRoot as the
   * ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceAmountTv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final ImageView dialogPayAdIv;

  @NonNull
  public final ImageView dialogPayAliIv;

  @NonNull
  public final RelativeLayout dialogPayAliRl;

  @NonNull
  public final ImageView dialogPayBalanceIv;

  @NonNull
  public final RelativeLayout dialogPayBalanceRl;

  @NonNull
  public final ImageView dialogPayCloseIv;

  @NonNull
  public final TextView dialogPayConfirmTv;

  @NonNull
  public final FrameLayout dialogPayCouponLl;

  @NonNull
  public final TextView dialogPayCouponTv;

  @NonNull
  public final TextView dialogPayDesTv;

  @NonNull
  public final TextView dialogPayOriginalPriceTv;

  @NonNull
  public final LinearLayout dialogPayPackageCountLayout;

  @NonNull
  public final FrameLayout dialogPayPackageLl;

  @NonNull
  public final TextView dialogPayPackageNoticeTv;

  @NonNull
  public final TextView dialogPayPackageTipsTv;

  @NonNull
  public final TextView dialogPayPackageTv;

  @NonNull
  public final LinearLayout dialogPayPriceLayout;

  /**
   * Typed as the app's DcTextViewRunNumber rather than TextView, so callers reach that widget's
   * own methods without casting.
   */
  @NonNull
  public final DcTextViewRunNumber dialogPayPriceTv;

  @NonNull
  public final TextView dialogPayTitleTv;

  @NonNull
  public final ImageView dialogPayWalletIv;

  @NonNull
  public final RelativeLayout dialogPayWalletRl;

  @NonNull
  public final ImageView dialogPayWechatIv;

  @NonNull
  public final RelativeLayout dialogPayWechatRl;

  @NonNull
  public final TextView discountOriginalPriceTv;

  @NonNull
  public final TextView limitTimeTv;

  /**
   * Declared as plain View, the widest type in this class, so any view class carrying this ID
   * satisfies it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout newEnergyLayout;

  @NonNull
  public final TextView newEnergyOriginPriceTv;

  @NonNull
  public final TextView newEnergyPriceTv;

  @NonNull
  public final TextView newEnergySampleTv;

  @NonNull
  public final ImageView newEnergySelectIv;

  @NonNull
  public final LinearLayout payTypeLl;

  @NonNull
  public final TextView walletAmountTv;

  @NonNull
  public final TextView walletNameTv;

  /**
   * Private, so instances come only from bind, which calls it after every lookup returned
   * non-null; that is what backs the NonNull marks. Many arguments share the type TextView, so
   * swapping two of them still compiles but silently binds the wrong view to a field.
   */
  private DialogSelectPayBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceAmountTv,
      @NonNull TextView balanceTv, @NonNull ImageView dialogPayAdIv,
      @NonNull ImageView dialogPayAliIv, @NonNull RelativeLayout dialogPayAliRl,
      @NonNull ImageView dialogPayBalanceIv, @NonNull RelativeLayout dialogPayBalanceRl,
      @NonNull ImageView dialogPayCloseIv, @NonNull TextView dialogPayConfirmTv,
      @NonNull FrameLayout dialogPayCouponLl, @NonNull TextView dialogPayCouponTv,
      @NonNull TextView dialogPayDesTv, @NonNull TextView dialogPayOriginalPriceTv,
      @NonNull LinearLayout dialogPayPackageCountLayout, @NonNull FrameLayout dialogPayPackageLl,
      @NonNull TextView dialogPayPackageNoticeTv, @NonNull TextView dialogPayPackageTipsTv,
      @NonNull TextView dialogPayPackageTv, @NonNull LinearLayout dialogPayPriceLayout,
      @NonNull DcTextViewRunNumber dialogPayPriceTv, @NonNull TextView dialogPayTitleTv,
      @NonNull ImageView dialogPayWalletIv, @NonNull RelativeLayout dialogPayWalletRl,
      @NonNull ImageView dialogPayWechatIv, @NonNull RelativeLayout dialogPayWechatRl,
      @NonNull TextView discountOriginalPriceTv, @NonNull TextView limitTimeTv,
      @NonNull View lineView, @NonNull LinearLayout newEnergyLayout,
      @NonNull TextView newEnergyOriginPriceTv, @NonNull TextView newEnergyPriceTv,
      @NonNull TextView newEnergySampleTv, @NonNull ImageView newEnergySelectIv,
      @NonNull LinearLayout payTypeLl, @NonNull TextView walletAmountTv,
      @NonNull TextView walletNameTv) {
    this.rootView = rootView;
    this.balanceAmountTv = balanceAmountTv;
    this.balanceTv = balanceTv;
    this.dialogPayAdIv = dialogPayAdIv;
    this.dialogPayAliIv = dialogPayAliIv;
    this.dialogPayAliRl = dialogPayAliRl;
    this.dialogPayBalanceIv = dialogPayBalanceIv;
    this.dialogPayBalanceRl = dialogPayBalanceRl;
    this.dialogPayCloseIv = dialogPayCloseIv;
    this.dialogPayConfirmTv = dialogPayConfirmTv;
    this.dialogPayCouponLl = dialogPayCouponLl;
    this.dialogPayCouponTv = dialogPayCouponTv;
    this.dialogPayDesTv = dialogPayDesTv;
    this.dialogPayOriginalPriceTv = dialogPayOriginalPriceTv;
    this.dialogPayPackageCountLayout = dialogPayPackageCountLayout;
    this.dialogPayPackageLl = dialogPayPackageLl;
    this.dialogPayPackageNoticeTv = dialogPayPackageNoticeTv;
    this.dialogPayPackageTipsTv = dialogPayPackageTipsTv;
    this.dialogPayPackageTv = dialogPayPackageTv;
    this.dialogPayPriceLayout = dialogPayPriceLayout;
    this.dialogPayPriceTv = dialogPayPriceTv;
    this.dialogPayTitleTv = dialogPayTitleTv;
    this.dialogPayWalletIv = dialogPayWalletIv;
    this.dialogPayWalletRl = dialogPayWalletRl;
    this.dialogPayWechatIv = dialogPayWechatIv;
    this.dialogPayWechatRl = dialogPayWechatRl;
    this.discountOriginalPriceTv = discountOriginalPriceTv;
    this.limitTimeTv = limitTimeTv;
    this.lineView = lineView;
    this.newEnergyLayout = newEnergyLayout;
    this.newEnergyOriginPriceTv = newEnergyOriginPriceTv;
    this.newEnergyPriceTv = newEnergyPriceTv;
    this.newEnergySampleTv = newEnergySampleTv;
    this.newEnergySelectIv = newEnergySelectIv;
    this.payTypeLl = payTypeLl;
    this.walletAmountTv = walletAmountTv;
    this.walletNameTv = walletNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that contains every child field below; this is the view to
    // place in a window or parent.
    return rootView;
  }

  @NonNull
  public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no LayoutParams from any parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while still passing parent lets LayoutInflater build the root's
    // LayoutParams from that parent, yet the call returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_select_pay, parent, false);
    // With attachToParent true the parent must be non-null; a null parent throws
    // NullPointerException at addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to the parent at this point, so if bind throws for a missing ID
    // the detached-from-binding root stays attached.
    return bind(root);
  }

  @NonNull
  public static DialogSelectPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its ID in id before searching, so a break leaves id holding exactly the
    // ID that failed; the success path returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      id = R.id.balance_amount_tv;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // ID, which triggers the break below.
      TextView balanceAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmountTv == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      // Example: if the layout had balance_amount_tv but no balance_tv, the first check passes, id
      // becomes R.id.balance_tv, this lookup gives null, and the break skips the 34 remaining
      // lookups; the exception then names balance_tv.
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.dialog_pay_ad_iv;
      ImageView dialogPayAdIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayAdIv == null) {
        break missingId;
      }

      id = R.id.dialog_pay_ali_iv;
      ImageView dialogPayAliIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayAliIv == null) {
        break missingId;
      }

      id = R.id.dialog_pay_ali_rl;
      RelativeLayout dialogPayAliRl = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayAliRl == null) {
        break missingId;
      }

      id = R.id.dialog_pay_balance_iv;
      ImageView dialogPayBalanceIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayBalanceIv == null) {
        break missingId;
      }

      id = R.id.dialog_pay_balance_rl;
      RelativeLayout dialogPayBalanceRl = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayBalanceRl == null) {
        break missingId;
      }

      id = R.id.dialog_pay_close_iv;
      ImageView dialogPayCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_pay_confirm_tv;
      TextView dialogPayConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayConfirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_pay_coupon_ll;
      // The lookup is generic, so Java casts the result to the local's declared type at this
      // assignment; a view with this ID of a class other than FrameLayout or a subclass throws
      // ClassCastException here instead of taking the missing-ID path.
      FrameLayout dialogPayCouponLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayCouponLl == null) {
        break missingId;
      }

      id = R.id.dialog_pay_coupon_tv;
      TextView dialogPayCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayCouponTv == null) {
        break missingId;
      }

      id = R.id.dialog_pay_des_tv;
      TextView dialogPayDesTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayDesTv == null) {
        break missingId;
      }

      id = R.id.dialog_pay_original_price_tv;
      TextView dialogPayOriginalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOriginalPriceTv == null) {
        break missingId;
      }

      id = R.id.dialog_pay_package_count_layout;
      LinearLayout dialogPayPackageCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayPackageCountLayout == null) {
        break missingId;
      }

      id = R.id.dialog_pay_package_ll;
      FrameLayout dialogPayPackageLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayPackageLl == null) {
        break missingId;
      }

      id = R.id.dialog_pay_package_notice_tv;
      TextView dialogPayPackageNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayPackageNoticeTv == null) {
        break missingId;
      }

      id = R.id.dialog_pay_package_tips_tv;
      TextView dialogPayPackageTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayPackageTipsTv == null) {
        break missingId;
      }

      id = R.id.dialog_pay_package_tv;
      TextView dialogPayPackageTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayPackageTv == null) {
        break missingId;
      }

      id = R.id.dialog_pay_price_layout;
      LinearLayout dialogPayPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayPriceLayout == null) {
        break missingId;
      }

      id = R.id.dialog_pay_price_tv;
      // The view with this ID must be a DcTextViewRunNumber or a subclass; a plain TextView here
      // fails the assignment cast with ClassCastException.
      DcTextViewRunNumber dialogPayPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayPriceTv == null) {
        break missingId;
      }

      id = R.id.dialog_pay_title_tv;
      TextView dialogPayTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayTitleTv == null) {
        break missingId;
      }

      id = R.id.dialog_pay_wallet_iv;
      ImageView dialogPayWalletIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayWalletIv == null) {
        break missingId;
      }

      id = R.id.dialog_pay_wallet_rl;
      RelativeLayout dialogPayWalletRl = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayWalletRl == null) {
        break missingId;
      }

      id = R.id.dialog_pay_wechat_iv;
      ImageView dialogPayWechatIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayWechatIv == null) {
        break missingId;
      }

      id = R.id.dialog_pay_wechat_rl;
      RelativeLayout dialogPayWechatRl = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayWechatRl == null) {
        break missingId;
      }

      id = R.id.discount_original_price_tv;
      TextView discountOriginalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discountOriginalPriceTv == null) {
        break missingId;
      }

      id = R.id.limit_time_tv;
      TextView limitTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (limitTimeTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      // Because the local is typed View, this assignment cannot fail a cast; only absence of the
      // ID stops the walk here.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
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

      id = R.id.pay_type_ll;
      LinearLayout payTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLl == null) {
        break missingId;
      }

      id = R.id.wallet_amount_tv;
      TextView walletAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (walletAmountTv == null) {
        break missingId;
      }

      id = R.id.wallet_name_tv;
      TextView walletNameTv = ViewBindings.findChildViewById(rootView, id);
      if (walletNameTv == null) {
        break missingId;
      }

      // Reached only after all 36 lookups succeeded. bind accepts any View, but this cast throws
      // ClassCastException when the root is not a LinearLayout, even if every child exists.
      return new DialogSelectPayBinding((LinearLayout) rootView, balanceAmountTv, balanceTv,
          dialogPayAdIv, dialogPayAliIv, dialogPayAliRl, dialogPayBalanceIv, dialogPayBalanceRl,
          dialogPayCloseIv, dialogPayConfirmTv, dialogPayCouponLl, dialogPayCouponTv,
          dialogPayDesTv, dialogPayOriginalPriceTv, dialogPayPackageCountLayout, dialogPayPackageLl,
          dialogPayPackageNoticeTv, dialogPayPackageTipsTv, dialogPayPackageTv,
          dialogPayPriceLayout, dialogPayPriceTv, dialogPayTitleTv, dialogPayWalletIv,
          dialogPayWalletRl, dialogPayWechatIv, dialogPayWechatRl, discountOriginalPriceTv,
          limitTimeTv, lineView, newEnergyLayout, newEnergyOriginPriceTv, newEnergyPriceTv,
          newEnergySampleTv, newEnergySelectIv, payTypeLl, walletAmountTv, walletNameTv);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message; it
    // throws Resources.NotFoundException if the ID is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that wants to recover from a missing
    // view must catch that type; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
