/*
 * Gives typed, direct access to the views of the activity_mileage_detail layout, so callers reach
 * each child without their own findViewById calls. Both inflate methods inflate that layout and
 * hand its root to bind. bind looks up every required id in a fixed sequence and either builds the
 * instance or throws, naming the first id it could not find. The embedded error section is wrapped
 * in its own IncludeReportErrorBinding during that same pass. Once constructed, the binding only
 * keeps these references; it holds no other state and asks for no call order beyond bind
 * succeeding first.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.SynVerticalScrollView;

public final class ActivityMileageDetailBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot. bind casts the inflated root to FrameLayout, so the layout's
   * top element must be a FrameLayout or bind ends in a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView avgMileageTv;

  @NonNull
  public final ImageView brandIconIv;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final TextView continueQueryTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView endInsuranceDateTv;

  @NonNull
  public final TextView failureTv;

  @NonNull
  public final TextView firstRegisterDateTv;

  /**
   * A nested binding rather than a plain view: bind finds the include_error view and wraps it, so
   * code reaches that included layout's views through this object rather than through a View.
   */
  @NonNull
  public final IncludeReportErrorBinding includeError;

  @NonNull
  public final LinearLayout insuranceDateLayout;

  @NonNull
  public final LinearLayout insuranceModelInfoLayout;

  @NonNull
  public final TextView lastInsuranceDateTv;

  @NonNull
  public final TextView lastMileageTv;

  @NonNull
  public final TextView lastReportTimeTv;

  @NonNull
  public final TextView mileageStatusTv;

  @NonNull
  public final LinearLayout modelInfoLayout;

  @NonNull
  public final View modelInfoLineView;

  @NonNull
  public final RecyclerView modelInfoListRv;

  @NonNull
  public final LinearLayout queryingLayout;

  @NonNull
  public final RecyclerView recordRv;

  @NonNull
  public final TextView refreshTv;

  /**
   * Other layout bindings use the same R.id.scroll_view constant. Each lookup is scoped to one
   * root, so a shared id does not mix views across screens.
   */
  @NonNull
  public final SynVerticalScrollView scrollView;

  @NonNull
  public final TextView sortTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView vinTv;

  private ActivityMileageDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView avgMileageTv, @NonNull ImageView brandIconIv,
      @NonNull TextView brandSeriesTv, @NonNull TextView continueQueryTv, @NonNull TextView countTv,
      @NonNull TextView endInsuranceDateTv, @NonNull TextView failureTv,
      @NonNull TextView firstRegisterDateTv, @NonNull IncludeReportErrorBinding includeError,
      @NonNull LinearLayout insuranceDateLayout,
      @NonNull LinearLayout insuranceModelInfoLayout, @NonNull TextView lastInsuranceDateTv,
      @NonNull TextView lastMileageTv, @NonNull TextView lastReportTimeTv,
      @NonNull TextView mileageStatusTv, @NonNull LinearLayout modelInfoLayout,
      @NonNull View modelInfoLineView, @NonNull RecyclerView modelInfoListRv,
      @NonNull LinearLayout queryingLayout, @NonNull RecyclerView recordRv,
      @NonNull TextView refreshTv, @NonNull SynVerticalScrollView scrollView,
      @NonNull TextView sortTv, @NonNull TextView timeTv, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.avgMileageTv = avgMileageTv;
    this.brandIconIv = brandIconIv;
    this.brandSeriesTv = brandSeriesTv;
    this.continueQueryTv = continueQueryTv;
    this.countTv = countTv;
    this.endInsuranceDateTv = endInsuranceDateTv;
    this.failureTv = failureTv;
    this.firstRegisterDateTv = firstRegisterDateTv;
    this.includeError = includeError;
    this.insuranceDateLayout = insuranceDateLayout;
    this.insuranceModelInfoLayout = insuranceModelInfoLayout;
    this.lastInsuranceDateTv = lastInsuranceDateTv;
    this.lastMileageTv = lastMileageTv;
    this.lastReportTimeTv = lastReportTimeTv;
    this.mileageStatusTv = mileageStatusTv;
    this.modelInfoLayout = modelInfoLayout;
    this.modelInfoLineView = modelInfoLineView;
    this.modelInfoListRv = modelInfoListRv;
    this.queryingLayout = queryingLayout;
    this.recordRv = recordRv;
    this.refreshTv = refreshTv;
    this.scrollView = scrollView;
    this.sortTv = sortTv;
    this.timeTv = timeTv;
    this.vinTv = vinTv;
  }

  /**
   * Returns the FrameLayout at the top of the inflated layout, the one view to place on screen or
   * into a parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout root's own layout_* attributes are not resolved
   * against any container, and the result is attached nowhere.
   */
  @NonNull
  public static ActivityMileageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since it then receives addView. With
   * attachToParent false, parent only supplies layout parameters for the root.
   */
  @NonNull
  public static ActivityMileageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root instead of
    // parent, which is the view bind needs; attaching, when asked for, is then done by hand below.
    View root = inflater.inflate(R.layout.activity_mileage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds this layout's ids, including one inflated elsewhere, but
   * rootView itself must be a FrameLayout for the final cast.
   */
  @NonNull
  public static ActivityMileageDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avg_mileage_tv;
      // findChildViewById returns whatever view carries the id, and the assignment casts it. An id
      // attached to a different widget type therefore fails here with a ClassCastException instead
      // of producing null.
      TextView avgMileageTv = ViewBindings.findChildViewById(rootView, id);
      if (avgMileageTv == null) {
        break missingId;
      }

      id = R.id.brand_icon_iv;
      ImageView brandIconIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIconIv == null) {
        break missingId;
      }

      id = R.id.brand_series_tv;
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
        break missingId;
      }

      id = R.id.continue_query_tv;
      TextView continueQueryTv = ViewBindings.findChildViewById(rootView, id);
      if (continueQueryTv == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.end_insurance_date_tv;
      TextView endInsuranceDateTv = ViewBindings.findChildViewById(rootView, id);
      if (endInsuranceDateTv == null) {
        break missingId;
      }

      id = R.id.failure_tv;
      TextView failureTv = ViewBindings.findChildViewById(rootView, id);
      if (failureTv == null) {
        break missingId;
      }

      id = R.id.first_register_date_tv;
      TextView firstRegisterDateTv = ViewBindings.findChildViewById(rootView, id);
      if (firstRegisterDateTv == null) {
        break missingId;
      }

      id = R.id.include_error;
      // Taken as a plain View because it is wrapped in its own binding right after, rather than
      // stored as is.
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so whatever
      // IncludeReportErrorBinding requires of the included views is checked in this same pass, and
      // any failure there surfaces from this call.
      IncludeReportErrorBinding binding_includeError = IncludeReportErrorBinding.bind(includeError);

      id = R.id.insurance_date_layout;
      LinearLayout insuranceDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDateLayout == null) {
        break missingId;
      }

      id = R.id.insurance_model_info_layout;
      LinearLayout insuranceModelInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceModelInfoLayout == null) {
        break missingId;
      }

      id = R.id.last_insurance_date_tv;
      TextView lastInsuranceDateTv = ViewBindings.findChildViewById(rootView, id);
      if (lastInsuranceDateTv == null) {
        break missingId;
      }

      id = R.id.last_mileage_tv;
      TextView lastMileageTv = ViewBindings.findChildViewById(rootView, id);
      if (lastMileageTv == null) {
        break missingId;
      }

      id = R.id.last_report_time_tv;
      TextView lastReportTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (lastReportTimeTv == null) {
        break missingId;
      }

      id = R.id.mileage_status_tv;
      TextView mileageStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (mileageStatusTv == null) {
        break missingId;
      }

      id = R.id.model_info_layout;
      LinearLayout modelInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelInfoLayout == null) {
        break missingId;
      }

      id = R.id.model_info_line_view;
      View modelInfoLineView = ViewBindings.findChildViewById(rootView, id);
      if (modelInfoLineView == null) {
        break missingId;
      }

      id = R.id.model_info_list_rv;
      RecyclerView modelInfoListRv = ViewBindings.findChildViewById(rootView, id);
      if (modelInfoListRv == null) {
        break missingId;
      }

      id = R.id.querying_layout;
      LinearLayout queryingLayout = ViewBindings.findChildViewById(rootView, id);
      if (queryingLayout == null) {
        break missingId;
      }

      id = R.id.record_rv;
      RecyclerView recordRv = ViewBindings.findChildViewById(rootView, id);
      if (recordRv == null) {
        break missingId;
      }

      id = R.id.refresh_tv;
      TextView refreshTv = ViewBindings.findChildViewById(rootView, id);
      if (refreshTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sort_tv;
      TextView sortTv = ViewBindings.findChildViewById(rootView, id);
      if (sortTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The lookup order decides only which id
      // is reported when several are absent: with both count_tv and vin_tv missing, count_tv is
      // named.
      return new ActivityMileageDetailBinding((FrameLayout) rootView, avgMileageTv, brandIconIv,
          brandSeriesTv, continueQueryTv, countTv, endInsuranceDateTv, failureTv,
          firstRegisterDateTv, binding_includeError, insuranceDateLayout, insuranceModelInfoLayout,
          lastInsuranceDateTv, lastMileageTv, lastReportTimeTv, mileageStatusTv, modelInfoLayout,
          modelInfoLineView, modelInfoListRv, queryingLayout, recordRv, refreshTv, scrollView,
          sortTv, timeTv, vinTv);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into
    // the package:type/entry form, so the message names the resource rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so a caller never receives a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
