/*
 * Wraps the inflated dialog_edit_vin layout in an object that holds its FrameLayout root and six
 * child views as typed fields, so callers skip repeated lookups. Both inflate overloads build the
 * view tree and hand its top view to bind, which resolves every child by ID in a fixed order and
 * only then calls the private constructor. bind can also be called directly on a tree inflated
 * elsewhere. A binding exists only when all six views were found, and its fields never change
 * afterwards.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.VinEditText;

public final class DialogEditVinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final VinEditText vinEt;

  private DialogEditVinBinding(@NonNull FrameLayout rootView, @NonNull TextView brandTv,
      @NonNull TextView cancelTv, @NonNull ImageView closeIv, @NonNull TextView confirmTv,
      @NonNull CustomKeyBoard customKeyboard, @NonNull VinEditText vinEt) {
    this.rootView = rootView;
    this.brandTv = brandTv;
    this.cancelTv = cancelTv;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.customKeyboard = customKeyboard;
    this.vinEt = vinEt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditVinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached tree whose root gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root stays the layout's own top view, which
    // bind needs; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_edit_vin, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditVinBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the labeled block to report its ID.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one here is
      // named in the exception.
      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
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

      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.vin_et;
      VinEditText vinEt = ViewBindings.findChildViewById(rootView, id);
      if (vinEt == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout, even when every child was
      // found.
      return new DialogEditVinBinding((FrameLayout) rootView, brandTv, cancelTv, closeIv, confirmTv,
          customKeyboard, vinEt);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
