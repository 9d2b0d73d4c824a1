/*
 * Binds cover_iv into ShortVideoPlayer's mCoverIv, using the player itself as the search root when
 * no root is given; unbind nulls the field and throws if it is called twice.
 */
package com.qp333.car.ui.view.news.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ShortVideoPlayer_ViewBinding implements Unbinder {
  private ShortVideoPlayer target;

  public ShortVideoPlayer_ViewBinding(ShortVideoPlayer target) {
    this(target, target);
  }

  public ShortVideoPlayer_ViewBinding(ShortVideoPlayer target, View source) {
    this.target = target;

    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'mCoverIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShortVideoPlayer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCoverIv = null;
  }
}
