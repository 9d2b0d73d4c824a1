/*
 * Connects the activity_my_video layout to seven typed child views under a LinearLayout root.
 * inflate builds the tree and passes its root to bind. bind finds each required view by id, stops
 * at the first one missing, and otherwise builds the object through the private constructor. The
 * fields are final and the object keeps no other state.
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

import com.qp333.car.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView likeCountTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView playCountTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView videoCountTv;

  private ActivityMyVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView likeCountTv,
      @NonNull RecyclerView listRv, @NonNull TextView noDataTv, @NonNull TextView playCountTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView videoCountTv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.likeCountTv = likeCountTv;
    this.listRv = listRv;
    this.noDataTv = noDataTv;
    this.playCountTv = playCountTv;
    this.refreshLayout = refreshLayout;
    this.videoCountTv = videoCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The returned root carries no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so it returns the layout root itself. That root is
    // what bind and getRoot expect.
    View root = inflater.inflate(R.layout.activity_my_video, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent. Passing true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in a fixed order, each recording its id first. If content_layout and
      // like_count_tv exist but list_rv does not, control leaves the block with id equal to
      // R.id.list_rv, and that id is the one reported below.
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.like_count_tv;
      TextView likeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (likeCountTv == null) {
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

      id = R.id.play_count_tv;
      TextView playCountTv = ViewBindings.findChildViewById(rootView, id);
      if (playCountTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.video_count_tv;
      TextView videoCountTv = ViewBindings.findChildViewById(rootView, id);
      if (videoCountTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root must be a LinearLayout for the cast
      // to work.
      return new ActivityMyVideoBinding((LinearLayout) rootView, contentLayout, likeCountTv,
          listRv, noDataTv, playCountTv, refreshLayout, videoCountTv);
    }
    // Only reached through a break. At that point id holds the first missing view, and its
    // resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
