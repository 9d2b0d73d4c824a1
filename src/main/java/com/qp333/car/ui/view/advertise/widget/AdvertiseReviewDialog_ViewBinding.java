/*
 * Binds AdvertiseReviewDialog's picture view and close-button click from the dialog window, and
 * undoes both in unbind.
 */
package com.qp333.car.ui.view.advertise.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AdvertiseReviewDialog_ViewBinding implements Unbinder {
  private AdvertiseReviewDialog target;

  private View view7f0a073a;

  public AdvertiseReviewDialog_ViewBinding(AdvertiseReviewDialog target) {
    // For a dialog, the search root is its window's decor view, which holds the dialog's content.
    this(target, target.getWindow().getDecorView());
  }

  public AdvertiseReviewDialog_ViewBinding(final AdvertiseReviewDialog target, View source) {
    this.target = target;

    View view;
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.dialog_ad_review_pic_iv, "field 'mPicIv'", ImageView.class);
    // The close view is kept in view7f0a073a only so that unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.dialog_ad_review_close_iv, "method 'onViewClicked'");
    view7f0a073a = view;
    // The debouncing listener drops clicks that arrive right after one it has just handled, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AdvertiseReviewDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;

    // Removing the listener releases the click handler's reference to the dialog.
    view7f0a073a.setOnClickListener(null);
    view7f0a073a = null;
  }
}
