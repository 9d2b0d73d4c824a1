/*
 * Connects a VideoViewHolder to its row view. Eleven views are looked up into holder fields. Five
 * views get click listeners that all forward to the same onViewClick, which tells them apart by
 * id. Three of those five clickable views are also stored as holder fields, while the two like
 * buttons are held only by this class. unbind clears every field and removes all five listeners.
 */
package com.qp333.car.ui.view.discover.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CustomVideoPlayer;

public class DiscoverListAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private DiscoverListAdapter.VideoViewHolder target;

  /**
   * There is one field per clickable view, and each is kept so that unbind can detach its
   * listener.
   */
  private View view7f0a07fe;

  private View view7f0a07fa;

  private View view7f0a080b;

  private View view7f0a07f8;

  private View view7f0a0809;

  public DiscoverListAdapter$VideoViewHolder_ViewBinding(
      final DiscoverListAdapter.VideoViewHolder target, View source) {
    this.target = target;

    View view;
    // The title is found once as a plain View. castView then checks that it is a TextView before
    // storing it in the field, and the same view receives the click listener.
    view = Utils.findRequiredView(source, R.id.discover_list_title_tv, "field 'mTitleTv' and method 'onViewClick'");
    target.mTitleTv = Utils.castView(view, R.id.discover_list_title_tv, "field 'mTitleTv'", TextView.class);
    view7f0a07fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mPvTv = Utils.findRequiredViewAsType(source, R.id.discover_list_pv_tv, "field 'mPvTv'", TextView.class);
    target.mLikeTv = Utils.findRequiredViewAsType(source, R.id.discover_list_like_tv, "field 'mLikeTv'", TextView.class);
    target.mLikeIv = Utils.findRequiredViewAsType(source, R.id.discover_list_like_iv, "field 'mLikeIv'", ImageView.class);
    // The player view must be a CustomVideoPlayer, or binding throws.
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.discover_list_video_player, "field 'mVideoPlayer'", CustomVideoPlayer.class);
    // mLikeLl is typed as View, so it is stored without a cast while also becoming a click target.
    view = Utils.findRequiredView(source, R.id.discover_list_like_ll, "field 'mLikeLl' and method 'onViewClick'");
    target.mLikeLl = view;
    view7f0a07fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The second like row follows the same pattern: it is both a holder field and a click target.
    view = Utils.findRequiredView(source, R.id.discover_video_list_like_ll, "field 'mVideoLikeLl' and method 'onViewClick'");
    target.mVideoLikeLl = view;
    view7f0a080b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // These four views belong to the second like row, which bind fills only in the all-video list.
    target.mPlayCountTv = Utils.findRequiredViewAsType(source, R.id.discover_video_list_play_count_tv, "field 'mPlayCountTv'", TextView.class);
    target.mVideoLikeTv = Utils.findRequiredViewAsType(source, R.id.discover_video_list_like_tv, "field 'mVideoLikeTv'", TextView.class);
    target.mVideoLikeIv = Utils.findRequiredViewAsType(source, R.id.discover_video_list_like_iv, "field 'mVideoLikeIv'", ImageView.class);
    target.mVideoPvTv = Utils.findRequiredViewAsType(source, R.id.discover_video_list_pv_tv, "field 'mVideoPvTv'", TextView.class);
    // The two like buttons are not holder fields; only this class keeps a reference to them.
    view = Utils.findRequiredView(source, R.id.discover_list_like, "method 'onViewClick'");
    view7f0a07f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.discover_video_list_like, "method 'onViewClick'");
    view7f0a0809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DiscoverListAdapter.VideoViewHolder target = this.target;
    // As in the other bindings, a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mPvTv = null;
    target.mLikeTv = null;
    target.mLikeIv = null;
    target.mVideoPlayer = null;
    target.mLikeLl = null;
    target.mVideoLikeLl = null;
    target.mPlayCountTv = null;
    target.mVideoLikeTv = null;
    target.mVideoLikeIv = null;
    target.mVideoPvTv = null;

    // Listeners are removed from each of the five views that received one in the constructor.
    view7f0a07fe.setOnClickListener(null);
    view7f0a07fe = null;
    view7f0a07fa.setOnClickListener(null);
    view7f0a07fa = null;
    view7f0a080b.setOnClickListener(null);
    view7f0a080b = null;
    view7f0a07f8.setOnClickListener(null);
    view7f0a07f8 = null;
    view7f0a0809.setOnClickListener(null);
    view7f0a0809 = null;
  }
}
