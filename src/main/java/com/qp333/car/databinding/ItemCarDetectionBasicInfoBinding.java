/*
 * Binds the title and data text views of one basic info row in a car detection layout. inflate
 * loads the layout, optionally adds it to a parent, and delegates to bind. bind looks up data_tv,
 * then title_tv, and throws naming whichever is found missing first.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemCarDetectionBasicInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView dataTv;

  public final TextView titleTv;

  private ItemCarDetectionBasicInfoBinding(LinearLayout rootView,
      TextView dataTv, TextView titleTv) {
    this.rootView = rootView;
    this.dataTv = dataTv;
    this.titleTv = titleTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCarDetectionBasicInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCarDetectionBasicInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent for layout params but left unattached. It is added
    // below only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_detection_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCarDetectionBasicInfoBinding bind(View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the error code, with id still set
    // to the lookup that returned null.
    missingId: {
      id = R.id.data_tv;
      TextView dataTv = ViewBindings.findChildViewById(rootView, id);
      if (dataTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemCarDetectionBasicInfoBinding((LinearLayout) rootView, dataTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
