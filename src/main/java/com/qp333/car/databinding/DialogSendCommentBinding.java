/*
 * Binds the dialog_send_comment layout to its dialogCommentEt EditText and sendTv TextView.
 * inflate builds the tree and passes it to bind. bind returns a binding only when both views are
 * found, otherwise it throws NullPointerException naming the missing ID.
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

public final class DialogSendCommentBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, since bind casts the given view to one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogCommentEt;

  @NonNull
  public final TextView sendTv;

  /**
   * Private, so each binding comes from bind and both fields are non-null.
   */
  private DialogSendCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogCommentEt, @NonNull TextView sendTv) {
    this.rootView = rootView;
    this.dialogCommentEt = dialogCommentEt;
    this.sendTv = sendTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and then added by hand; attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static DialogSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_send_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // dialog_comment_et is looked up first, so if both views are missing the message names it.
    missingId: {
      id = R.id.dialog_comment_et;
      EditText dialogCommentEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentEt == null) {
        break missingId;
      }

      id = R.id.send_tv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      return new DialogSendCommentBinding((LinearLayout) rootView, dialogCommentEt, sendTv);
    }
    // id holds the ID whose lookup returned null, and getResourceName turns it into the
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
