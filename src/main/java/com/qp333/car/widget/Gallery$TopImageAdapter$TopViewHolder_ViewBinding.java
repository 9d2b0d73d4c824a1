/*
 * Binds the thumbnail holder's image view and border view by id from the item view. A missing id,
 * or an image view of the wrong type, throws an exception naming the field. unbind nulls both
 * fields and drops the holder, so a second unbind throws IllegalStateException.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class Gallery$TopImageAdapter$TopViewHolder_ViewBinding implements Unbinder {
  private Gallery.TopImageAdapter.TopViewHolder target;

  public Gallery$TopImageAdapter$TopViewHolder_ViewBinding(Gallery.TopImageAdapter.TopViewHolder target, View source) {
    this.target = target;

    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.widget_border_image_iv, "field 'mIconIv'", ImageView.class);
    target.mBorderView = Utils.findRequiredView(source, R.id.widget_border_view, "field 'mBorderView'");
  }

  @Override
  public void unbind() {
    Gallery.TopImageAdapter.TopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconIv = null;
    target.mBorderView = null;
  }
}
