/*
 * Binds the activity_feedback layout to typed fields. inflate builds the view tree, and bind finds
 * six child views by id under the root and passes them, with the root cast to LinearLayout, to the
 * private constructor. Lookups run in a fixed order, and the first id not found ends binding with
 * a NullPointerException that names it, so a returned binding has every field set.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.UpLoadImageView;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText descEt;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView submitSuccessTv;

  @NonNull
  public final RecyclerView typeListRv;

  @NonNull
  public final UpLoadImageView uploadImageView;

  /**
   * Only bind calls this, after each view has been checked for null.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTv,
      @NonNull EditText descEt, @NonNull NestedScrollView scrollView,
      @NonNull TextView submitSuccessTv, @NonNull RecyclerView typeListRv,
      @NonNull UpLoadImageView uploadImageView) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.descEt = descEt;
    this.scrollView = scrollView;
    this.submitSuccessTv = submitSuccessTv;
    this.typeListRv = typeListRv;
    this.uploadImageView = uploadImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path, with id set
    // to the view that was not found.
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.desc_et;
      EditText descEt = ViewBindings.findChildViewById(rootView, id);
      if (descEt == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submit_success_tv;
      TextView submitSuccessTv = ViewBindings.findChildViewById(rootView, id);
      if (submitSuccessTv == null) {
        break missingId;
      }

      id = R.id.type_list_rv;
      RecyclerView typeListRv = ViewBindings.findChildViewById(rootView, id);
      if (typeListRv == null) {
        break missingId;
      }

      id = R.id.upload_image_view;
      UpLoadImageView uploadImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ActivityFeedbackBinding((LinearLayout) rootView, confirmTv, descEt, scrollView,
          submitSuccessTv, typeListRv, uploadImageView);
    }
    // getResourceName turns the numeric id into its package-qualified name, such as a name ending
    // in id/desc_et when desc_et is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
