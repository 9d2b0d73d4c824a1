/*
 * Wires ten clickable views in a QuestionDetailActivity's layout to the activity's single
 * click(View) method, and later detaches them. The constructor looks each view up by id under a
 * root view, keeps it in a field and installs a ButterKnife debouncing listener that forwards the
 * tapped view. Because every listener calls the same method, click must tell the views apart by
 * the View it receives. unbind may be called only once, after binding, and removes each listener.
 */
package com.qp333.car.ui.view.repairquestion;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class QuestionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set at construction and cleared by unbind; a null value marks the binding as already released.
   */
  private QuestionDetailActivity target;

  /**
   * Each view field holds one bound view so unbind can remove its listener; the fields stay
   * non-null from construction until unbind.
   */
  private View view2131296310;

  private View view2131296331;

  private View view2131296374;

  private View view2131296446;

  private View view2131296473;

  private View view2131296947;

  private View view2131296950;

  private View view2131296970;

  private View view2131296972;

  private View view2131296983;

  /**
   * Uses the window's decor view as the lookup root, so the ids are searched across the whole
   * window; the content view must already be set or the first lookup throws.
   */
  public QuestionDetailActivity_ViewBinding(QuestionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuestionDetailActivity_ViewBinding(final QuestionDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, putting the description string
    // into the error; a throw here or further down leaves the views already found with listeners
    // attached and no Unbinder returned.
    view = Utils.findRequiredView(source, R.id.model_layout, "method 'click'");
    view2131296446 = view;
    // The debouncing listener drops a repeat tap that arrives before the earlier one has been
    // dispatched, so a quick double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_tv, "method 'click'");
    view2131296310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_pic_iv, "method 'click'");
    view2131296331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.expand_pic_layout, "method 'click'");
    view2131296473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.avatar_iv, "method 'click'");
    view2131296374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_center_tv, "method 'click'");
    view2131296972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_name_tv, "method 'click'");
    view2131296970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.collapse_pic_tv, "method 'click'");
    view2131296950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_tv, "method 'click'");
    view2131296947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.vin_tv, "method 'click'");
    view2131296983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of silently succeeding, since target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener captured target as a final parameter, so nulling the field alone would not
    // free the activity; removing every listener is what drops those references.
    view2131296446.setOnClickListener(null);
    view2131296446 = null;
    view2131296310.setOnClickListener(null);
    view2131296310 = null;
    view2131296331.setOnClickListener(null);
    view2131296331 = null;
    view2131296473.setOnClickListener(null);
    view2131296473 = null;
    view2131296374.setOnClickListener(null);
    view2131296374 = null;
    view2131296972.setOnClickListener(null);
    view2131296972 = null;
    view2131296970.setOnClickListener(null);
    view2131296970 = null;
    view2131296950.setOnClickListener(null);
    view2131296950 = null;
    view2131296947.setOnClickListener(null);
    view2131296947 = null;
    view2131296983.setOnClickListener(null);
    view2131296983 = null;
  }
}
