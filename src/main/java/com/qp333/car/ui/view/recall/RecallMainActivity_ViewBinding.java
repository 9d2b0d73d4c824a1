/*
 * Connects query_tv, bottom_query_tv and scan_vin_iv in RecallMainActivity to its onViewClick.
 * Each view is found in the given root, or in the window's decor view for the one-argument
 * constructor, and given a ButterKnife DebouncingOnClickListener. unbind removes all three
 * listeners and references, and a second unbind throws IllegalStateException.
 */
package com.qp333.car.ui.view.recall;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RecallMainActivity_ViewBinding implements Unbinder {
  private RecallMainActivity target;

  private View queryTvView;

  private View bottomQueryTvView;

  private View scanVinIvView;

  @UiThread
  public RecallMainActivity_ViewBinding(RecallMainActivity target) {
    // Using the decor view requires the activity's content to be set already, since every lookup
    // must succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecallMainActivity_ViewBinding(final RecallMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // goes into that error message. Each view is kept in a field so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.query_tv, "method 'onViewClick'");
    queryTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_query_tv, "method 'onViewClick'");
    bottomQueryTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_vin_iv, "method 'onViewClick'");
    scanVinIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    queryTvView.setOnClickListener(null);
    queryTvView = null;
    bottomQueryTvView.setOnClickListener(null);
    bottomQueryTvView = null;
    scanVinIvView.setOnClickListener(null);
    scanVinIvView = null;
  }
}
