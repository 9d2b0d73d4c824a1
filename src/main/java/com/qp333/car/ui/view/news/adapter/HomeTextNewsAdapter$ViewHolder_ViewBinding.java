/*
 * Connects a HomeTextNewsAdapter row holder to its six views and later releases them. The
 * constructor finds each view in the row by id, checks its type and stores it in the holder field.
 * unbind nulls every field and can succeed only once per binding.
 */
package com.qp333.car.ui.view.news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class HomeTextNewsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This reference is non-null only while the binding is live; unbind uses it to refuse a second
   * call.
   */
  private HomeTextNewsAdapter.ViewHolder target;

  public HomeTextNewsAdapter$ViewHolder_ViewBinding(HomeTextNewsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_news_pic_iv, "field 'mPicIv'", RoundedImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_news_title_tv, "field 'mTitleTv'", TextView.class);
    target.mPvTv = Utils.findRequiredViewAsType(source, R.id.item_news_pv_tv, "field 'mPvTv'", TextView.class);
    target.mLikeTv = Utils.findRequiredViewAsType(source, R.id.item_news_like_tv, "field 'mLikeTv'", TextView.class);
    target.mCommentTv = Utils.findRequiredViewAsType(source, R.id.item_news_comment_tv, "field 'mCommentTv'", TextView.class);
    // The placeholder image id must exist in the row layout with an ImageView type; a mismatch
    // fails at bind time with an error naming mPlaceHolderIv.
    target.mPlaceHolderIv = Utils.findRequiredViewAsType(source, R.id.item_news_pic_holder_iv, "field 'mPlaceHolderIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeTextNewsAdapter.ViewHolder target = this.target;
    // Throws on a repeat call, so a holder cannot be unbound twice without notice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;
    target.mTitleTv = null;
    target.mPvTv = null;
    target.mLikeTv = null;
    target.mCommentTv = null;
    target.mPlaceHolderIv = null;
  }
}
