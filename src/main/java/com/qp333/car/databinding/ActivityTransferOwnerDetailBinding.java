/*
 * Wraps the activity_transfer_owner_detail layout so callers reach its views through typed final
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and passes
 * it to bind. bind looks up every required id below the root, binds the included error section
 * through IncludeReportErrorBinding, and only then calls the private constructor. If any id is
 * absent, bind stops at the first one in its lookup order and throws, so a binding that is
 * returned has every field set.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityTransferOwnerDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot and typed LinearLayout because bind
   * casts the root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandIv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView continueQueryTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final RecyclerView detailListRv;

  @NonNull
  public final LinearLayout detailListTitleLayout;

  @NonNull
  public final TextView endInsuranceDateTv;

  @NonNull
  public final TextView failureTv;

  @NonNull
  public final TextView firstRegisterDateTv;

  /**
   * Holds a nested binding rather than a view: bind finds the include_error container and passes
   * it to IncludeReportErrorBinding.bind, so the included layout's views are reached through this
   * field.
   */
  @NonNull
  public final IncludeReportErrorBinding includeError;

  @NonNull
  public final LinearLayout insuranceDateLayout;

  @NonNull
  public final TextView lastInsuranceDateTv;

  @NonNull
  public final LinearLayout modelInfoLayout;

  @NonNull
  public final RecyclerView modelInfoListRv;

  @NonNull
  public final LinearLayout noDetailLayout;

  @NonNull
  public final LinearLayout noDetailReasonLayout;

  @NonNull
  public final LinearLayout queryingLayout;

  @NonNull
  public final TextView refreshTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView vinTv;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument arrives null; the final
   * fields keep these references for the binding's lifetime.
   */
  private ActivityTransferOwnerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView brandIv, @NonNull LinearLayout contentLayout,
      @NonNull TextView continueQueryTv, @NonNull TextView countTv,
      @NonNull RecyclerView detailListRv, @NonNull LinearLayout detailListTitleLayout,
      @NonNull TextView endInsuranceDateTv, @NonNull TextView failureTv,
      @NonNull TextView firstRegisterDateTv, @NonNull IncludeReportErrorBinding includeError,
      @NonNull LinearLayout insuranceDateLayout, @NonNull TextView lastInsuranceDateTv,
      @NonNull LinearLayout modelInfoLayout, @NonNull RecyclerView modelInfoListRv,
      @NonNull LinearLayout noDetailLayout, @NonNull LinearLayout noDetailReasonLayout,
      @NonNull LinearLayout queryingLayout, @NonNull TextView refreshTv,
      @NonNull NestedScrollView scrollView, @NonNull TextView timeTv, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.brandIv = brandIv;
    this.contentLayout = contentLayout;
    this.continueQueryTv = continueQueryTv;
    this.countTv = countTv;
    this.detailListRv = detailListRv;
    this.detailListTitleLayout = detailListTitleLayout;
    this.endInsuranceDateTv = endInsuranceDateTv;
    this.failureTv = failureTv;
    this.firstRegisterDateTv = firstRegisterDateTv;
    this.includeError = includeError;
    this.insuranceDateLayout = insuranceDateLayout;
    this.lastInsuranceDateTv = lastInsuranceDateTv;
    this.modelInfoLayout = modelInfoLayout;
    this.modelInfoListRv = modelInfoListRv;
    this.noDetailLayout = noDetailLayout;
    this.noDetailReasonLayout = noDetailReasonLayout;
    this.queryingLayout = queryingLayout;
    this.refreshTv = refreshTv;
    this.scrollView = scrollView;
    this.timeTv = timeTv;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no container: a null parent means the layout root's layout_ attributes are not
   * turned into LayoutParams.
   */
  @NonNull
  public static ActivityTransferOwnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferOwnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout's own root rather than
    // parent, while a non-null parent still gives the root LayoutParams of the parent's type;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_transfer_owner_detail, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so callers passing
    // true must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a tree inflated elsewhere, as long as it holds every id below and its root is a
   * LinearLayout; otherwise it throws NullPointerException or ClassCastException.
   */
  @NonNull
  public static ActivityTransferOwnerDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that was
    // missing; lookups run in a fixed order and only the first missing id is reported.
    missingId: {
      // For example, if brand_iv is found but content_layout is not, the second check breaks with
      // id equal to R.id.content_layout, and the message names that resource even if later ids are
      // missing too.
      id = R.id.brand_iv;
      ImageView brandIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      id = R.id.detail_list_rv;
      RecyclerView detailListRv = ViewBindings.findChildViewById(rootView, id);
      if (detailListRv == null) {
        break missingId;
      }

      id = R.id.detail_list_title_layout;
      LinearLayout detailListTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailListTitleLayout == null) {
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
      // Looked up as a plain View because only the nested binding needs it;
      // IncludeReportErrorBinding.bind turns it into that layout's binding.
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      IncludeReportErrorBinding binding_includeError = IncludeReportErrorBinding.bind(includeError);

      id = R.id.insurance_date_layout;
      LinearLayout insuranceDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDateLayout == null) {
        break missingId;
      }

      id = R.id.last_insurance_date_tv;
      TextView lastInsuranceDateTv = ViewBindings.findChildViewById(rootView, id);
      if (lastInsuranceDateTv == null) {
        break missingId;
      }

      id = R.id.model_info_layout;
      LinearLayout modelInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelInfoLayout == null) {
        break missingId;
      }

      id = R.id.model_info_list_rv;
      RecyclerView modelInfoListRv = ViewBindings.findChildViewById(rootView, id);
      if (modelInfoListRv == null) {
        break missingId;
      }

      id = R.id.no_detail_layout;
      LinearLayout noDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDetailLayout == null) {
        break missingId;
      }

      id = R.id.no_detail_reason_layout;
      LinearLayout noDetailReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDetailReasonLayout == null) {
        break missingId;
      }

      id = R.id.querying_layout;
      LinearLayout queryingLayout = ViewBindings.findChildViewById(rootView, id);
      if (queryingLayout == null) {
        break missingId;
      }

      id = R.id.refresh_tv;
      TextView refreshTv = ViewBindings.findChildViewById(rootView, id);
      if (refreshTv == null) {
        break missingId;
      }

      // R.id values are shared across the app's layouts, so scroll_view here resolves to a
      // NestedScrollView while another layout may use the same id for a different class.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // the layout's root element is not a LinearLayout.
      return new ActivityTransferOwnerDetailBinding((LinearLayout) rootView, brandIv, contentLayout,
          continueQueryTv, countTv, detailListRv, detailListTitleLayout, endInsuranceDateTv,
          failureTv, firstRegisterDateTv, binding_includeError, insuranceDateLayout,
          lastInsuranceDateTv, modelInfoLayout, modelInfoListRv, noDetailLayout,
          noDetailReasonLayout, queryingLayout, refreshTv, scrollView, timeTv, vinTv);
    }
    // Only reached through a break, with id holding the missing view's id; getResourceName turns
    // it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
