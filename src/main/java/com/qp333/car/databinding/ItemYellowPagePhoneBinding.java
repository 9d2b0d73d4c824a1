/*
 * Binds the phone item layout: a LinearLayout root holding copyTv and phoneTv. inflate creates the
 * view tree and hands it to bind, which finds both children by id and throws if either is absent,
 * so every binding it constructs has all three fields set.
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

public final class ItemYellowPagePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView phoneTv;

  private ItemYellowPagePhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView copyTv,
      @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.copyTv = copyTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYellowPagePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYellowPagePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off makes inflate return the item root. With attachToParent true,
    // the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_yellow_page_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYellowPagePhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      return new ItemYellowPagePhoneBinding((LinearLayout) rootView, copyTv, phoneTv);
    }
    // Example: when copy_tv is found but phone_tv is not, id still holds R.id.phone_tv, so the
    // message ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
