/*
 * Connects the confirm and redo views of OemVerifyInputActivity to its onViewClicked and
 * onRedoClick methods. It keeps the view references so unbind can detach the listeners and drop
 * the target later.
 */
package com.qp333.car.ui.view.search_part;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class OemVerifyInputActivity_ViewBinding implements Unbinder {
  private OemVerifyInputActivity target;

  private View confirmTvView;

  private View redoFlView;

  public OemVerifyInputActivity_ViewBinding(OemVerifyInputActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public OemVerifyInputActivity_ViewBinding(final OemVerifyInputActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the method in that
    // error.
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClicked'");
    confirmTvView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables, so a quick
    // double tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.redo_fl, "method 'onRedoClick'");
    redoFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRedoClick();
      }
    });
  }

  @Override
  public void unbind() {
    OemVerifyInputActivity target = this.target;
    // A second unbind throws. The target is cleared first, then both listeners are removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
    redoFlView.setOnClickListener(null);
    redoFlView = null;
  }
}
