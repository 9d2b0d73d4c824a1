/*
 * Gives typed access to the views of the activity_appointment_success layout. inflate builds the
 * view tree from that layout resource, bind finds fifteen required views below the root by ID, and
 * the private constructor stores them with the root in final fields. Callers get an instance only
 * through inflate or bind, so an object exists only when every listed view was found. The root
 * must be a LinearLayout, because bind casts it. A missing view ends binding with a
 * NullPointerException that names the resource, so no field is ever left null for later code to
 * fail on.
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

public final class ActivityAppointmentSuccessBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, handed out by getRoot so the caller can put the whole
   * tree on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appointmentSuccessChangePackageTv;

  /**
   * Held as a plain View, so any view class placed under this ID in the layout satisfies the
   * lookup in bind.
   */
  @NonNull
  public final View appointmentSuccessCodeLineView;

  @NonNull
  public final TextView appointmentSuccessCodeNumberTv;

  @NonNull
  public final TextView appointmentSuccessCodeTextTv;

  @NonNull
  public final TextView appointmentSuccessConfirmTv;

  /**
   * Held as a LinearLayout; if the element under this ID were another type, the assignment in bind
   * would throw ClassCastException instead of returning null.
   */
  @NonNull
  public final LinearLayout appointmentSuccessDetailLl;

  @NonNull
  public final TextView appointmentSuccessMobileTv;

  @NonNull
  public final TextView appointmentSuccessModelTv;

  @NonNull
  public final TextView appointmentSuccessNameTv;

  @NonNull
  public final TextView appointmentSuccessOrderDateTv;

  @NonNull
  public final TextView appointmentSuccessPackageNameTv;

  @NonNull
  public final TextView appointmentSuccessServiceTypeTv;

  @NonNull
  public final TextView appointmentSuccessTipsTv;

  @NonNull
  public final LinearLayout appointmentSuccessTitleLl;

  @NonNull
  public final TextView appointmentSuccessTitleTv;

  /**
   * Stores each argument unchanged and checks nothing itself. It relies on bind having rejected
   * every null before it is called.
   */
  private ActivityAppointmentSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appointmentSuccessChangePackageTv,
      @NonNull View appointmentSuccessCodeLineView,
      @NonNull TextView appointmentSuccessCodeNumberTv,
      @NonNull TextView appointmentSuccessCodeTextTv,
      @NonNull TextView appointmentSuccessConfirmTv,
      @NonNull LinearLayout appointmentSuccessDetailLl,
      @NonNull TextView appointmentSuccessMobileTv, @NonNull TextView appointmentSuccessModelTv,
      @NonNull TextView appointmentSuccessNameTv, @NonNull TextView appointmentSuccessOrderDateTv,
      @NonNull TextView appointmentSuccessPackageNameTv,
      @NonNull TextView appointmentSuccessServiceTypeTv,
      @NonNull TextView appointmentSuccessTipsTv, @NonNull LinearLayout appointmentSuccessTitleLl,
      @NonNull TextView appointmentSuccessTitleTv) {
    this.rootView = rootView;
    this.appointmentSuccessChangePackageTv = appointmentSuccessChangePackageTv;
    this.appointmentSuccessCodeLineView = appointmentSuccessCodeLineView;
    this.appointmentSuccessCodeNumberTv = appointmentSuccessCodeNumberTv;
    this.appointmentSuccessCodeTextTv = appointmentSuccessCodeTextTv;
    this.appointmentSuccessConfirmTv = appointmentSuccessConfirmTv;
    this.appointmentSuccessDetailLl = appointmentSuccessDetailLl;
    this.appointmentSuccessMobileTv = appointmentSuccessMobileTv;
    this.appointmentSuccessModelTv = appointmentSuccessModelTv;
    this.appointmentSuccessNameTv = appointmentSuccessNameTv;
    this.appointmentSuccessOrderDateTv = appointmentSuccessOrderDateTv;
    this.appointmentSuccessPackageNameTv = appointmentSuccessPackageNameTv;
    this.appointmentSuccessServiceTypeTv = appointmentSuccessServiceTypeTv;
    this.appointmentSuccessTipsTv = appointmentSuccessTipsTv;
    this.appointmentSuccessTitleLl = appointmentSuccessTitleLl;
    this.appointmentSuccessTitleTv = appointmentSuccessTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attaching. The root is built with no parent to
   * resolve its layout parameters against.
   */
  @NonNull
  public static ActivityAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand afterwards. Passing the
    // parent still lets the inflater create layout parameters suited to it. When attachToParent is
    // true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_appointment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception comes after the root
    // may already sit in the parent.
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and stops at the first one absent. For example, if the name
   * view is missing, the block is left with id equal to R.id.appointment_success_name_tv. The
   * exception names that resource even if views checked later are also missing.
   */
  @NonNull
  public static ActivityAppointmentSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so leaving the labeled block by any break keeps id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.appointment_success_change_package_tv;
      // findChildViewById searches only the views below rootView, so rootView itself is never
      // matched here.
      TextView appointmentSuccessChangePackageTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSuccessChangePackageTv == null) {
        break missingId;
      }

      id = R.id.appointment_success_code_line_view;
      View appointmentSuccessCodeLineView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSuccessCodeLineView == null) {
        break missingId;
      }

      id = R.id.appointment_success_code_number_tv;
      TextView appointmentSuccessCodeNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSuccessCodeNumberTv == null) {
        break missingId;
      }

      id = R.id.appointment_success_code_text_tv;
      TextView appointmentSuccessCodeTextTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSuccessCodeTextTv == null) {
        break missingId;
      }

      id = R.id.appointment_success_confirm_tv;
      TextView appointmentSuccessConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSuccessConfirmTv == null) {
        break missingId;
      }

      id = R.id.appointment_success_detail_ll;
      LinearLayout appointmentSuccessDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSuccessDetailLl == null) {
        break missingId;
      }

      id = R.id.appointment_success_mobile_tv;
      TextView appointmentSuccessMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSuccessMobileTv == null) {
        break missingId;
      }

      id = R.id.appointment_success_model_tv;
      TextView appointmentSuccessModelTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSuccessModelTv == null) {
        break missingId;
      }

      id = R.id.appointment_success_name_tv;
      TextView appointmentSuccessNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSuccessNameTv == null) {
        break missingId;
      }

      id = R.id.appointment_success_order_date_tv;
      TextView appointmentSuccessOrderDateTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSuccessOrderDateTv == null) {
        break missingId;
      }

      id = R.id.appointment_success_package_name_tv;
      TextView appointmentSuccessPackageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSuccessPackageNameTv == null) {
        break missingId;
      }

      id = R.id.appointment_success_service_type_tv;
      TextView appointmentSuccessServiceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSuccessServiceTypeTv == null) {
        break missingId;
      }

      id = R.id.appointment_success_tips_tv;
      TextView appointmentSuccessTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSuccessTipsTv == null) {
        break missingId;
      }

      id = R.id.appointment_success_title_ll;
      LinearLayout appointmentSuccessTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSuccessTitleLl == null) {
        break missingId;
      }

      id = R.id.appointment_success_title_tv;
      TextView appointmentSuccessTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSuccessTitleTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if
      // bind is given a root that is not a LinearLayout.
      return new ActivityAppointmentSuccessBinding((LinearLayout) rootView,
          appointmentSuccessChangePackageTv, appointmentSuccessCodeLineView,
          appointmentSuccessCodeNumberTv, appointmentSuccessCodeTextTv, appointmentSuccessConfirmTv,
          appointmentSuccessDetailLl, appointmentSuccessMobileTv, appointmentSuccessModelTv,
          appointmentSuccessNameTv, appointmentSuccessOrderDateTv, appointmentSuccessPackageNameTv,
          appointmentSuccessServiceTypeTv, appointmentSuccessTipsTv, appointmentSuccessTitleLl,
          appointmentSuccessTitleTv);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
