/*
 * Holds typed references to the six required child views of one item layout whose root is a
 * LinearLayout. Either inflate overload builds the view tree and hands its root to bind, which
 * looks each child up by id in a fixed order and calls the private constructor only after all six
 * are found, so no field of an instance is ever null. A missing child ends bind with a
 * NullPointerException that names the id, and a root of any other class fails at the LinearLayout
 * cast.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.ExpandRelativeLayout;

public final class ItemCarDetectionIssue1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCarDetectionIssueArrowIv;

  @NonNull
  public final TextView itemCarDetectionIssueCountTv;

  @NonNull
  public final ExpandRelativeLayout itemCarDetectionIssueListLayout;

  @NonNull
  public final RecyclerView itemCarDetectionIssueListRv;

  @NonNull
  public final TextView itemCarDetectionIssueSuspectedCountTv;

  @NonNull
  public final LinearLayout itemCarDetectionIssueTitleLayout;

  /**
   * Private, so bind is the only caller, and it passes each view only after its null check has
   * passed.
   */
  private ItemCarDetectionIssue1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCarDetectionIssueArrowIv, @NonNull TextView itemCarDetectionIssueCountTv,
      @NonNull ExpandRelativeLayout itemCarDetectionIssueListLayout,
      @NonNull RecyclerView itemCarDetectionIssueListRv,
      @NonNull TextView itemCarDetectionIssueSuspectedCountTv,
      @NonNull LinearLayout itemCarDetectionIssueTitleLayout) {
    this.rootView = rootView;
    this.itemCarDetectionIssueArrowIv = itemCarDetectionIssueArrowIv;
    this.itemCarDetectionIssueCountTv = itemCarDetectionIssueCountTv;
    this.itemCarDetectionIssueListLayout = itemCarDetectionIssueListLayout;
    this.itemCarDetectionIssueListRv = itemCarDetectionIssueListRv;
    this.itemCarDetectionIssueSuspectedCountTv = itemCarDetectionIssueSuspectedCountTv;
    this.itemCarDetectionIssueTitleLayout = itemCarDetectionIssueTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDetectionIssue1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params for the root from a container, and
    // the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetectionIssue1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach, so inflate returns the
    // inflated root rather than the parent; a non-null parent still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_car_detection_issue_1, parent, false);
    // Attaching is done by hand after inflation, so true with a null parent calls addView on null
    // and throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDetectionIssue1Binding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.item_car_detection_issue_arrow_iv;
      // findChildViewById searches the views below rootView, not rootView itself. The result is
      // assigned to an ImageView, so a view with this id but another class throws
      // ClassCastException here instead of taking the null path.
      ImageView itemCarDetectionIssueArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionIssueArrowIv == null) {
        break missingId;
      }

      id = R.id.item_car_detection_issue_count_tv;
      TextView itemCarDetectionIssueCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionIssueCountTv == null) {
        break missingId;
      }

      id = R.id.item_car_detection_issue_list_layout;
      ExpandRelativeLayout itemCarDetectionIssueListLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionIssueListLayout == null) {
        break missingId;
      }

      id = R.id.item_car_detection_issue_list_rv;
      RecyclerView itemCarDetectionIssueListRv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionIssueListRv == null) {
        break missingId;
      }

      id = R.id.item_car_detection_issue_suspected_count_tv;
      TextView itemCarDetectionIssueSuspectedCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionIssueSuspectedCountTv == null) {
        break missingId;
      }

      id = R.id.item_car_detection_issue_title_layout;
      LinearLayout itemCarDetectionIssueTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionIssueTitleLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast needs the root itself to be a
      // LinearLayout.
      return new ItemCarDetectionIssue1Binding((LinearLayout) rootView, itemCarDetectionIssueArrowIv,
          itemCarDetectionIssueCountTv, itemCarDetectionIssueListLayout, itemCarDetectionIssueListRv,
          itemCarDetectionIssueSuspectedCountTv, itemCarDetectionIssueTitleLayout);
    }
    // id still holds the lookup that failed. If both the arrow and the count views were absent,
    // only the arrow id is reported, because it is checked first. getResourceName gives a
    // package:type/entry name and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
