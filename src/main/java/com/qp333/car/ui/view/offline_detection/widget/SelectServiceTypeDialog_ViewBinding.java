/*
 * Sends clicks on SelectServiceTypeDialog's close icon and its two type options to onViewClicked,
 * and removes those listeners in unbind. The one-argument constructor searches the dialog window's
 * decor view, and each lookup throws if its id is missing from the layout. The dialog has no bound
 * fields, so the views are kept here only so their listeners can be detached.
 */
package com.qp333.car.ui.view.offline_detection.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectServiceTypeDialog_ViewBinding implements Unbinder {
  private SelectServiceTypeDialog target;

  private View mCloseIvView;
  private View mType1TvView;
  private View mType2TvView;

  public SelectServiceTypeDialog_ViewBinding(SelectServiceTypeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectServiceTypeDialog_ViewBinding(final SelectServiceTypeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_select_service_type_close_iv, "method 'onViewClicked'");
    mCloseIvView = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a fast double tap
    // reports a type once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_select_service_type_1_tv, "method 'onViewClicked'");
    mType1TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_select_service_type_2_tv, "method 'onViewClicked'");
    mType2TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a repeated unbind throw IllegalStateException before it reaches
    // the view fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    mCloseIvView.setOnClickListener(null);
    mCloseIvView = null;
    mType1TvView.setOnClickListener(null);
    mType1TvView = null;
    mType2TvView.setOnClickListener(null);
    mType2TvView = null;
  }
}
