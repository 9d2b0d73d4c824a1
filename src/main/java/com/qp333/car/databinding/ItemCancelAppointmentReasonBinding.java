/*
 * Binds the single reason text view of one cancel-appointment reason row. Both inflate overloads
 * inflate the layout and hand its root to bind. bind looks up the child by id and either returns a
 * complete binding or throws, naming the missing id.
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

public final class ItemCancelAppointmentReasonBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView itemCancelAppointmentReasonTv;

  private ItemCancelAppointmentReasonBinding(LinearLayout rootView,
      TextView itemCancelAppointmentReasonTv) {
    this.rootView = rootView;
    this.itemCancelAppointmentReasonTv = itemCancelAppointmentReasonTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCancelAppointmentReasonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCancelAppointmentReasonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout params but not attached. The add
    // below runs only when attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_cancel_appointment_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCancelAppointmentReasonBinding bind(View rootView) {
    int id = R.id.item_cancel_appointment_reason_tv;
    TextView itemCancelAppointmentReasonTv = ViewBindings.findChildViewById(rootView, id);
    if (itemCancelAppointmentReasonTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the inflated root to be a LinearLayout; any other root type throws
    // ClassCastException here.
    return new ItemCancelAppointmentReasonBinding((LinearLayout) rootView,
        itemCancelAppointmentReasonTv);
  }
}
