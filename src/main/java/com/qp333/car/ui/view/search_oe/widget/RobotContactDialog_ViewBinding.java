/*
 * Wires RobotContactDialog to its views: list_rv goes into mListRv, and close_iv gets a debouncing
 * click listener that calls the dialog's click method. The one-argument constructor looks views up
 * in the dialog window's decor view. Unbind nulls the list field, removes the close listener and
 * drops the view7f0a0546 reference. It throws if the bindings were already cleared.
 */
package com.qp333.car.ui.view.search_oe.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RobotContactDialog_ViewBinding implements Unbinder {
  private RobotContactDialog target;

  private View view7f0a0546;

  public RobotContactDialog_ViewBinding(RobotContactDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public RobotContactDialog_ViewBinding(final RobotContactDialog target, View source) {
    this.target = target;

    View view;
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    view7f0a0546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RobotContactDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;

    view7f0a0546.setOnClickListener(null);
    view7f0a0546 = null;
  }
}
