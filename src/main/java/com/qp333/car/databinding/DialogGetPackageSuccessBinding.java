/*
 * Binds the dialog_get_package_success layout: five TextViews for brand number, confirm, date,
 * name and allowed series type, plus a close image, under a LinearLayout root. Both inflate
 * overloads finish in bind, which checks the six ids one after another. It builds the binding only
 * when every view exists, so each public field of a returned instance is non-null. getRoot gives
 * back the root for display.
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

public final class DialogGetPackageSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandNumTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView seriesTypeAllowTv;

  private DialogGetPackageSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandNumTv, @NonNull ImageView closeIv, @NonNull TextView confirmTv,
      @NonNull TextView dateTv, @NonNull TextView nameTv, @NonNull TextView seriesTypeAllowTv) {
    this.rootView = rootView;
    this.brandNumTv = brandNumTv;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.dateTv = dateTv;
    this.nameTv = nameTv;
    this.seriesTypeAllowTv = seriesTypeAllowTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetPackageSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetPackageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; if attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.dialog_get_package_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetPackageSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The six lookups run in declaration order, from brand_num_tv to series_type_allow_tv.
      id = R.id.brand_num_tv;
      TextView brandNumTv = ViewBindings.findChildViewById(rootView, id);
      if (brandNumTv == null) {
        break missingId;
      }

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

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.series_type_allow_tv;
      TextView seriesTypeAllowTv = ViewBindings.findChildViewById(rootView, id);
      if (seriesTypeAllowTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogGetPackageSuccessBinding((LinearLayout) rootView, brandNumTv, closeIv,
          confirmTv, dateTv, nameTv, seriesTypeAllowTv);
    }
    // Example: if date_tv and series_type_allow_tv are missing, brand_num_tv, close_iv and
    // confirm_tv resolve, the fourth lookup breaks out, and only date_tv appears in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
