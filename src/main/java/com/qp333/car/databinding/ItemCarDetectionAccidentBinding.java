/*
 * Binds nine child views of one accident section layout, among them LinearLayout groups, text
 * views, an image, an ExpandRelativeLayout and a RecyclerView. inflate loads the layout,
 * optionally adds it to a parent, and hands the root to bind. bind resolves the ids in a fixed
 * order and throws on the first absent one, so a returned binding has every field non-null. All
 * fields are final, so each binding stays tied to the views it was built from.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.ExpandRelativeLayout;

public final class ItemCarDetectionAccidentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same view that was passed to bind,
   * cast to LinearLayout.
   */
  private final LinearLayout rootView;

  public final LinearLayout basicInfoLayout;

  public final TextView basicInfoTv;

  public final LinearLayout itemCarDetectionAccidentAmountLayout;

  public final TextView itemCarDetectionAccidentAmountTv;

  public final ImageView itemCarDetectionIssueArrowIv;

  public final TextView itemCarDetectionIssueCountTv;

  /**
   * findChildViewById is generic, so the view with this id must really be an ExpandRelativeLayout;
   * any other class throws ClassCastException when bind assigns it.
   */
  public final ExpandRelativeLayout itemCarDetectionIssueListLayout;

  public final RecyclerView itemCarDetectionIssueListRv;

  public final LinearLayout itemCarDetectionIssueTitleLayout;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ItemCarDetectionAccidentBinding(LinearLayout rootView,
      LinearLayout basicInfoLayout, TextView basicInfoTv,
      LinearLayout itemCarDetectionAccidentAmountLayout,
      TextView itemCarDetectionAccidentAmountTv,
      ImageView itemCarDetectionIssueArrowIv,
      TextView itemCarDetectionIssueCountTv,
      ExpandRelativeLayout itemCarDetectionIssueListLayout,
      RecyclerView itemCarDetectionIssueListRv,
      LinearLayout itemCarDetectionIssueTitleLayout) {
    this.rootView = rootView;
    this.basicInfoLayout = basicInfoLayout;
    this.basicInfoTv = basicInfoTv;
    this.itemCarDetectionAccidentAmountLayout = itemCarDetectionAccidentAmountLayout;
    this.itemCarDetectionAccidentAmountTv = itemCarDetectionAccidentAmountTv;
    this.itemCarDetectionIssueArrowIv = itemCarDetectionIssueArrowIv;
    this.itemCarDetectionIssueCountTv = itemCarDetectionIssueCountTv;
    this.itemCarDetectionIssueListLayout = itemCarDetectionIssueListLayout;
    this.itemCarDetectionIssueListRv = itemCarDetectionIssueListRv;
    this.itemCarDetectionIssueTitleLayout = itemCarDetectionIssueTitleLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCarDetectionAccidentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCarDetectionAccidentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent for layout params but not attached here; it is added
    // below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_detection_accident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCarDetectionAccidentBinding bind(View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of this block leaves id pointing at the
    // view that was not found.
    missingId: {
      id = R.id.basic_info_layout;
      LinearLayout basicInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoLayout == null) {
        break missingId;
      }

      id = R.id.basic_info_tv;
      TextView basicInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoTv == null) {
        break missingId;
      }

      id = R.id.item_car_detection_accident_amount_layout;
      LinearLayout itemCarDetectionAccidentAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionAccidentAmountLayout == null) {
        break missingId;
      }

      id = R.id.item_car_detection_accident_amount_tv;
      TextView itemCarDetectionAccidentAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionAccidentAmountTv == null) {
        break missingId;
      }

      id = R.id.item_car_detection_issue_arrow_iv;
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

      id = R.id.item_car_detection_issue_title_layout;
      LinearLayout itemCarDetectionIssueTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionIssueTitleLayout == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new ItemCarDetectionAccidentBinding((LinearLayout) rootView, basicInfoLayout,
          basicInfoTv, itemCarDetectionAccidentAmountLayout, itemCarDetectionAccidentAmountTv,
          itemCarDetectionIssueArrowIv, itemCarDetectionIssueCountTv, itemCarDetectionIssueListLayout,
          itemCarDetectionIssueListRv, itemCarDetectionIssueTitleLayout);
    }
    // The numeric id becomes its resource name for the message, for example one ending in
    // item_car_detection_issue_list_rv if only the RecyclerView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
