/*
 * Connects EvaluationFragment to its layout through Butter Knife. The constructor looks up the
 * list, the empty-text view and the three tab views in the source view, assigns them to the
 * fragment's fields, and gives each tab a debouncing listener that calls the fragment's click
 * method. It keeps the three tab views so that unbind can detach their listeners. unbind clears
 * the fragment's view fields and listeners and may run only once.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class EvaluationFragment_ViewBinding implements Unbinder {
  private EvaluationFragment target;

  private View goodTvView;

  private View middleTvView;

  private View badTvView;

  public EvaluationFragment_ViewBinding(EvaluationFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an error naming the field when the view is missing from the
    // layout or has the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", LRecyclerView.class);
    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'mNoDataTv'", TextView.class);
    // The tab view is fetched once, then cast for the field, stored for unbind, and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.good_tv, "field 'mGoodTv' and method 'click'");
    target.mGoodTv = Utils.castView(view, R.id.good_tv, "field 'mGoodTv'", TextView.class);
    goodTvView = view;
    // DebouncingOnClickListener drops taps that come right after another one, so rapid taps do not
    // trigger several reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View p0) {
          target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.middle_tv, "field 'mMiddleTv' and method 'click'");
    target.mMiddleTv = Utils.castView(view, R.id.middle_tv, "field 'mMiddleTv'", TextView.class);
    middleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View p0) {
          target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bad_tv, "field 'mBadTv' and method 'click'");
    target.mBadTv = Utils.castView(view, R.id.bad_tv, "field 'mBadTv'", TextView.class);
    badTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View p0) {
          target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EvaluationFragment target = this.target;
    // Nulling target marks the binding as cleared, so a second unbind throws instead of running on
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mNoDataTv = null;
    target.mGoodTv = null;
    target.mMiddleTv = null;
    target.mBadTv = null;

    // The listeners hold the fragment through target, so removing them lets the fragment be
    // released while the views still exist.
    goodTvView.setOnClickListener(null);
    goodTvView = null;
    middleTvView.setOnClickListener(null);
    middleTvView = null;
    badTvView.setOnClickListener(null);
    badTvView = null;
  }
}
