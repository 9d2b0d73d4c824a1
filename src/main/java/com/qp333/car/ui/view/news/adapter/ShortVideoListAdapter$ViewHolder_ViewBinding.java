/*
 * Wires a ShortVideoListAdapter.ViewHolder's six view fields to the matching child views of an
 * inflated item layout, and clears them again on unbind. The constructor does every lookup up
 * front. Unbind may run only once, and afterwards the holder keeps no references to the views.
 */
package com.qp333.car.ui.view.news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class ShortVideoListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ShortVideoListAdapter.ViewHolder target;

    public ShortVideoListAdapter$ViewHolder_ViewBinding(ShortVideoListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not of the given
        // class, and the quoted field name goes into that error message.
        target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_short_video_pic_iv, "field 'mPicIv'", RoundedImageView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_short_video_title_tv, "field 'mTitleTv'", TextView.class);
        target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.item_short_video_avatar_iv, "field 'mAvatarIv'", RoundedImageView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_short_video_name_tv, "field 'mNameTv'", TextView.class);
        target.mViewsTv = Utils.findRequiredViewAsType(source, R.id.item_short_video_views_tv, "field 'mViewsTv'", TextView.class);
        target.mSelectIv = Utils.findRequiredViewAsType(source, R.id.select_iv, "field 'mSelectIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        ShortVideoListAdapter.ViewHolder target = this.target;
        // A second unbind fails here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPicIv = null;
        target.mTitleTv = null;
        target.mAvatarIv = null;
        target.mNameTv = null;
        target.mViewsTv = null;
        target.mSelectIv = null;
    }
}
