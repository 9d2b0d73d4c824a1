/*
 * Attaches a debounced click listener to the close icon that calls onCloseClick, keeping the icon
 * in a field only so unbind can remove that listener.
 */
package com.qp333.car.widget.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MallAiTipsPopWindow_ViewBinding implements Unbinder {
  private MallAiTipsPopWindow target;

  private View closeIv;

  public MallAiTipsPopWindow_ViewBinding(MallAiTipsPopWindow target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onCloseClick'");
    closeIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second unbind; no target fields are cleared because the popup binds no view
    // fields, only the click handler.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeIv.setOnClickListener(null);
    closeIv = null;
  }
}
