/*
 * Connects seven views of a QuestionListActivity's layout to its click(View) method through
 * debouncing ButterKnife listeners, and removes those listeners on unbind. The constructor finds
 * every view under a root, stores it in a field and attaches a listener that forwards the tapped
 * view, so click has to branch on which View it gets. unbind is valid only once; a second call
 * throws.
 */
package com.qp333.car.ui.view.repairquestion;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class QuestionListActivity_ViewBinding implements Unbinder {
  private QuestionListActivity target;

  private View view2131296526;

  private View view2131296563;

  private View view2131296678;

  private View view2131296731;

  private View view2131296973;

  private View view2131296299;

  private View view2131296321;

  /**
   * Binding against the decor view means the activity's content must be in place first, otherwise
   * the first lookup throws.
   */
  public QuestionListActivity_ViewBinding(QuestionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuestionListActivity_ViewBinding(final QuestionListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent under source, and the string names the bound method
    // in that error; because views are bound in this order, a failure at to_top_iv leaves the four
    // earlier views already listening.
    view = Utils.findRequiredView(source, R.id.search_layout, "method 'click'");
    view2131296526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.center_tv, "method 'click'");
    view2131296563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.post_question_iv, "method 'click'");
    view2131296678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.points_mall_ll, "method 'click'");
    view2131296731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_top_iv, "method 'click'");
    view2131296973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'click'");
    view2131296299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.i_answer_tv, "method 'click'");
    view2131296321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // target acts as the bound-or-released marker: it is non-null from construction until the
    // first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are detached before the fields are nulled; each listener holds its own reference
    // to the activity, so this step is what stops the views from pointing at it.
    view2131296526.setOnClickListener(null);
    view2131296526 = null;
    view2131296563.setOnClickListener(null);
    view2131296563 = null;
    view2131296678.setOnClickListener(null);
    view2131296678 = null;
    view2131296731.setOnClickListener(null);
    view2131296731 = null;
    view2131296973.setOnClickListener(null);
    view2131296973 = null;
    view2131296299.setOnClickListener(null);
    view2131296299 = null;
    view2131296321.setOnClickListener(null);
    view2131296321 = null;
  }
}
