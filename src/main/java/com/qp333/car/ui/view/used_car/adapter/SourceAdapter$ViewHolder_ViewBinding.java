/*
 * Connects a SourceAdapter.ViewHolder to its item view. The constructor finds the tag text and the
 * row layout by id, stores them in the holder and sends taps on the text to onViewClicked; unbind
 * undoes this and may run only once.
 */
package com.qp333.car.ui.view.used_car.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SourceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SourceAdapter.ViewHolder target;

  /**
   * Kept so unbind can remove the click listener after the holder's own field is set to null.
   */
  private View sourceTvView;

  public SourceAdapter$ViewHolder_ViewBinding(final SourceAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the text names the field and the method for
    // that error.
    view = Utils.findRequiredView(source, R.id.item_used_car_source_tv, "field 'mSourceTv' and method 'onViewClicked'");
    target.mSourceTv = Utils.castView(view, R.id.item_used_car_source_tv, "field 'mSourceTv'", TextView.class);
    sourceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mSourceLl = Utils.findRequiredViewAsType(source, R.id.item_used_car_source_ll, "field 'mSourceLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SourceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSourceTv = null;
    target.mSourceLl = null;

    sourceTvView.setOnClickListener(null);
    sourceTvView = null;
  }
}
