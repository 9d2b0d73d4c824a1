/*
 * Binds the views of the dialog_edit_price layout to typed, final fields, so callers reach its two
 * EditTexts, its CheckBox and its two TextViews without repeated findViewById calls. Callers
 * either use an inflate overload, which inflates the layout and passes the root to bind, or call
 * bind on a view already inflated from that layout. bind creates an instance only after all five
 * children are found and otherwise throws, so a binding never holds a null field.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogEditPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final CheckBox freeShippingCb;

  @NonNull
  public final EditText freightEt;

  @NonNull
  public final EditText priceEt;

  @NonNull
  public final TextView totalPriceTv;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private DialogEditPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTv,
      @NonNull CheckBox freeShippingCb, @NonNull EditText freightEt, @NonNull EditText priceEt,
      @NonNull TextView totalPriceTv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.freeShippingCb = freeShippingCb;
    this.freightEt = freightEt;
    this.priceEt = priceEt;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build LayoutParams for the root,
    // so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that fit it. attachToRoot
    // stays false, so the addView below is the only attach step. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditPriceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out and is reported.
    int id;
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.free_shipping_cb;
      CheckBox freeShippingCb = ViewBindings.findChildViewById(rootView, id);
      if (freeShippingCb == null) {
        break missingId;
      }

      id = R.id.freight_et;
      EditText freightEt = ViewBindings.findChildViewById(rootView, id);
      if (freightEt == null) {
        break missingId;
      }

      id = R.id.price_et;
      EditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogEditPriceBinding((LinearLayout) rootView, confirmTv, freeShippingCb,
          freightEt, priceEt, totalPriceTv);
    }
    // id still holds the id that failed. getResourceName turns it into readable package:type/name
    // text. If both freight_et and price_et are missing, only freight_et is reported, because it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
