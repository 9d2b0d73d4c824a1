/*
 * Binds the activity_points_logistics_tracking layout, whose root is a LinearLayout, holding
 * thirteen child views in final public fields: nine text views, two LinearLayouts, a RecyclerView
 * and a RoundedImageView. Both inflate overloads end in bind. bind finds each child by id in a
 * fixed order and builds the binding only when every one is present; otherwise it throws, naming
 * the first id that could not be found.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ActivityPointsLogisticsTrackingBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is required, so none is null in a constructed binding.
   */
  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView contactServiceTv;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or layout manager on
   * the list.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView logisticsCompanyNameTv;

  @NonNull
  public final TextView logisticsCompanyTitle;

  @NonNull
  public final TextView logisticsNumberTitle;

  @NonNull
  public final TextView logisticsNumberTv;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView noTrackingDataTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView productNameTv;

  /**
   * Receives views that bind has already checked and only stores them.
   */
  private ActivityPointsLogisticsTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backTv, @NonNull TextView contactServiceTv,
      @NonNull LinearLayout infoLayout, @NonNull RecyclerView listRv,
      @NonNull TextView logisticsCompanyNameTv, @NonNull TextView logisticsCompanyTitle,
      @NonNull TextView logisticsNumberTitle, @NonNull TextView logisticsNumberTv,
      @NonNull LinearLayout noDataLl, @NonNull TextView noDataTv,
      @NonNull TextView noTrackingDataTv, @NonNull RoundedImageView picIv,
      @NonNull TextView productNameTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.contactServiceTv = contactServiceTv;
    this.infoLayout = infoLayout;
    this.listRv = listRv;
    this.logisticsCompanyNameTv = logisticsCompanyNameTv;
    this.logisticsCompanyTitle = logisticsCompanyTitle;
    this.logisticsNumberTitle = logisticsNumberTitle;
    this.logisticsNumberTv = logisticsNumberTv;
    this.noDataLl = noDataLl;
    this.noDataTv = noDataTv;
    this.noTrackingDataTv = noTrackingDataTv;
    this.picIv = picIv;
    this.productNameTv = productNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container until the caller attaches it.
   */
  @NonNull
  public static ActivityPointsLogisticsTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsLogisticsTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's root, not parent;
    // attaching is then done by hand below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_points_logistics_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids from back_tv down to product_name_tv; the first absent one ends the search, so the
   * ids after it are never looked up.
   */
  @NonNull
  public static ActivityPointsLogisticsTrackingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is overwritten just before each lookup, its value at a break identifies the view
    // that failed.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.contact_service_tv;
      TextView contactServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (contactServiceTv == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.logistics_company_name_tv;
      TextView logisticsCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.logistics_company_title;
      TextView logisticsCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (logisticsCompanyTitle == null) {
        break missingId;
      }

      id = R.id.logistics_number_title;
      TextView logisticsNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (logisticsNumberTitle == null) {
        break missingId;
      }

      id = R.id.logistics_number_tv;
      TextView logisticsNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsNumberTv == null) {
        break missingId;
      }

      id = R.id.no_data_ll;
      LinearLayout noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.no_tracking_data_tv;
      TextView noTrackingDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noTrackingDataTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      // picIv is declared as RoundedImageView, so the view with pic_iv must be one, or this
      // assignment throws ClassCastException.
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityPointsLogisticsTrackingBinding((LinearLayout) rootView, backTv,
          contactServiceTv, infoLayout, listRv, logisticsCompanyNameTv, logisticsCompanyTitle,
          logisticsNumberTitle, logisticsNumberTv, noDataLl, noDataTv, noTrackingDataTv, picIv,
          productNameTv);
    }
    // Example: with back_tv and contact_service_tv found but info_layout absent, the break leaves
    // id equal to R.id.info_layout, whose resource name ends in id/info_layout and is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
