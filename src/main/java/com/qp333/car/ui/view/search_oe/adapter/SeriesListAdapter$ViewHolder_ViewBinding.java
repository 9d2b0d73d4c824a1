/*
 * Attaches a SeriesListAdapter row's name text, nested list, line and divider views to the holder.
 * It also routes clicks on the name to the holder's onViewClicked. unbind clears the fields,
 * detaches the click listener and can succeed only once.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SeriesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeriesListAdapter.ViewHolder target;

  private View seriesNameTvView;

  public SeriesListAdapter$ViewHolder_ViewBinding(SeriesListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler. It throws if series_name_tv is
    // missing, and castView throws if that view is not a TextView.
    view = Utils.findRequiredView(source, R.id.series_name_tv, "field 'mSeriesNameTv' and method 'onViewClicked'");
    target.mSeriesNameTv = Utils.castView(view, R.id.series_name_tv, "field 'mSeriesNameTv'", TextView.class);
    // The view is kept so unbind can remove the listener, because the fields on target are nulled
    // first.
    seriesNameTvView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled, which limits repeated expand/collapse calls from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.series_list_rv, "field 'mListRv'", RecyclerView.class);
    target.mLineView = Utils.findRequiredView(source, R.id.series_line_view, "field 'mLineView'");
    target.mDividerView = Utils.findRequiredView(source, R.id.series_divider_view, "field 'mDividerView'");
  }

  @Override
  public void unbind() {
    SeriesListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSeriesNameTv = null;
    target.mListRv = null;
    target.mLineView = null;
    target.mDividerView = null;

    // Removing the listener stops the row from calling back into a holder whose views have been
    // cleared.
    seriesNameTvView.setOnClickListener(null);
    seriesNameTvView = null;
  }
}
