/*
 * Wraps the dialog_exchange_failure layout in a binding whose LinearLayout root carries an
 * ImageView and two TextViews as public final fields. inflate builds the view tree and relies on
 * bind to locate the three children. bind either constructs the binding through the private
 * constructor or throws, so no instance has an unset field.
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

public final class DialogExchangeFailureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView messageTv;

  private DialogExchangeFailureBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView confirmTv, @NonNull TextView messageTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.messageTv = messageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, if any, only determines the layout params of root.
    View root = inflater.inflate(R.layout.dialog_exchange_failure, parent, false);
    if (attachToParent) {
      // Attaching is done by hand so that bind still receives root and not the parent; parent must
      // not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeFailureBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the labeled block to report its ID.
    int id;
    missingId: {
      // Checked in the order close_iv, confirm_tv, message_tv; the first null decides the reported
      // ID.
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

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout.
      return new DialogExchangeFailureBinding((LinearLayout) rootView, closeIv, confirmTv,
          messageTv);
    }
    // Only a break reaches this point, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
