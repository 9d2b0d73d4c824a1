/*
 * Attaches a debounced click listener to the cancel_tv view that calls the activity's onViewClick,
 * and detaches it again in unbind.
 */
package com.qp333.car.ui.view.decode_oe;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class DecodeOeRecordActivity_ViewBinding implements Unbinder {
  private DecodeOeRecordActivity target;

  private View view7f0a03a4;

  @UiThread
  public DecodeOeRecordActivity_ViewBinding(DecodeOeRecordActivity target) {
    // Uses the window's decor view as the search root, so cancel_tv is found anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecodeOeRecordActivity_ViewBinding(final DecodeOeRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClick'");
    view7f0a03a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view7f0a03a4.setOnClickListener(null);
    view7f0a03a4 = null;
  }
}
