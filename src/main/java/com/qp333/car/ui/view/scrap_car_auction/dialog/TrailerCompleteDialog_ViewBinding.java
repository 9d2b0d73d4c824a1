/*
 * Connects a TrailerCompleteDialog to its views. The one-argument constructor searches the dialog
 * window's decor view, finds upload_image_layout as an UpLoadImageView, and routes clicks on
 * close_iv and confirm_tv to onViewClick through debouncing listeners. unbind reverses this once,
 * clearing the field and both listeners; a second call throws IllegalStateException.
 */
package com.qp333.car.ui.view.scrap_car_auction.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.UpLoadImageView;

public class TrailerCompleteDialog_ViewBinding implements Unbinder {
  private TrailerCompleteDialog target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View closeIvView;

  private View confirmTvView;

  public TrailerCompleteDialog_ViewBinding(TrailerCompleteDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrailerCompleteDialog_ViewBinding(final TrailerCompleteDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an exception naming the field or method when the id is missing
    // from the layout.
    target.mUpLoadImageView = Utils.findRequiredViewAsType(source, R.id.upload_image_layout, "field 'mUpLoadImageView'", UpLoadImageView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
    confirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrailerCompleteDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUpLoadImageView = null;

    closeIvView.setOnClickListener(null);
    closeIvView = null;
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
  }
}
