/*
 * Connects ViolationQueryMainActivity to its layout. It looks up the banner and indicator by id
 * into the activity's fields and puts a click listener on each of four panels. Each listener
 * forwards the tapped view to onViewClicked, where the id picks the action. The panel views are
 * kept so unbind can detach their listeners, and unbind works only once per binding.
 */
package com.qp333.car.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public class ViolationQueryMainActivity_ViewBinding implements Unbinder {
  private ViolationQueryMainActivity target;

  private View violationQueryLayoutView;

  private View violationBillQueryLayoutView;

  private View violationServiceLayoutView;

  private View violationQuestionLayoutView;

  /**
   * This form searches the window's decor view, so the activity's content view must already be
   * set.
   */
  public ViolationQueryMainActivity_ViewBinding(ViolationQueryMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViolationQueryMainActivity_ViewBinding(final ViolationQueryMainActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has another type; the quoted text
    // names the field in that error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.ad_view_pager, "field 'mViewPager'", Banner.class);
    target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.ad_pager_indicator, "field 'mPagerIndicator'", RectCircleIndicator.class);
    view = Utils.findRequiredView(source, R.id.violation_query_layout, "method 'onViewClicked'");
    violationQueryLayoutView = view;
    // The debouncing listener drops rapid repeated clicks, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.violation_bill_query_layout, "method 'onViewClicked'");
    violationBillQueryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.violation_service_layout, "method 'onViewClicked'");
    violationServiceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.violation_question_layout, "method 'onViewClicked'");
    violationQuestionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ViolationQueryMainActivity target = this.target;
    // A null target marks bindings already cleared, so a second unbind throws instead of failing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mPagerIndicator = null;

    // Each listener captures the activity, so it is removed before the view reference is dropped,
    // letting the views stop holding the activity.
    violationQueryLayoutView.setOnClickListener(null);
    violationQueryLayoutView = null;
    violationBillQueryLayoutView.setOnClickListener(null);
    violationBillQueryLayoutView = null;
    violationServiceLayoutView.setOnClickListener(null);
    violationServiceLayoutView = null;
    violationQuestionLayoutView.setOnClickListener(null);
    violationQuestionLayoutView = null;
  }
}
