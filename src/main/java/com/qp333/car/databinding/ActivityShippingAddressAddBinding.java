/*
 * Binds the address-entry layout to typed fields: three EditTexts, two TextViews, a city
 * LinearLayout and a plain View, all under a LinearLayout root. inflate builds the layout and
 * hands its root to bind. bind looks up seven ids in order and throws, naming the first one that
 * is missing. One field, shippingAddContent, is not looked up at all; it is the root itself.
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

public final class ActivityShippingAddressAddBinding implements ViewBinding {
  /**
   * This is the same object as shippingAddContent; both fields hold the LinearLayout passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final View cityLineView;

  @NonNull
  public final EditText shippingAddAddressDetailEt;

  @NonNull
  public final TextView shippingAddCityTv;

  /**
   * This field refers to the root LinearLayout, not a child, so changing its params or children
   * changes the whole inflated layout.
   */
  @NonNull
  public final LinearLayout shippingAddContent;

  @NonNull
  public final EditText shippingAddMobileEt;

  @NonNull
  public final EditText shippingAddNameEt;

  @NonNull
  public final TextView shippingAddSaveTv;

  private ActivityShippingAddressAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cityLayout, @NonNull View cityLineView,
      @NonNull EditText shippingAddAddressDetailEt, @NonNull TextView shippingAddCityTv,
      @NonNull LinearLayout shippingAddContent, @NonNull EditText shippingAddMobileEt,
      @NonNull EditText shippingAddNameEt, @NonNull TextView shippingAddSaveTv) {
    this.rootView = rootView;
    this.cityLayout = cityLayout;
    this.cityLineView = cityLineView;
    this.shippingAddAddressDetailEt = shippingAddAddressDetailEt;
    this.shippingAddCityTv = shippingAddCityTv;
    this.shippingAddContent = shippingAddContent;
    this.shippingAddMobileEt = shippingAddMobileEt;
    this.shippingAddNameEt = shippingAddNameEt;
    this.shippingAddSaveTv = shippingAddSaveTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShippingAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. It is added to only when attachToParent
   * is true, and it must then be non-null.
   */
  @NonNull
  public static ActivityShippingAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shipping_address_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with all seven looked-up ids somewhere beneath it.
   */
  @NonNull
  public static ActivityShippingAddressAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Setting id before each lookup lets a failed null check break out with id still naming the
      // view that was missing.
      id = R.id.city_layout;
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.city_line_view;
      View cityLineView = ViewBindings.findChildViewById(rootView, id);
      if (cityLineView == null) {
        break missingId;
      }

      id = R.id.shipping_add_address_detail_et;
      EditText shippingAddAddressDetailEt = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddAddressDetailEt == null) {
        break missingId;
      }

      id = R.id.shipping_add_city_tv;
      TextView shippingAddCityTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddCityTv == null) {
        break missingId;
      }

      // There is no lookup or null check here, so this step cannot report a missing id. The root
      // is reused as shippingAddContent, but the cast throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout shippingAddContent = (LinearLayout) rootView;

      id = R.id.shipping_add_mobile_et;
      EditText shippingAddMobileEt = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddMobileEt == null) {
        break missingId;
      }

      id = R.id.shipping_add_name_et;
      EditText shippingAddNameEt = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddNameEt == null) {
        break missingId;
      }

      id = R.id.shipping_add_save_tv;
      TextView shippingAddSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddSaveTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as shippingAddContent, so both fields
      // share a single instance.
      return new ActivityShippingAddressAddBinding((LinearLayout) rootView, cityLayout, cityLineView,
          shippingAddAddressDetailEt, shippingAddCityTv, shippingAddContent, shippingAddMobileEt,
          shippingAddNameEt, shippingAddSaveTv);
    }
    // Reached only after a break. The resource name, in package:id/entry form, tells which of the
    // seven views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
