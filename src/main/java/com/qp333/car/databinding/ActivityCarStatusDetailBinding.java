/*
 * Wraps the activity_car_status_detail layout. inflate builds the tree, bind finds twenty-eight
 * children by id, and the private constructor keeps them in final fields. Twenty-seven of those
 * fields are plain views. The twenty-eighth, includeError, is the included layout wrapped in its
 * own IncludeReportErrorBinding, so its inner views are reached through that object. The checks
 * run in declaration order and stop at the first id not found, which is then reported in a
 * NullPointerException. The root must be a FrameLayout, because bind casts it to one.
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

public final class ActivityCarStatusDetailBinding implements ViewBinding {
  /**
   * Layout root, reachable only through getRoot. All other fields are views found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final LinearLayout basicInfoLayout;

  @NonNull
  public final ImageView carStatusIv;

  @NonNull
  public final TextView carStatusTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView continueQueryTv;

  @NonNull
  public final TextView failureTv;

  /**
   * Holds a nested binding rather than a view. The included root is reached through that binding,
   * not through a field here.
   */
  @NonNull
  public final IncludeReportErrorBinding includeError;

  @NonNull
  public final ImageView insuranceDateIv;

  @NonNull
  public final TextView insuranceDateTv;

  @NonNull
  public final ImageView insuranceExpirationDateIv;

  @NonNull
  public final TextView insuranceExpirationDateTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final LinearLayout queryingLayout;

  @NonNull
  public final TextView refreshTv;

  @NonNull
  public final ImageView registrationDateIv;

  @NonNull
  public final TextView registrationDateTv;

  /**
   * A custom scroll view type. The lookup result is assigned straight to this type, so the layout
   * must declare that class for this id.
   */
  @NonNull
  public final SynVerticalScrollView scrollView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tips1Tv;

  @NonNull
  public final TextView tips2Tv;

  @NonNull
  public final TextView tips3Tv;

  /**
   * The four toQuery fields are separate views with numbered ids. Each has its own lookup in bind,
   * so adding or removing one means changing the field, the constructor and bind together.
   */
  @NonNull
  public final TextView toQuery1Tv;

  @NonNull
  public final TextView toQuery2Tv;

  @NonNull
  public final TextView toQuery3Tv;

  @NonNull
  public final TextView toQuery4Tv;

  @NonNull
  public final TextView vinTv;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The argument order
   * must match the order of the call at the end of bind.
   */
  private ActivityCarStatusDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundIv, @NonNull LinearLayout basicInfoLayout,
      @NonNull ImageView carStatusIv, @NonNull TextView carStatusTv,
      @NonNull LinearLayout contentLayout, @NonNull TextView continueQueryTv,
      @NonNull TextView failureTv, @NonNull IncludeReportErrorBinding includeError,
      @NonNull ImageView insuranceDateIv, @NonNull TextView insuranceDateTv,
      @NonNull ImageView insuranceExpirationDateIv, @NonNull TextView insuranceExpirationDateTv,
      @NonNull RecyclerView listRv, @NonNull TextView modelTv,
      @NonNull LinearLayout queryingLayout, @NonNull TextView refreshTv,
      @NonNull ImageView registrationDateIv, @NonNull TextView registrationDateTv,
      @NonNull SynVerticalScrollView scrollView, @NonNull TextView timeTv, @NonNull TextView tips1Tv,
      @NonNull TextView tips2Tv, @NonNull TextView tips3Tv, @NonNull TextView toQuery1Tv,
      @NonNull TextView toQuery2Tv, @NonNull TextView toQuery3Tv, @NonNull TextView toQuery4Tv,
      @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.backgroundIv = backgroundIv;
    this.basicInfoLayout = basicInfoLayout;
    this.carStatusIv = carStatusIv;
    this.carStatusTv = carStatusTv;
    this.contentLayout = contentLayout;
    this.continueQueryTv = continueQueryTv;
    this.failureTv = failureTv;
    this.includeError = includeError;
    this.insuranceDateIv = insuranceDateIv;
    this.insuranceDateTv = insuranceDateTv;
    this.insuranceExpirationDateIv = insuranceExpirationDateIv;
    this.insuranceExpirationDateTv = insuranceExpirationDateTv;
    this.listRv = listRv;
    this.modelTv = modelTv;
    this.queryingLayout = queryingLayout;
    this.refreshTv = refreshTv;
    this.registrationDateIv = registrationDateIv;
    this.registrationDateTv = registrationDateTv;
    this.scrollView = scrollView;
    this.timeTv = timeTv;
    this.tips1Tv = tips1Tv;
    this.tips2Tv = tips2Tv;
    this.tips3Tv = tips3Tv;
    this.toQuery1Tv = toQuery1Tv;
    this.toQuery2Tv = toQuery2Tv;
    this.toQuery3Tv = toQuery3Tv;
    this.toQuery4Tv = toQuery4Tv;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityCarStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested. This keeps the layout root as
    // the returned view while still applying the parent's layout params.
    View root = inflater.inflate(R.layout.activity_car_status_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarStatusDetailBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so it names the failing view after a break.
    int id;
    // A break from anywhere in this block skips object creation and lands on the exception below.
    missingId: {
      id = R.id.background_iv;
      ImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.basic_info_layout;
      LinearLayout basicInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoLayout == null) {
        break missingId;
      }

      id = R.id.car_status_iv;
      ImageView carStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (carStatusIv == null) {
        break missingId;
      }

      id = R.id.car_status_tv;
      TextView carStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (carStatusTv == null) {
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

      id = R.id.failure_tv;
      TextView failureTv = ViewBindings.findChildViewById(rootView, id);
      if (failureTv == null) {
        break missingId;
      }

      // The included layout is fetched as a plain View, because it is wrapped by its own binding
      // rather than cast here.
      id = R.id.include_error;
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      // IncludeReportErrorBinding.bind runs before the remaining lookups. Any exception it throws
      // propagates out of this method unchanged, and it is not reported through the missingId
      // path.
      IncludeReportErrorBinding binding_includeError = IncludeReportErrorBinding.bind(includeError);

      // Lookups resume here. A missing view from this point on discards the nested binding just
      // built.
      id = R.id.insurance_date_iv;
      ImageView insuranceDateIv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDateIv == null) {
        break missingId;
      }

      id = R.id.insurance_date_tv;
      TextView insuranceDateTv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDateTv == null) {
        break missingId;
      }

      id = R.id.insurance_expiration_date_iv;
      ImageView insuranceExpirationDateIv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceExpirationDateIv == null) {
        break missingId;
      }

      id = R.id.insurance_expiration_date_tv;
      TextView insuranceExpirationDateTv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceExpirationDateTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // R.id.model_tv is the same id constant the other binding uses. The lookup searches only
      // under this rootView, so the two layouts do not clash.
      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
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

      id = R.id.registration_date_iv;
      ImageView registrationDateIv = ViewBindings.findChildViewById(rootView, id);
      if (registrationDateIv == null) {
        break missingId;
      }

      id = R.id.registration_date_tv;
      TextView registrationDateTv = ViewBindings.findChildViewById(rootView, id);
      if (registrationDateTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The id tips_1_tv maps to the field tips1Tv. The two differ only in underscores and case,
      // which matters when searching for either name while renaming.
      id = R.id.tips_1_tv;
      TextView tips1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tips1Tv == null) {
        break missingId;
      }

      id = R.id.tips_2_tv;
      TextView tips2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tips2Tv == null) {
        break missingId;
      }

      id = R.id.tips_3_tv;
      TextView tips3Tv = ViewBindings.findChildViewById(rootView, id);
      if (tips3Tv == null) {
        break missingId;
      }

      id = R.id.to_query_1_tv;
      TextView toQuery1Tv = ViewBindings.findChildViewById(rootView, id);
      if (toQuery1Tv == null) {
        break missingId;
      }

      id = R.id.to_query_2_tv;
      TextView toQuery2Tv = ViewBindings.findChildViewById(rootView, id);
      if (toQuery2Tv == null) {
        break missingId;
      }

      id = R.id.to_query_3_tv;
      TextView toQuery3Tv = ViewBindings.findChildViewById(rootView, id);
      if (toQuery3Tv == null) {
        break missingId;
      }

      id = R.id.to_query_4_tv;
      TextView toQuery4Tv = ViewBindings.findChildViewById(rootView, id);
      if (toQuery4Tv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups succeed. The cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new ActivityCarStatusDetailBinding((FrameLayout) rootView, backgroundIv, basicInfoLayout,
          carStatusIv, carStatusTv, contentLayout, continueQueryTv, failureTv,
          binding_includeError, insuranceDateIv, insuranceDateTv, insuranceExpirationDateIv,
          insuranceExpirationDateTv, listRv, modelTv, queryingLayout, refreshTv,
          registrationDateIv, registrationDateTv, scrollView, timeTv, tips1Tv, tips2Tv, tips3Tv,
          toQuery1Tv, toQuery2Tv, toQuery3Tv, toQuery4Tv, vinTv);
    }
    // Example: if include_error is absent, id holds R.id.include_error, the nested bind never
    // runs, and the message ends with a name of the form package:id/include_error. If instead only
    // vin_tv is absent, the nested binding was already built but is discarded here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
