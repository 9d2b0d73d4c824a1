/*
 * Binds fragment_certify_car_owner_step_3 to a FrameLayout root and eight children: five
 * TextViews, one ImageView and two RoundedImageView widgets from the makeramen library. Inflation
 * and binding share one route, inflate then bind, and bind builds the object only once all eight
 * lookups return a view. The binding holds references only; it does not set text or images itself.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class FragmentCertifyCarOwnerStep3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView carNumberTv;

  @NonNull
  public final ImageView contactServiceIv;

  @NonNull
  public final RoundedImageView drivingLicense1Iv;

  @NonNull
  public final RoundedImageView drivingLicense2Iv;

  @NonNull
  public final TextView engineNumberTv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView vinTv;

  /**
   * Private; the eight view arguments come from bind after each was checked non-null.
   */
  private FragmentCertifyCarOwnerStep3Binding(@NonNull FrameLayout rootView,
      @NonNull TextView carNumberTv, @NonNull ImageView contactServiceIv,
      @NonNull RoundedImageView drivingLicense1Iv, @NonNull RoundedImageView drivingLicense2Iv,
      @NonNull TextView engineNumberTv, @NonNull TextView modelTv, @NonNull TextView nameTv,
      @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.carNumberTv = carNumberTv;
    this.contactServiceIv = contactServiceIv;
    this.drivingLicense1Iv = drivingLicense1Iv;
    this.drivingLicense2Iv = drivingLicense2Iv;
    this.engineNumberTv = engineNumberTv;
    this.modelTv = modelTv;
    this.nameTv = nameTv;
    this.vinTv = vinTv;
  }

  /**
   * Exposes the FrameLayout root that bind cast, under which all eight child views were found.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertifyCarOwnerStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertifyCarOwnerStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attaching is deferred to addView so
    // the root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_certify_car_owner_step_3, parent, false);
    if (attachToParent) {
      // attachToParent set to true presumes a non-null parent, since this call is made on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertifyCarOwnerStep3Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id.
    int id;
    // Checks follow field order; a layout without name_tv passes six lookups and breaks on the
    // seventh, leaving vin_tv unsearched.
    missingId: {
      id = R.id.car_number_tv;
      TextView carNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (carNumberTv == null) {
        break missingId;
      }

      id = R.id.contact_service_iv;
      ImageView contactServiceIv = ViewBindings.findChildViewById(rootView, id);
      if (contactServiceIv == null) {
        break missingId;
      }

      id = R.id.driving_license_1_iv;
      // The local's declared type fixes the generic return type, so a view with this id that is
      // not a RoundedImageView throws ClassCastException on assignment rather than breaking out.
      RoundedImageView drivingLicense1Iv = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicense1Iv == null) {
        break missingId;
      }

      id = R.id.driving_license_2_iv;
      RoundedImageView drivingLicense2Iv = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicense2Iv == null) {
        break missingId;
      }

      id = R.id.engine_number_tv;
      TextView engineNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (engineNumberTv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // Requires the layout's top element to be a FrameLayout.
      return new FragmentCertifyCarOwnerStep3Binding((FrameLayout) rootView, carNumberTv,
          contactServiceIv, drivingLicense1Iv, drivingLicense2Iv, engineNumberTv, modelTv, nameTv,
          vinTv);
    }
    // Converts the last assigned id, the one that failed, into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
