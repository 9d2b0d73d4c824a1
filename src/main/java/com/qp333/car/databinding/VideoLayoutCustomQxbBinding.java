/*
 * Binds the video_layout_custom_qxb layout, holding its RelativeLayout root and twenty-nine child
 * views of image, text, progress, seek and layout types in final fields. The inflate overloads
 * inflate the layout detached, attach it to parent only on request, and pass the root to bind.
 * bind finds each child by id in a fixed order. It returns a fully populated instance, or throws
 * NullPointerException naming the first id it could not find. Instances hold view references only
 * and keep no other state.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class VideoLayoutCustomQxbBinding implements ViewBinding {
  /**
   * This is the root passed to bind; the cast in bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  /**
   * bottomProgressbar and loading are plain ProgressBar views, while progress below is a SeekBar,
   * so only progress accepts user drags and seek listeners.
   */
  @NonNull
  public final ProgressBar bottomProgressbar;

  /**
   * Layout-typed fields such as this one, layoutBottom, layoutTop, payLl and the RelativeLayout
   * fields are bound like any other child. The binding records no parent-child relation among the
   * fields, only that each lies below the root.
   */
  @NonNull
  public final LinearLayout bottomProgressbarLl;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView current;

  @NonNull
  public final FrameLayout durationTimeLayout;

  @NonNull
  public final TextView durationTimeTv;

  @NonNull
  public final RelativeLayout freeWatchCompleteRl;

  @NonNull
  public final RelativeLayout freeWatchLl;

  @NonNull
  public final TextView freeWatchTipsTv;

  @NonNull
  public final TextView freeWatchTv;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final LinearLayout payLl;

  @NonNull
  public final TextView payToWatchTv;

  @NonNull
  public final TextView payTv;

  /**
   * This is the only SeekBar here; code that needs seek callbacks must use this field, not
   * bottomProgressbar or loading.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView retryWatchTv;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ImageView start;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final ImageView videoPlayerVoiceIv;

  /**
   * Takes the root plus all twenty-nine children in the same order bind passes them. Adding a view
   * means updating the fields, this signature and the call in bind together. Many arguments share
   * a type (ImageView, TextView), so a misordered pair would compile and silently swap.
   */
  private VideoLayoutCustomQxbBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
      @NonNull LinearLayout bottomProgressbarLl, @NonNull ImageView coverIv,
      @NonNull TextView current, @NonNull FrameLayout durationTimeLayout,
      @NonNull TextView durationTimeTv, @NonNull RelativeLayout freeWatchCompleteRl,
      @NonNull RelativeLayout freeWatchLl, @NonNull TextView freeWatchTipsTv,
      @NonNull TextView freeWatchTv, @NonNull ImageView fullscreen,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull ProgressBar loading, @NonNull ImageView lockScreen, @NonNull LinearLayout payLl,
      @NonNull TextView payToWatchTv, @NonNull TextView payTv, @NonNull SeekBar progress,
      @NonNull TextView retryWatchTv, @NonNull ImageView smallClose, @NonNull ImageView start,
      @NonNull RelativeLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull TextView title, @NonNull TextView total, @NonNull ImageView videoPlayerVoiceIv) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.bottomProgressbarLl = bottomProgressbarLl;
    this.coverIv = coverIv;
    this.current = current;
    this.durationTimeLayout = durationTimeLayout;
    this.durationTimeTv = durationTimeTv;
    this.freeWatchCompleteRl = freeWatchCompleteRl;
    this.freeWatchLl = freeWatchLl;
    this.freeWatchTipsTv = freeWatchTipsTv;
    this.freeWatchTv = freeWatchTv;
    this.fullscreen = fullscreen;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.payLl = payLl;
    this.payToWatchTv = payToWatchTv;
    this.payTv = payTv;
    this.progress = progress;
    this.retryWatchTv = retryWatchTv;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
    this.videoPlayerVoiceIv = videoPlayerVoiceIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutCustomQxbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutCustomQxbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's RelativeLayout root, which bind
    // needs. With true it would return parent instead, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.video_layout_custom_qxb, parent, false);
    // When this is true, parent must be non-null; the inflater has already used parent only to
    // build layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated by other code; it must be this layout's root, or the lookups and
   * the cast fail.
   */
  @NonNull
  public static VideoLayoutCustomQxbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first absent id ends the block. A layout missing both
    // pay_tv and title reports only pay_tv, and none of the later lookups run.
    missingId: {
      id = R.id.back;
      // findChildViewById returns a type inferred from the variable. A view that has this id but
      // is not an ImageView throws ClassCastException here instead of reaching the missing-id
      // message.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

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

      id = R.id.duration_time_layout;
      FrameLayout durationTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationTimeLayout == null) {
        break missingId;
      }

      id = R.id.duration_time_tv;
      TextView durationTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTimeTv == null) {
        break missingId;
      }

      id = R.id.free_watch_complete_rl;
      RelativeLayout freeWatchCompleteRl = ViewBindings.findChildViewById(rootView, id);
      if (freeWatchCompleteRl == null) {
        break missingId;
      }

      id = R.id.free_watch_ll;
      RelativeLayout freeWatchLl = ViewBindings.findChildViewById(rootView, id);
      if (freeWatchLl == null) {
        break missingId;
      }

      id = R.id.free_watch_tips_tv;
      TextView freeWatchTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (freeWatchTipsTv == null) {
        break missingId;
      }

      id = R.id.free_watch_tv;
      TextView freeWatchTv = ViewBindings.findChildViewById(rootView, id);
      if (freeWatchTv == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.pay_ll;
      LinearLayout payLl = ViewBindings.findChildViewById(rootView, id);
      if (payLl == null) {
        break missingId;
      }

      id = R.id.pay_to_watch_tv;
      TextView payToWatchTv = ViewBindings.findChildViewById(rootView, id);
      if (payToWatchTv == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      // This resolves through the app's R.id.progress, unlike VideoLoadingProgressBinding, which
      // uses android.R.id.progress; a layout declaring the framework id would fail this lookup.
      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.retry_watch_tv;
      TextView retryWatchTv = ViewBindings.findChildViewById(rootView, id);
      if (retryWatchTv == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = ViewBindings.findChildViewById(rootView, id);
      if (smallClose == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.video_player_voice_iv;
      ImageView videoPlayerVoiceIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerVoiceIv == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded, so every field of the result is
      // non-null; the RelativeLayout cast throws if bind was given a root of another type.
      return new VideoLayoutCustomQxbBinding((RelativeLayout) rootView, back, backTiny,
          bottomProgressbar, bottomProgressbarLl, coverIv, current, durationTimeLayout,
          durationTimeTv, freeWatchCompleteRl, freeWatchLl, freeWatchTipsTv, freeWatchTv,
          fullscreen, layoutBottom, layoutTop, loading, lockScreen, payLl, payToWatchTv, payTv,
          progress, retryWatchTv, smallClose, start, surfaceContainer, thumb, title, total,
          videoPlayerVoiceIv);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
