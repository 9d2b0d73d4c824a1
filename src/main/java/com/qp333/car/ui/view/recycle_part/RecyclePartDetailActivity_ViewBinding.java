/*
 * Wires six views of RecyclePartDetailActivity's layout to its onViewClick handler using
 * ButterKnife. Construction looks up each view by id, keeps it in a field, and attaches a
 * DebouncingOnClickListener that forwards the click to the target. unbind() later detaches every
 * listener and drops the references. It can run only once, because it clears target first and
 * throws if target is already null.
 */
package com.qp333.car.ui.view.recycle_part;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RecyclePartDetailActivity_ViewBinding implements Unbinder {
  private RecyclePartDetailActivity target;

  private View modelNumTvView;

  private View backIvView;

  private View userInfoLayoutView;

  private View collectTvView;

  private View btn1TvView;

  private View btn2TvView;

  /**
   * Searches the activity window's decor view, so the content view must already be set when this
   * is built.
   */
  public RecyclePartDetailActivity_ViewBinding(RecyclePartDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecyclePartDetailActivity_ViewBinding(final RecyclePartDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, and the quoted method name goes
    // into that error message.
    view = Utils.findRequiredView(source, R.id.model_num_tv, "method 'onViewClick'");
    modelNumTvView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
    // reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // All six views share one handler, so onViewClick has to tell them apart by the clicked view's
    // id.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClick'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_layout, "method 'onViewClick'");
    userInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect_tv, "method 'onViewClick'");
    collectTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_1_tv, "method 'onViewClick'");
    btn1TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_2_tv, "method 'onViewClick'");
    btn2TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target serves as the bound flag: a second unbind() finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener holds the activity, so clearing the listeners stops these views from
    // keeping it reachable.
    modelNumTvView.setOnClickListener(null);
    modelNumTvView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    userInfoLayoutView.setOnClickListener(null);
    userInfoLayoutView = null;
    collectTvView.setOnClickListener(null);
    collectTvView = null;
    btn1TvView.setOnClickListener(null);
    btn1TvView = null;
    btn2TvView.setOnClickListener(null);
    btn2TvView = null;
  }
}
