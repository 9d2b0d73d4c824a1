/*
 * Binds the item_complaint_list layout: a LinearLayout root holding a cover image, title and time
 * texts, paired brand, series and model texts, and an issues area made of a LinearLayout and a
 * TagFlowLayout. bind checks the eleven required children one by one in a fixed order. It stops at
 * the first one absent, throwing a NullPointerException that names it, and builds the binding only
 * when all are found. The inflate overloads build the view tree first and then defer to bind.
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
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public final class ItemComplaintListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * itemComplaintBrand and itemComplaintBrandTv are separate views with separate ids, each looked
   * up on its own. The same pairing holds for series and model.
   */
  @NonNull
  public final TextView itemComplaintBrand;

  @NonNull
  public final TextView itemComplaintBrandTv;

  @NonNull
  public final ImageView itemComplaintCoverIv;

  /**
   * Typed as the app's own TagFlowLayout. A view with this id of another type makes the assignment
   * in bind fail with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TagFlowLayout itemComplaintIssuesLayout;

  @NonNull
  public final LinearLayout itemComplaintIssuesLl;

  @NonNull
  public final TextView itemComplaintModel;

  @NonNull
  public final TextView itemComplaintModelTv;

  @NonNull
  public final TextView itemComplaintSeries;

  @NonNull
  public final TextView itemComplaintSeriesTv;

  @NonNull
  public final TextView itemComplaintTimeTv;

  @NonNull
  public final TextView itemComplaintTitleTv;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found
   * non-null.
   */
  private ItemComplaintListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemComplaintBrand, @NonNull TextView itemComplaintBrandTv,
      @NonNull ImageView itemComplaintCoverIv, @NonNull TagFlowLayout itemComplaintIssuesLayout,
      @NonNull LinearLayout itemComplaintIssuesLl, @NonNull TextView itemComplaintModel,
      @NonNull TextView itemComplaintModelTv, @NonNull TextView itemComplaintSeries,
      @NonNull TextView itemComplaintSeriesTv, @NonNull TextView itemComplaintTimeTv,
      @NonNull TextView itemComplaintTitleTv) {
    this.rootView = rootView;
    this.itemComplaintBrand = itemComplaintBrand;
    this.itemComplaintBrandTv = itemComplaintBrandTv;
    this.itemComplaintCoverIv = itemComplaintCoverIv;
    this.itemComplaintIssuesLayout = itemComplaintIssuesLayout;
    this.itemComplaintIssuesLl = itemComplaintIssuesLl;
    this.itemComplaintModel = itemComplaintModel;
    this.itemComplaintModelTv = itemComplaintModelTv;
    this.itemComplaintSeries = itemComplaintSeries;
    this.itemComplaintSeriesTv = itemComplaintSeriesTv;
    this.itemComplaintTimeTv = itemComplaintTimeTv;
    this.itemComplaintTitleTv = itemComplaintTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. When attachToParent is true, the root is added to parent
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_complaint_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a failed search leaves it naming the missing view. For
    // example, if the first nine views are found and item_complaint_time_tv is not, the throw
    // names that id and item_complaint_title_tv is never searched.
    missingId: {
      id = R.id.item_complaint_brand;
      TextView itemComplaintBrand = ViewBindings.findChildViewById(rootView, id);
      if (itemComplaintBrand == null) {
        break missingId;
      }

      id = R.id.item_complaint_brand_tv;
      TextView itemComplaintBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (itemComplaintBrandTv == null) {
        break missingId;
      }

      id = R.id.item_complaint_cover_iv;
      ImageView itemComplaintCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemComplaintCoverIv == null) {
        break missingId;
      }

      id = R.id.item_complaint_issues_layout;
      TagFlowLayout itemComplaintIssuesLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemComplaintIssuesLayout == null) {
        break missingId;
      }

      id = R.id.item_complaint_issues_ll;
      LinearLayout itemComplaintIssuesLl = ViewBindings.findChildViewById(rootView, id);
      if (itemComplaintIssuesLl == null) {
        break missingId;
      }

      id = R.id.item_complaint_model;
      TextView itemComplaintModel = ViewBindings.findChildViewById(rootView, id);
      if (itemComplaintModel == null) {
        break missingId;
      }

      id = R.id.item_complaint_model_tv;
      TextView itemComplaintModelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemComplaintModelTv == null) {
        break missingId;
      }

      id = R.id.item_complaint_series;
      TextView itemComplaintSeries = ViewBindings.findChildViewById(rootView, id);
      if (itemComplaintSeries == null) {
        break missingId;
      }

      id = R.id.item_complaint_series_tv;
      TextView itemComplaintSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (itemComplaintSeriesTv == null) {
        break missingId;
      }

      id = R.id.item_complaint_time_tv;
      TextView itemComplaintTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemComplaintTimeTv == null) {
        break missingId;
      }

      id = R.id.item_complaint_title_tv;
      TextView itemComplaintTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemComplaintTitleTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which matches the field order. The root cast
      // fails if the root is not a LinearLayout.
      return new ItemComplaintListBinding((LinearLayout) rootView, itemComplaintBrand,
          itemComplaintBrandTv, itemComplaintCoverIv, itemComplaintIssuesLayout,
          itemComplaintIssuesLl, itemComplaintModel, itemComplaintModelTv, itemComplaintSeries,
          itemComplaintSeriesTv, itemComplaintTimeTv, itemComplaintTitleTv);
    }
    // Reached only through a break from the block above, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
