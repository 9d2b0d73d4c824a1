/*
 * Gives typed access to the views of the dialog_input_order layout, whose LinearLayout root
 * contains a close ImageView, a confirm TextView and a CleanEditText. Both inflate overloads
 * inflate the layout and hand the root to bind; bind finds each child by id under that root, and
 * only when all three exist builds the binding. A binding for an already inflated view can be made
 * by calling bind directly.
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
import com.qp333.car.widget.CleanEditText;

public final class DialogInputOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final CleanEditText orderEt;

  private DialogInputOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView confirmTv, @NonNull CleanEditText orderEt) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.orderEt = orderEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which bind needs;
    // attaching, when requested, happens in the next step instead.
    View root = inflater.inflate(R.layout.dialog_input_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in field order, so the first absent view decides the reported id, e.g.
      // close_iv is reported even if all three are missing.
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

      id = R.id.order_et;
      CleanEditText orderEt = ViewBindings.findChildViewById(rootView, id);
      if (orderEt == null) {
        break missingId;
      }

      return new DialogInputOrderBinding((LinearLayout) rootView, closeIv, confirmTv, orderEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
