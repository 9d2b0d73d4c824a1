/*
 * Binds the item_quality_issues layout, a LinearLayout root with three TextViews, and exposes them
 * as final fields. inflate builds the layout and passes the root to bind. bind resolves the count,
 * key and value ids in that order and throws at the first one it cannot find, so the private
 * constructor only ever receives non-null views.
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

public final class ItemQualityIssuesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemQualityIssueCountTv;

  @NonNull
  public final TextView itemQualityIssueKeyTv;

  @NonNull
  public final TextView itemQualityIssueValueTv;

  /**
   * Private so that instances exist only after bind has found all three views.
   */
  private ItemQualityIssuesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemQualityIssueCountTv, @NonNull TextView itemQualityIssueKeyTv,
      @NonNull TextView itemQualityIssueValueTv) {
    this.rootView = rootView;
    this.itemQualityIssueCountTv = itemQualityIssueCountTv;
    this.itemQualityIssueKeyTv = itemQualityIssueKeyTv;
    this.itemQualityIssueValueTv = itemQualityIssueValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQualityIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params on the layout's root are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQualityIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, reaches bind. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_quality_issues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQualityIssuesBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break carries the id of the missing view out of the
    // block and past the return.
    missingId: {
      id = R.id.item_quality_issue_count_tv;
      TextView itemQualityIssueCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQualityIssueCountTv == null) {
        break missingId;
      }

      id = R.id.item_quality_issue_key_tv;
      TextView itemQualityIssueKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQualityIssueKeyTv == null) {
        break missingId;
      }

      id = R.id.item_quality_issue_value_tv;
      TextView itemQualityIssueValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQualityIssueValueTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemQualityIssuesBinding((LinearLayout) rootView, itemQualityIssueCountTv,
          itemQualityIssueKeyTv, itemQualityIssueValueTv);
    }
    // For example, when count and key are found but the value view is absent, the message ends in
    // "id/item_quality_issue_value_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
