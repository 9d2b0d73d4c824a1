/*
 * Gives typed access to the dialog_vin_guid_certify layout: a LinearLayout root, a close image, a
 * tips text and a to-certify text. Inflation goes through inflate, which hands the new root to
 * bind. bind resolves the three child views in order. It either returns a binding with every field
 * non-null or throws on the first missing id.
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

public final class DialogVinGuidCertifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView toCertifyTv;

  private DialogVinGuidCertifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView tipsTv, @NonNull TextView toCertifyTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.tipsTv = tipsTv;
    this.toCertifyTv = toCertifyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVinGuidCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVinGuidCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vin_guid_certify, parent, false);
    // Adding the root only after inflating with attach false keeps one code path for both cases;
    // the result of bind is the same either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVinGuidCertifyBinding bind(@NonNull View rootView) {
    int id;
    // Order is close, tips, to-certify; a missing tips_tv, for example, stops the search before
    // to_certify_tv is looked up.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.to_certify_tv;
      TextView toCertifyTv = ViewBindings.findChildViewById(rootView, id);
      if (toCertifyTv == null) {
        break missingId;
      }

      // A ClassCastException here means the layout root is not a LinearLayout.
      return new DialogVinGuidCertifyBinding((LinearLayout) rootView, closeIv, tipsTv, toCertifyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
