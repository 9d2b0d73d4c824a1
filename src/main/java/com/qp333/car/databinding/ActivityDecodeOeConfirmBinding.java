/*
 * Inflates or wraps the activity_decode_oe_confirm layout and holds typed references to its root
 * LinearLayout and nineteen child views found by resource id. Callers use inflate or bind. inflate
 * only creates the view tree and hands it to bind, which looks up each required child in a fixed
 * order. bind calls the private constructor only after every lookup succeeds, so no field of a
 * returned binding is null. Every field is final and set once, so the binding can be kept for the
 * life of the screen without looking views up again.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityDecodeOeConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private, so callers reach it only through getRoot, which
   * returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aliCheckIv;

  @NonNull
  public final TextView balanceAmountTv;

  @NonNull
  public final ImageView balanceCheckIv;

  @NonNull
  public final TextView confirmPayTv;

  /**
   * Typed as plain View because bind looks it up without a narrower class, so only View methods
   * are available without a cast.
   */
  @NonNull
  public final View moreBgView;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView partNameCountTv;

  /**
   * Only the reference is stored. The binding sets no adapter or layout manager, so the owner must
   * supply both before any items can show.
   */
  @NonNull
  public final RecyclerView partNameListRv;

  @NonNull
  public final TextView payPriceTv;

  @NonNull
  public final LinearLayout payTypeAliLayout;

  @NonNull
  public final LinearLayout payTypeBalanceLayout;

  @NonNull
  public final LinearLayout payTypeWechatLayout;

  @NonNull
  public final TextView subtotalPriceTv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView unitPriceTv;

  @NonNull
  public final TextView usePackageCountTv;

  @NonNull
  public final LinearLayout usePackageLayout;

  @NonNull
  public final TextView vinTv;

  @NonNull
  public final ImageView wechatCheckIv;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that no
   * argument is null. It stores references and changes no view.
   */
  private ActivityDecodeOeConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aliCheckIv, @NonNull TextView balanceAmountTv,
      @NonNull ImageView balanceCheckIv, @NonNull TextView confirmPayTv, @NonNull View moreBgView,
      @NonNull TextView moreTv, @NonNull TextView partNameCountTv,
      @NonNull RecyclerView partNameListRv, @NonNull TextView payPriceTv,
      @NonNull LinearLayout payTypeAliLayout, @NonNull LinearLayout payTypeBalanceLayout,
      @NonNull LinearLayout payTypeWechatLayout, @NonNull TextView subtotalPriceTv,
      @NonNull TextView totalPriceTv, @NonNull TextView unitPriceTv,
      @NonNull TextView usePackageCountTv, @NonNull LinearLayout usePackageLayout,
      @NonNull TextView vinTv, @NonNull ImageView wechatCheckIv) {
    this.rootView = rootView;
    this.aliCheckIv = aliCheckIv;
    this.balanceAmountTv = balanceAmountTv;
    this.balanceCheckIv = balanceCheckIv;
    this.confirmPayTv = confirmPayTv;
    this.moreBgView = moreBgView;
    this.moreTv = moreTv;
    this.partNameCountTv = partNameCountTv;
    this.partNameListRv = partNameListRv;
    this.payPriceTv = payPriceTv;
    this.payTypeAliLayout = payTypeAliLayout;
    this.payTypeBalanceLayout = payTypeBalanceLayout;
    this.payTypeWechatLayout = payTypeWechatLayout;
    this.subtotalPriceTv = subtotalPriceTv;
    this.totalPriceTv = totalPriceTv;
    this.unitPriceTv = unitPriceTv;
    this.usePackageCountTv = usePackageCountTv;
    this.usePackageLayout = usePackageLayout;
    this.vinTv = vinTv;
    this.wechatCheckIv = wechatCheckIv;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers can use LinearLayout methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent. The root gets no layout params from a container and is not attached,
   * so placing it is left to the caller.
   */
  @NonNull
  public static ActivityDecodeOeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecodeOeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attachToParent is true, so it returns the layout's
    // own root rather than the parent. A non-null parent still supplies layout params. Attaching
    // is done by hand below so that bind receives the layout root.
    View root = inflater.inflate(R.layout.activity_decode_oe_confirm, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecodeOeConfirmBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails, the break leaves it set to that
    // id, so the error below names exactly the first missing view.
    int id;
    // Labeled block used as a single failure exit. Any missing view breaks out to the throw after
    // the block, and only a full run reaches the return inside it.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the exception reports
      // the first in this sequence. For example, if both ali_check_iv and vin_tv are missing,
      // ali_check_iv is named.
      id = R.id.ali_check_iv;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      // Its generic result is cast at this assignment, so a view of another class under this id
      // throws ClassCastException instead of taking the missing-id path.
      ImageView aliCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (aliCheckIv == null) {
        break missingId;
      }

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

      id = R.id.confirm_pay_tv;
      TextView confirmPayTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmPayTv == null) {
        break missingId;
      }

      id = R.id.more_bg_view;
      View moreBgView = ViewBindings.findChildViewById(rootView, id);
      if (moreBgView == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.part_name_count_tv;
      TextView partNameCountTv = ViewBindings.findChildViewById(rootView, id);
      if (partNameCountTv == null) {
        break missingId;
      }

      id = R.id.part_name_list_rv;
      RecyclerView partNameListRv = ViewBindings.findChildViewById(rootView, id);
      if (partNameListRv == null) {
        break missingId;
      }

      id = R.id.pay_price_tv;
      TextView payPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (payPriceTv == null) {
        break missingId;
      }

      id = R.id.pay_type_ali_layout;
      LinearLayout payTypeAliLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeAliLayout == null) {
        break missingId;
      }

      id = R.id.pay_type_balance_layout;
      LinearLayout payTypeBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeBalanceLayout == null) {
        break missingId;
      }

      id = R.id.pay_type_wechat_layout;
      LinearLayout payTypeWechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeWechatLayout == null) {
        break missingId;
      }

      id = R.id.subtotal_price_tv;
      TextView subtotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (subtotalPriceTv == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.unit_price_tv;
      TextView unitPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceTv == null) {
        break missingId;
      }

      id = R.id.use_package_count_tv;
      TextView usePackageCountTv = ViewBindings.findChildViewById(rootView, id);
      if (usePackageCountTv == null) {
        break missingId;
      }

      id = R.id.use_package_layout;
      LinearLayout usePackageLayout = ViewBindings.findChildViewById(rootView, id);
      if (usePackageLayout == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      id = R.id.wechat_check_iv;
      ImageView wechatCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (wechatCheckIv == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The cast assumes the layout root
      // itself is a LinearLayout and throws ClassCastException if it is not.
      return new ActivityDecodeOeConfirmBinding((LinearLayout) rootView, aliCheckIv,
          balanceAmountTv, balanceCheckIv, confirmPayTv, moreBgView, moreTv, partNameCountTv,
          partNameListRv, payPriceTv, payTypeAliLayout, payTypeBalanceLayout, payTypeWechatLayout,
          subtotalPriceTv, totalPriceTv, unitPriceTv, usePackageCountTv, usePackageLayout, vinTv,
          wechatCheckIv);
    }
    // getResourceName turns the saved numeric id into its package:type/entry name, so a missing
    // vin_tv gives a message ending in id/vin_tv. It throws Resources.NotFoundException if the id
    // is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field, which keeps the @NonNull
    // annotations true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
