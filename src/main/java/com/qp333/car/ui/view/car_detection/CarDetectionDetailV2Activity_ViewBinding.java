// Generated code from Butter Knife. Do not modify!
package com.qp333.car.ui.view.car_detection;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.qp333.car.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for CarDetectionDetailV2Activity: it looks up fifteen clickable views and
 * routes every click to the activity's single click(View) handler, which must tell the views apart
 * by the view it is passed. It keeps each view so that unbind can detach the listeners later.
 */
public class CarDetectionDetailV2Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  private CarDetectionDetailV2Activity target;

  /**
   * Each view field holds the view found for one id, only so that unbind can clear its listener;
   * the activity itself gets no reference to these views from this class.
   */
  private View view2131370545;

  private View view2131370585;

  private View view2131370586;

  private View view2131370587;

  private View view2131370588;

  private View view2131370565;

  private View view2131370179;

  private View view2131370604;

  private View view2131370605;

  private View view2131370608;

  private View view2131370609;

  private View view2131370589;

  private View view2131370157;

  private View view2131370603;

  private View view2131370612;

  /**
   * Uses the window's decor view as the search root, so it works only once the activity's content
   * view is set; called earlier, the required-view lookups fail.
   */
  @UiThread
  public CarDetectionDetailV2Activity_ViewBinding(CarDetectionDetailV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any root view that contains every bound id. target is final so that the
   * anonymous listeners can call it.
   */
  @UiThread
  public CarDetectionDetailV2Activity_ViewBinding(final CarDetectionDetailV2Activity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is not found under source, and the
    // quoted text names the binding in that message. A missing view therefore stops construction
    // at that lookup.
    view = Utils.findRequiredView(source, R.id.all_tv, "method 'click'");
    view2131370545 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The four record tabs share the same handler; the activity tells them apart by the id of the
    // view it receives.
    view = Utils.findRequiredView(source, R.id.record_tab_1_tv, "method 'click'");
    view2131370585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_tab_2_tv, "method 'click'");
    view2131370586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_tab_3_tv, "method 'click'");
    view2131370587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_tab_4_tv, "method 'click'");
    view2131370588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.continue_query_tv, "method 'click'");
    view2131370565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_tv, "method 'click'");
    view2131370179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The tab pair here and the top_tab pair below are all required lookups, so the layout must
    // contain both sets.
    view = Utils.findRequiredView(source, R.id.tab_car_info_tv, "method 'click'");
    view2131370604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_car_record_tv, "method 'click'");
    view2131370605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_tab_car_info_tv, "method 'click'");
    view2131370608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_tab_car_record_tv, "method 'click'");
    view2131370609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_tv, "method 'click'");
    view2131370589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_by_time_tv, "method 'click'");
    view2131370157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_detail_tv, "method 'click'");
    view2131370603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.valuation_btn_tv, "method 'click'");
    view2131370612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws here instead of dereferencing the view fields that were already set to
    // null, which would fail with a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field does not yet free the activity, because each listener still holds the
    // captured target until it is removed below.
    target = null;


    // Removing each listener drops the listener's captured reference to the activity, and setting
    // the field to null releases this binding's hold on the view.
    view2131370545.setOnClickListener(null);
    view2131370545 = null;
    view2131370585.setOnClickListener(null);
    view2131370585 = null;
    view2131370586.setOnClickListener(null);
    view2131370586 = null;
    view2131370587.setOnClickListener(null);
    view2131370587 = null;
    view2131370588.setOnClickListener(null);
    view2131370588 = null;
    view2131370565.setOnClickListener(null);
    view2131370565 = null;
    view2131370179.setOnClickListener(null);
    view2131370179 = null;
    view2131370604.setOnClickListener(null);
    view2131370604 = null;
    view2131370605.setOnClickListener(null);
    view2131370605 = null;
    view2131370608.setOnClickListener(null);
    view2131370608 = null;
    view2131370609.setOnClickListener(null);
    view2131370609 = null;
    view2131370589.setOnClickListener(null);
    view2131370589 = null;
    view2131370157.setOnClickListener(null);
    view2131370157 = null;
    view2131370603.setOnClickListener(null);
    view2131370603 = null;
    view2131370612.setOnClickListener(null);
    view2131370612 = null;
  }
}
