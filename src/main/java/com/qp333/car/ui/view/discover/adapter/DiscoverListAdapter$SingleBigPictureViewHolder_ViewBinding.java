/*
 * Connects a SingleBigPictureViewHolder to its row view. The constructor looks up five views by id
 * and stores them in the holder's fields. It then puts a click listener on the like button that
 * forwards to the holder's onViewClick. unbind reverses both steps by clearing those fields and
 * removing the listener.
 */
package com.qp333.car.ui.view.discover.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class DiscoverListAdapter$SingleBigPictureViewHolder_ViewBinding implements Unbinder {
  private DiscoverListAdapter.SingleBigPictureViewHolder target;

  /**
   * Kept only so that unbind can take the click listener off the like button again.
   */
  private View view7f0a07f8;

  public DiscoverListAdapter$SingleBigPictureViewHolder_ViewBinding(
      final DiscoverListAdapter.SingleBigPictureViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, so a layout
    // without these views cannot be bound.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.discover_list_title_tv, "field 'mTitleTv'", TextView.class);
    target.mPvTv = Utils.findRequiredViewAsType(source, R.id.discover_list_pv_tv, "field 'mPvTv'", TextView.class);
    target.mLikeTv = Utils.findRequiredViewAsType(source, R.id.discover_list_like_tv, "field 'mLikeTv'", TextView.class);
    target.mLikeIv = Utils.findRequiredViewAsType(source, R.id.discover_list_like_iv, "field 'mLikeIv'", ImageView.class);
    target.mBigPicture = Utils.findRequiredViewAsType(source, R.id.discover_list_big_picture_iv, "field 'mBigPicture'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.discover_list_like, "method 'onViewClick'");
    view7f0a07f8 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DiscoverListAdapter.SingleBigPictureViewHolder target = this.target;
    // Because target is cleared first, a second unbind throws instead of writing to a holder that
    // was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mPvTv = null;
    target.mLikeTv = null;
    target.mLikeIv = null;
    target.mBigPicture = null;

    view7f0a07f8.setOnClickListener(null);
    view7f0a07f8 = null;
  }
}
