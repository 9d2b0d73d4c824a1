/*
 * Connects a floating-window news row's picture, title and delete icon to
 * FloatNewsListAdapter.ViewHolder, and sends delete taps to the holder's no-argument
 * onViewClicked. unbind clears the holder's fields and removes the click listener from the kept
 * delete view. Calling unbind twice fails with IllegalStateException.
 */
package com.qp333.car.ui.view.news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class FloatNewsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FloatNewsListAdapter.ViewHolder target;

  private View mDeleteView;

  public FloatNewsListAdapter$ViewHolder_ViewBinding(
      final FloatNewsListAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_news_pic_iv, "field 'mPicIv'", RoundedImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_news_title_tv, "field 'mTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_news_delete_iv, "field 'mDeleteIv' and method 'onViewClicked'");
    target.mDeleteIv = Utils.castView(view, R.id.item_news_delete_iv, "field 'mDeleteIv'", ImageView.class);
    mDeleteView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap is not reported
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FloatNewsListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;
    target.mTitleTv = null;
    target.mDeleteIv = null;

    mDeleteView.setOnClickListener(null);
    mDeleteView = null;
  }
}
