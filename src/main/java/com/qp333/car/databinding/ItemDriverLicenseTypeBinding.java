/*
 * Binds the item_driver_license_type layout, whose root is a LinearLayout, to four TextView fields
 * for car name, car type, code and other car. The inflate overloads inflate the layout and then
 * delegate to bind. bind finds each child under the root by id and throws if any of them is
 * absent. The finished binding holds final references, so one instance is meant for one inflated
 * tree.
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

public final class ItemDriverLicenseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDriverLicenseCarNameTv;

  @NonNull
  public final TextView itemDriverLicenseCarTypeTv;

  @NonNull
  public final TextView itemDriverLicenseCodeTv;

  @NonNull
  public final TextView itemDriverLicenseOtherCarTv;

  private ItemDriverLicenseTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDriverLicenseCarNameTv, @NonNull TextView itemDriverLicenseCarTypeTv,
      @NonNull TextView itemDriverLicenseCodeTv,
      @NonNull TextView itemDriverLicenseOtherCarTv) {
    this.rootView = rootView;
    this.itemDriverLicenseCarNameTv = itemDriverLicenseCarNameTv;
    this.itemDriverLicenseCarTypeTv = itemDriverLicenseCarTypeTv;
    this.itemDriverLicenseCodeTv = itemDriverLicenseCodeTv;
    this.itemDriverLicenseOtherCarTv = itemDriverLicenseOtherCarTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverLicenseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the caller positions or attaches the returned
    // root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverLicenseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching is done separately below, so bind receives the
    // layout's own root rather than the parent. That means a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_driver_license_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverLicenseTypeBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id.
    int id;
    // Children are looked up in declaration order, and the first one missing ends the block. If
    // code is present but other car is absent, id ends as the other-car id and that name goes into
    // the message.
    missingId: {
      id = R.id.item_driver_license_car_name_tv;
      TextView itemDriverLicenseCarNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverLicenseCarNameTv == null) {
        break missingId;
      }

      id = R.id.item_driver_license_car_type_tv;
      TextView itemDriverLicenseCarTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverLicenseCarTypeTv == null) {
        break missingId;
      }

      id = R.id.item_driver_license_code_tv;
      TextView itemDriverLicenseCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverLicenseCodeTv == null) {
        break missingId;
      }

      id = R.id.item_driver_license_other_car_tv;
      TextView itemDriverLicenseOtherCarTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverLicenseOtherCarTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException rather than the
      // missing-view exception.
      return new ItemDriverLicenseTypeBinding((LinearLayout) rootView,
          itemDriverLicenseCarNameTv, itemDriverLicenseCarTypeTv, itemDriverLicenseCodeTv,
          itemDriverLicenseOtherCarTv);
    }
    // Runs only after a break, so id is always the id of a child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
