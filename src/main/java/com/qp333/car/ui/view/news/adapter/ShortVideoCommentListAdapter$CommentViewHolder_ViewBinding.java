/*
 * Connects a ShortVideoCommentListAdapter comment row holder to its views: name, avatar, like,
 * time and text views, the nested reply list and the expand row. The constructor looks up each
 * required view by ID and stores it in the holder. Clicks on the like, expand and reply views all
 * go to the holder's single onViewClicked, which tells them apart by view ID. unbind reverses this
 * once, clearing the holder's fields and removing all three listeners.
 */
package com.qp333.car.ui.view.news.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class ShortVideoCommentListAdapter$CommentViewHolder_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null; a non-null value means the binding is still live.
     */
    private ShortVideoCommentListAdapter.CommentViewHolder target;

    /**
     * Every view with a listener is kept here so unbind can detach it. That includes the reply
     * view, which has no holder field.
     */
    private View likeTvView;
    private View expandTvView;
    private View replyTvView;

    public ShortVideoCommentListAdapter$CommentViewHolder_ViewBinding(
            ShortVideoCommentListAdapter.CommentViewHolder target, View source) {
        this.target = target;

        View view;
        target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.comment_user_name_tv, "field 'mUserNameTv'", TextView.class);
        target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.comment_avatar_iv, "field 'mAvatarIv'", RoundedImageView.class);
        view = Utils.findRequiredView(source, R.id.comment_like_tv, "field 'mLikeTv' and method 'onViewClicked'");
        target.mLikeTv = Utils.castView(view, R.id.comment_like_tv, "field 'mLikeTv'", TextView.class);
        likeTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.comment_time_tv, "field 'mTimeTv'", TextView.class);
        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.comment_content_tv, "field 'mContentTv'", TextView.class);
        // The nested RecyclerView has to be bound at this point, because the holder constructor
        // sets its adapter right after binding returns.
        target.mReplyListRv = Utils.findRequiredViewAsType(source, R.id.reply_list_rv, "field 'mReplyListRv'", RecyclerView.class);
        target.mExpandLayout = Utils.findRequiredViewAsType(source, R.id.expand_layout, "field 'mExpandLayout'", LinearLayout.class);
        // The expand view is both a field, whose text bind sets, and a click source.
        view = Utils.findRequiredView(source, R.id.expand_tv, "field 'mExpandTv' and method 'onViewClicked'");
        target.mExpandTv = Utils.castView(view, R.id.expand_tv, "field 'mExpandTv'", TextView.class);
        expandTvView = view;
        // Debouncing stops a quick double tap from running the expand step twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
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
        ShortVideoCommentListAdapter.CommentViewHolder target = this.target;
        // Calling unbind twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUserNameTv = null;
        target.mAvatarIv = null;
        target.mLikeTv = null;
        target.mTimeTv = null;
        target.mContentTv = null;
        target.mReplyListRv = null;
        target.mExpandLayout = null;
        target.mExpandTv = null;

        likeTvView.setOnClickListener(null);
        likeTvView = null;
        // Removing the listeners as well as clearing the fields means the views no longer refer
        // back to the holder.
        expandTvView.setOnClickListener(null);
        expandTvView = null;
        replyTvView.setOnClickListener(null);
        replyTvView = null;
    }
}
