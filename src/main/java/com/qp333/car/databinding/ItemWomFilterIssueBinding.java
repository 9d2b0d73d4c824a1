/*
 * Binds the filter issue item layout, a FrameLayout holding two TextViews, to typed fields;
 * inflate always routes through bind, which finds both text views by id or throws before any
 * binding exists.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemWomFilterIssueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemFilterIssueEditingTv;

  @NonNull
  public final TextView itemFilterIssueTv;

  private ItemWomFilterIssueBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemFilterIssueEditingTv, @NonNull TextView itemFilterIssueTv) {
    this.rootView = rootView;
    this.itemFilterIssueEditingTv = itemFilterIssueEditingTv;
    this.itemFilterIssueTv = itemFilterIssueTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWomFilterIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWomFilterIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so bind receives the FrameLayout
    // itself rather than the parent; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_wom_filter_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWomFilterIssueBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run editing text first, then plain text, and the first null jumps past the return to
    // the throw, so only that id is reported.
    missingId: {
      id = R.id.item_filter_issue_editing_tv;
      TextView itemFilterIssueEditingTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterIssueEditingTv == null) {
        break missingId;
      }

      id = R.id.item_filter_issue_tv;
      TextView itemFilterIssueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterIssueTv == null) {
        break missingId;
      }

      // Casting to FrameLayout fails with ClassCastException if bind is handed a view tree whose
      // root is some other type.
      return new ItemWomFilterIssueBinding((FrameLayout) rootView, itemFilterIssueEditingTv,
          itemFilterIssueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
