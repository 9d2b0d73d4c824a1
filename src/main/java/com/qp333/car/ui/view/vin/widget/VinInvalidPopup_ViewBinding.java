/*
 * Binds VinInvalidPopup's text field and connects the close button to its click method. The button
 * is kept in a field so unbind can remove its listener. Each lookup throws if its id is missing,
 * and the debouncing listener filters out repeated rapid clicks.
 */
package com.qp333.car.ui.view.vin.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinInvalidPopup_ViewBinding implements Unbinder {
  private VinInvalidPopup target;

  private View closeView;

  @UiThread
  public VinInvalidPopup_ViewBinding(final VinInvalidPopup target, View source) {
    this.target = target;

    target.mInvalidTextTv = Utils.findRequiredViewAsType(source, R.id.invalid_text_tv, "field 'mInvalidTextTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VinInvalidPopup target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInvalidTextTv = null;

    // Removing the listener drops the click handler's reference to the popup.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
