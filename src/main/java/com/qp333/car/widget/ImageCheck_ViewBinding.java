/*
 * Fills the icon and caption fields of an ImageCheck by looking them up by id under a source view,
 * which is the target itself with the one-argument constructor, and nulls them again on unbind.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ImageCheck_ViewBinding implements Unbinder {
  private ImageCheck target;

  public ImageCheck_ViewBinding(ImageCheck target) {
    this(target, target);
  }

  public ImageCheck_ViewBinding(ImageCheck target, View source) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(source, R.id.widget_custom_check_box_iv, "field 'mIcon'", ImageView.class);
    target.mDescriptionTv = Utils.findRequiredViewAsType(source, R.id.widget_custom_check_box_tv, "field 'mDescriptionTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ImageCheck target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mDescriptionTv = null;
  }
}
