/*
 * Binds the item_complaint_issues layout, a LinearLayout root with a key text and a value text.
 * The inflate overloads produce the view tree and hand its root to bind. bind looks up the key
 * first and then the value, and fails on the first one absent.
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

public final class ItemComplaintIssuesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemComplaintIssueKeyTv;

  @NonNull
  public final TextView itemComplaintIssueValueTv;

  private ItemComplaintIssuesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemComplaintIssueKeyTv, @NonNull TextView itemComplaintIssueValueTv) {
    this.rootView = rootView;
    this.itemComplaintIssueKeyTv = itemComplaintIssueKeyTv;
    this.itemComplaintIssueValueTv = itemComplaintIssueValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_complaint_issues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintIssuesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The key is searched before the value, so if both are absent the error names only
      // item_complaint_issue_key_tv.
      id = R.id.item_complaint_issue_key_tv;
      TextView itemComplaintIssueKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemComplaintIssueKeyTv == null) {
        break missingId;
      }

      id = R.id.item_complaint_issue_value_tv;
      TextView itemComplaintIssueValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemComplaintIssueValueTv == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's root is not a LinearLayout; this
      // can only happen after both lookups have passed.
      return new ItemComplaintIssuesBinding((LinearLayout) rootView, itemComplaintIssueKeyTv,
          itemComplaintIssueValueTv);
    }
    // The id left in id is resolved to its resource name, so the exception message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
