/*
 * Connects a TextDetailListAdapter.ViewHolder to its item layout. The constructor looks up the
 * content text view and the rounded picture view by id, stores them in the holder's fields, and
 * sends a debounced click on the picture to the holder's onViewClicked. unbind undoes this and may
 * run only once.
 */
package com.qp333.car.ui.view.news.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class TextDetailListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TextDetailListAdapter.ViewHolder target;

  /**
   * Kept so unbind can remove the click listener from the picture view after the holder's field
   * has been cleared.
   */
  private View viewPicIv;

  public TextDetailListAdapter$ViewHolder_ViewBinding(final TextDetailListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.item_detail_content_tv, "field 'mContentTv'", TextView.class);
    // One lookup serves both the field and the click handler, so the description names both and a
    // missing view reports every binding that needed it.
    View view = Utils.findRequiredView(source, R.id.item_detail_pic_iv, "field 'mPicIv' and method 'onViewClicked'");
    target.mPicIv = Utils.castView(view, R.id.item_detail_pic_iv, "field 'mPicIv'", RoundedImageView.class);
    viewPicIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TextDetailListAdapter.ViewHolder target = this.target;
    // The first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentTv = null;
    target.mPicIv = null;

    viewPicIv.setOnClickListener(null);
    viewPicIv = null;
  }
}
