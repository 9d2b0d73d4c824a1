// Generated code from Butter Knife. Do not modify!
package com.qp333.car.ui.view.yellow_page;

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
 * Wires five views of the activity to its single click method and unwires them in unbind: back_iv,
 * find_parts_tv, investment_agent_tv and the two guide layouts.
 */
public class YellowPageMainActivity_ViewBinding implements Unbinder {
  private YellowPageMainActivity target;

  private View view2131370124;

  private View view2131373701;

  private View view2131373705;

  private View view2131373702;

  private View view2131373703;

  @UiThread
  public YellowPageMainActivity_ViewBinding(YellowPageMainActivity target) {
    // Looks the views up under the window's decor view, so the activity's layout must already be
    // set, or findRequiredView will not find them.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YellowPageMainActivity_ViewBinding(final YellowPageMainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'click'");
    view2131370124 = view;
    // All five listeners call the same target.click, so the activity must tell the views apart by
    // p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_parts_tv, "method 'click'");
    view2131373701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.investment_agent_tv, "method 'click'");
    view2131373705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guide_1_layout, "method 'click'");
    view2131373702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guide_2_layout, "method 'click'");
    view2131373703 = view;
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
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Each click listener is cleared before its view reference is dropped. The listeners hold the
    // constructor's target parameter, so nulling the field alone would leave them able to call
    // into the activity.
    view2131370124.setOnClickListener(null);
    view2131370124 = null;
    view2131373701.setOnClickListener(null);
    view2131373701 = null;
    view2131373705.setOnClickListener(null);
    view2131373705 = null;
    view2131373702.setOnClickListener(null);
    view2131373702 = null;
    view2131373703.setOnClickListener(null);
    view2131373703 = null;
  }
}
