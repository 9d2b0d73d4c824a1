/*
 * Binds the dialog_edit_other_fee layout, holding two plain EditTexts (amountEt and
 * descriptionEt), a close ImageView, and confirm and title TextViews under a LinearLayout root.
 * inflate creates the tree and optionally appends it to a parent. bind then resolves all five
 * children in a fixed order and throws on the first absent one.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogEditOtherFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain EditText, so the element with ID amount_et needs only to be an EditText for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final EditText amountEt;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText descriptionEt;

  @NonNull
  public final TextView titleTv;

  private DialogEditOtherFeeBinding(@NonNull LinearLayout rootView, @NonNull EditText amountEt,
      @NonNull ImageView closeIv, @NonNull TextView confirmTv, @NonNull EditText descriptionEt,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.descriptionEt = descriptionEt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditOtherFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditOtherFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout parameters from
    // that parent. Whether to add it is left to the flag checked next.
    View root = inflater.inflate(R.layout.dialog_edit_other_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditOtherFeeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for reporting: amount_et is checked first, so a layout lacking both
      // amount_et and title_tv reports amount_et.
      id = R.id.amount_et;
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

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

      id = R.id.description_et;
      EditText descriptionEt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogEditOtherFeeBinding((LinearLayout) rootView, amountEt, closeIv, confirmTv,
          descriptionEt, titleTv);
    }
    // getResourceName yields the package:type/entry form of the ID, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
