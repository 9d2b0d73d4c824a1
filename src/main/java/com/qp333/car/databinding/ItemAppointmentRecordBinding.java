/*
 * Binds the appointment record row layout to typed views. Inflate builds item_appointment_record
 * and passes the root to bind. Bind resolves eight TextViews by id in a fixed order and returns
 * them with the LinearLayout root in a holder whose fields cannot change. Every public field is
 * assigned once in the private constructor, so a returned binding has all eight views set. The
 * first missing view stops binding with a NullPointerException naming its id.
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

public final class ItemAppointmentRecordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns LinearLayout instead of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAppointmentAddressTv;

  @NonNull
  public final TextView itemAppointmentButtonTv;

  @NonNull
  public final TextView itemAppointmentCarTypeTv;

  @NonNull
  public final TextView itemAppointmentModelTv;

  @NonNull
  public final TextView itemAppointmentNameTv;

  @NonNull
  public final TextView itemAppointmentStatusTv;

  @NonNull
  public final TextView itemAppointmentTimeTv;

  @NonNull
  public final TextView itemAppointmentTypeTv;

  private ItemAppointmentRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAppointmentAddressTv, @NonNull TextView itemAppointmentButtonTv,
      @NonNull TextView itemAppointmentCarTypeTv, @NonNull TextView itemAppointmentModelTv,
      @NonNull TextView itemAppointmentNameTv, @NonNull TextView itemAppointmentStatusTv,
      @NonNull TextView itemAppointmentTimeTv, @NonNull TextView itemAppointmentTypeTv) {
    this.rootView = rootView;
    this.itemAppointmentAddressTv = itemAppointmentAddressTv;
    this.itemAppointmentButtonTv = itemAppointmentButtonTv;
    this.itemAppointmentCarTypeTv = itemAppointmentCarTypeTv;
    this.itemAppointmentModelTv = itemAppointmentModelTv;
    this.itemAppointmentNameTv = itemAppointmentNameTv;
    this.itemAppointmentStatusTv = itemAppointmentStatusTv;
    this.itemAppointmentTimeTv = itemAppointmentTimeTv;
    this.itemAppointmentTypeTv = itemAppointmentTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the row is detached and its root layout_ attributes get no parent
    // LayoutParams; the caller must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the row root is returned. Passing parent still shapes the root's
    // layout params, and attaching is done by hand below when asked.
    View root = inflater.inflate(R.layout.item_appointment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentRecordBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Each id is assigned before its lookup, so after a break id holds the failing view. For
    // example, if status_tv and time_tv are both missing, status_tv is reported because it is
    // checked first.
    missingId: {
      id = R.id.item_appointment_address_tv;
      TextView itemAppointmentAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAppointmentAddressTv == null) {
        break missingId;
      }

      id = R.id.item_appointment_button_tv;
      TextView itemAppointmentButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAppointmentButtonTv == null) {
        break missingId;
      }

      id = R.id.item_appointment_car_type_tv;
      TextView itemAppointmentCarTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAppointmentCarTypeTv == null) {
        break missingId;
      }

      id = R.id.item_appointment_model_tv;
      TextView itemAppointmentModelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAppointmentModelTv == null) {
        break missingId;
      }

      id = R.id.item_appointment_name_tv;
      // The generic lookup is assigned to TextView, so a view with this id of another type fails
      // with ClassCastException here rather than returning null.
      TextView itemAppointmentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAppointmentNameTv == null) {
        break missingId;
      }

      id = R.id.item_appointment_status_tv;
      TextView itemAppointmentStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAppointmentStatusTv == null) {
        break missingId;
      }

      id = R.id.item_appointment_time_tv;
      TextView itemAppointmentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAppointmentTimeTv == null) {
        break missingId;
      }

      id = R.id.item_appointment_type_tv;
      TextView itemAppointmentTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAppointmentTypeTv == null) {
        break missingId;
      }

      // Reached only when all eight TextViews were found; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemAppointmentRecordBinding((LinearLayout) rootView, itemAppointmentAddressTv,
          itemAppointmentButtonTv, itemAppointmentCarTypeTv, itemAppointmentModelTv,
          itemAppointmentNameTv, itemAppointmentStatusTv, itemAppointmentTimeTv,
          itemAppointmentTypeTv);
    }
    // The resource name turns the int id into a readable name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
