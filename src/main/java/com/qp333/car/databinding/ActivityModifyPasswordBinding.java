/*
 * Binds the activity_modify_password layout: a root LinearLayout, three CleanEditText inputs and
 * three text views. inflate creates the tree from the resource and delegates to bind, which
 * requires all six children to be present and otherwise throws naming the first missing one. Each
 * field is final and public, so callers read the views directly after a successful bind.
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

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class ActivityModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanEditText codeEt;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final CleanEditText passwordEt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final CleanEditText repeatPasswordEt;

  private ActivityModifyPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText codeEt, @NonNull TextView confirmTv, @NonNull TextView getCodeTv,
      @NonNull CleanEditText passwordEt, @NonNull TextView phoneTv,
      @NonNull CleanEditText repeatPasswordEt) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.confirmTv = confirmTv;
    this.getCodeTv = getCodeTv;
    this.passwordEt = passwordEt;
    this.phoneTv = phoneTv;
    this.repeatPasswordEt = repeatPasswordEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added to parent manually
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    // Order matters for the message: code_et is tried first, then confirm_tv, get_code_tv,
    // password_et, phone_tv and repeat_password_et; with only phone_tv missing, the four before it
    // are found and the error names phone_tv.
    missingId: {
      id = R.id.code_et;
      // findChildViewById is generic, so if the view with this id is not a CleanEditText the
      // assignment throws ClassCastException rather than reaching the missing-view error.
      CleanEditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.get_code_tv;
      TextView getCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.password_et;
      CleanEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.repeat_password_et;
      CleanEditText repeatPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordEt == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's root
      // element is another type.
      return new ActivityModifyPasswordBinding((LinearLayout) rootView, codeEt, confirmTv, getCodeTv,
          passwordEt, phoneTv, repeatPasswordEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
