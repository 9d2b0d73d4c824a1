/*
 * Wraps the views of the item_selected_issue layout so callers reach its background row, close
 * icon, content text and title text through typed fields instead of repeated lookups. Either
 * inflate overload builds the view tree and passes it to bind, which finds each required child by
 * id and then calls the private constructor. bind can also be called directly on a tree inflated
 * elsewhere, and every reference is fixed once the binding is built.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemSelectedIssueBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the passed view to LinearLayout, so a
   * layout with a different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemSelectedIssueBgLl;

  @NonNull
  public final ImageView itemSelectedIssueCloseIv;

  @NonNull
  public final TextView itemSelectedIssueContentTv;

  @NonNull
  public final TextView itemSelectedIssueTitleTv;

  private ItemSelectedIssueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemSelectedIssueBgLl, @NonNull ImageView itemSelectedIssueCloseIv,
      @NonNull TextView itemSelectedIssueContentTv, @NonNull TextView itemSelectedIssueTitleTv) {
    this.rootView = rootView;
    this.itemSelectedIssueBgLl = itemSelectedIssueBgLl;
    this.itemSelectedIssueCloseIv = itemSelectedIssueCloseIv;
    this.itemSelectedIssueContentTv = itemSelectedIssueContentTv;
    this.itemSelectedIssueTitleTv = itemSelectedIssueTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only supplies layout parameters;
    // attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_selected_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedIssueBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of this labeled block leaves it
    // naming the first missing view; if the background row is found but the close icon is not, the
    // message names item_selected_issue_close_iv and the remaining two lookups never run.
    missingId: {
      id = R.id.item_selected_issue_bg_ll;
      LinearLayout itemSelectedIssueBgLl = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedIssueBgLl == null) {
        break missingId;
      }

      id = R.id.item_selected_issue_close_iv;
      ImageView itemSelectedIssueCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedIssueCloseIv == null) {
        break missingId;
      }

      id = R.id.item_selected_issue_content_tv;
      TextView itemSelectedIssueContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedIssueContentTv == null) {
        break missingId;
      }

      id = R.id.item_selected_issue_title_tv;
      TextView itemSelectedIssueTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedIssueTitleTv == null) {
        break missingId;
      }

      return new ItemSelectedIssueBinding((LinearLayout) rootView, itemSelectedIssueBgLl,
          itemSelectedIssueCloseIv, itemSelectedIssueContentTv, itemSelectedIssueTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
