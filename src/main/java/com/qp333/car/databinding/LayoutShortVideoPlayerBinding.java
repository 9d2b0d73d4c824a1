/*
 * Binds layout_short_video_player, rooted in a RelativeLayout, to ten typed fields: two progress
 * bars, a LinearLayout, two ImageViews, two TextViews, a SeekBar and two nested RelativeLayouts.
 * The inflate overloads produce the root view and call bind. bind resolves the ten ids one at a
 * time in field order. The first id that cannot be found ends the sequence, and its resource name
 * goes into the NullPointerException message. All fields are final and set once in the private
 * constructor, so a binding either holds every view or is never created.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class LayoutShortVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bottomProgressbar and loading are both ProgressBar; only their ids, bottom_progressbar and
   * loading, tell them apart.
   */
  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final LinearLayout bottomProgressbarLl;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView current;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView start;

  /**
   * surfaceContainer and thumb share the RelativeLayout type and differ only by id,
   * surface_container versus thumb.
   */
  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView total;

  /**
   * Private; bind is the only path that creates an instance.
   */
  private LayoutShortVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar bottomProgressbar, @NonNull LinearLayout bottomProgressbarLl,
      @NonNull ImageView coverIv, @NonNull TextView current, @NonNull ProgressBar loading,
      @NonNull SeekBar progress, @NonNull ImageView start,
      @NonNull RelativeLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.bottomProgressbar = bottomProgressbar;
    this.bottomProgressbarLl = bottomProgressbarLl;
    this.coverIv = coverIv;
    this.current = current;
    this.loading = loading;
    this.progress = progress;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only here; it is attached in the next step when
    // attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.layout_short_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortVideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Lookups follow field order, so reordering them changes which id is reported when several
      // are missing at once.
      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar_ll;
      LinearLayout bottomProgressbarLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbarLl == null) {
        break missingId;
      }

      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutShortVideoPlayerBinding((RelativeLayout) rootView, bottomProgressbar,
          bottomProgressbarLl, coverIv, current, loading, progress, start, surfaceContainer, thumb,
          total);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
