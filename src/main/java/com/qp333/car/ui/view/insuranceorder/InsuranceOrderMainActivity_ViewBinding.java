/*
 * Connects twelve views of InsuranceOrderMainActivity's layout to its onViewClicked handler
 * through ButterKnife. The constructor looks up each view by resource id under a root view, stores
 * it in a field and attaches a DebouncingOnClickListener that forwards the clicked view to the
 * activity. unbind reverses this: it clears the target, detaches every listener and drops every
 * stored view, and it may be called only once per binding.
 */
package com.qp333.car.ui.view.insuranceorder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class InsuranceOrderMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind treats null as the sign that the bindings were already cleared.
   */
  private InsuranceOrderMainActivity target;

  /**
   * Each view field is kept so unbind can remove the listener that was set on that view.
   */
  private View view7f0a0196;

  private View view7f0a1b96;

  private View view7f0a22b1;

  private View view7f0a14c0;

  private View view7f0a1a5c;

  private View view7f0a21c3;

  private View view7f0a1dc7;

  private View view7f0a22f3;

  private View view7f0a21c4;

  private View view7f0a22f5;

  private View view7f0a21c7;

  private View view7f0a22f6;

  public InsuranceOrderMainActivity_ViewBinding(InsuranceOrderMainActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceOrderMainActivity_ViewBinding(final InsuranceOrderMainActivity target,
      View source) {
    this.target = target;

    // One local is reused for every lookup; the field assignment after each lookup is what keeps
    // the reference.
    View view;
    // findRequiredView throws IllegalStateException naming the binding description when the id is
    // absent under source, so all twelve ids must exist in the layout.
    view = Utils.findRequiredView(source, R.id.agreement_tv, "method 'onViewClicked'");
    view7f0a0196 = view;
    // Debouncing listeners share one static enabled flag: after a click they ignore further clicks
    // until a posted task re-enables them on the main thread, so a fast double tap on any of these
    // views reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All twelve views feed this one handler, which receives the clicked view to tell which
        // one fired.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_sample_tv, "method 'onViewClicked'");
    view7f0a1b96 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_notice_tv, "method 'onViewClicked'");
    view7f0a22b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_history_tv, "method 'onViewClicked'");
    view7f0a14c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_tv, "method 'onViewClicked'");
    view7f0a1a5c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_driving_license_tv, "method 'onViewClicked'");
    view7f0a21c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_tv, "method 'onViewClicked'");
    view7f0a1dc7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_driving_license_tv, "method 'onViewClicked'");
    view7f0a22f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_green_book_tv, "method 'onViewClicked'");
    view7f0a21c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_green_book_tv, "method 'onViewClicked'");
    view7f0a22f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_id_card_tv, "method 'onViewClicked'");
    view7f0a21c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_id_card_tv, "method 'onViewClicked'");
    view7f0a22f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call to unbind fails with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener stops the view from holding a listener that captures the activity,
    // and nulling the field releases the view itself.
    view7f0a0196.setOnClickListener(null);
    view7f0a0196 = null;
    view7f0a1b96.setOnClickListener(null);
    view7f0a1b96 = null;
    view7f0a22b1.setOnClickListener(null);
    view7f0a22b1 = null;
    view7f0a14c0.setOnClickListener(null);
    view7f0a14c0 = null;
    view7f0a1a5c.setOnClickListener(null);
    view7f0a1a5c = null;
    view7f0a21c3.setOnClickListener(null);
    view7f0a21c3 = null;
    view7f0a1dc7.setOnClickListener(null);
    view7f0a1dc7 = null;
    view7f0a22f3.setOnClickListener(null);
    view7f0a22f3 = null;
    view7f0a21c4.setOnClickListener(null);
    view7f0a21c4 = null;
    view7f0a22f5.setOnClickListener(null);
    view7f0a22f5 = null;
    view7f0a21c7.setOnClickListener(null);
    view7f0a21c7 = null;
    // Every view bound in the constructor has its listener cleared here, so a view added to the
    // constructor needs a matching pair of lines in this method.
    view7f0a22f6.setOnClickListener(null);
    view7f0a22f6 = null;
  }
}
