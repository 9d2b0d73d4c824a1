/*
 * Binds the dialog_new_user_package layout, rooted in a FrameLayout, to six required children:
 * five text views and one image view. inflate builds the tree and hands its root to bind. bind
 * looks up each child by id and stops at the first missing one with a NullPointerException naming
 * it. Only when all six are found does the private constructor store them, so callers never see a
 * partly filled instance. Its layout shares ids such as name_tv and series_type_allow_tv with
 * dialog_new_user_package_2, but it differs in root type and adds close_iv and message_tv.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogNewUserPackageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView brandNumTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView seriesTypeAllowTv;

  /**
   * Parameter order matches the lookup order in bind. The compiler cannot tell the TextView
   * arguments apart, so only their order keeps each field on the right view.
   */
  private DialogNewUserPackageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView brandNumTv, @NonNull ImageView closeIv, @NonNull TextView confirmTv,
      @NonNull TextView messageTv, @NonNull TextView nameTv, @NonNull TextView seriesTypeAllowTv) {
    this.rootView = rootView;
    this.brandNumTv = brandNumTv;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.messageTv = messageTv;
    this.nameTv = nameTv;
    this.seriesTypeAllowTv = seriesTypeAllowTv;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the FrameLayout itself. A true attachToParent then
    // calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.dialog_new_user_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserPackageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Checks run brand_num_tv, close_iv, confirm_tv, message_tv, name_tv, series_type_allow_tv.
    // For example, if close_iv is missing, only brand_num_tv has been found and the error names
    // close_iv.
    missingId: {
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

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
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

      // A root of any type other than FrameLayout fails this cast even when every child exists.
      return new DialogNewUserPackageBinding((FrameLayout) rootView, brandNumTv, closeIv,
          confirmTv, messageTv, nameTv, seriesTypeAllowTv);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
