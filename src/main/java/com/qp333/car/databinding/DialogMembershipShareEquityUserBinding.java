/*
 * Binds the dialog_membership_share_equity_user layout, a LinearLayout root, to a RoundedImageView
 * avatar, a close image and four texts for delete, mobile, time and user name. The inflate
 * overloads create the tree and always end in bind, which can also wrap a tree inflated elsewhere.
 * bind looks up six ids in a fixed order and throws on the first one absent, so every public field
 * of a returned binding is non-null. The fields are final and the binding keeps no other state, so
 * one instance stays tied to the single tree it was built from.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class DialogMembershipShareEquityUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView userNameTv;

  private DialogMembershipShareEquityUserBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull ImageView closeIv, @NonNull TextView deleteTv,
      @NonNull TextView mobileTv, @NonNull TextView timeTv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.closeIv = closeIv;
    this.deleteTv = deleteTv;
    this.mobileTv = mobileTv;
    this.timeTv = timeTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMembershipShareEquityUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMembershipShareEquityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. When attachToParent is true the root is added to
    // parent on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_membership_share_equity_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMembershipShareEquityUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order avatar_iv, close_iv, delete_tv, mobile_tv, time_tv, user_name_tv;
    // when several are absent, only the first in this order is reported.
    missingId: {
      id = R.id.avatar_iv;
      // ViewBindings.findChildViewById searches below the root, and its generic result is assigned
      // straight to the declared type. An avatar_iv that is not a RoundedImageView therefore fails
      // with ClassCastException rather than the missing-view error.
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new DialogMembershipShareEquityUserBinding((LinearLayout) rootView, avatarIv, closeIv,
          deleteTv, mobileTv, timeTv, userNameTv);
    }
    // The id left from the failed lookup is resolved to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
