/*
 * Gives typed access to the five text views of the epc_free_info_popup layout, whose root is a
 * LinearLayout. inflate builds the layout without attaching it, adds it to the parent if asked,
 * then calls bind. bind can also be used on its own with a tree that is already inflated. Lookups
 * run in a fixed order and stop at the first absent id, so a binding is returned only when all
 * five views exist.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class EpcFreeInfoPopupBinding implements ViewBinding {
  /**
   * Reached only through getRoot. The public fields are views found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView epcFreeInfoLimitBrandTv;

  @NonNull
  public final TextView epcFreeInfoModelParamTv;

  @NonNull
  public final TextView epcFreeInfoModelTv;

  @NonNull
  public final TextView epcFreeInfoTitleTv;

  @NonNull
  public final TextView epcFreeInfoVinTv;

  /**
   * Private, because bind is the only place that has checked that each view exists.
   */
  private EpcFreeInfoPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView epcFreeInfoLimitBrandTv, @NonNull TextView epcFreeInfoModelParamTv,
      @NonNull TextView epcFreeInfoModelTv, @NonNull TextView epcFreeInfoTitleTv,
      @NonNull TextView epcFreeInfoVinTv) {
    this.rootView = rootView;
    this.epcFreeInfoLimitBrandTv = epcFreeInfoLimitBrandTv;
    this.epcFreeInfoModelParamTv = epcFreeInfoModelParamTv;
    this.epcFreeInfoModelTv = epcFreeInfoModelTv;
    this.epcFreeInfoTitleTv = epcFreeInfoTitleTv;
    this.epcFreeInfoVinTv = epcFreeInfoVinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpcFreeInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpcFreeInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind needs. Passing
    // the parent still lets the root's layout_ attributes become layout params for that kind of
    // container.
    View root = inflater.inflate(R.layout.epc_free_info_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpcFreeInfoPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order limit_brand, model_param, model, title, vin. If
    // epc_free_info_model_tv and epc_free_info_vin_tv are both absent, the block breaks at the
    // third lookup, so only model_tv is reported.
    missingId: {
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

      id = R.id.epc_free_info_title_tv;
      TextView epcFreeInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (epcFreeInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.epc_free_info_vin_tv;
      TextView epcFreeInfoVinTv = ViewBindings.findChildViewById(rootView, id);
      if (epcFreeInfoVinTv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws a
      // ClassCastException here, after all five lookups have passed.
      return new EpcFreeInfoPopupBinding((LinearLayout) rootView, epcFreeInfoLimitBrandTv,
          epcFreeInfoModelParamTv, epcFreeInfoModelTv, epcFreeInfoTitleTv, epcFreeInfoVinTv);
    }
    // This is reached only through a break, because the block's last statement returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
