/*
 * Connects ScrapCarCalculateActivity to its layout through ButterKnife. The constructor looks up
 * five clickable views and one text field under a source view. Every click is routed to the
 * activity's onViewClick, and every finished edit of the remark field goes to afterTextChanged.
 * The views and the watcher are kept in fields so that unbind can detach exactly these listeners
 * later, and unbind may run only once.
 */
package com.qp333.car.ui.view.scrap_car;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ScrapCarCalculateActivity_ViewBinding implements Unbinder {
  private ScrapCarCalculateActivity target;

  private View carLlView;

  private View expandTvView;

  private View addTvView;

  private View confirmTvView;

  private View doneTvView;

  private View remarkEtView;

  private TextWatcher remarkEtTextWatcher;

  public ScrapCarCalculateActivity_ViewBinding(ScrapCarCalculateActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set or the required lookups below will throw.
    this(target, target.getWindow().getDecorView());
  }

  public ScrapCarCalculateActivity_ViewBinding(final ScrapCarCalculateActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and the quoted text names the
    // bound method in that error message.
    view = Utils.findRequiredView(source, R.id.car_ll, "method 'onViewClick'");
    carLlView = view;
    // ButterKnife's debouncing listener ignores further clicks until its re-enable step runs on
    // the main thread, so a quick double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.expand_tv, "method 'onViewClick'");
    expandTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_tv, "method 'onViewClick'");
    addTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
    confirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.done_tv, "method 'onViewClick'");
    doneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.remark_et, "method 'afterTextChanged'");
    remarkEtView = view;
    // Only afterTextChanged forwards to the activity; the other two callbacks exist because the
    // interface requires them and do nothing.
    remarkEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(remarkEtTextWatcher);
  }

  @Override
  public void unbind() {
    // Reads target and then clears it, so a second unbind throws instead of detaching the
    // listeners twice.
    ScrapCarCalculateActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the listeners stops these views from holding references back to the activity
    // through the anonymous listeners.
    carLlView.setOnClickListener(null);
    carLlView = null;
    expandTvView.setOnClickListener(null);
    expandTvView = null;
    addTvView.setOnClickListener(null);
    addTvView = null;
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
    doneTvView.setOnClickListener(null);
    doneTvView = null;
    ((TextView) remarkEtView).removeTextChangedListener(remarkEtTextWatcher);
    remarkEtTextWatcher = null;
    remarkEtView = null;
  }
}
