/*
 * Holds the views of the activity_qrcode_scan layout: a RelativeLayout root with two ImageViews
 * and a FrameLayout. The inflate methods build the tree and pass it to bind, and bind can also be
 * called on an existing tree. bind throws if any required child is absent.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * <p>QRCODE扫描的布局</p>
 */
public final class ActivityQrcodeScanBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so that view must be a RelativeLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView qrcodeBackIv;

  @NonNull
  public final ImageView qrcodeFlashIv;

  @NonNull
  public final FrameLayout qrcodeScanRlContainer;

  private ActivityQrcodeScanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView qrcodeBackIv, @NonNull ImageView qrcodeFlashIv,
      @NonNull FrameLayout qrcodeScanRlContainer) {
    this.rootView = rootView;
    this.qrcodeBackIv = qrcodeBackIv;
    this.qrcodeFlashIv = qrcodeFlashIv;
    this.qrcodeScanRlContainer = qrcodeScanRlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params of the parent's type. Attaching happens
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qrcode_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qrcode_back_iv;
      ImageView qrcodeBackIv = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeBackIv == null) {
        break missingId;
      }

      id = R.id.qrcode_flash_iv;
      ImageView qrcodeFlashIv = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeFlashIv == null) {
        break missingId;
      }

      id = R.id.qrcode_scan_rl_container;
      FrameLayout qrcodeScanRlContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeScanRlContainer == null) {
        break missingId;
      }

      return new ActivityQrcodeScanBinding((RelativeLayout) rootView, qrcodeBackIv, qrcodeFlashIv,
          qrcodeScanRlContainer);
    }
    // Reached only by a break, when id still holds the lookup that failed. getResourceName turns
    // it into a readable name such as package:id/qrcode_flash_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
