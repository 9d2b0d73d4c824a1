/*
 * Wires the equity list dialog to its views. It assigns the list view from the source view and
 * routes close-text clicks to onCloseClick through a debouncing listener. unbind clears the field
 * and the listener, and it may run only once.
 */
package com.qp333.car.ui.view.membership.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MembershipEquityDialog_ViewBinding implements Unbinder {
  private MembershipEquityDialog target;

  private View closeTvView;

  @UiThread
  public MembershipEquityDialog_ViewBinding(MembershipEquityDialog target) {
    // Lookups run against the window's decor view, so the dialog's content must exist before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MembershipEquityDialog_ViewBinding(final MembershipEquityDialog target, View source) {
    this.target = target;

    View view;
    // Throws if list_rv is absent from the layout or is not a RecyclerView.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close_tv, "method 'onCloseClick'");
    closeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MembershipEquityDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;

    // Removing the listener keeps a later click from reaching a dialog whose bindings are cleared.
    closeTvView.setOnClickListener(null);
    closeTvView = null;
  }
}
