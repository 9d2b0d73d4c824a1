/*
 * Holds the dialog_finish_detection layout's LinearLayout root together with an ImageView, a
 * TextView and an EditText, each found once by ID. inflate turns the layout resource into views
 * and passes the top view to bind. bind looks up the three children in declaration order and stops
 * at the first missing one, throwing NullPointerException with its resource name; otherwise it
 * calls the private constructor. Because construction happens only there, each public field is
 * non-null for the binding's lifetime.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogFinishDetectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogFinishDetectionCloseIv;

  @NonNull
  public final TextView dialogFinishDetectionConfirmTv;

  @NonNull
  public final EditText dialogFinishDetectionFeedbackEt;

  private DialogFinishDetectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogFinishDetectionCloseIv,
      @NonNull TextView dialogFinishDetectionConfirmTv,
      @NonNull EditText dialogFinishDetectionFeedbackEt) {
    this.rootView = rootView;
    this.dialogFinishDetectionCloseIv = dialogFinishDetectionCloseIv;
    this.dialogFinishDetectionConfirmTv = dialogFinishDetectionConfirmTv;
    this.dialogFinishDetectionFeedbackEt = dialogFinishDetectionFeedbackEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), leaving the tree unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's top view and not the parent; a
    // supplied parent only provides layout params.
    View root = inflater.inflate(R.layout.dialog_finish_detection, parent, false);
    if (attachToParent) {
      // Manual attachment; a null parent with attachToParent true throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishDetectionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the labeled block to report its ID.
    int id;
    missingId: {
      // The close icon is checked first, so if it and the feedback field are both missing, only
      // the close icon's ID appears in the message.
      id = R.id.dialog_finish_detection_close_iv;
      ImageView dialogFinishDetectionCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogFinishDetectionCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_finish_detection_confirm_tv;
      TextView dialogFinishDetectionConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogFinishDetectionConfirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_finish_detection_feedback_et;
      EditText dialogFinishDetectionFeedbackEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogFinishDetectionFeedbackEt == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException for any other root type.
      return new DialogFinishDetectionBinding((LinearLayout) rootView,
          dialogFinishDetectionCloseIv, dialogFinishDetectionConfirmTv,
          dialogFinishDetectionFeedbackEt);
    }
    // id still holds the last ID tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
