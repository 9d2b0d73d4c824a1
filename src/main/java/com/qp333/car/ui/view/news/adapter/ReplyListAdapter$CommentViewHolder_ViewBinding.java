/*
 * Connects a ReplyListAdapter row holder to the views inside its row layout, and later undoes that
 * link. The constructor finds each required view by ID and stores the typed views in the holder's
 * fields. It also routes clicks on the like and reply views to the holder's onViewClicked. unbind
 * clears those fields, detaches both listeners and may run only once per binding.
 */
package com.qp333.car.ui.view.news.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class ReplyListAdapter$CommentViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. unbind sets it to null, which is how a second unbind is detected.
     */
    private ReplyListAdapter.CommentViewHolder target;

    /**
     * These views are kept only so unbind can remove their click listeners. The reply view is kept
     * the same way even though the holder has no field for it.
     */
    private View likeTvView;
    private View replyTvView;

    public ReplyListAdapter$CommentViewHolder_ViewBinding(
            ReplyListAdapter.CommentViewHolder target, View source) {
        this.target = target;

        View view;
        target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.comment_user_name_tv, "field 'mUserNameTv'", TextView.class);
        target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.comment_avatar_iv, "field 'mAvatarIv'", RoundedImageView.class);
        // The description string appears in the error message if the ID is missing from the
        // layout. One lookup serves both the field cast and the listener.
        view = Utils.findRequiredView(source, R.id.comment_like_tv, "field 'mLikeTv' and method 'onViewClicked'");
        target.mLikeTv = Utils.castView(view, R.id.comment_like_tv, "field 'mLikeTv'", TextView.class);
        likeTvView = view;
        // The debouncing listener ignores further clicks until it resets, so a rapid double tap
        // reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.comment_time_tv, "field 'mTimeTv'", TextView.class);
        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.comment_content_tv, "field 'mContentTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.comment_reply_tv, "method 'onViewClicked'");
        replyTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ReplyListAdapter.CommentViewHolder target = this.target;
        // A second unbind throws here instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUserNameTv = null;
        target.mAvatarIv = null;
        target.mLikeTv = null;
        target.mTimeTv = null;
        target.mContentTv = null;

        likeTvView.setOnClickListener(null);
        likeTvView = null;
        replyTvView.setOnClickListener(null);
        replyTvView = null;
    }
}
