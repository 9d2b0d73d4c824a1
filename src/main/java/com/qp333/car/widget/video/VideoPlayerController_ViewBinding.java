/*
 * Binds the views of VideoPlayerController's layout to its fields and routes clicks on six of them
 * to onViewClicked. It keeps each of those clicked views so that unbind can later detach its
 * listener. The constructor looks each id up under source, and unbind clears the target's fields
 * and the listeners; unbind may run only once.
 */
package com.qp333.car.widget.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VideoPlayerController_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to detect a second call.
   */
  private VideoPlayerController target;

  /**
   * These view fields are kept only so that unbind can remove their click listeners.
   */
  private View view2131363351;

  private View view2131363137;

  private View view2131363037;

  private View view2131368109;

  private View view2131368909;

  private View view2131363943;

  /**
   * Uses the controller itself as the root searched for the ids.
   */
  public VideoPlayerController_ViewBinding(VideoPlayerController target) {
    this(target, target);
  }

  public VideoPlayerController_ViewBinding(final VideoPlayerController target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with the field and method names in the message;
    // castView then checks the type.
    view = Utils.findRequiredView(source, R.id.controller, "field 'mControllerRl' and method 'onViewClicked'");
    target.mControllerRl = Utils.castView(view, R.id.controller, "field 'mControllerRl'", RelativeLayout.class);
    view2131363351 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession before they
    // reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "field 'mCloseIv' and method 'onViewClicked'");
    target.mCloseIv = Utils.castView(view, R.id.close, "field 'mCloseIv'", ImageView.class);
    view2131363137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.center_play, "field 'mCenterPlayIv' and method 'onViewClicked'");
    target.mCenterPlayIv = Utils.castView(view, R.id.center_play, "field 'mCenterPlayIv'", ImageView.class);
    view2131363037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.restart_or_pause, "field 'mRestartOrPauseIv' and method 'onViewClicked'");
    target.mRestartOrPauseIv = Utils.castView(view, R.id.restart_or_pause, "field 'mRestartOrPauseIv'", ImageView.class);
    view2131368909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bottom bar and seek bar take no clicks, so a typed lookup is enough.
    target.mBottomLL = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'mBottomLL'", LinearLayout.class);
    target.mSeek = Utils.findRequiredViewAsType(source, R.id.seek, "field 'mSeek'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.position, "field 'mPositionTv' and method 'onViewClicked'");
    target.mPositionTv = Utils.castView(view, R.id.position, "field 'mPositionTv'", TextView.class);
    view2131368109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.duration, "field 'mMaxTimeTv' and method 'onViewClicked'");
    target.mMaxTimeTv = Utils.castView(view, R.id.duration, "field 'mMaxTimeTv'", TextView.class);
    view2131363943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoPlayerController target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the controller no longer holds the views after unbinding.
    target.mControllerRl = null;
    target.mCloseIv = null;
    target.mCenterPlayIv = null;
    target.mRestartOrPauseIv = null;
    target.mBottomLL = null;
    target.mSeek = null;
    target.mPositionTv = null;
    target.mMaxTimeTv = null;

    // Removing the listeners drops the views' references to the target held by the anonymous
    // listeners.
    view2131363351.setOnClickListener(null);
    view2131363351 = null;
    view2131363137.setOnClickListener(null);
    view2131363137 = null;
    view2131363037.setOnClickListener(null);
    view2131363037 = null;
    view2131368909.setOnClickListener(null);
    view2131368909 = null;
    view2131368109.setOnClickListener(null);
    view2131368109 = null;
    view2131363943.setOnClickListener(null);
    view2131363943 = null;
  }
}
