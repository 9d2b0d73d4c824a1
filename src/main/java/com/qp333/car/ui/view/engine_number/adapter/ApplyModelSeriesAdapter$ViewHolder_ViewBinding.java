/*
 * Attaches a debounced click listener to the series name view of an ApplyModelSeriesAdapter row;
 * the listener forwards to the holder's onClick. unbind removes the listener and nulls the target
 * first, so calling unbind twice throws IllegalStateException.
 */
package com.qp333.car.ui.view.engine_number.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ApplyModelSeriesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApplyModelSeriesAdapter.ViewHolder target;

  private View view2131369400;

  public ApplyModelSeriesAdapter$ViewHolder_ViewBinding(final ApplyModelSeriesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Binding fails at once if the row layout has no series name view.
    view = Utils.findRequiredView(source, R.id.series_name_tv, "method 'onClick'");
    view2131369400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131369400.setOnClickListener(null);
    view2131369400 = null;
  }
}
