/*
 * Binds the fragment_order_parts layout, whose LinearLayout root holds seven required children.
 * These are TextViews with ids car_num_tv, selected_car_tv and submit_tv, two EditText fields, a
 * LinearLayout with id select_car_layout and an UpLoadImageView. inflate inflates the layout and
 * forwards its root to bind. bind resolves the children in declaration order and throws on the
 * first one that is absent. The binding only holds references; it reads and checks none of the
 * inputs.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.UpLoadImageView;

public final class FragmentOrderPartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNumTv;

  /**
   * The binding exposes these EditText fields but reads nothing from them, so no content or format
   * checks on the description or price are done here.
   */
  @NonNull
  public final EditText describeEt;

  @NonNull
  public final EditText priceEt;

  @NonNull
  public final LinearLayout selectCarLayout;

  @NonNull
  public final TextView selectedCarTv;

  @NonNull
  public final TextView submitTv;

  /**
   * The view with id upload_image_view must be an UpLoadImageView for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final UpLoadImageView uploadImageView;

  /**
   * Private, so bind is the only source of instances; fields are set once, with views already
   * checked non-null.
   */
  private FragmentOrderPartsBinding(@NonNull LinearLayout rootView, @NonNull TextView carNumTv,
      @NonNull EditText describeEt, @NonNull EditText priceEt,
      @NonNull LinearLayout selectCarLayout, @NonNull TextView selectedCarTv,
      @NonNull TextView submitTv, @NonNull UpLoadImageView uploadImageView) {
    this.rootView = rootView;
    this.carNumTv = carNumTv;
    this.describeEt = describeEt;
    this.priceEt = priceEt;
    this.selectCarLayout = selectCarLayout;
    this.selectedCarTv = selectedCarTv;
    this.submitTv = submitTv;
    this.uploadImageView = uploadImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root; parent, if any, only
    // contributes layout params.
    View root = inflater.inflate(R.layout.fragment_order_parts, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderPartsBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out and report its id.
    int id;
    missingId: {
      id = R.id.car_num_tv;
      TextView carNumTv = ViewBindings.findChildViewById(rootView, id);
      if (carNumTv == null) {
        break missingId;
      }

      // If the view with this id has a type that is not EditText, the assignment throws
      // ClassCastException rather than reporting the view as missing.
      id = R.id.describe_et;
      EditText describeEt = ViewBindings.findChildViewById(rootView, id);
      if (describeEt == null) {
        break missingId;
      }

      id = R.id.price_et;
      EditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.select_car_layout;
      LinearLayout selectCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectCarLayout == null) {
        break missingId;
      }

      id = R.id.selected_car_tv;
      TextView selectedCarTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedCarTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.upload_image_view;
      UpLoadImageView uploadImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageView == null) {
        break missingId;
      }

      // The LinearLayout cast must match the layout's root element type, or ClassCastException is
      // thrown here.
      return new FragmentOrderPartsBinding((LinearLayout) rootView, carNumTv, describeEt, priceEt,
          selectCarLayout, selectedCarTv, submitTv, uploadImageView);
    }
    // Example: if upload_image_view is the only absent child, the six earlier lookups succeed and
    // the message names upload_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
