/*
 * Binds the dialog_get_coupon_success layout, whose only required view is a close TextView under a
 * LinearLayout root. The inflate methods and bind share one path: inflate the layout, then look up
 * that view by id and build the binding.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogGetCouponSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogGetCouponSuccessCloseTv;

  private DialogGetCouponSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogGetCouponSuccessCloseTv) {
    this.rootView = rootView;
    this.dialogGetCouponSuccessCloseTv = dialogGetCouponSuccessCloseTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetCouponSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetCouponSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a true attachToParent with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.dialog_get_coupon_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetCouponSuccessBinding bind(@NonNull View rootView) {
    int id = R.id.dialog_get_coupon_success_close_tv;
    TextView dialogGetCouponSuccessCloseTv = ViewBindings.findChildViewById(rootView, id);
    // With only one view to find, a plain if replaces the labeled block, and a missing view throws
    // a NullPointerException that names the resource.
    if (dialogGetCouponSuccessCloseTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new DialogGetCouponSuccessBinding((LinearLayout) rootView,
        dialogGetCouponSuccessCloseTv);
  }
}
