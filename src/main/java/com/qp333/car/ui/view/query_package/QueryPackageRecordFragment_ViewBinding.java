/*
 * ButterKnife binding for QueryPackageRecordFragment that wires tab_1_layout and tab_2_layout to
 * the fragment's onViewClicked. The clicked view is passed along, so one handler can tell the tabs
 * apart. Both views are kept so that unbind can detach their listeners.
 */
package com.qp333.car.ui.view.query_package;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class QueryPackageRecordFragment_ViewBinding implements Unbinder {
  private QueryPackageRecordFragment target;

  private View view7f0a1f9a;

  private View view7f0a1f9e;

  public QueryPackageRecordFragment_ViewBinding(final QueryPackageRecordFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the quoted string only names the
    // binding in that error.
    view = Utils.findRequiredView(source, R.id.tab_1_layout, "method 'onViewClicked'");
    view7f0a1f9a = view;
    // ButterKnife's debouncing listeners share one enabled flag, so a second click on either tab
    // before that flag is reset is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_2_layout, "method 'onViewClicked'");
    view7f0a1f9e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws; target is cleared first so the binding stops referencing the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view7f0a1f9a.setOnClickListener(null);
    view7f0a1f9a = null;
    view7f0a1f9e.setOnClickListener(null);
    view7f0a1f9e = null;
  }
}
