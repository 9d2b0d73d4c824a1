/*
 * Wraps the activity_upload_success layout as a binding over two TextViews, confirm_btn and
 * continue_upload_btn, under a LinearLayout root. inflate creates the tree and optionally attaches
 * it, and bind checks both ids in order and throws on the first missing one before calling the
 * private constructor.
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

public final class ActivityUploadSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView continueUploadBtn;

  /**
   * Only bind calls this, after both lookups succeed, so neither view argument is null.
   */
  private ActivityUploadSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmBtn, @NonNull TextView continueUploadBtn) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.continueUploadBtn = continueUploadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; a true flag attaches it below
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_upload_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // id is set before each lookup, so if confirm_btn is missing continue_upload_btn is never
    // checked and the message names confirm_btn.
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.continue_upload_btn;
      TextView continueUploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueUploadBtn == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast requires the layout's root element to be a
      // LinearLayout.
      return new ActivityUploadSuccessBinding((LinearLayout) rootView, confirmBtn,
          continueUploadBtn);
    }
    // getResourceName expands the missing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
