/*
 * Holds typed references to the seven required child views of the activity_recycle_part_user
 * layout, under a LinearLayout root. Both inflate overloads funnel into bind, which resolves each
 * id in turn and throws if any is absent, so a returned binding never has a null field. Two of the
 * bound views, a SmartRefreshLayout and a RoundedImageView, come from other libraries and are
 * looked up the same way as the platform widgets.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRecyclePartUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed with the library class itself, so findChildViewById's generic result is inferred as
   * RoundedImageView; a view under this id of some other type fails with ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userNameTv;

  private ActivityRecyclePartUserBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull TextView cityTv, @NonNull RecyclerView listRv,
      @NonNull TextView noDataTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout userInfoLayout, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.cityTv = cityTv;
    this.listRv = listRv;
    this.noDataTv = noDataTv;
    this.refreshLayout = refreshLayout;
    this.userInfoLayout = userInfoLayout;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclePartUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller decides where to put getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclePartUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is a separate explicit step;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_recycle_part_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclePartUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If avatar_iv is missing, the message names avatar_iv even when later views are missing too,
    // because the block exits at the first failed lookup.
    missingId: {
      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Returning from inside the labeled block skips the throw below, so only a break can reach
      // it.
      return new ActivityRecyclePartUserBinding((LinearLayout) rootView, avatarIv, cityTv, listRv,
          noDataTv, refreshLayout, userInfoLayout, userNameTv);
    }
    // getResourceName resolves the id against the root's own Resources, giving a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
