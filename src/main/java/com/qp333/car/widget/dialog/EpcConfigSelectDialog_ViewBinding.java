/*
 * Binds the configuration dialog's list and its bottom button. Button taps go to the no-argument
 * onViewClicked, so the tapped view is not passed on. unbind clears both fields, detaches the
 * listener and throws on a second call.
 */
package com.qp333.car.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EpcConfigSelectDialog_ViewBinding implements Unbinder {
  private EpcConfigSelectDialog target;

  /**
   * Held only so unbind can remove the button's click listener after the dialog's mBtn is nulled.
   */
  private View view7f0a0761;

  public EpcConfigSelectDialog_ViewBinding(EpcConfigSelectDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public EpcConfigSelectDialog_ViewBinding(final EpcConfigSelectDialog target, View source) {
    this.target = target;

    View view;
    target.mRv = Utils.findRequiredViewAsType(source, R.id.dialog_config_select_rv, "field 'mRv'", RecyclerView.class);
    // The same view both fills mBtn and receives the listener, so one lookup covers the field and
    // the method.
    view = Utils.findRequiredView(source, R.id.dialog_config_select_btn, "field 'mBtn' and method 'onViewClicked'");
    target.mBtn = Utils.castView(view, R.id.dialog_config_select_btn, "field 'mBtn'", TextView.class);
    view7f0a0761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EpcConfigSelectDialog target = this.target;
    // Clearing target first turns a repeated unbind into an immediate error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mBtn = null;

    view7f0a0761.setOnClickListener(null);
    view7f0a0761 = null;
  }
}
