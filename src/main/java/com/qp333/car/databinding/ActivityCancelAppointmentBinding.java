/*
 * Maps the activity_cancel_appointment layout onto a holder with two TextViews and a RecyclerView
 * under a LinearLayout root. Inflate creates the tree and defers to bind. Bind fetches each id in
 * field order and leaves the labelled block on the first null. Otherwise it builds the holder,
 * whose final fields stay fixed for its lifetime.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityCancelAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelAppointmentAmountTv;

  @NonNull
  public final TextView cancelAppointmentConfirmTv;

  /**
   * Only the RecyclerView reference is held. This class sets no adapter or layout manager, so the
   * caller must supply both before the list shows any rows.
   */
  @NonNull
  public final RecyclerView cancelAppointmentReasonRv;

  private ActivityCancelAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelAppointmentAmountTv, @NonNull TextView cancelAppointmentConfirmTv,
      @NonNull RecyclerView cancelAppointmentReasonRv) {
    this.rootView = rootView;
    this.cancelAppointmentAmountTv = cancelAppointmentAmountTv;
    this.cancelAppointmentConfirmTv = cancelAppointmentConfirmTv;
    this.cancelAppointmentReasonRv = cancelAppointmentReasonRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given
    // LayoutParams from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cancel_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAppointmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If cancel_appointment_amount_tv is present but cancel_appointment_confirm_tv is not, control
    // leaves here with id set to the confirm id. In that case the reason list is never looked up.
    missingId: {
      id = R.id.cancel_appointment_amount_tv;
      TextView cancelAppointmentAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelAppointmentAmountTv == null) {
        break missingId;
      }

      id = R.id.cancel_appointment_confirm_tv;
      TextView cancelAppointmentConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelAppointmentConfirmTv == null) {
        break missingId;
      }

      id = R.id.cancel_appointment_reason_rv;
      RecyclerView cancelAppointmentReasonRv = ViewBindings.findChildViewById(rootView, id);
      if (cancelAppointmentReasonRv == null) {
        break missingId;
      }

      return new ActivityCancelAppointmentBinding((LinearLayout) rootView, cancelAppointmentAmountTv,
          cancelAppointmentConfirmTv, cancelAppointmentReasonRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
