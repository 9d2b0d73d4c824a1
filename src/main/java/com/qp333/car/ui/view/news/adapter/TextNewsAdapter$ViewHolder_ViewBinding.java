/*
 * Binds the six views of a TextNewsAdapter.ViewHolder from its row layout by id: cover, title,
 * avatar, author name, view count and selection icon. unbind clears them again.
 */
package com.qp333.car.ui.view.news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class TextNewsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TextNewsAdapter.ViewHolder target;

  public TextNewsAdapter$ViewHolder_ViewBinding(TextNewsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws during construction if the id is missing or the view has a different
    // type, and the message names the field. A layout change therefore fails at once instead of
    // leaving a null field.
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_text_news_pic_iv, "field 'mPicIv'", RoundedImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_text_news_title_tv, "field 'mTitleTv'", TextView.class);
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.item_text_news_avatar_iv, "field 'mAvatarIv'", RoundedImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_text_news_name_tv, "field 'mNameTv'", TextView.class);
    target.mPageViewsTv = Utils.findRequiredViewAsType(source, R.id.item_text_news_page_views_tv, "field 'mPageViewsTv'", TextView.class);
    target.mSelectIv = Utils.findRequiredViewAsType(source, R.id.select_iv, "field 'mSelectIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    TextNewsAdapter.ViewHolder target = this.target;
    // unbind may run once; target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;
    target.mTitleTv = null;
    target.mAvatarIv = null;
    target.mNameTv = null;
    target.mPageViewsTv = null;
    target.mSelectIv = null;
  }
}
