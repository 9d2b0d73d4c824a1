/*
 * Binds the activity_post_success layout, whose four required TextViews sit under a LinearLayout
 * root. inflate creates the tree and optionally attaches it, bind looks each view up by id, and
 * the private constructor stores them in final fields. A missing view stops binding with a
 * NullPointerException naming its resource.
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

public final class ActivityPostSuccessBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView postSuccessContinueTv;

@NonNull
public final TextView postSuccessPayStatusTv;

@NonNull
public final TextView postSuccessQueryItemsTv;

@NonNull
public final TextView postSuccessStatusTv;

/**
 * Private so every instance passes through bind, which ensures each stored view is non-null.
 */
private ActivityPostSuccessBinding(@NonNull LinearLayout rootView,
    @NonNull TextView postSuccessContinueTv, @NonNull TextView postSuccessPayStatusTv,
    @NonNull TextView postSuccessQueryItemsTv, @NonNull TextView postSuccessStatusTv) {
  this.rootView = rootView;
  this.postSuccessContinueTv = postSuccessContinueTv;
  this.postSuccessPayStatusTv = postSuccessPayStatusTv;
  this.postSuccessQueryItemsTv = postSuccessQueryItemsTv;
  this.postSuccessStatusTv = postSuccessStatusTv;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityPostSuccessBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityPostSuccessBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot stays false so that bind receives this layout's root, not the parent. When
  // attachToParent is true, a null parent throws at addView.
  View root = inflater.inflate(R.layout.activity_post_success, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityPostSuccessBinding bind(@NonNull View rootView) {
  int id;
  // id tracks the lookup in progress. For example, if post_success_pay_status_tv is absent, the
  // first lookup succeeds, the second breaks, and id still holds R.id.post_success_pay_status_tv
  // for the message.
  missingId: {
    id = R.id.post_success_continue_tv;
    TextView postSuccessContinueTv = ViewBindings.findChildViewById(rootView, id);
    if (postSuccessContinueTv == null) {
      break missingId;
    }

    id = R.id.post_success_pay_status_tv;
    TextView postSuccessPayStatusTv = ViewBindings.findChildViewById(rootView, id);
    if (postSuccessPayStatusTv == null) {
      break missingId;
    }

    id = R.id.post_success_query_items_tv;
    TextView postSuccessQueryItemsTv = ViewBindings.findChildViewById(rootView, id);
    if (postSuccessQueryItemsTv == null) {
      break missingId;
    }

    id = R.id.post_success_status_tv;
    TextView postSuccessStatusTv = ViewBindings.findChildViewById(rootView, id);
    if (postSuccessStatusTv == null) {
      break missingId;
    }

    // Reached only when all four lookups found a view; the cast fails with ClassCastException if
    // the root is not a LinearLayout.
    return new ActivityPostSuccessBinding((LinearLayout) rootView, postSuccessContinueTv,
        postSuccessPayStatusTv, postSuccessQueryItemsTv, postSuccessStatusTv);
  }
  // getResourceName converts the failing int id into its package-qualified resource name, so the
  // error says which view is missing.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
