/*
 * Binds the dialog_get_epc_package_coupon layout: an amount text, a close image, a confirm text
 * and a RecyclerView under a LinearLayout root. Inflation always runs through bind, which checks
 * the four ids in order. It either returns a binding holding all four views or throws, naming the
 * first missing id. getRoot returns the LinearLayout for the caller to show.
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

public final class DialogGetEpcPackageCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView listRv;

  private DialogGetEpcPackageCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull ImageView closeIv, @NonNull TextView confirmTv,
      @NonNull RecyclerView listRv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.listRv = listRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetEpcPackageCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetEpcPackageCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root even when the root is not attached to it.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_get_epc_package_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetEpcPackageCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run amount_tv, close_iv, confirm_tv, list_rv; that order decides which id the
      // error names when several are absent.
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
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

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new DialogGetEpcPackageCouponBinding((LinearLayout) rootView, amountTv, closeIv,
          confirmTv, listRv);
    }
    // For example, if confirm_tv and list_rv are both missing, amount_tv and close_iv are found,
    // the break happens at confirm_tv, and confirm_tv is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
