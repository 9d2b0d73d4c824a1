/*
 * Binds item_new_energy_vehicle_detail, whose root must be a RelativeLayout holding key_tv,
 * text_tv and value_tv. inflate builds the tree, and bind finds the three TextViews among the
 * root's descendants and exposes them as final public fields.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemNewEnergyVehicleDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final TextView valueTv;

  private ItemNewEnergyVehicleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView keyTv, @NonNull TextView textTv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.keyTv = keyTv;
    this.textTv = textTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout itself; the narrowed type lets callers use RelativeLayout methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ItemNewEnergyVehicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewEnergyVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here regardless of attachToParent, so parent contributes layout params only.
    // Because addView is called on parent, it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_energy_vehicle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewEnergyVehicleDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.key_tv;
      TextView keyTv = ViewBindings.findChildViewById(rootView, id);
      if (keyTv == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the same ids are bound on a tree
      // whose root is another layout type.
      return new ItemNewEnergyVehicleDetailBinding((RelativeLayout) rootView, keyTv, textTv,
          valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
