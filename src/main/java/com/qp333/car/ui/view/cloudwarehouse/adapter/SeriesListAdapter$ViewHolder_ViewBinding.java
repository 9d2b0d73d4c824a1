/*
 * Binds a SeriesListAdapter.ViewHolder to its inflated row. The constructor looks up each required
 * child view by id and stores it in the holder's fields. It also gives the add text, the selection
 * image and the series-name layout a debounced click listener, and all three listeners call the
 * holder's onViewClicked. unbind reverses this: it nulls the holder's view fields and detaches the
 * three listeners, and it may run only once per binding.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SeriesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SeriesListAdapter.ViewHolder target;

  /**
   * The three clickable views are kept only so that unbind can remove the listeners attached in
   * the constructor.
   */
  private View addTvView;

  private View selectedIvView;

  private View seriesNameLayoutView;

  public SeriesListAdapter$ViewHolder_ViewBinding(final SeriesListAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws, and the quoted description goes into the
    // error message, so a layout that lacks any of these views fails while the holder is being
    // built.
    target.mSeriesNameTv = Utils.findRequiredViewAsType(source, R.id.series_name_tv, "field 'mSeriesNameTv'", TextView.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.series_list_rv, "field 'mListRv'", RecyclerView.class);
    target.mLineView = Utils.findRequiredView(source, R.id.series_line_view, "field 'mLineView'");
    target.mDividerView = Utils.findRequiredView(source, R.id.series_divider_view, "field 'mDividerView'");
    target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.item_series_total_tv, "field 'mTotalTv'", TextView.class);
    target.mEditLine = Utils.findRequiredView(source, R.id.item_series_edit_line, "field 'mEditLine'");
    // One lookup serves both the field and the click listener, and castView then checks that the
    // view is a TextView.
    view = Utils.findRequiredView(source, R.id.item_series_add_tv, "field 'mAddTv' and method 'onViewClicked'");
    target.mAddTv = Utils.castView(view, R.id.item_series_add_tv, "field 'mAddTv'", TextView.class);
    addTvView = view;
    // The debouncing listener drops a repeat click that arrives before the previous click has been
    // handled, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_series_selected_iv, "field 'mSelectedIv' and method 'onViewClicked'");
    target.mSelectedIv = Utils.castView(view, R.id.item_series_selected_iv, "field 'mSelectedIv'", ImageView.class);
    selectedIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The series-name layout has no field in the holder, so only its listener is bound.
    view = Utils.findRequiredView(source, R.id.series_name_layout, "method 'onViewClicked'");
    seriesNameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SeriesListAdapter.ViewHolder target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSeriesNameTv = null;
    target.mListRv = null;
    target.mLineView = null;
    target.mDividerView = null;
    target.mTotalTv = null;
    target.mEditLine = null;
    target.mAddTv = null;
    target.mSelectedIv = null;

    // Detaching the listeners stops the views from keeping the holder reachable through the
    // anonymous listener objects.
    addTvView.setOnClickListener(null);
    addTvView = null;
    selectedIvView.setOnClickListener(null);
    selectedIvView = null;
    seriesNameLayoutView.setOnClickListener(null);
    seriesNameLayoutView = null;
  }
}
