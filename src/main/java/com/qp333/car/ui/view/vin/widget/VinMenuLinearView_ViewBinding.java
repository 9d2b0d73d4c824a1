/*
 * Binds VinMenuLinearView's RecyclerView field and routes clicks on the more button to
 * onViewClicked. Built with one argument, it searches the view itself, and each lookup throws if
 * an id is missing or has the wrong type. unbind nulls the field, removes the listener and throws
 * if called a second time.
 */
package com.qp333.car.ui.view.vin.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinMenuLinearView_ViewBinding implements Unbinder {
  private VinMenuLinearView target;

  private View moreView;

  @UiThread
  public VinMenuLinearView_ViewBinding(VinMenuLinearView target) {
    this(target, target);
  }

  @UiThread
  public VinMenuLinearView_ViewBinding(final VinMenuLinearView target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.vin_menu_rv, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.vin_bar_more, "method 'onViewClicked'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VinMenuLinearView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Clearing the listener stops the button from holding the target view through the anonymous
    // class.
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
