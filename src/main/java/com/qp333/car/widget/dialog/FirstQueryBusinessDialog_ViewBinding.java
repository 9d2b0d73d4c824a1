/*
 * Binds the coupon dialog's list and attaches a listener to the confirm label that calls
 * onViewClick. The label is not stored on the dialog, only in this binding. unbind clears the list
 * field, detaches the listener and throws if repeated.
 */
package com.qp333.car.widget.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class FirstQueryBusinessDialog_ViewBinding implements Unbinder {
  private FirstQueryBusinessDialog target;

  /**
   * The only reference to the confirm label, kept so unbind can remove its listener.
   */
  private View view7f0a05dd;

  public FirstQueryBusinessDialog_ViewBinding(FirstQueryBusinessDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public FirstQueryBusinessDialog_ViewBinding(final FirstQueryBusinessDialog target, View source) {
    this.target = target;

    View view;
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    // The description names only the method because no dialog field receives this view.
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
    view7f0a05dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    FirstQueryBusinessDialog target = this.target;
    // A second unbind throws here rather than touching the cleared view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;

    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
  }
}
