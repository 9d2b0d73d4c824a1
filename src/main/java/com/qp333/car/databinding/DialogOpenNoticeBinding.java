/*
 * Binds the dialog_open_notice layout: a close ImageView and title, message and confirm TextViews
 * under a LinearLayout root. inflate creates the tree and bind resolves the four IDs in order,
 * throwing a NullPointerException for the first absent one. A returned binding has every field
 * set.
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

public final class DialogOpenNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances only come from bind after all four views are found.
   */
  private DialogOpenNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView confirmTv, @NonNull TextView messageTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.messageTv = messageTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached here so that bind sees the layout root, not parent, regardless of
    // attachToParent.
    View root = inflater.inflate(R.layout.dialog_open_notice, parent, false);
    // A null parent together with true leads to a NullPointerException from addView, so callers
    // supply a container when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // close_iv, confirm_tv, message_tv and title_tv also occur in other layouts. Each lookup
    // searches only the views under this rootView, so views from other trees are never returned.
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

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // Final check. After it, all four view references are non-null.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, otherwise ClassCastException is
      // thrown.
      return new DialogOpenNoticeBinding((LinearLayout) rootView, closeIv, confirmTv, messageTv,
          titleTv);
    }
    // Example: if confirm_tv is absent, id is R.id.confirm_tv here, and the exception message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
