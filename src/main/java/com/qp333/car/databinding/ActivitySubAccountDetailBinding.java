/*
 * Binds the views of R.layout.activity_sub_account_detail to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up the eight required child views in a fixed order and calls the private constructor
 * only when all of them are found. A missing view ends the search at that point and becomes a
 * NullPointerException that names it, so every instance holds all eight views.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ActivitySubAccountDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final TextView subAccountPwdTv;

  @NonNull
  public final TextView subAccountTv;

  @NonNull
  public final TextView subAccountUserNameTv;

  @NonNull
  public final TextView userNameTv;

  private ActivitySubAccountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull TextView copyTv, @NonNull TextView mobileTv,
      @NonNull TextView noteTv, @NonNull TextView subAccountPwdTv, @NonNull TextView subAccountTv,
      @NonNull TextView subAccountUserNameTv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.copyTv = copyTv;
    this.mobileTv = mobileTv;
    this.noteTv = noteTv;
    this.subAccountPwdTv = subAccountPwdTv;
    this.subAccountTv = subAccountTv;
    this.subAccountUserNameTv = subAccountUserNameTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, neither a copy nor a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivitySubAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root element are dropped and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a given parent still supplies the
    // root's layout params. Attaching is done by hand just below, and attachToParent set to true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_sub_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubAccountDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.note_tv;
      TextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.sub_account_pwd_tv;
      TextView subAccountPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (subAccountPwdTv == null) {
        break missingId;
      }

      id = R.id.sub_account_tv;
      TextView subAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (subAccountTv == null) {
        break missingId;
      }

      id = R.id.sub_account_user_name_tv;
      TextView subAccountUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subAccountUserNameTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException
      // here, after all eight lookups have passed.
      return new ActivitySubAccountDetailBinding((LinearLayout) rootView, avatarIv, copyTv,
          mobileTv, noteTv, subAccountPwdTv, subAccountTv, subAccountUserNameTv, userNameTv);
    }
    // Example: if mobile_tv is absent, avatar_iv and copy_tv were found and the break leaves id at
    // R.id.mobile_tv. The message then ends with its full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
