/*
 * Binds the complaint-posting layout, whose root is a LinearLayout, into one object holding typed
 * references to its seven named views. inflate inflates the layout detached, optionally adds it to
 * a parent, then hands it to bind. bind looks up each view in a fixed order and either builds the
 * object or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.UpLoadImageView;

public final class ActivityPostComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView postComplaintCommitTv;

  /**
   * Both text inputs are plain EditText while the image field is an UpLoadImageView. These
   * declared types are what each lookup in bind is cast to.
   */
  @NonNull
  public final EditText postComplaintContentEt;

  @NonNull
  public final UpLoadImageView postComplaintImageUiv;

  @NonNull
  public final TextView postComplaintModelTv;

  @NonNull
  public final TextView postComplaintQualityIssueTv;

  @NonNull
  public final TextView postComplaintServiceIssueTv;

  @NonNull
  public final EditText postComplaintTitleEt;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked as non-null.
   */
  private ActivityPostComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView postComplaintCommitTv, @NonNull EditText postComplaintContentEt,
      @NonNull UpLoadImageView postComplaintImageUiv, @NonNull TextView postComplaintModelTv,
      @NonNull TextView postComplaintQualityIssueTv, @NonNull TextView postComplaintServiceIssueTv,
      @NonNull EditText postComplaintTitleEt) {
    this.rootView = rootView;
    this.postComplaintCommitTv = postComplaintCommitTv;
    this.postComplaintContentEt = postComplaintContentEt;
    this.postComplaintImageUiv = postComplaintImageUiv;
    this.postComplaintModelTv = postComplaintModelTv;
    this.postComplaintQualityIssueTv = postComplaintQualityIssueTv;
    this.postComplaintServiceIssueTv = postComplaintServiceIssueTv;
    this.postComplaintTitleEt = postComplaintTitleEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind needs, not parent.
    // When attaching is asked for, addView does it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostComplaintBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // If both the title and content inputs were missing, only post_complaint_content_et would be
      // reported, because it is looked up earlier and the first break ends the search.
      id = R.id.post_complaint_commit_tv;
      TextView postComplaintCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (postComplaintCommitTv == null) {
        break missingId;
      }

      id = R.id.post_complaint_content_et;
      EditText postComplaintContentEt = ViewBindings.findChildViewById(rootView, id);
      if (postComplaintContentEt == null) {
        break missingId;
      }

      id = R.id.post_complaint_image_uiv;
      UpLoadImageView postComplaintImageUiv = ViewBindings.findChildViewById(rootView, id);
      if (postComplaintImageUiv == null) {
        break missingId;
      }

      id = R.id.post_complaint_model_tv;
      TextView postComplaintModelTv = ViewBindings.findChildViewById(rootView, id);
      if (postComplaintModelTv == null) {
        break missingId;
      }

      id = R.id.post_complaint_quality_issue_tv;
      TextView postComplaintQualityIssueTv = ViewBindings.findChildViewById(rootView, id);
      if (postComplaintQualityIssueTv == null) {
        break missingId;
      }

      id = R.id.post_complaint_service_issue_tv;
      TextView postComplaintServiceIssueTv = ViewBindings.findChildViewById(rootView, id);
      if (postComplaintServiceIssueTv == null) {
        break missingId;
      }

      id = R.id.post_complaint_title_et;
      EditText postComplaintTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (postComplaintTitleEt == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is not a LinearLayout, which can only
      // happen after all seven lookups have succeeded.
      return new ActivityPostComplaintBinding((LinearLayout) rootView, postComplaintCommitTv,
          postComplaintContentEt, postComplaintImageUiv, postComplaintModelTv,
          postComplaintQualityIssueTv, postComplaintServiceIssueTv, postComplaintTitleEt);
    }
    // getResourceName gives the readable name of the id left by the failing step, so the message
    // names the absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
