/*
 * Keeps references to the views of the activity_video_play layout: a VideoPlayerController, a
 * cover image, a TextureView surface, and a progress area with its text. Either inflate overload
 * builds the layout and forwards its root to bind. bind resolves the five child views in order and
 * throws, naming the first ID it cannot find. A complete set yields a binding with fixed fields
 * whose root is a RelativeLayout.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.video.VideoPlayerController;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoPlayerController videoController;

  @NonNull
  public final ImageView videoPicIv;

  /**
   * The layout's video_play element must be a TextureView, or the typed assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final TextureView videoPlay;

  @NonNull
  public final RelativeLayout videoProgressRl;

  @NonNull
  public final TextView videoProgressTv;

  private ActivityVideoPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoPlayerController videoController, @NonNull ImageView videoPicIv,
      @NonNull TextureView videoPlay, @NonNull RelativeLayout videoProgressRl,
      @NonNull TextView videoProgressTv) {
    this.rootView = rootView;
    this.videoController = videoController;
    this.videoPicIv = videoPicIv;
    this.videoPlay = videoPlay;
    this.videoProgressRl = videoProgressRl;
    this.videoProgressTv = videoProgressTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the root is attached only through the addView below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's ID.
    missingId: {
      id = R.id.video_controller;
      VideoPlayerController videoController = ViewBindings.findChildViewById(rootView, id);
      if (videoController == null) {
        break missingId;
      }

      id = R.id.video_pic_iv;
      ImageView videoPicIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPicIv == null) {
        break missingId;
      }

      id = R.id.video_play;
      TextureView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      id = R.id.video_progress_rl;
      RelativeLayout videoProgressRl = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressRl == null) {
        break missingId;
      }

      id = R.id.video_progress_tv;
      TextView videoProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressTv == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the layout's root element to be one.
      return new ActivityVideoPlayBinding((RelativeLayout) rootView, videoController, videoPicIv,
          videoPlay, videoProgressRl, videoProgressTv);
    }
    // For example, without video_pic_iv the controller lookup succeeds and the second lookup
    // fails, so the message ends with the resource name of video_pic_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
