/*
 * Binds the activity_cvp_detail layout into fifteen typed view references under a LinearLayout
 * root. The inflate methods create the view tree, and bind finds each required descendant by id in
 * a fixed order before calling the private constructor. The fields mix platform views with views
 * from the coordinatorlayout, indexablerv and gif libraries. Any absent id stops binding with a
 * NullPointerException naming that id, and no instance is returned.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

import me.yokeyword.indexablerv.IndexableLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * All fields are final and set only by the private constructor, which bind calls after every
 * lookup has found a view.
 */
public final class ActivityCvpDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView cvpDetailBrandPicIv;

  public final TextView cvpDetailBrandTv;

  /**
   * Holding this as CoordinatorLayout means the layout must declare that class at
   * cvp_detail_content_layout; a different class fails in bind when the lookup result is assigned.
   */
  public final CoordinatorLayout cvpDetailContentLayout;

  public final TextView cvpDetailContinueTv;

  public final TextView cvpDetailCountTv;

  public final TextView cvpDetailCreateDateTv;

  public final LinearLayout cvpDetailEmptyLayout;

  public final IndexableLayout cvpDetailListLayout;

  public final TextView cvpDetailMessageTv;

  public final GifImageView cvpDetailQueryingIv;

  public final TextView cvpDetailRefreshTv;

  public final TextView cvpDetailSearchTv;

  public final TextView cvpDetailStatusTv;

  public final TextView cvpDetailToQueryTv;

  public final TextView cvpDetailVinTv;

  private ActivityCvpDetailBinding(LinearLayout rootView, ImageView cvpDetailBrandPicIv,
      TextView cvpDetailBrandTv, CoordinatorLayout cvpDetailContentLayout,
      TextView cvpDetailContinueTv, TextView cvpDetailCountTv, TextView cvpDetailCreateDateTv,
      LinearLayout cvpDetailEmptyLayout, IndexableLayout cvpDetailListLayout,
      TextView cvpDetailMessageTv, GifImageView cvpDetailQueryingIv, TextView cvpDetailRefreshTv,
      TextView cvpDetailSearchTv, TextView cvpDetailStatusTv, TextView cvpDetailToQueryTv,
      TextView cvpDetailVinTv) {
    this.rootView = rootView;
    this.cvpDetailBrandPicIv = cvpDetailBrandPicIv;
    this.cvpDetailBrandTv = cvpDetailBrandTv;
    this.cvpDetailContentLayout = cvpDetailContentLayout;
    this.cvpDetailContinueTv = cvpDetailContinueTv;
    this.cvpDetailCountTv = cvpDetailCountTv;
    this.cvpDetailCreateDateTv = cvpDetailCreateDateTv;
    this.cvpDetailEmptyLayout = cvpDetailEmptyLayout;
    this.cvpDetailListLayout = cvpDetailListLayout;
    this.cvpDetailMessageTv = cvpDetailMessageTv;
    this.cvpDetailQueryingIv = cvpDetailQueryingIv;
    this.cvpDetailRefreshTv = cvpDetailRefreshTv;
    this.cvpDetailSearchTv = cvpDetailSearchTv;
    this.cvpDetailStatusTv = cvpDetailStatusTv;
    this.cvpDetailToQueryTv = cvpDetailToQueryTv;
    this.cvpDetailVinTv = cvpDetailVinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCvpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent layout params are applied and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCvpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Passing it would make the call return the
    // parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_cvp_detail, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCvpDetailBinding bind(@NonNull View rootView) {
    // Any missing view jumps past the block with its id left in "id".
    int id;
    missingId: {
      // Ids are checked in this sequence, and the break leaves id at the first absent one. For
      // example, if the two brand views and cvp_detail_content_layout are found but
      // cvp_detail_continue_tv is not, the message names cvp_detail_continue_tv and the remaining
      // eleven lookups are skipped.
      id = R.id.cvp_detail_brand_pic_iv;
      ImageView cvpDetailBrandPicIv = ViewBindings.findChildViewById(rootView, id);
      if (cvpDetailBrandPicIv == null) {
        break missingId;
      }

      id = R.id.cvp_detail_brand_tv;
      TextView cvpDetailBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (cvpDetailBrandTv == null) {
        break missingId;
      }

      id = R.id.cvp_detail_content_layout;
      CoordinatorLayout cvpDetailContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvpDetailContentLayout == null) {
        break missingId;
      }

      id = R.id.cvp_detail_continue_tv;
      TextView cvpDetailContinueTv = ViewBindings.findChildViewById(rootView, id);
      if (cvpDetailContinueTv == null) {
        break missingId;
      }

      id = R.id.cvp_detail_count_tv;
      TextView cvpDetailCountTv = ViewBindings.findChildViewById(rootView, id);
      if (cvpDetailCountTv == null) {
        break missingId;
      }

      id = R.id.cvp_detail_create_date_tv;
      TextView cvpDetailCreateDateTv = ViewBindings.findChildViewById(rootView, id);
      if (cvpDetailCreateDateTv == null) {
        break missingId;
      }

      id = R.id.cvp_detail_empty_layout;
      LinearLayout cvpDetailEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvpDetailEmptyLayout == null) {
        break missingId;
      }

      id = R.id.cvp_detail_list_layout;
      // The lookup's return type is inferred from the assignment. A view of another class at
      // cvp_detail_list_layout throws ClassCastException here instead of breaking to the
      // missing-id path.
      IndexableLayout cvpDetailListLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvpDetailListLayout == null) {
        break missingId;
      }

      id = R.id.cvp_detail_message_tv;
      TextView cvpDetailMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (cvpDetailMessageTv == null) {
        break missingId;
      }

      id = R.id.cvp_detail_querying_iv;
      // The same cast applies to the GIF view: it must be declared as GifImageView or a subclass
      // of it.
      GifImageView cvpDetailQueryingIv = ViewBindings.findChildViewById(rootView, id);
      if (cvpDetailQueryingIv == null) {
        break missingId;
      }

      id = R.id.cvp_detail_refresh_tv;
      TextView cvpDetailRefreshTv = ViewBindings.findChildViewById(rootView, id);
      if (cvpDetailRefreshTv == null) {
        break missingId;
      }

      id = R.id.cvp_detail_search_tv;
      TextView cvpDetailSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (cvpDetailSearchTv == null) {
        break missingId;
      }

      id = R.id.cvp_detail_status_tv;
      TextView cvpDetailStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (cvpDetailStatusTv == null) {
        break missingId;
      }

      id = R.id.cvp_detail_to_query_tv;
      TextView cvpDetailToQueryTv = ViewBindings.findChildViewById(rootView, id);
      if (cvpDetailToQueryTv == null) {
        break missingId;
      }

      id = R.id.cvp_detail_vin_tv;
      TextView cvpDetailVinTv = ViewBindings.findChildViewById(rootView, id);
      if (cvpDetailVinTv == null) {
        break missingId;
      }

      // Casting the root fixes the layout's top element as a LinearLayout; any other root type
      // throws ClassCastException.
      return new ActivityCvpDetailBinding((LinearLayout) rootView, cvpDetailBrandPicIv,
          cvpDetailBrandTv, cvpDetailContentLayout, cvpDetailContinueTv, cvpDetailCountTv,
          cvpDetailCreateDateTv, cvpDetailEmptyLayout, cvpDetailListLayout, cvpDetailMessageTv,
          cvpDetailQueryingIv, cvpDetailRefreshTv, cvpDetailSearchTv, cvpDetailStatusTv,
          cvpDetailToQueryTv, cvpDetailVinTv);
    }
    // The resource name is looked up only on the failure path, so successful binds do no name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
