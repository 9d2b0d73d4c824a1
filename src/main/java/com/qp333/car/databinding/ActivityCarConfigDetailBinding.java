/*
 * Collects references to the activity_car_config_detail layout: two RecyclerViews, a title
 * TextView, two ImageViews and an inner LinearLayout, all under a LinearLayout root. Inflate turns
 * the resource into views and passes the root to bind. Bind resolves the six ids in declaration
 * order and throws on the first missing one. The holder's fields are final and its constructor
 * private, so bind is the only way to obtain one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityCarConfigDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView basicParamListRv;

  @NonNull
  public final TextView basicParamTitleTv;

  @NonNull
  public final ImageView brandIv;

  /**
   * Typed as LinearLayout like the root, but it is a separate descendant found by
   * detail_container, not the root itself.
   */
  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final ImageView entranceIv;

  /**
   * Shares the pic_list_rv id with the calculate-record-detail binding, but each bind call
   * searches only under the root it receives, so the two never collide.
   */
  @NonNull
  public final RecyclerView picListRv;

  private ActivityCarConfigDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView basicParamListRv, @NonNull TextView basicParamTitleTv,
      @NonNull ImageView brandIv, @NonNull LinearLayout detailContainer,
      @NonNull ImageView entranceIv, @NonNull RecyclerView picListRv) {
    this.rootView = rootView;
    this.basicParamListRv = basicParamListRv;
    this.basicParamTitleTv = basicParamTitleTv;
    this.brandIv = brandIv;
    this.detailContainer = detailContainer;
    this.entranceIv = entranceIv;
    this.picListRv = picListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarConfigDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarConfigDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root. Attaching to parent, when asked,
    // happens separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_car_config_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarConfigDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.basic_param_list_rv;
      RecyclerView basicParamListRv = ViewBindings.findChildViewById(rootView, id);
      if (basicParamListRv == null) {
        break missingId;
      }

      id = R.id.basic_param_title_tv;
      TextView basicParamTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (basicParamTitleTv == null) {
        break missingId;
      }

      id = R.id.brand_iv;
      ImageView brandIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIv == null) {
        break missingId;
      }

      id = R.id.detail_container;
      LinearLayout detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }

      id = R.id.entrance_iv;
      ImageView entranceIv = ViewBindings.findChildViewById(rootView, id);
      if (entranceIv == null) {
        break missingId;
      }

      id = R.id.pic_list_rv;
      RecyclerView picListRv = ViewBindings.findChildViewById(rootView, id);
      if (picListRv == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. The cast requires the root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new ActivityCarConfigDetailBinding((LinearLayout) rootView, basicParamListRv,
          basicParamTitleTv, brandIv, detailContainer, entranceIv, picListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
