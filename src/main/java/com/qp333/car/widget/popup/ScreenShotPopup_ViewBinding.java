/*
 * Binds the rounded picture view into ScreenShotPopup and sends debounced clicks on the share
 * layout to onViewClicked; unbind clears both.
 */
package com.qp333.car.widget.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class ScreenShotPopup_ViewBinding implements Unbinder {
  private ScreenShotPopup target;

  private View screenShotLl;

  public ScreenShotPopup_ViewBinding(ScreenShotPopup target, View source) {
    this.target = target;

    View view;
    // Missing ids, or a view of another type, make these lookups throw when the popup is
    // constructed.
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.popup_screen_pic_iv, "field 'mPicIv'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.popup_screen_shot_ll, "method 'onViewClicked'");
    screenShotLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ScreenShotPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;

    // The layout is kept in a field only so its click listener can be removed here; a second
    // unbind throws before reaching this.
    screenShotLl.setOnClickListener(null);
    screenShotLl = null;
  }
}
