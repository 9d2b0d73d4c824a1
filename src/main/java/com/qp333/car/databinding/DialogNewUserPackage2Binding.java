/*
 * Binds the dialog_new_user_package_2 layout, rooted in a LinearLayout, to six required text
 * views. The inflate overloads produce the view tree and pass its root to bind. bind resolves each
 * child by id in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. Only a fully resolved set reaches the private constructor, so every public field of a
 * returned instance is non-null and refers to a view inside getRoot.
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

public final class DialogNewUserPackage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandNumTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView seriesTypeAllowTv;

  /**
   * Parameters follow the same order as the lookups in bind. Swapping two TextView arguments would
   * still compile but tie fields to the wrong views.
   */
  private DialogNewUserPackage2Binding(@NonNull LinearLayout rootView, @NonNull TextView brandNumTv,
      @NonNull TextView cancelTv, @NonNull TextView confirmTv, @NonNull TextView dateTv,
      @NonNull TextView nameTv, @NonNull TextView seriesTypeAllowTv) {
    this.rootView = rootView;
    this.brandNumTv = brandNumTv;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.dateTv = dateTv;
    this.nameTv = nameTv;
    this.seriesTypeAllowTv = seriesTypeAllowTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserPackage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserPackage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root itself. Attaching, when asked,
    // is done just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_user_package_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserPackage2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookup order is brand_num_tv, cancel_tv, confirm_tv, date_tv, name_tv, series_type_allow_tv.
    // With date_tv and name_tv both absent, the first three are found and date_tv is the id
    // reported.
    missingId: {
      id = R.id.brand_num_tv;
      TextView brandNumTv = ViewBindings.findChildViewById(rootView, id);
      if (brandNumTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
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

      // The cast assumes the root is a LinearLayout, as getRoot declares.
      return new DialogNewUserPackage2Binding((LinearLayout) rootView, brandNumTv, cancelTv,
          confirmTv, dateTv, nameTv, seriesTypeAllowTv);
    }
    // Converts the failing numeric id into its resource name, so the message reads as
    // package:type/entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
