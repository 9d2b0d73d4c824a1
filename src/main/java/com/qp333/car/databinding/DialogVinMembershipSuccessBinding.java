/*
 * Binds the dialog_vin_membership_success layout, whose root is a FrameLayout, to ten typed child
 * fields. The children are rounded images for avatar, theme background and theme icon, text views
 * for cancel, change, confirm, expiry date and user name, and two LinearLayout containers. Both
 * inflate overloads pass the new root to bind. bind resolves the ten ids one after another and
 * constructs the binding only when every one is present. The first absent id ends the search and
 * is reported by name in a NullPointerException.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class DialogVinMembershipSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * RoundedImageView comes from the makeramen rounded image library; this field and themeBgIv and
   * themeIconIv all use that type, so the matching layout elements must be of it.
   */
  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView cancelTv;

  /**
   * cardLayout and themeLayout are containers; the binding gives access to them but not to their
   * unnamed children.
   */
  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView expireDateTv;

  @NonNull
  public final RoundedImageView themeBgIv;

  @NonNull
  public final RoundedImageView themeIconIv;

  @NonNull
  public final LinearLayout themeLayout;

  @NonNull
  public final TextView userNameTv;

  private DialogVinMembershipSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull TextView cancelTv,
      @NonNull LinearLayout cardLayout, @NonNull TextView changeTv, @NonNull TextView confirmTv,
      @NonNull TextView expireDateTv, @NonNull RoundedImageView themeBgIv,
      @NonNull RoundedImageView themeIconIv, @NonNull LinearLayout themeLayout,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.cancelTv = cancelTv;
    this.cardLayout = cardLayout;
    this.changeTv = changeTv;
    this.confirmTv = confirmTv;
    this.expireDateTv = expireDateTv;
    this.themeBgIv = themeBgIv;
    this.themeIconIv = themeIconIv;
    this.themeLayout = themeLayout;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVinMembershipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and left for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVinMembershipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params because attachToRoot is false;
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_vin_membership_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVinMembershipSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in field order, from avatar_iv to user_name_tv. If, say, expire_date_tv is
    // missing, the five lookups before it succeed, the block breaks there, and the last four ids
    // are never searched.
    missingId: {
      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.card_layout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.change_tv;
      TextView changeTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.expire_date_tv;
      TextView expireDateTv = ViewBindings.findChildViewById(rootView, id);
      if (expireDateTv == null) {
        break missingId;
      }

      id = R.id.theme_bg_iv;
      // If the view under theme_bg_iv is not a RoundedImageView, the cast in this assignment
      // throws ClassCastException rather than returning null.
      RoundedImageView themeBgIv = ViewBindings.findChildViewById(rootView, id);
      if (themeBgIv == null) {
        break missingId;
      }

      id = R.id.theme_icon_iv;
      RoundedImageView themeIconIv = ViewBindings.findChildViewById(rootView, id);
      if (themeIconIv == null) {
        break missingId;
      }

      id = R.id.theme_layout;
      LinearLayout themeLayout = ViewBindings.findChildViewById(rootView, id);
      if (themeLayout == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null; the root itself must be a
      // FrameLayout.
      return new DialogVinMembershipSuccessBinding((FrameLayout) rootView, avatarIv, cancelTv,
          cardLayout, changeTv, confirmTv, expireDateTv, themeBgIv, themeIconIv, themeLayout,
          userNameTv);
    }
    // id still holds the first missing id, so the message names exactly one view even if several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
