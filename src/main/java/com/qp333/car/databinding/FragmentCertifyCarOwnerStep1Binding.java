/*
 * Binds the layout fragment_certify_car_owner_step_1 to typed references: a LinearLayout root and
 * seven children, three of them CleanEditText fields. Both inflate overloads end in bind, which
 * looks up every child by id and calls the private constructor only after all seven are found, so
 * a returned binding never holds a null field. A layout lacking any of the ids makes bind throw
 * rather than return a partial binding.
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

public final class FragmentCertifyCarOwnerStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanEditText carNumberEt;

  @NonNull
  public final CleanEditText engineNumberEt;

  @NonNull
  public final TextView isAddedCarNoTv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView provinceShortTv;

  @NonNull
  public final ImageView scanVinIv;

  @NonNull
  public final CleanEditText vinEt;

  /**
   * Private, so bind is where every instance is built, after each argument has passed its null
   * check.
   */
  private FragmentCertifyCarOwnerStep1Binding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText carNumberEt, @NonNull CleanEditText engineNumberEt,
      @NonNull TextView isAddedCarNoTv, @NonNull TextView modelTv,
      @NonNull TextView provinceShortTv, @NonNull ImageView scanVinIv,
      @NonNull CleanEditText vinEt) {
    this.rootView = rootView;
    this.carNumberEt = carNumberEt;
    this.engineNumberEt = engineNumberEt;
    this.isAddedCarNoTv = isAddedCarNoTv;
    this.modelTv = modelTv;
    this.provinceShortTv = provinceShortTv;
    this.scanVinIv = scanVinIv;
    this.vinEt = vinEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertifyCarOwnerStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertifyCarOwnerStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params, and returns
    // the inflated root rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_certify_car_owner_step_1, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertifyCarOwnerStep1Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id.
    int id;
    // Lookups run in field order and stop at the first failure: with engine_number_et and vin_et
    // both absent, id ends as engine_number_et and vin_et is never searched.
    missingId: {
      id = R.id.car_number_et;
      CleanEditText carNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (carNumberEt == null) {
        break missingId;
      }

      id = R.id.engine_number_et;
      CleanEditText engineNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (engineNumberEt == null) {
        break missingId;
      }

      id = R.id.is_added_car_no_tv;
      TextView isAddedCarNoTv = ViewBindings.findChildViewById(rootView, id);
      if (isAddedCarNoTv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.province_short_tv;
      TextView provinceShortTv = ViewBindings.findChildViewById(rootView, id);
      if (provinceShortTv == null) {
        break missingId;
      }

      id = R.id.scan_vin_iv;
      ImageView scanVinIv = ViewBindings.findChildViewById(rootView, id);
      if (scanVinIv == null) {
        break missingId;
      }

      id = R.id.vin_et;
      CleanEditText vinEt = ViewBindings.findChildViewById(rootView, id);
      if (vinEt == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; another root type throws
      // ClassCastException.
      return new FragmentCertifyCarOwnerStep1Binding((LinearLayout) rootView, carNumberEt,
          engineNumberEt, isAddedCarNoTv, modelTv, provinceShortTv, scanVinIv, vinEt);
    }
    // id still holds the failed lookup; getResourceName renders it as package:type/entry, such as
    // a name ending in id/vin_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
