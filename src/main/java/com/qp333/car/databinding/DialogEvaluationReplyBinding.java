/*
 * Binds the dialog_evaluation_reply layout, whose LinearLayout root holds an EditText and a
 * TextView, to typed final fields. inflate produces the tree and forwards its top view to bind.
 * bind finds both children by ID, throws NullPointerException naming whichever lookup failed
 * first, and otherwise returns a new binding.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogEvaluationReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogCommentEt;

  @NonNull
  public final TextView dialogCommentSendTv;

  private DialogEvaluationReplyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogCommentEt, @NonNull TextView dialogCommentSendTv) {
    this.rootView = rootView;
    this.dialogCommentEt = dialogCommentEt;
    this.dialogCommentSendTv = dialogCommentSendTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluationReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluationReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the layout's own top view, which bind requires.
    View root = inflater.inflate(R.layout.dialog_evaluation_reply, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluationReplyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the labeled block to report its ID.
    int id;
    missingId: {
      // The EditText is checked before the send TextView, so if both are absent dialog_comment_et
      // is the one reported.
      id = R.id.dialog_comment_et;
      EditText dialogCommentEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentEt == null) {
        break missingId;
      }

      id = R.id.dialog_comment_send_tv;
      TextView dialogCommentSendTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentSendTv == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new DialogEvaluationReplyBinding((LinearLayout) rootView, dialogCommentEt,
          dialogCommentSendTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
