/*
 * Wraps the activity_car_recycle_guidance_main layout. inflate builds the view tree, bind finds
 * thirteen child views by resource id, and the private constructor stores them in final fields so
 * callers get typed references without repeating lookups. The root must be a RelativeLayout,
 * because bind casts it to one. Lookups run in a fixed order and stop at the first id that is not
 * found, and that id is the one reported in the thrown exception.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;

public final class ActivityCarRecycleGuidanceMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView brandIconIv;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final RecyclerView historyListRv;

  @NonNull
  public final TextView historyTitleTv;

  @NonNull
  public final LinearLayout modelLayout;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final TextView selectModelTv;

  @NonNull
  public final TextView toHistoryTv;

  @NonNull
  public final TextView toSelectModelTv;

  @NonNull
  public final CleanEditText vinEt;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * was found.
   */
  private ActivityCarRecycleGuidanceMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView brandIconIv, @NonNull TextView brandSeriesTv,
      @NonNull CustomKeyBoard customKeyboard, @NonNull RecyclerView historyListRv,
      @NonNull TextView historyTitleTv, @NonNull LinearLayout modelLayout, @NonNull TextView modelTv,
      @NonNull TextView queryTv, @NonNull ImageView scanIv, @NonNull TextView selectModelTv,
      @NonNull TextView toHistoryTv, @NonNull TextView toSelectModelTv,
      @NonNull CleanEditText vinEt) {
    this.rootView = rootView;
    this.brandIconIv = brandIconIv;
    this.brandSeriesTv = brandSeriesTv;
    this.customKeyboard = customKeyboard;
    this.historyListRv = historyListRv;
    this.historyTitleTv = historyTitleTv;
    this.modelLayout = modelLayout;
    this.modelTv = modelTv;
    this.queryTv = queryTv;
    this.scanIv = scanIv;
    this.selectModelTv = selectModelTv;
    this.toHistoryTv = toHistoryTv;
    this.toSelectModelTv = toSelectModelTv;
    this.vinEt = vinEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, so every bound field lies inside this tree.
    return rootView;
  }

  @NonNull
  public static ActivityCarRecycleGuidanceMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarRecycleGuidanceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false, so the returned view is the layout root itself and
    // the parent's layout params still apply. Attaching happens below, as a separate step.
    View root = inflater.inflate(R.layout.activity_car_recycle_guidance_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarRecycleGuidanceMainBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it names the view that is missing.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the constructor and falls through
    // to the exception below.
    missingId: {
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

      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.history_list_rv;
      RecyclerView historyListRv = ViewBindings.findChildViewById(rootView, id);
      if (historyListRv == null) {
        break missingId;
      }

      id = R.id.history_title_tv;
      TextView historyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTitleTv == null) {
        break missingId;
      }

      id = R.id.model_layout;
      LinearLayout modelLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelLayout == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.query_tv;
      TextView queryTv = ViewBindings.findChildViewById(rootView, id);
      if (queryTv == null) {
        break missingId;
      }

      id = R.id.scan_iv;
      ImageView scanIv = ViewBindings.findChildViewById(rootView, id);
      if (scanIv == null) {
        break missingId;
      }

      id = R.id.select_model_tv;
      TextView selectModelTv = ViewBindings.findChildViewById(rootView, id);
      if (selectModelTv == null) {
        break missingId;
      }

      id = R.id.to_history_tv;
      TextView toHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (toHistoryTv == null) {
        break missingId;
      }

      id = R.id.to_select_model_tv;
      TextView toSelectModelTv = ViewBindings.findChildViewById(rootView, id);
      if (toSelectModelTv == null) {
        break missingId;
      }

      id = R.id.vin_et;
      CleanEditText vinEt = ViewBindings.findChildViewById(rootView, id);
      if (vinEt == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // bound root is not a RelativeLayout.
      return new ActivityCarRecycleGuidanceMainBinding((RelativeLayout) rootView, brandIconIv,
          brandSeriesTv, customKeyboard, historyListRv, historyTitleTv, modelLayout, modelTv,
          queryTv, scanIv, selectModelTv, toHistoryTv, toSelectModelTv, vinEt);
    }
    // Example: if every view exists except vin_et, id still holds R.id.vin_et here. The message
    // then ends with the full resource name, in the form package:id/vin_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
