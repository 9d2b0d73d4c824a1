/*
 * Binds the dialog_car_insurance_info_desc layout. It finds the close icon, confirm text, list, a
 * FrameLayout title container and the title text under the root, and keeps them with the root in
 * final fields. inflate always leads into bind, so a root from either path gets the same checks. A
 * successful bind means all five views exist with the declared types.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogCarInsuranceInfoDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView listRv;

  /**
   * titleLayout and titleTv are looked up separately from the root, so each needs its own id in
   * the layout. Nesting one inside the other does not make either optional.
   */
  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private DialogCarInsuranceInfoDescBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView confirmTv, @NonNull RecyclerView listRv,
      @NonNull FrameLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.listRv = listRv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarInsuranceInfoDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarInsuranceInfoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand keeps the returned view as the
    // layout root, which bind then casts. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_car_insurance_info_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarInsuranceInfoDescBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If everything but title_tv is present, the first four lookups succeed. The break then leaves
    // id at R.id.title_tv, so the exception names that one view.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogCarInsuranceInfoDescBinding((LinearLayout) rootView, closeIv, confirmTv,
          listRv, titleLayout, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
