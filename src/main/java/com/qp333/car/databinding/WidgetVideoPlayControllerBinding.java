/*
 * Wraps the inflated video playback controller layout and exposes its playback views as typed,
 * non-null fields. Callers either call inflate, which inflates unattached, optionally adds the
 * root to the parent and then calls bind, or pass an existing root straight to bind. bind finds
 * each required child by id and then either builds the binding or throws with the resource name of
 * the id it could not find. An instance therefore exists only when all seven child lookups have
 * succeeded.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetVideoPlayControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView centerPlay;

  @NonNull
  public final ImageView close;

  /**
   * This is the same object as rootView, because bind assigns the root itself here rather than
   * looking up a child by id.
   */
  @NonNull
  public final RelativeLayout controller;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView position;

  @NonNull
  public final ImageView restartOrPause;

  @NonNull
  public final SeekBar seek;

  /**
   * The constructor is private, so bind is the only caller, and it passes each argument only after
   * its null check.
   */
  private WidgetVideoPlayControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull ImageView centerPlay, @NonNull ImageView close,
      @NonNull RelativeLayout controller, @NonNull TextView duration, @NonNull TextView position,
      @NonNull ImageView restartOrPause, @NonNull SeekBar seek) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.centerPlay = centerPlay;
    this.close = close;
    this.controller = controller;
    this.duration = duration;
    this.position = position;
    this.restartOrPause = restartOrPause;
    this.seek = seek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVideoPlayControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVideoPlayControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so parent only supplies layout params. Attaching
    // happens in the next step, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_video_play_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVideoPlayControllerBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before every search, so after a break it names the first view not found.
    // Lookups run in this order, so if both bottom and seek are absent, only bottom is reported.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.center_play;
      ImageView centerPlay = ViewBindings.findChildViewById(rootView, id);
      if (centerPlay == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The root is exposed as controller without any id check. This cast and the one at
      // construction throw ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout controller = (RelativeLayout) rootView;

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.restart_or_pause;
      ImageView restartOrPause = ViewBindings.findChildViewById(rootView, id);
      if (restartOrPause == null) {
        break missingId;
      }

      id = R.id.seek;
      SeekBar seek = ViewBindings.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }

      return new WidgetVideoPlayControllerBinding((RelativeLayout) rootView, bottom, centerPlay,
          close, controller, duration, position, restartOrPause, seek);
    }
    // The failing int id is turned into its full resource name in package:type/entry form, so for
    // example the message ends in id/seek when only the seek bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
