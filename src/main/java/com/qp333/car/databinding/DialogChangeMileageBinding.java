/*
 * Binds the dialog_change_mileage layout. bind finds the close icon, confirm text, date text and a
 * CleanEditText for mileage input by id and holds them, with the root, in final fields. inflate
 * produces the root and hands it to bind, so both routes apply the same presence and type checks.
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

public final class DialogChangeMileageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView dateTv;

  /**
   * CleanEditText is the project's own widget. The view with id mileage_et must be of that class,
   * or bind throws ClassCastException on the assignment.
   */
  @NonNull
  public final CleanEditText mileageEt;

  private DialogChangeMileageBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView confirmTv, @NonNull TextView dateTv, @NonNull CleanEditText mileageEt) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.dateTv = dateTv;
    this.mileageEt = mileageEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeMileageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root stays the layout's own root for bind. If attachToParent is
    // true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_mileage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeMileageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order is close_iv, confirm_tv, date_tv, mileage_et. If date_tv is missing, the break
    // leaves id at R.id.date_tv, mileage_et is not searched, and the message names date_tv.
    missingId: {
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

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.mileage_et;
      CleanEditText mileageEt = ViewBindings.findChildViewById(rootView, id);
      if (mileageEt == null) {
        break missingId;
      }

      return new DialogChangeMileageBinding((LinearLayout) rootView, closeIv, confirmTv, dateTv,
          mileageEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
