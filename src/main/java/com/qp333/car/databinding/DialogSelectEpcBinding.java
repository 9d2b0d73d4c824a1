/*
 * Holds the views of the EPC choice dialog layout: a LinearLayout root with two TextViews and no
 * close view. The inflate overloads inflate the layout and pass it to bind. bind resolves both
 * TextViews in order and builds the holder only when both exist; otherwise it throws, naming the
 * first missing id.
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

public final class DialogSelectEpcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toCarPicTv;

  @NonNull
  public final TextView toEpcTv;

  private DialogSelectEpcBinding(@NonNull LinearLayout rootView, @NonNull TextView toCarPicTv,
      @NonNull TextView toEpcTv) {
    this.rootView = rootView;
    this.toCarPicTv = toCarPicTv;
    this.toEpcTv = toEpcTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectEpcBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root returns detached with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectEpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_select_epc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectEpcBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in id.
    int id;
    missingId: {
      id = R.id.to_car_pic_tv;
      // The search covers the views below rootView, so a matching id on the root itself does not
      // satisfy this lookup.
      TextView toCarPicTv = ViewBindings.findChildViewById(rootView, id);
      if (toCarPicTv == null) {
        break missingId;
      }

      id = R.id.to_epc_tv;
      TextView toEpcTv = ViewBindings.findChildViewById(rootView, id);
      if (toEpcTv == null) {
        break missingId;
      }

      return new DialogSelectEpcBinding((LinearLayout) rootView, toCarPicTv, toEpcTv);
    }
    // If to_car_pic_tv is absent, to_epc_tv is never looked up, and only to_car_pic_tv is named in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
