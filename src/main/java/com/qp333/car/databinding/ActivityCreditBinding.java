/*
 * Binds the activity_credit layout, whose LinearLayout root holds a required FrameLayout with id
 * credit_container. bind finds that container among the root's descendants and stores the root
 * twice, once as rootView and once as creditLl.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout creditContainer;

  /**
   * Same object as the root, so anything done through creditLl acts on the view getRoot returns.
   */
  @NonNull
  public final LinearLayout creditLl;

  private ActivityCreditBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout creditContainer, @NonNull LinearLayout creditLl) {
    this.rootView = rootView;
    this.creditContainer = creditContainer;
    this.creditLl = creditLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; the root is added to parent only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.credit_container;
      FrameLayout creditContainer = ViewBindings.findChildViewById(rootView, id);
      // With only one lookup, a missing credit_container is the sole way to reach the error path.
      if (creditContainer == null) {
        break missingId;
      }

      // The root layout doubles as the creditLl view
      LinearLayout creditLl = (LinearLayout) rootView;

      return new ActivityCreditBinding((LinearLayout) rootView, creditContainer, creditLl);
    }
    // id still holds R.id.credit_container here, and it is turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
