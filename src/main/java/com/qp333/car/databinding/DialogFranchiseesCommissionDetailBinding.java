/*
 * Binds the dialog_franchisees_commission_detail layout, exposing nine required children (a close
 * image and eight text views) as final fields. The inflate overloads create the view tree from the
 * layout and pass its root to bind. bind is the single place where children are located and
 * checked. It walks the ids in a fixed order. It returns a new holder only when every child is
 * found and the root is a LinearLayout, and otherwise it throws. This makes the holder
 * all-or-nothing: a caller never receives an instance with some fields unset.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogFranchiseesCommissionDetailBinding implements ViewBinding {
  /**
   * Private root, read through getRoot. The cast in bind requires it to be a LinearLayout, so
   * changing the layout's root element means changing this type too.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView afterTaxAmountTv;

  @NonNull
  public final TextView beforeTaxAmountTv;

  /**
   * The close image and the close text are both required, each under its own id.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView commissionRateTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderCommissionAmountTv;

  @NonNull
  public final TextView payAmountTv;

  @NonNull
  public final TextView taxAmountTv;

  private DialogFranchiseesCommissionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView afterTaxAmountTv, @NonNull TextView beforeTaxAmountTv,
      @NonNull ImageView closeIv, @NonNull TextView closeTv, @NonNull TextView commissionRateTv,
      @NonNull TextView nameTv, @NonNull TextView orderCommissionAmountTv,
      @NonNull TextView payAmountTv, @NonNull TextView taxAmountTv) {
    this.rootView = rootView;
    this.afterTaxAmountTv = afterTaxAmountTv;
    this.beforeTaxAmountTv = beforeTaxAmountTv;
    this.closeIv = closeIv;
    this.closeTv = closeTv;
    this.commissionRateTv = commissionRateTv;
    this.nameTv = nameTv;
    this.orderCommissionAmountTv = orderCommissionAmountTv;
    this.payAmountTv = payAmountTv;
    this.taxAmountTv = taxAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFranchiseesCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attach false, so no layout params from a parent are applied
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFranchiseesCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach=false means the inflater returns the layout's own root, which is what bind
    // must receive; passing true would return the parent instead. The separate addView then
    // attaches it, and that needs a non-null parent when the flag is set.
    View root = inflater.inflate(R.layout.dialog_franchisees_commission_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With nine lookups, a layout lacking several ids still reports one per call: the earliest in
   * the order below. For example, if name_tv and tax_amount_tv are both missing, the first run
   * names name_tv, and tax_amount_tv shows up only after name_tv is restored.
   */
  @NonNull
  public static DialogFranchiseesCommissionDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.after_tax_amount_tv;
      TextView afterTaxAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (afterTaxAmountTv == null) {
        break missingId;
      }

      id = R.id.before_tax_amount_tv;
      TextView beforeTaxAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (beforeTaxAmountTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.commission_rate_tv;
      TextView commissionRateTv = ViewBindings.findChildViewById(rootView, id);
      if (commissionRateTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_commission_amount_tv;
      TextView orderCommissionAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCommissionAmountTv == null) {
        break missingId;
      }

      id = R.id.pay_amount_tv;
      TextView payAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (payAmountTv == null) {
        break missingId;
      }

      // This is the last lookup, so tax_amount_tv is reported only when all eight earlier views
      // were found.
      id = R.id.tax_amount_tv;
      TextView taxAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (taxAmountTv == null) {
        break missingId;
      }

      // Reached only after all nine finds succeed. The argument order must match the constructor,
      // and several of these parameters share the TextView type, so a swap would still compile.
      return new DialogFranchiseesCommissionDetailBinding((LinearLayout) rootView, afterTaxAmountTv,
          beforeTaxAmountTv, closeIv, closeTv, commissionRateTv, nameTv, orderCommissionAmountTv,
          payAmountTv, taxAmountTv);
    }
    // id names the lookup that triggered the break. Its resource name makes the message point at a
    // single layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
