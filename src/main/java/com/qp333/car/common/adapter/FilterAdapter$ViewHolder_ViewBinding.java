/*
 * Connects the single filter text view of a FilterAdapter row to the holder and routes debounced
 * taps on it to the holder's onViewClick, which takes no argument. unbind clears the field and the
 * listener once; a second call throws.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class FilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilterAdapter.ViewHolder target;

  /**
   * Held so unbind can detach the click listener after the holder field is cleared.
   */
  private View filterTvView;

  @UiThread
  public FilterAdapter$ViewHolder_ViewBinding(final FilterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.item_engine_filter_tv, "field 'mFilterTv' and method 'onViewClick'");
    target.mFilterTv = Utils.castView(view, R.id.item_engine_filter_tv, "field 'mFilterTv'", TextView.class);
    filterTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    FilterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterTv = null;

    // Detaching the listener releases the anonymous listener's reference to the holder.
    filterTvView.setOnClickListener(null);
    filterTvView = null;
  }
}
