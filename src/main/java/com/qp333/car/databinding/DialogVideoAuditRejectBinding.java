/*
 * Binds the dialog_video_audit_reject layout to typed fields: a FrameLayout root, cancel and
 * confirm text views, a close image and an EditText. Both inflate overloads finish in bind. bind
 * looks up the four views in a fixed order and builds the binding only when all are found;
 * otherwise it throws, naming the first id that failed. The fields are final and set once in the
 * private constructor, so a binding keeps pointing at the view tree it was built from.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogVideoAuditRejectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  /**
   * The binding stores the EditText itself and not its text, so reading the reason means reading
   * this view's current content.
   */
  @NonNull
  public final EditText reasonEt;

  private DialogVideoAuditRejectBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView closeIv, @NonNull TextView confirmTv, @NonNull EditText reasonEt) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.reasonEt = reasonEt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoAuditRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoAuditRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_video_audit_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoAuditRejectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel, close, confirm, reason. The first null ends the block, so later views
    // are not searched and id names that first missing view.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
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

      id = R.id.reason_et;
      EditText reasonEt = ViewBindings.findChildViewById(rootView, id);
      if (reasonEt == null) {
        break missingId;
      }

      // This is reached only when all four lookups were non-null; the root must be a FrameLayout
      // or the cast throws.
      return new DialogVideoAuditRejectBinding((FrameLayout) rootView, cancelTv, closeIv, confirmTv,
          reasonEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
