/*
 * Binds layout_franshisees_share_qr_code: inflate builds the view tree, and bind requires the
 * qr_code_iv image view inside it before wrapping that view and the FrameLayout root, so every
 * returned instance holds a non-null image view.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class LayoutFranshiseesShareQrCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView qrCodeIv;

  /**
   * Private, so instances come only from bind after the lookup has succeeded.
   */
  private LayoutFranshiseesShareQrCodeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView qrCodeIv) {
    this.rootView = rootView;
    this.qrCodeIv = qrCodeIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFranshiseesShareQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFranshiseesShareQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params here
    // and addView below does the attaching; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_franshisees_share_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFranshiseesShareQrCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.qr_code_iv;
      ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
        break missingId;
      }

      return new LayoutFranshiseesShareQrCodeBinding((FrameLayout) rootView, qrCodeIv);
    }
    // With a single lookup, a break here always means qr_code_iv was not found; getResourceName
    // turns its id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
