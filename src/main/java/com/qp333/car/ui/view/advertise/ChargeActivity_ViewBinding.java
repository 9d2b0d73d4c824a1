/*
 * Binds ChargeActivity's grid and confirm text view and routes confirm clicks to onViewClicked.
 * Both lookups start from the window's decor view unless a source view is given, and each fails if
 * its view is missing or of another type. The confirm view is also stored in view7f0a04f9 so
 * unbind can detach its listener. unbind clears the fields and the target, so a second call throws
 * IllegalStateException.
 */
package com.qp333.car.ui.view.advertise;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChargeActivity_ViewBinding implements Unbinder {
  private ChargeActivity target;

  /**
   * Held only so unbind can remove the click listener.
   */
  private View view7f0a04f9;

  public ChargeActivity_ViewBinding(ChargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargeActivity_ViewBinding(final ChargeActivity target, View source) {
    this.target = target;

    View view;
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.charge_list_rv, "field 'mListRv'", RecyclerView.class);
    // One lookup serves both the field and the click binding; the message names both so a missing
    // view shows which bindings failed.
    view = Utils.findRequiredView(source, R.id.charge_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.charge_confirm_tv, "field 'mConfirmTv'", TextView.class);
    view7f0a04f9 = view;
    // Debouncing drops a rapid repeat click, so one tap starts one ascription check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mConfirmTv = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the unbound activity.
    view7f0a04f9.setOnClickListener(null);
    view7f0a04f9 = null;
  }
}
