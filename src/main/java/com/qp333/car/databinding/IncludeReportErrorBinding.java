/*
 * Wraps a layout whose root is a LinearLayout containing a TextView, and exposes the root a second
 * time as reportErrorLayout. The inflate overloads create the view tree and pass its root to bind,
 * which checks the one child lookup and builds the binding. If the TextView is missing, bind
 * throws an exception that names its id.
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

public final class IncludeReportErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorContactServiceTv;

  @NonNull
  public final LinearLayout reportErrorLayout;

  private IncludeReportErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorContactServiceTv, @NonNull LinearLayout reportErrorLayout) {
    this.rootView = rootView;
    this.errorContactServiceTv = errorContactServiceTv;
    this.reportErrorLayout = reportErrorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReportErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReportErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the inflated root itself; bind needs that root, and the
    // code adds it to parent afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_report_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReportErrorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.error_contact_service_tv;
      TextView errorContactServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (errorContactServiceTv == null) {
        break missingId;
      }

      // reportErrorLayout is the root itself, not a looked-up child, so it and getRoot() return
      // the same view object and this step cannot fail.
      LinearLayout reportErrorLayout = (LinearLayout) rootView;

      return new IncludeReportErrorBinding((LinearLayout) rootView, errorContactServiceTv,
          reportErrorLayout);
    }
    // error_contact_service_tv is the only id assigned in the block, so it is always the id this
    // message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
