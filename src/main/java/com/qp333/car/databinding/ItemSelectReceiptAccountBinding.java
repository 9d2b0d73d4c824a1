/*
 * Binds an inflated item_select_receipt_account row: a rounded avatar image, name and remark
 * texts, and the LinearLayout root. The root is exposed both as itemLl and through getRoot. bind
 * resolves avatar, name and remark in that order, setting itemLl from the root in between. It
 * throws a NullPointerException naming the first child it cannot find.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemSelectReceiptAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView remarkTv;

  private ItemSelectReceiptAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull LinearLayout itemLl, @NonNull TextView nameTv,
      @NonNull TextView remarkTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.itemLl = itemLl;
    this.nameTv = nameTv;
    this.remarkTv = remarkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectReceiptAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectReceiptAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only. Attaching separately keeps the returned
    // View as this row's root.
    View root = inflater.inflate(R.layout.item_select_receipt_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectReceiptAccountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // id is overwritten before each lookup, so it holds the id that failed. If avatar_iv and
      // name_tv exist but remark_tv does not, the message names remark_tv.
      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      // itemLl is the root cast to LinearLayout, not a searched child, so it cannot trigger the
      // missing-view path. A non-LinearLayout root throws a ClassCastException here, before
      // name_tv is checked.
      LinearLayout itemLl = (LinearLayout) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      // itemLl and the rootView argument are the same object, so the binding holds the root under
      // two names.
      return new ItemSelectReceiptAccountBinding((LinearLayout) rootView, avatarIv, itemLl,
          nameTv, remarkTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
