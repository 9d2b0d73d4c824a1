/*
 * Connects CustomVideoPlayer's annotated fields and click handler to views in its layout. The
 * constructor finds each required view by id, casts it to the field's type and wires the clickable
 * ones to onViewClick through debounced listeners. Each clickable view is also stored in its own
 * field so unbind can detach its listener. unbind then clears the target's fields and listeners
 * and may run only once.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CustomVideoPlayer_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees this and throws.
   */
  private CustomVideoPlayer target;

  private View view2131370729;

  private View view2131364358;

  private View view2131367958;

  private View view2131368921;

  private View view2131367959;

  private View view2131363948;

  public CustomVideoPlayer_ViewBinding(CustomVideoPlayer target) {
    // With the player itself as the source, all ids are looked up inside the player's own view
    // tree.
    this(target, target);
  }

  public CustomVideoPlayer_ViewBinding(CustomVideoPlayer target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout, so a
    // layout without any of these views breaks construction.
    view = Utils.findRequiredView(source, R.id.video_player_voice_iv, "field 'mVoiceIv' and method 'onViewClick'");
    target.mVoiceIv = Utils.castView(view, R.id.video_player_voice_iv, "field 'mVoiceIv'", ImageView.class);
    view2131370729 = view;
    // DebouncingOnClickListener drops clicks that follow too quickly after an earlier one, so a
    // double tap does not, for example, open two pay dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Views without a click handler are only assigned, not stored for unbind.
    target.mFreeWatchLl = Utils.findRequiredView(source, R.id.free_watch_ll, "field 'mFreeWatchLl'");
    view = Utils.findRequiredView(source, R.id.pay_to_watch_tv, "field 'mPayToWatchTv' and method 'onViewClick'");
    target.mPayToWatchTv = Utils.castView(view, R.id.pay_to_watch_tv, "field 'mPayToWatchTv'", TextView.class);
    view2131367958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mFreeWatchTipsTv = Utils.findRequiredViewAsType(source, R.id.free_watch_tips_tv, "field 'mFreeWatchTipsTv'", TextView.class);
    target.mFreeWatchCompleteRl = Utils.findRequiredView(source, R.id.free_watch_complete_rl, "field 'mFreeWatchCompleteRl'");
    view = Utils.findRequiredView(source, R.id.pay_tv, "field 'mPayTv' and method 'onViewClick'");
    target.mPayTv = Utils.castView(view, R.id.pay_tv, "field 'mPayTv'", TextView.class);
    view2131367959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'mCoverIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.duration_time_tv, "field 'mDurationTv' and method 'onViewClick'");
    target.mDurationTv = Utils.castView(view, R.id.duration_time_tv, "field 'mDurationTv'", TextView.class);
    view2131363948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mDurationTimeLayout = Utils.findRequiredView(source, R.id.duration_time_layout, "field 'mDurationTimeLayout'");
    // free_watch_tv and retry_watch_tv have no field on the target; they are kept here only so
    // their listeners can be removed.
    view = Utils.findRequiredView(source, R.id.free_watch_tv, "method 'onViewClick'");
    view2131364358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.retry_watch_tv, "method 'onViewClick'");
    view2131368921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomVideoPlayer target = this.target;
    // Clearing the target first makes a repeated unbind fail with IllegalStateException instead of
    // detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVoiceIv = null;
    target.mFreeWatchLl = null;
    target.mPayToWatchTv = null;
    target.mFreeWatchTipsTv = null;
    target.mFreeWatchCompleteRl = null;
    target.mPayTv = null;
    target.mCoverIv = null;
    target.mDurationTv = null;
    target.mDurationTimeLayout = null;

    // Detaching listeners stops their references to the target from keeping the player alive after
    // unbind.
    view2131370729.setOnClickListener(null);
    view2131370729 = null;
    view2131367958.setOnClickListener(null);
    view2131367958 = null;
    view2131367959.setOnClickListener(null);
    view2131367959 = null;
    view2131363948.setOnClickListener(null);
    view2131363948 = null;
    view2131364358.setOnClickListener(null);
    view2131364358 = null;
    view2131368921.setOnClickListener(null);
    view2131368921 = null;
  }
}
