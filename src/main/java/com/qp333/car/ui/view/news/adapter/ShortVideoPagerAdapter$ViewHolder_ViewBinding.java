/*
 * Connects a ShortVideoPagerAdapter.ViewHolder to the views of one inflated item layout, and later
 * releases them. The constructor looks up each view by id and assigns it to the matching holder
 * field. For the twelve clickable ids it also installs a debouncing listener that forwards to the
 * holder's onViewClicked. Those clickable views are kept in private fields so that unbind can
 * detach their listeners. unbind may run only once, and afterwards every holder view field is
 * null.
 */
package com.qp333.car.ui.view.news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.ui.view.news.adapter.ShortVideoPagerAdapter.ViewHolder;
import com.qp333.car.ui.view.news.widget.ShortVideoPlayer;

public class ShortVideoPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder that receives the views. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private ViewHolder target;

  /**
   * Each View field below holds one click target only so that unbind can remove its listener
   * again.
   */
  private View avatarIvView;

  private View likeTvView;

  private View likeIvView;

  private View commentTvView;

  private View shareTvView;

  private View productTvView;

  private View passConfirmIvView;

  private View passConfirmTvView;

  private View passIvView;

  private View toPostVideoIvView;

  /**
   * pass_tv and reject_tv are bound for clicks only, and the holder has no field for either, so
   * these two references are the only ones kept.
   */
  private View passTvView;

  private View rejectTvView;

  /**
   * Every lookup is required: if an id is absent from source or the view has another type, Utils
   * throws, and the description string (for example "field 'mNameTv'") names the binding in the
   * message. Fields are filled in the order below, so a failure part way leaves the earlier holder
   * fields set and the later ones null.
   */
  public ShortVideoPagerAdapter$ViewHolder_ViewBinding(final ViewHolder target, View source) {
    this.target = target;

    View view;
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.short_video_player, "field 'mVideoPlayer'", ShortVideoPlayer.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.short_video_name_tv, "field 'mNameTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.short_video_content_tv, "field 'mContentTv'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View, cast for the
    // field, kept for unbind, then given its listener. The description string covers both uses.
    view = Utils.findRequiredView(source, R.id.short_video_avatar_iv, "field 'mAvatarIv' and method 'onViewClicked'");
    target.mAvatarIv = Utils.castView(view, R.id.short_video_avatar_iv, "field 'mAvatarIv'", RoundedImageView.class);
    avatarIvView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has posted back after
    // the previous one, so a burst of taps reaches onViewClicked once. The anonymous listener
    // captures target directly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.short_video_like_tv, "field 'mLikeTv' and method 'onViewClicked'");
    target.mLikeTv = Utils.castView(view, R.id.short_video_like_tv, "field 'mLikeTv'", TextView.class);
    likeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.short_video_like_iv, "field 'mLikeIv' and method 'onViewClicked'");
    target.mLikeIv = Utils.castView(view, R.id.short_video_like_iv, "field 'mLikeIv'", ImageView.class);
    likeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.short_video_comment_tv, "field 'mCommentTv' and method 'onViewClicked'");
    target.mCommentTv = Utils.castView(view, R.id.short_video_comment_tv, "field 'mCommentTv'", TextView.class);
    commentTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.short_video_share_tv, "field 'mShareTv' and method 'onViewClicked'");
    target.mShareTv = Utils.castView(view, R.id.short_video_share_tv, "field 'mShareTv'", TextView.class);
    shareTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.short_video_product_tv, "field 'mProductTv' and method 'onViewClicked'");
    target.mProductTv = Utils.castView(view, R.id.short_video_product_tv, "field 'mProductTv'", TextView.class);
    productTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Layout containers are type-checked but get no listener; the adapter only changes their
    // visibility or background.
    target.mVideoButtonLayout = Utils.findRequiredViewAsType(source, R.id.video_button_layout, "field 'mVideoButtonLayout'", LinearLayout.class);
    target.mAuditButtonLayout = Utils.findRequiredViewAsType(source, R.id.audit_button_layout, "field 'mAuditButtonLayout'", LinearLayout.class);
    target.mPassBtnLayout = Utils.findRequiredViewAsType(source, R.id.pass_btn_layout, "field 'mPassBtnLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pass_confirm_iv, "field 'mPassConfirmIv' and method 'onViewClicked'");
    target.mPassConfirmIv = Utils.castView(view, R.id.pass_confirm_iv, "field 'mPassConfirmIv'", ImageView.class);
    passConfirmIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pass_confirm_tv, "field 'mPassConfirmTv' and method 'onViewClicked'");
    target.mPassConfirmTv = Utils.castView(view, R.id.pass_confirm_tv, "field 'mPassConfirmTv'", TextView.class);
    passConfirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pass_iv, "field 'mPassIv' and method 'onViewClicked'");
    target.mPassIv = Utils.castView(view, R.id.pass_iv, "field 'mPassIv'", ImageView.class);
    passIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_post_video_iv, "field 'mToPostVideoIv' and method 'onViewClicked'");
    target.mToPostVideoIv = Utils.castView(view, R.id.to_post_video_iv, "field 'mToPostVideoIv'", ImageView.class);
    toPostVideoIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRightButtonLayout = Utils.findRequiredViewAsType(source, R.id.right_button_layout, "field 'mRightButtonLayout'", LinearLayout.class);
    // No cast is needed here because onViewClicked receives the plain View and switches on its id.
    view = Utils.findRequiredView(source, R.id.pass_tv, "method 'onViewClicked'");
    passTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.reject_tv, "method 'onViewClicked'");
    rejectTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, because target is already null. The View fields
   * are dereferenced without null checks, so this relies on the constructor having completed.
   */
  @Override
  public void unbind() {
    ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the resets below, so any later call fails the check above even if one of them
    // throws.
    this.target = null;

    // Nulling the holder fields keeps a recycled or discarded holder from holding on to the item
    // views.
    target.mVideoPlayer = null;
    target.mNameTv = null;
    target.mContentTv = null;
    target.mAvatarIv = null;
    target.mLikeTv = null;
    target.mLikeIv = null;
    target.mCommentTv = null;
    target.mShareTv = null;
    target.mProductTv = null;
    target.mVideoButtonLayout = null;
    target.mAuditButtonLayout = null;
    target.mPassBtnLayout = null;
    target.mPassConfirmIv = null;
    target.mPassConfirmTv = null;
    target.mPassIv = null;
    target.mToPostVideoIv = null;
    target.mRightButtonLayout = null;

    // Removing each listener drops the anonymous class, and through it the holder, from the view.
    // Only after that is the local reference cleared.
    avatarIvView.setOnClickListener(null);
    avatarIvView = null;
    likeTvView.setOnClickListener(null);
    likeTvView = null;
    likeIvView.setOnClickListener(null);
    likeIvView = null;
    commentTvView.setOnClickListener(null);
    commentTvView = null;
    shareTvView.setOnClickListener(null);
    shareTvView = null;
    productTvView.setOnClickListener(null);
    productTvView = null;
    passConfirmIvView.setOnClickListener(null);
    passConfirmIvView = null;
    passConfirmTvView.setOnClickListener(null);
    passConfirmTvView = null;
    passIvView.setOnClickListener(null);
    passIvView = null;
    toPostVideoIvView.setOnClickListener(null);
    toPostVideoIvView = null;
    passTvView.setOnClickListener(null);
    passTvView = null;
    rejectTvView.setOnClickListener(null);
    rejectTvView = null;
  }
}
