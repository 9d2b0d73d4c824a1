/*
 * Binds the dialog_qxb_official_accounts layout: inflate builds the tree and calls bind, which
 * requires two ImageViews and two TextViews by id and stores them with the LinearLayout root. Any
 * absent child aborts with a NullPointerException naming it, so no partly filled binding is ever
 * returned.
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

public final class DialogQxbOfficialAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView toScanTv;

  private DialogQxbOfficialAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull ImageView qrCodeIv, @NonNull TextView saveTv,
      @NonNull TextView toScanTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.qrCodeIv = qrCodeIv;
    this.saveTv = saveTv;
    this.toScanTv = toScanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQxbOfficialAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQxbOfficialAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes the inflater return the layout root; attaching to a non-null parent is done
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_qxb_official_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQxbOfficialAccountsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // close_iv is an id also used by other bindings' layouts; the search runs only under this
      // rootView, so views from other trees are never matched.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.qr_code_iv;
      ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.to_scan_tv;
      TextView toScanTv = ViewBindings.findChildViewById(rootView, id);
      if (toScanTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException.
      return new DialogQxbOfficialAccountsBinding((LinearLayout) rootView, closeIv, qrCodeIv,
          saveTv, toScanTv);
    }
    // id holds the first failed lookup in close_iv, qr_code_iv, save_tv, to_scan_tv order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
