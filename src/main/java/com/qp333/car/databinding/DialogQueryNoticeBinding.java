/*
 * Binds the dialog_query_notice layout: inflate builds the tree, and bind requires two TextView
 * children by id and wraps them with the LinearLayout root. A missing child throws during bind, so
 * any binding that exists has both fields set.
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

public final class DialogQueryNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView msgTv;

  private DialogQueryNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView closeTv,
      @NonNull TextView msgTv) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.msgTv = msgTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQueryNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQueryNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false so the inflater returns the root; adding it to the
    // parent is done below, and only when asked.
    View root = inflater.inflate(R.layout.dialog_query_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQueryNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; another root type throws ClassCastException.
      return new DialogQueryNoticeBinding((LinearLayout) rootView, closeTv, msgTv);
    }
    // id still holds the lookup that failed, so the message names the first missing view in
    // close_tv, msg_tv order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
