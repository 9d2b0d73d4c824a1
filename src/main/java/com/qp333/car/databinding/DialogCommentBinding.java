/*
 * Gives typed access to the views of the dialog_comment layout. These are a title and description
 * texts, three RadioButtons and a RadioGroup, a text input, and cancel and confirm texts. inflate
 * builds the layout and bind finds each of the ten views by id in a fixed order. bind returns an
 * instance only when all ten are present. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id. Fields are public, final and assigned once, so callers
 * read them directly.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogCommentBinding implements ViewBinding {
  /**
   * The root LinearLayout, returned by getRoot; bind casts the given view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton dialogCommentBad;

  @NonNull
  public final TextView dialogCommentCancel;

  @NonNull
  public final RadioButton dialogCommentCenter;

  @NonNull
  public final TextView dialogCommentConfirm;

  @NonNull
  public final TextView dialogCommentDesc;

  @NonNull
  public final EditText dialogCommentDescEt;

  @NonNull
  public final TextView dialogCommentEvaluationDesc;

  @NonNull
  public final RadioButton dialogCommentGood;

  /**
   * The radio buttons are looked up on their own by id, not through this group, so they are found
   * wherever they sit under the root.
   */
  @NonNull
  public final RadioGroup dialogCommentRg;

  @NonNull
  public final TextView dialogCommentTitle;

  /**
   * Private and called only from bind, after every one of the ten lookups has returned a view.
   */
  private DialogCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton dialogCommentBad, @NonNull TextView dialogCommentCancel,
      @NonNull RadioButton dialogCommentCenter, @NonNull TextView dialogCommentConfirm,
      @NonNull TextView dialogCommentDesc, @NonNull EditText dialogCommentDescEt,
      @NonNull TextView dialogCommentEvaluationDesc, @NonNull RadioButton dialogCommentGood,
      @NonNull RadioGroup dialogCommentRg, @NonNull TextView dialogCommentTitle) {
    this.rootView = rootView;
    this.dialogCommentBad = dialogCommentBad;
    this.dialogCommentCancel = dialogCommentCancel;
    this.dialogCommentCenter = dialogCommentCenter;
    this.dialogCommentConfirm = dialogCommentConfirm;
    this.dialogCommentDesc = dialogCommentDesc;
    this.dialogCommentDescEt = dialogCommentDescEt;
    this.dialogCommentEvaluationDesc = dialogCommentEvaluationDesc;
    this.dialogCommentGood = dialogCommentGood;
    this.dialogCommentRg = dialogCommentRg;
    this.dialogCommentTitle = dialogCommentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the root's layout params come from the parent while
    // the view returned is the layout's own root. Attaching, if asked, is done by hand next.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    // Asking to attach with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The order of lookups decides which id is reported. For example, if dialog_comment_center and
    // dialog_comment_title are both missing, only dialog_comment_center is named, because the
    // search stops there.
    missingId: {
      id = R.id.dialog_comment_bad;
      RadioButton dialogCommentBad = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentBad == null) {
        break missingId;
      }

      id = R.id.dialog_comment_cancel;
      TextView dialogCommentCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentCancel == null) {
        break missingId;
      }

      id = R.id.dialog_comment_center;
      RadioButton dialogCommentCenter = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentCenter == null) {
        break missingId;
      }

      id = R.id.dialog_comment_confirm;
      TextView dialogCommentConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_comment_desc;
      TextView dialogCommentDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentDesc == null) {
        break missingId;
      }

      id = R.id.dialog_comment_desc_et;
      EditText dialogCommentDescEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentDescEt == null) {
        break missingId;
      }

      id = R.id.dialog_comment_evaluation_desc;
      TextView dialogCommentEvaluationDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentEvaluationDesc == null) {
        break missingId;
      }

      id = R.id.dialog_comment_good;
      RadioButton dialogCommentGood = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentGood == null) {
        break missingId;
      }

      id = R.id.dialog_comment_rg;
      RadioGroup dialogCommentRg = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentRg == null) {
        break missingId;
      }

      id = R.id.dialog_comment_title;
      TextView dialogCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs after every lookup, so a missing view is always reported ahead
      // of a wrong root type.
      return new DialogCommentBinding((LinearLayout) rootView, dialogCommentBad,
          dialogCommentCancel, dialogCommentCenter, dialogCommentConfirm, dialogCommentDesc,
          dialogCommentDescEt, dialogCommentEvaluationDesc, dialogCommentGood, dialogCommentRg,
          dialogCommentTitle);
    }
    // Converts the numeric id left by the failed lookup into its resource name, for example one
    // ending in id/dialog_comment_rg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
