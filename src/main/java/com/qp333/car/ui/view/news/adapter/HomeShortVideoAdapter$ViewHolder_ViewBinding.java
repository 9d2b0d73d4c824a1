/*
 * Connects a HomeShortVideoAdapter row holder to its views and later releases them. The
 * constructor looks up each view by its resource id in the inflated row and stores it in the
 * holder's matching field. unbind clears those fields again. The two calls must come in that order
 * and unbind may run only once, because the reference to the holder is itself the marker of a live
 * binding.
 */
package com.qp333.car.ui.view.news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class HomeShortVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; it is set to null by unbind, and that null is what blocks
   * a second unbind.
   */
  private HomeShortVideoAdapter.ViewHolder target;

  public HomeShortVideoAdapter$ViewHolder_ViewBinding(HomeShortVideoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view has
    // another type; the quoted field name appears in that error, so ids here must match the
    // @BindView ids in the holder.
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_news_pic_iv, "field 'mPicIv'", RoundedImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_news_title_tv, "field 'mTitleTv'", TextView.class);
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.item_news_avatar_iv, "field 'mAvatarIv'", RoundedImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_news_name_tv, "field 'mNameTv'", TextView.class);
    target.mDurationTv = Utils.findRequiredViewAsType(source, R.id.item_news_duration_tv, "field 'mDurationTv'", TextView.class);
    target.mPlayIconIv = Utils.findRequiredViewAsType(source, R.id.item_news_play_icon_iv, "field 'mPlayIconIv'", ImageView.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeShortVideoAdapter.ViewHolder target = this.target;
    // A second unbind fails loudly instead of quietly nulling fields that belong to nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;
    target.mTitleTv = null;
    target.mAvatarIv = null;
    target.mNameTv = null;
    target.mDurationTv = null;
    target.mPlayIconIv = null;
    target.mContentLayout = null;
  }
}
