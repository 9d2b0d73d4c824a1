/*
 * Connects the no-data button and the scroll-to-top icon in a fragment's view to its click method,
 * wrapping each in a DebouncingOnClickListener so repeated taps in quick succession are dropped.
 * findRequiredView fails if either id is missing from the given view. unbind removes both
 * listeners and clears every reference, and may run only once; a second call throws
 * IllegalStateException.
 */
package com.qp333.car.ui.view.repairquestion;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class QuestionListFragment_ViewBinding implements Unbinder {
  private QuestionListFragment target;

  private View noDataBtnView;

  private View toTopIvView;

  public QuestionListFragment_ViewBinding(final QuestionListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.no_data_btn, "method 'click'");
    noDataBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_top_iv, "method 'click'");
    toTopIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    noDataBtnView.setOnClickListener(null);
    noDataBtnView = null;
    toTopIvView.setOnClickListener(null);
    toTopIvView = null;
  }
}
