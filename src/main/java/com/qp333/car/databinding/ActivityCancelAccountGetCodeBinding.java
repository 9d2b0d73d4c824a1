/*
 * Gives typed access to the activity_cancel_account_get_code layout: a PhoneCode input, three
 * TextViews and the LinearLayout root. Control runs from inflate to bind, which checks code_et,
 * get_code_tv, next_step_tv and phone_number_tv in that order. It stops at the first absent one
 * and constructs the holder only when all four exist.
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
import com.qp333.car.widget.PhoneCode;

public final class ActivityCancelAccountGetCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own PhoneCode widget, so the view under code_et must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PhoneCode codeEt;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final TextView nextStepTv;

  @NonNull
  public final TextView phoneNumberTv;

  private ActivityCancelAccountGetCodeBinding(@NonNull LinearLayout rootView,
      @NonNull PhoneCode codeEt, @NonNull TextView getCodeTv, @NonNull TextView nextStepTv,
      @NonNull TextView phoneNumberTv) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.getCodeTv = getCodeTv;
    this.nextStepTv = nextStepTv;
    this.phoneNumberTv = phoneNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountGetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and left detached, so the caller is responsible for placing the
    // root in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cancel_account_get_code, parent, false);
    // Done here rather than by LayoutInflater, so inflate returns the new root instead of the
    // parent; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountGetCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.code_et;
      PhoneCode codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.get_code_tv;
      TextView getCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.next_step_tv;
      TextView nextStepTv = ViewBindings.findChildViewById(rootView, id);
      if (nextStepTv == null) {
        break missingId;
      }

      id = R.id.phone_number_tv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      return new ActivityCancelAccountGetCodeBinding((LinearLayout) rootView, codeEt, getCodeTv,
          nextStepTv, phoneNumberTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
