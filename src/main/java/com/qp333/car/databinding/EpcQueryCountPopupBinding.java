/*
 * Binds the epc_query_count_popup layout: an arrow image, four info text views, a to_packages text
 * view, and the root LinearLayout itself. inflate builds the layout and passes the root to bind,
 * which resolves the child ids in order and throws on the first one that is absent. rootLayout and
 * the value of getRoot are the same LinearLayout object, because bind takes rootLayout from the
 * root instead of searching for it.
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

public final class EpcQueryCountPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  /**
   * These four names use the same ids as the free-info popup's views. Each binding still refers
   * only to views inside its own tree.
   */
  @NonNull
  public final TextView epcFreeInfoLimitBrandTv;

  @NonNull
  public final TextView epcFreeInfoModelParamTv;

  @NonNull
  public final TextView epcFreeInfoModelTv;

  @NonNull
  public final TextView epcFreeInfoVinTv;

  /**
   * The same object as rootView, exposed as a public field alongside getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView toPackagesTv;

  private EpcQueryCountPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIv,
      @NonNull TextView epcFreeInfoLimitBrandTv, @NonNull TextView epcFreeInfoModelParamTv,
      @NonNull TextView epcFreeInfoModelTv, @NonNull TextView epcFreeInfoVinTv,
      @NonNull LinearLayout rootLayout, @NonNull TextView toPackagesTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.epcFreeInfoLimitBrandTv = epcFreeInfoLimitBrandTv;
    this.epcFreeInfoModelParamTv = epcFreeInfoModelParamTv;
    this.epcFreeInfoModelTv = epcFreeInfoModelTv;
    this.epcFreeInfoVinTv = epcFreeInfoVinTv;
    this.rootLayout = rootLayout;
    this.toPackagesTv = toPackagesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpcQueryCountPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpcQueryCountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the popup's root, which bind casts. Passing the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.epc_query_count_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpcQueryCountPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.epc_free_info_limit_brand_tv;
      TextView epcFreeInfoLimitBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (epcFreeInfoLimitBrandTv == null) {
        break missingId;
      }

      id = R.id.epc_free_info_model_param_tv;
      TextView epcFreeInfoModelParamTv = ViewBindings.findChildViewById(rootView, id);
      if (epcFreeInfoModelParamTv == null) {
        break missingId;
      }

      id = R.id.epc_free_info_model_tv;
      TextView epcFreeInfoModelTv = ViewBindings.findChildViewById(rootView, id);
      if (epcFreeInfoModelTv == null) {
        break missingId;
      }

      id = R.id.epc_free_info_vin_tv;
      TextView epcFreeInfoVinTv = ViewBindings.findChildViewById(rootView, id);
      if (epcFreeInfoVinTv == null) {
        break missingId;
      }

      // findChildViewById searches only descendants, so the root cannot be found by id. It is
      // taken by cast, and id is not changed. The cast throws a ClassCastException if the root is
      // not a LinearLayout, before to_packages_tv is searched.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // For example, if only to_packages_tv is absent, every earlier lookup and the root cast
      // succeed, id is R.id.to_packages_tv at the break, and that name is reported.
      id = R.id.to_packages_tv;
      TextView toPackagesTv = ViewBindings.findChildViewById(rootView, id);
      if (toPackagesTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rootLayout.
      return new EpcQueryCountPopupBinding((LinearLayout) rootView, arrowIv, epcFreeInfoLimitBrandTv,
          epcFreeInfoModelParamTv, epcFreeInfoModelTv, epcFreeInfoVinTv, rootLayout, toPackagesTv);
    }
    // getResourceName gives the readable package:id/name form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
