/*
 * Looks up a long-video row's cover picture, title and play icon by id and stores them in
 * HomeLongVideoAdapter.ViewHolder, failing if any view is missing or of another type. There are no
 * click listeners here, so unbind only clears the three fields and the target. A second call to
 * unbind throws IllegalStateException.
 */
package com.qp333.car.ui.view.news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class HomeLongVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeLongVideoAdapter.ViewHolder target;

  public HomeLongVideoAdapter$ViewHolder_ViewBinding(HomeLongVideoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_news_pic_iv, "field 'mPicIv'", RoundedImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_news_title_tv, "field 'mTitleTv'", TextView.class);
    target.mPlayIconIv = Utils.findRequiredViewAsType(source, R.id.item_news_play_icon_iv, "field 'mPlayIconIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeLongVideoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;
    target.mTitleTv = null;
    target.mPlayIconIv = null;
  }
}
