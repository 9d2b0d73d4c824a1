/*
 * Fills BottomMenuDialog.mListRv and sends taps on the cancel view to onViewClick. unbind clears
 * the field and the listener, and throws if it is called twice.
 */
package com.qp333.car.widget.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class BottomMenuDialog_ViewBinding implements Unbinder {
  private BottomMenuDialog target;

  private View view7f0a03a4;

  public BottomMenuDialog_ViewBinding(BottomMenuDialog target) {
    // Lookups go through the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BottomMenuDialog_ViewBinding(final BottomMenuDialog target, View source) {
    this.target = target;

    View view;
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    // The view is kept only so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClick'");
    view7f0a03a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    BottomMenuDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;

    view7f0a03a4.setOnClickListener(null);
    view7f0a03a4 = null;
  }
}
