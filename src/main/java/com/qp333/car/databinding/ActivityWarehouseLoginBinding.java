/*
 * Wraps the activity_warehouse_login layout in an object holding its root LinearLayout, a
 * TextView, and views of the app's own PasswordEditText and CleanEditText classes. inflate
 * inflates the layout and passes its root to bind. bind finds the three views by id, in the order
 * listed, and returns a binding only if none is missing.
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
import com.qp333.car.widget.PasswordEditText;

public final class ActivityWarehouseLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmLoginTv;

  @NonNull
  public final PasswordEditText loginPasswordEt;

  @NonNull
  public final CleanEditText loginPhoneEt;

  private ActivityWarehouseLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmLoginTv, @NonNull PasswordEditText loginPasswordEt,
      @NonNull CleanEditText loginPhoneEt) {
    this.rootView = rootView;
    this.confirmLoginTv = confirmLoginTv;
    this.loginPasswordEt = loginPasswordEt;
    this.loginPhoneEt = loginPhoneEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_warehouse_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseLoginBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.confirm_login_tv;
      TextView confirmLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmLoginTv == null) {
        break missingId;
      }

      id = R.id.login_password_et;
      // The found view is cast to the local variable's type, so a view under login_password_et
      // that is not a PasswordEditText throws ClassCastException here instead of reaching the null
      // check.
      PasswordEditText loginPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordEt == null) {
        break missingId;
      }

      id = R.id.login_phone_et;
      CleanEditText loginPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneEt == null) {
        break missingId;
      }

      return new ActivityWarehouseLoginBinding((LinearLayout) rootView, confirmLoginTv,
          loginPasswordEt, loginPhoneEt);
    }
    // id still holds the id whose lookup failed, for example login_password_et when
    // confirm_login_tv was found but the password view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
