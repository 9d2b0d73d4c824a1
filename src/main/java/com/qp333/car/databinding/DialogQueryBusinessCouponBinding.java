/*
 * Binds the dialog_query_business_coupon layout to typed view fields: inflate builds the view
 * tree, bind finds four required children by id, and the private constructor stores them with the
 * FrameLayout root. Both inflate overloads end in bind, so a layout that lacks any of the four ids
 * fails when the binding is created, not at first field use. All fields are final, so one binding
 * stays tied to one inflated tree.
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
import com.qp333.car.widget.MaxHeightRecyclerView;

public final class DialogQueryBusinessCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView confirmTv;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final MaxHeightRecyclerView listRv;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private DialogQueryBusinessCouponBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeIv, @NonNull ImageView confirmTv, @NonNull TextView countDownTv,
      @NonNull MaxHeightRecyclerView listRv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.countDownTv = countDownTv;
    this.listRv = listRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQueryBusinessCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQueryBusinessCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the layout root itself; a given parent
    // only supplies layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.dialog_query_business_coupon, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQueryBusinessCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      ImageView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.count_down_tv;
      TextView countDownTv = ViewBindings.findChildViewById(rootView, id);
      if (countDownTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      MaxHeightRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root; any other root type throws ClassCastException.
      return new DialogQueryBusinessCouponBinding((FrameLayout) rootView, closeIv, confirmTv,
          countDownTv, listRv);
    }
    // Reached only through break, with id holding the first lookup that returned null;
    // getResourceName renders it as a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
