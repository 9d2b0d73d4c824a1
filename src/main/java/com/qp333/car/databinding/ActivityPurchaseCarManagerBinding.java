/*
 * Binds the activity_purchase_car_manager layout: a LinearLayout root with four TextViews, an
 * LRecyclerView list, an ImageView and a CleanEditText search field. inflate creates the view tree
 * and hands it to bind, which resolves the seven children by ID and constructs the immutable
 * binding. bind may also be called directly on a root inflated elsewhere.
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

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class ActivityPurchaseCarManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LRecyclerView listRv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ImageView scanIv;

  /**
   * The lookup's implicit cast requires the view with ID search_et to be a CleanEditText; any
   * other class throws ClassCastException.
   */
  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final TextView statusTv;

  private ActivityPurchaseCarManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandTv, @NonNull TextView dateTv, @NonNull LRecyclerView listRv,
      @NonNull TextView noDataTv, @NonNull ImageView scanIv, @NonNull CleanEditText searchEt,
      @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.brandTv = brandTv;
    this.dateTv = dateTv;
    this.listRv = listRv;
    this.noDataTv = noDataTv;
    this.scanIv = scanIv;
    this.searchEt = searchEt;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseCarManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and addView below does the attaching, so bind
    // receives the layout root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_purchase_car_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseCarManagerBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in order from brand_tv to status_tv, and the first null breaks out with id
    // naming it. If search_et is missing, five views are found, id ends as R.id.search_et, and
    // status_tv is never looked up.
    missingId: {
      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      LRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.scan_iv;
      ImageView scanIv = ViewBindings.findChildViewById(rootView, id);
      if (scanIv == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded; the cast requires the layout root to
      // be a LinearLayout.
      return new ActivityPurchaseCarManagerBinding((LinearLayout) rootView, brandTv, dateTv,
          listRv, noDataTv, scanIv, searchEt, statusTv);
    }
    // getResourceName yields a package:id/name string, so the message names the missing view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
