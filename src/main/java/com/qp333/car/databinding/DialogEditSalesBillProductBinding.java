/*
 * Provides typed, final fields for the nine views of the dialog_edit_sales_bill_product layout:
 * three EditTexts, a QuantityView, four TextViews and a close ImageView. Control runs from an
 * inflate overload, through LayoutInflater, into bind. bind resolves each id within the supplied
 * root in alphabetical order and stops at the first absent view with a NullPointerException naming
 * it. The private constructor is called only after that and simply stores the references. Callers
 * then read and write the views through the public fields and attach the root returned by getRoot.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.QuantityView;

public final class DialogEditSalesBillProductBinding implements ViewBinding {
  /**
   * The top-level LinearLayout, kept private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ableStockTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView lastSalePriceTv;

  @NonNull
  public final EditText printPriceEt;

  /**
   * A QuantityView bound to the quality_view id, under the field name qualityView.
   */
  @NonNull
  public final QuantityView qualityView;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final EditText salePriceEt;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameter order must match the call at the end of bind. Three EditText and four TextView
   * parameters mean a swap there would still compile.
   */
  private DialogEditSalesBillProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ableStockTv, @NonNull ImageView closeIv, @NonNull TextView confirmTv,
      @NonNull TextView lastSalePriceTv, @NonNull EditText printPriceEt,
      @NonNull QuantityView qualityView, @NonNull EditText remarkEt, @NonNull EditText salePriceEt,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.ableStockTv = ableStockTv;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.lastSalePriceTv = lastSalePriceTv;
    this.printPriceEt = printPriceEt;
    this.qualityView = qualityView;
    this.remarkEt = remarkEt;
    this.salePriceEt = salePriceEt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditSalesBillProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root without container-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditSalesBillProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams. If attachToParent is true, addView attaches the
    // root afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_edit_sales_bill_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditSalesBillProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out and is reported.
    int id;
    missingId: {
      id = R.id.able_stock_tv;
      TextView ableStockTv = ViewBindings.findChildViewById(rootView, id);
      if (ableStockTv == null) {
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

      id = R.id.last_sale_price_tv;
      TextView lastSalePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (lastSalePriceTv == null) {
        break missingId;
      }

      id = R.id.print_price_et;
      EditText printPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (printPriceEt == null) {
        break missingId;
      }

      id = R.id.quality_view;
      // The view under quality_view must be a QuantityView or a subclass of it for this
      // assignment's implicit cast to pass.
      QuantityView qualityView = ViewBindings.findChildViewById(rootView, id);
      if (qualityView == null) {
        break missingId;
      }

      id = R.id.remark_et;
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.sale_price_et;
      EditText salePriceEt = ViewBindings.findChildViewById(rootView, id);
      if (salePriceEt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Cast to LinearLayout, and throws ClassCastException for any other root type.
      return new DialogEditSalesBillProductBinding((LinearLayout) rootView, ableStockTv, closeIv,
          confirmTv, lastSalePriceTv, printPriceEt, qualityView, remarkEt, salePriceEt, titleTv);
    }
    // id still names the lookup that failed. If, say, remark_et and title_tv were both missing,
    // remark_et is reported because it comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
