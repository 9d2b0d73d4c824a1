/*
 * Binds the payment-selection dialog's views and click handlers, then releases them again. The
 * one-argument constructor searches the dialog window's decor view, and the two-argument one does
 * the actual lookups. Each required view is found by id, cast where needed and stored in the
 * dialog's fields. Each clickable view also gets a debouncing listener that forwards to one dialog
 * method, and a private reference here. unbind reverses this once: it nulls the dialog fields,
 * then detaches and drops every listener, and any later call throws.
 */
package com.qp333.car.widget.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.DcTextViewRunNumber;

public class PaySelectBottomDialog_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here marks the bindings as already cleared, which unbind checks first.
   */
  private PaySelectBottomDialog target;

  /**
   * These private references exist only so unbind can detach the listeners. Close, WeChat and
   * sample views have no dialog field, so these references are their only handle.
   */
  private View confirmTvView;

  private View couponLlView;

  private View balanceRlView;

  private View packageLlView;

  private View walletRlView;

  private View newEnergyLayoutView;

  private View aliPayRlView;

  private View closeIvView;

  private View wechatRlView;

  private View newEnergySampleTvView;

  public PaySelectBottomDialog_ViewBinding(PaySelectBottomDialog target) {
    // Searches the whole window content, so the dialog's layout must already be set and
    // getWindow() must be non-null when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PaySelectBottomDialog_ViewBinding(final PaySelectBottomDialog target, View source) {
    this.target = target;

    View view;
    // If an id is missing or the view has another type, the lookup throws, and the quoted text
    // names the field in that error.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_pay_title_tv, "field 'mTitleTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.dialog_pay_price_tv, "field 'mPriceTv'", DcTextViewRunNumber.class);
    // The view is found once, then cast for the field and reused for the listener, so field and
    // click target are the same view.
    view = Utils.findRequiredView(source, R.id.dialog_pay_confirm_tv, "field 'mConfirmTv' and method 'onConfirmPay'");
    target.mConfirmTv = Utils.castView(view, R.id.dialog_pay_confirm_tv, "field 'mConfirmTv'", TextView.class);
    confirmTvView = view;
    // Debouncing listeners share one gate: after a click, further clicks on any debounced view are
    // dropped until the gate is re-enabled on the main thread, so a double tap on confirm calls
    // onConfirmPay once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmPay();
      }
    });
    target.mWeChatPayIv = Utils.findRequiredViewAsType(source, R.id.dialog_pay_wechat_iv, "field 'mWeChatPayIv'", ImageView.class);
    target.mAliPayIv = Utils.findRequiredViewAsType(source, R.id.dialog_pay_ali_iv, "field 'mAliPayIv'", ImageView.class);
    target.mBalancePayIv = Utils.findRequiredViewAsType(source, R.id.dialog_pay_balance_iv, "field 'mBalancePayIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dialog_pay_balance_rl, "field 'mBalanceRl' and method 'onBalancePay'");
    target.mBalanceRl = Utils.castView(view, R.id.dialog_pay_balance_rl, "field 'mBalanceRl'", RelativeLayout.class);
    balanceRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBalancePay();
      }
    });
    target.mDesTv = Utils.findRequiredViewAsType(source, R.id.dialog_pay_des_tv, "field 'mDesTv'", TextView.class);
    target.mOriginalPriceTv = Utils.findRequiredViewAsType(source, R.id.dialog_pay_original_price_tv, "field 'mOriginalPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_pay_coupon_ll, "field 'mCouponLl' and method 'onClickCoupon'");
    // Stored uncast, so mCouponLl is a plain View on the dialog.
    target.mCouponLl = view;
    couponLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCoupon();
      }
    });
    target.mCouponTv = Utils.findRequiredViewAsType(source, R.id.dialog_pay_coupon_tv, "field 'mCouponTv'", TextView.class);
    // Holds the payment-type rows; the individual rows are bound separately below.
    target.mPayTypeLl = Utils.findRequiredViewAsType(source, R.id.pay_type_ll, "field 'mPayTypeLl'", LinearLayout.class);
    target.mAdIv = Utils.findRequiredViewAsType(source, R.id.dialog_pay_ad_iv, "field 'mAdIv'", ImageView.class);
    target.mPriceLayout = Utils.findRequiredViewAsType(source, R.id.dialog_pay_price_layout, "field 'mPriceLayout'", LinearLayout.class);
    target.mPackageCountLayout = Utils.findRequiredViewAsType(source, R.id.dialog_pay_package_count_layout, "field 'mPackageCountLayout'", LinearLayout.class);
    target.mPackageTv = Utils.findRequiredViewAsType(source, R.id.dialog_pay_package_tv, "field 'mPackageTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_pay_package_ll, "field 'mPackageLl' and method 'onPackageClicked'");
    target.mPackageLl = Utils.castView(view, R.id.dialog_pay_package_ll, "field 'mPackageLl'", FrameLayout.class);
    packageLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPackageClicked();
      }
    });
    target.mPackageTipsTv = Utils.findRequiredViewAsType(source, R.id.dialog_pay_package_tips_tv, "field 'mPackageTipsTv'", TextView.class);
    target.mPackageNoticeTv = Utils.findRequiredViewAsType(source, R.id.dialog_pay_package_notice_tv, "field 'mPackageNoticeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_pay_wallet_rl, "field 'mWalletRl' and method 'onWalletPay'");
    target.mWalletRl = Utils.castView(view, R.id.dialog_pay_wallet_rl, "field 'mWalletRl'", RelativeLayout.class);
    walletRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWalletPay();
      }
    });
    target.mWalletAmountTv = Utils.findRequiredViewAsType(source, R.id.wallet_amount_tv, "field 'mWalletAmountTv'", TextView.class);
    target.mWalletPayIv = Utils.findRequiredViewAsType(source, R.id.dialog_pay_wallet_iv, "field 'mWalletPayIv'", ImageView.class);
    // The whole new-energy row is the click target, while its price, origin price and select icon
    // are bound as plain fields afterwards.
    view = Utils.findRequiredView(source, R.id.new_energy_layout, "field 'mNewEnergyLayout' and method 'onNewEnergyClick'");
    target.mNewEnergyLayout = Utils.castView(view, R.id.new_energy_layout, "field 'mNewEnergyLayout'", LinearLayout.class);
    newEnergyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewEnergyClick();
      }
    });
    target.mNewEnergyPriceTv = Utils.findRequiredViewAsType(source, R.id.new_energy_price_tv, "field 'mNewEnergyPriceTv'", TextView.class);
    target.mNewEnergyOriginPriceTv = Utils.findRequiredViewAsType(source, R.id.new_energy_origin_price_tv, "field 'mNewEnergyOriginPriceTv'", TextView.class);
    target.mNewEnergySelectIv = Utils.findRequiredViewAsType(source, R.id.new_energy_select_iv, "field 'mNewEnergySelectIv'", ImageView.class);
    target.mBalanceAmountTv = Utils.findRequiredViewAsType(source, R.id.balance_amount_tv, "field 'mBalanceAmountTv'", TextView.class);
    // Plain View with no type check, used only as a divider reference.
    target.mLineView = Utils.findRequiredView(source, R.id.line_view, "field 'mLineView'");
    target.mBalanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'mBalanceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_pay_ali_rl, "field 'mAliPayLayout' and method 'onAliPay'");
    // Like the coupon row, the Alipay row is stored as a plain View, while its icon mAliPayIv is
    // bound separately above.
    target.mAliPayLayout = view;
    aliPayRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAliPay();
      }
    });
    target.mDiscountOriginalPriceTv = Utils.findRequiredViewAsType(source, R.id.discount_original_price_tv, "field 'mDiscountOriginalPriceTv'", TextView.class);
    target.mLimitTimeTv = Utils.findRequiredViewAsType(source, R.id.limit_time_tv, "field 'mLimitTimeTv'", TextView.class);
    // Only the method is bound, so the dialog has no field for the close icon.
    view = Utils.findRequiredView(source, R.id.dialog_pay_close_iv, "method 'onClose'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    // The WeChat row has a listener but no field; its check icon is mWeChatPayIv, bound earlier.
    view = Utils.findRequiredView(source, R.id.dialog_pay_wechat_rl, "method 'onWeChatPay'");
    wechatRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeChatPay();
      }
    });
    // Last binding; if any earlier required view is missing, construction stops before this and no
    // listener after the failure is set.
    view = Utils.findRequiredView(source, R.id.new_energy_sample_tv, "method 'onSampleClick'");
    newEnergySampleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSampleClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and clears target before any other work, so a second unbind hits the null check and
    // throws instead of nulling twice.
    PaySelectBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field on the dialog so it no longer references the view tree after unbind.
    target.mTitleTv = null;
    target.mPriceTv = null;
    target.mConfirmTv = null;
    target.mWeChatPayIv = null;
    target.mAliPayIv = null;
    target.mBalancePayIv = null;
    target.mBalanceRl = null;
    target.mDesTv = null;
    target.mOriginalPriceTv = null;
    target.mCouponLl = null;
    target.mCouponTv = null;
    target.mPayTypeLl = null;
    target.mAdIv = null;
    target.mPriceLayout = null;
    target.mPackageCountLayout = null;
    target.mPackageTv = null;
    target.mPackageLl = null;
    target.mPackageTipsTv = null;
    target.mPackageNoticeTv = null;
    target.mWalletRl = null;
    target.mWalletAmountTv = null;
    target.mWalletPayIv = null;
    target.mNewEnergyLayout = null;
    target.mNewEnergyPriceTv = null;
    target.mNewEnergyOriginPriceTv = null;
    target.mNewEnergySelectIv = null;
    target.mBalanceAmountTv = null;
    target.mLineView = null;
    target.mBalanceTv = null;
    target.mAliPayLayout = null;
    target.mDiscountOriginalPriceTv = null;
    target.mLimitTimeTv = null;

    // Each listener captures the dialog, so clearing it lets the view drop that reference; the
    // private field is nulled afterwards.
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
    balanceRlView.setOnClickListener(null);
    balanceRlView = null;
    couponLlView.setOnClickListener(null);
    couponLlView = null;
    packageLlView.setOnClickListener(null);
    packageLlView = null;
    walletRlView.setOnClickListener(null);
    walletRlView = null;
    newEnergyLayoutView.setOnClickListener(null);
    newEnergyLayoutView = null;
    aliPayRlView.setOnClickListener(null);
    aliPayRlView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;
    wechatRlView.setOnClickListener(null);
    wechatRlView = null;
    newEnergySampleTvView.setOnClickListener(null);
    newEnergySampleTvView = null;
  }
}
