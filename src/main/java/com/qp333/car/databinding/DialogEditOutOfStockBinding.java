/*
 * Binds the dialog_edit_out_of_stock layout, exposing eleven required views under a LinearLayout
 * root. These are seven TextViews, a close ImageView, a CleanEditText for cost price, and two
 * nested containers, supplierInfoLl and supplierRl. inflate builds the tree, and bind resolves
 * each child in alphabetical ID order, building the binding only when all eleven are present. bind
 * is the single path into the constructor, so every public field is non-null for the life of the
 * instance.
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
import com.qp333.car.widget.CleanEditText;

public final class DialogEditOutOfStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeSupplierTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView contactMobileTv;

  @NonNull
  public final CleanEditText costPriceEt;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView selectSupplierTv;

  /**
   * A LinearLayout found as a child by ID; it is a separate object from the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout supplierInfoLl;

  /**
   * Typed as RelativeLayout, so the element with ID supplier_rl must be a RelativeLayout or
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout supplierRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Parameter order follows the alphabetical order of the view IDs, and bind passes its locals in
   * the same order. Reordering one side without the other would silently swap same-typed
   * TextViews.
   */
  private DialogEditOutOfStockBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeSupplierTv, @NonNull ImageView closeIv, @NonNull TextView confirmTv,
      @NonNull TextView contactMobileTv, @NonNull CleanEditText costPriceEt,
      @NonNull TextView infoTv, @NonNull TextView selectSupplierTv,
      @NonNull LinearLayout supplierInfoLl, @NonNull RelativeLayout supplierRl,
      @NonNull TextView titleTv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.changeSupplierTv = changeSupplierTv;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.contactMobileTv = contactMobileTv;
    this.costPriceEt = costPriceEt;
    this.infoTv = infoTv;
    this.selectSupplierTv = selectSupplierTv;
    this.supplierInfoLl = supplierInfoLl;
    this.supplierRl = supplierRl;
    this.titleTv = titleTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attaching happens only through the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_out_of_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditOutOfStockBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in sequence, each reassigning id first. The earliest missing view ends
    // the block, so later views are not looked up at all.
    missingId: {
      id = R.id.change_supplier_tv;
      TextView changeSupplierTv = ViewBindings.findChildViewById(rootView, id);
      if (changeSupplierTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.contact_mobile_tv;
      TextView contactMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (contactMobileTv == null) {
        break missingId;
      }

      id = R.id.cost_price_et;
      CleanEditText costPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (costPriceEt == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.select_supplier_tv;
      TextView selectSupplierTv = ViewBindings.findChildViewById(rootView, id);
      if (selectSupplierTv == null) {
        break missingId;
      }

      id = R.id.supplier_info_ll;
      LinearLayout supplierInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (supplierInfoLl == null) {
        break missingId;
      }

      id = R.id.supplier_rl;
      RelativeLayout supplierRl = ViewBindings.findChildViewById(rootView, id);
      if (supplierRl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The cast is checked only at run time: the layout root must be a LinearLayout, otherwise
      // this throws ClassCastException after all eleven lookups succeeded.
      return new DialogEditOutOfStockBinding((LinearLayout) rootView, changeSupplierTv, closeIv,
          confirmTv, contactMobileTv, costPriceEt, infoTv, selectSupplierTv, supplierInfoLl,
          supplierRl, titleTv, userNameTv);
    }
    // Reached only through a break, since the block ends in a return. id then names the missing
    // view, e.g. R.id.info_tv when the first five lookups succeeded and info_tv did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
