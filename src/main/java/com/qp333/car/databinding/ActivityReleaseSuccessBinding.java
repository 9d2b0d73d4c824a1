/*
 * Binds the activity_release_success layout: a LinearLayout root containing one required Button,
 * release_success_continue_btn. inflate creates the tree and bind resolves the button, returning
 * the holder or throwing with the missing id's resource name.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityReleaseSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Button, so the view found under this id must be a Button or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button releaseSuccessContinueBtn;

  private ActivityReleaseSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button releaseSuccessContinueBtn) {
    this.rootView = rootView;
    this.releaseSuccessContinueBtn = releaseSuccessContinueBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_release_success, parent, false);
    // Needs a non-null parent when attachToParent is true; the view is added only after inflation
    // so that the root, not the parent, is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.release_success_continue_btn;
      Button releaseSuccessContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (releaseSuccessContinueBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new ActivityReleaseSuccessBinding((LinearLayout) rootView, releaseSuccessContinueBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
