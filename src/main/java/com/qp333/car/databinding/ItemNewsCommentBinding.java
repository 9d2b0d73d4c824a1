/*
 * Holds the six views of one item_news_comment row under a LinearLayout root: avatar, content,
 * delete icon, like label, time and user name. Either inflate overload builds the tree and passes
 * it to bind. bind resolves the six ids one after another and stops at the first absent one. The
 * resulting object keeps only final references, so setting text or click listeners goes through
 * these fields on the tree it was bound to.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemNewsCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView commentAvatarIv;

    @NonNull
    public final TextView commentContentTv;

    @NonNull
    public final ImageView commentDeleteIv;

    @NonNull
    public final TextView commentLikeTv;

    @NonNull
    public final TextView commentTimeTv;

    @NonNull
    public final TextView commentUserNameTv;

    /**
     * Private constructor; bind calls it only after every argument has been checked against null.
     */
    private ItemNewsCommentBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView commentAvatarIv, @NonNull TextView commentContentTv,
            @NonNull ImageView commentDeleteIv, @NonNull TextView commentLikeTv,
            @NonNull TextView commentTimeTv, @NonNull TextView commentUserNameTv) {
        this.rootView = rootView;
        this.commentAvatarIv = commentAvatarIv;
        this.commentContentTv = commentContentTv;
        this.commentDeleteIv = commentDeleteIv;
        this.commentLikeTv = commentLikeTv;
        this.commentTimeTv = commentTimeTv;
        this.commentUserNameTv = commentUserNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout params, while the attach step is done explicitly below. If
        // attachToParent is true and parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_news_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsCommentBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up. For example, if comment_like_tv is absent, the first
        // three lookups pass, id becomes R.id.comment_like_tv, and the break carries it to the
        // message built after the block.
        int id;
        missingId: {
            id = R.id.comment_avatar_iv;
            // A RoundedImageView lookup; a view with this id of another type throws
            // ClassCastException here rather than returning null.
            RoundedImageView commentAvatarIv = ViewBindings.findChildViewById(rootView, id);
            if (commentAvatarIv == null) {
                break missingId;
            }

            id = R.id.comment_content_tv;
            TextView commentContentTv = ViewBindings.findChildViewById(rootView, id);
            if (commentContentTv == null) {
                break missingId;
            }

            id = R.id.comment_delete_iv;
            ImageView commentDeleteIv = ViewBindings.findChildViewById(rootView, id);
            if (commentDeleteIv == null) {
                break missingId;
            }

            id = R.id.comment_like_tv;
            TextView commentLikeTv = ViewBindings.findChildViewById(rootView, id);
            if (commentLikeTv == null) {
                break missingId;
            }

            id = R.id.comment_time_tv;
            TextView commentTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (commentTimeTv == null) {
                break missingId;
            }

            id = R.id.comment_user_name_tv;
            TextView commentUserNameTv = ViewBindings.findChildViewById(rootView, id);
            if (commentUserNameTv == null) {
                break missingId;
            }

            // The LinearLayout cast is checked only after all six lookups pass.
            return new ItemNewsCommentBinding((LinearLayout) rootView, commentAvatarIv,
                    commentContentTv, commentDeleteIv, commentLikeTv, commentTimeTv,
                    commentUserNameTv);
        }
        // getResourceName yields the package:type/entry form of the id, giving a readable name in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
