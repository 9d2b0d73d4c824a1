/*
 * Wraps the dialog_decode_oe_refund_desc layout, which exposes no child views, so the binding only
 * keeps its LinearLayout root for getRoot.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;

public final class DialogDecodeOeRefundDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogDecodeOeRefundDescBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDecodeOeRefundDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDecodeOeRefundDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_decode_oe_refund_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDecodeOeRefundDescBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time. This check is what turns a null argument into a
    // NullPointerException carrying the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids are resolved here. Any view type passes the check above, and the cast then requires a
    // LinearLayout.
    return new DialogDecodeOeRefundDescBinding((LinearLayout) rootView);
  }
}
