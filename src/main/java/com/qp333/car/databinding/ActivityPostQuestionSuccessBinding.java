/*
 * Binds the activity_post_question_success layout. inflate builds the tree and may attach it, then
 * bind finds seven required child views by id under a LinearLayout root and passes them to the
 * private constructor. The first missing view, in lookup order, ends binding with a
 * NullPointerException naming its resource.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

import org.libpag.PAGView;

public final class ActivityPostQuestionSuccessBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView backTv;

@NonNull
public final LinearLayout connectingLayout;

@NonNull
public final TextView continueTv;

@NonNull
public final LinearLayout errorLayout;

@NonNull
public final ImageView loadingIv;

/**
 * PAGView is a libpag class rather than a framework widget, so that library must be on the
 * classpath for this layout to inflate.
 */
@NonNull
public final PAGView pagView;

@NonNull
public final ViewFlipper tipsVf;

private ActivityPostQuestionSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView backTv,
    @NonNull LinearLayout connectingLayout, @NonNull TextView continueTv,
    @NonNull LinearLayout errorLayout, @NonNull ImageView loadingIv, @NonNull PAGView pagView,
    @NonNull ViewFlipper tipsVf) {
  this.rootView = rootView;
  this.backTv = backTv;
  this.connectingLayout = connectingLayout;
  this.continueTv = continueTv;
  this.errorLayout = errorLayout;
  this.loadingIv = loadingIv;
  this.pagView = pagView;
  this.tipsVf = tipsVf;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityPostQuestionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityPostQuestionSuccessBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates with attachToRoot false and adds to parent by hand, so bind receives this layout's
  // root. parent must be non-null when attachToParent is true.
  View root = inflater.inflate(R.layout.activity_post_question_success, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityPostQuestionSuccessBinding bind(@NonNull View rootView) {
  int id;
  // Same labelled-block pattern as the other bindings: id ends up holding the first absent view's
  // id, checked in the order the lookups appear below.
  missingId: {
    id = R.id.back_tv;
    TextView backTv = ViewBindings.findChildViewById(rootView, id);
    if (backTv == null) {
      break missingId;
    }

    id = R.id.connecting_layout;
    LinearLayout connectingLayout = ViewBindings.findChildViewById(rootView, id);
    if (connectingLayout == null) {
      break missingId;
    }

    id = R.id.continue_tv;
    TextView continueTv = ViewBindings.findChildViewById(rootView, id);
    if (continueTv == null) {
      break missingId;
    }

    id = R.id.error_layout;
    LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
    if (errorLayout == null) {
      break missingId;
    }

    id = R.id.loading_iv;
    ImageView loadingIv = ViewBindings.findChildViewById(rootView, id);
    if (loadingIv == null) {
      break missingId;
    }

    id = R.id.pag_view;
    PAGView pagView = ViewBindings.findChildViewById(rootView, id);
    if (pagView == null) {
      break missingId;
    }

    id = R.id.tips_vf;
    ViewFlipper tipsVf = ViewBindings.findChildViewById(rootView, id);
    if (tipsVf == null) {
      break missingId;
    }

    // The cast requires the root to be a LinearLayout; any other root type throws
    // ClassCastException even when all seven children exist.
    return new ActivityPostQuestionSuccessBinding((LinearLayout) rootView, backTv,
        connectingLayout, continueTv, errorLayout, loadingIv, pagView, tipsVf);
  }
  // Reached only through a break, so id always refers to the view whose lookup failed and resolves
  // to a package-qualified name for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
