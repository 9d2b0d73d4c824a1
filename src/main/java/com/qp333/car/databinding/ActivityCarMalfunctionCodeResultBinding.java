/*
 * Wraps the activity_car_malfunction_code_result layout, rooted at a LinearLayout, in an object
 * that exposes nine child views. These are a fragment holder, a no-data panel with its image,
 * title, message and refresh texts, a result list, a result text and a tips text. inflate passes
 * its inflated root to bind, which looks up each id in a fixed order and constructs the binding
 * only once all nine are found. The fields are final and set once in the private constructor, so a
 * binding always refers to the views under the single root it was built from.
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

public final class ActivityCarMalfunctionCodeResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout carMalfunctionCodeFragmentFl;

  @NonNull
  public final FrameLayout carMalfunctionCodeResultNoDataFl;

  @NonNull
  public final ImageView carMalfunctionCodeResultNoDataIv;

  @NonNull
  public final TextView carMalfunctionCodeResultNoDataMessageTv;

  @NonNull
  public final TextView carMalfunctionCodeResultNoDataRefreshTv;

  @NonNull
  public final TextView carMalfunctionCodeResultNoDataTitleTv;

  @NonNull
  public final RecyclerView carMalfunctionCodeResultRv;

  @NonNull
  public final TextView carMalfunctionCodeResultTv;

  @NonNull
  public final TextView tipsTv;

  private ActivityCarMalfunctionCodeResultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout carMalfunctionCodeFragmentFl,
      @NonNull FrameLayout carMalfunctionCodeResultNoDataFl,
      @NonNull ImageView carMalfunctionCodeResultNoDataIv,
      @NonNull TextView carMalfunctionCodeResultNoDataMessageTv,
      @NonNull TextView carMalfunctionCodeResultNoDataRefreshTv,
      @NonNull TextView carMalfunctionCodeResultNoDataTitleTv,
      @NonNull RecyclerView carMalfunctionCodeResultRv,
      @NonNull TextView carMalfunctionCodeResultTv, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.carMalfunctionCodeFragmentFl = carMalfunctionCodeFragmentFl;
    this.carMalfunctionCodeResultNoDataFl = carMalfunctionCodeResultNoDataFl;
    this.carMalfunctionCodeResultNoDataIv = carMalfunctionCodeResultNoDataIv;
    this.carMalfunctionCodeResultNoDataMessageTv = carMalfunctionCodeResultNoDataMessageTv;
    this.carMalfunctionCodeResultNoDataRefreshTv = carMalfunctionCodeResultNoDataRefreshTv;
    this.carMalfunctionCodeResultNoDataTitleTv = carMalfunctionCodeResultNoDataTitleTv;
    this.carMalfunctionCodeResultRv = carMalfunctionCodeResultRv;
    this.carMalfunctionCodeResultTv = carMalfunctionCodeResultTv;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarMalfunctionCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's own layout_ attributes have no container
    // to produce LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarMalfunctionCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_malfunction_code_result, parent, false);
    // Adding the view here, rather than through the inflater, keeps root pointing at the layout's
    // LinearLayout, which bind casts. Inflating with attach set to true would return parent
    // instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarMalfunctionCodeResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these nine lookups decides which id is reported. If both the fragment holder
      // and the tips text were absent, only car_malfunction_code_fragment_fl would appear in the
      // message.
      id = R.id.car_malfunction_code_fragment_fl;
      FrameLayout carMalfunctionCodeFragmentFl = ViewBindings.findChildViewById(rootView, id);
      if (carMalfunctionCodeFragmentFl == null) {
        break missingId;
      }

      id = R.id.car_malfunction_code_result_no_data_fl;
      FrameLayout carMalfunctionCodeResultNoDataFl = ViewBindings.findChildViewById(rootView, id);
      if (carMalfunctionCodeResultNoDataFl == null) {
        break missingId;
      }

      id = R.id.car_malfunction_code_result_no_data_iv;
      ImageView carMalfunctionCodeResultNoDataIv = ViewBindings.findChildViewById(rootView, id);
      if (carMalfunctionCodeResultNoDataIv == null) {
        break missingId;
      }

      id = R.id.car_malfunction_code_result_no_data_message_tv;
      TextView carMalfunctionCodeResultNoDataMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (carMalfunctionCodeResultNoDataMessageTv == null) {
        break missingId;
      }

      id = R.id.car_malfunction_code_result_no_data_refresh_tv;
      TextView carMalfunctionCodeResultNoDataRefreshTv = ViewBindings.findChildViewById(rootView, id);
      if (carMalfunctionCodeResultNoDataRefreshTv == null) {
        break missingId;
      }

      id = R.id.car_malfunction_code_result_no_data_title_tv;
      TextView carMalfunctionCodeResultNoDataTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (carMalfunctionCodeResultNoDataTitleTv == null) {
        break missingId;
      }

      id = R.id.car_malfunction_code_result_rv;
      RecyclerView carMalfunctionCodeResultRv = ViewBindings.findChildViewById(rootView, id);
      if (carMalfunctionCodeResultRv == null) {
        break missingId;
      }

      id = R.id.car_malfunction_code_result_tv;
      TextView carMalfunctionCodeResultTv = ViewBindings.findChildViewById(rootView, id);
      if (carMalfunctionCodeResultTv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // This point is reached only when all nine lookups returned non-null. The cast then demands
      // a LinearLayout root, so binding a FrameLayout root, for example, fails here with
      // ClassCastException rather than with the missing-view error.
      return new ActivityCarMalfunctionCodeResultBinding((LinearLayout) rootView,
          carMalfunctionCodeFragmentFl, carMalfunctionCodeResultNoDataFl,
          carMalfunctionCodeResultNoDataIv, carMalfunctionCodeResultNoDataMessageTv,
          carMalfunctionCodeResultNoDataRefreshTv, carMalfunctionCodeResultNoDataTitleTv,
          carMalfunctionCodeResultRv, carMalfunctionCodeResultTv, tipsTv);
    }
    // id still holds the value set just before the failed lookup, because each break leaves the
    // block before the next assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
