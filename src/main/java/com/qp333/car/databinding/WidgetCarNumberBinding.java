/*
 * Binds a layout holding seven EditText fields, et0 to et6, and one TextView under a LinearLayout
 * root. inflate creates the tree and calls bind, which resolves the EditText fields in index
 * order, then the TextView, and hands all eight to the private constructor. The first missing view
 * stops binding with an exception that names it.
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

/**
 * A view binding class for the layout/widget_car_number.xml.
 */
public final class WidgetCarNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven EditText fields map one to one onto the IDs et_0 through et_6, with the field's
   * digit matching the ID's digit.
   */
  @NonNull
  public final EditText et0;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final EditText et5;

  @NonNull
  public final EditText et6;

  /**
   * Looked up last, after all seven EditText fields, so it is checked only once every one of them
   * was found.
   */
  @NonNull
  public final TextView newEnergyTv;

  private WidgetCarNumberBinding(@NonNull LinearLayout rootView, @NonNull EditText et0,
      @NonNull EditText et1, @NonNull EditText et2, @NonNull EditText et3, @NonNull EditText et4,
      @NonNull EditText et5, @NonNull EditText et6, @NonNull TextView newEnergyTv) {
    this.rootView = rootView;
    this.et0 = et0;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.newEnergyTv = newEnergyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCarNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to create layout params for root. Attaching is done by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_car_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCarNumberBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its ID.
    int id;
    // Each lookup sets id first, so after a break id names the missing view. For example, if et_0
    // to et_3 are found and et_4 is not, the exception names et_4.
    missingId: {
      id = R.id.et_0;
      EditText et0 = ViewBindings.findChildViewById(rootView, id);
      if (et0 == null) {
        break missingId;
      }

      id = R.id.et_1;
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et_2;
      EditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et_3;
      EditText et3 = ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et_4;
      EditText et4 = ViewBindings.findChildViewById(rootView, id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.et_5;
      EditText et5 = ViewBindings.findChildViewById(rootView, id);
      if (et5 == null) {
        break missingId;
      }

      id = R.id.et_6;
      EditText et6 = ViewBindings.findChildViewById(rootView, id);
      if (et6 == null) {
        break missingId;
      }

      id = R.id.new_energy_tv;
      TextView newEnergyTv = ViewBindings.findChildViewById(rootView, id);
      if (newEnergyTv == null) {
        break missingId;
      }

      return new WidgetCarNumberBinding((LinearLayout) rootView, et0, et1, et2, et3, et4, et5, et6,
          newEnergyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
