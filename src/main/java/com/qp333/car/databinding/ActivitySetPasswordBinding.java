/*
 * Binds the activity_set_password layout: bind finds the commit TextView and two PasswordEditText
 * fields below the LinearLayout root by ID, after inflate has built the tree. Any missing ID stops
 * binding with a NullPointerException that names it.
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
import com.qp333.car.widget.PasswordEditText;

public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView setPasswordCommitBtn;

  /**
   * The view under set_password_confirm_et must be a PasswordEditText, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final PasswordEditText setPasswordConfirmEt;

  @NonNull
  public final PasswordEditText setPasswordEt;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivitySetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView setPasswordCommitBtn, @NonNull PasswordEditText setPasswordConfirmEt,
      @NonNull PasswordEditText setPasswordEt) {
    this.rootView = rootView;
    this.setPasswordCommitBtn = setPasswordCommitBtn;
    this.setPasswordConfirmEt = setPasswordConfirmEt;
    this.setPasswordEt = setPasswordEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order sets which ID is reported when several are missing: set_password_commit_btn
      // is checked first.
      id = R.id.set_password_commit_btn;
      TextView setPasswordCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (setPasswordCommitBtn == null) {
        break missingId;
      }

      id = R.id.set_password_confirm_et;
      PasswordEditText setPasswordConfirmEt = ViewBindings.findChildViewById(rootView, id);
      if (setPasswordConfirmEt == null) {
        break missingId;
      }

      id = R.id.set_password_et;
      PasswordEditText setPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (setPasswordEt == null) {
        break missingId;
      }

      return new ActivitySetPasswordBinding((LinearLayout) rootView, setPasswordCommitBtn,
          setPasswordConfirmEt, setPasswordEt);
    }
    // Reached only through a break; the message appends the resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
