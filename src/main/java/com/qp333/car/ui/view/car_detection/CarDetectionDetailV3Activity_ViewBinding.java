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
 * Butter Knife binding for CarDetectionDetailV3Activity that wires eight views to the activity's
 * onViewClick(View): the recall and show-all toggles and the contact, refresh and copy actions.
 * The activity tells them apart by the view it receives. The stored views let unbind take the
 * listeners off again.
 */
public class CarDetectionDetailV3Activity_ViewBinding implements Unbinder {
  /**
   * Set at construction and cleared by unbind, which treats null as already unbound.
   */
  private CarDetectionDetailV3Activity target;

  private View view2131370650;

  private View view2131370647;

  private View view2131370628;

  private View view2131370637;

  private View view2131370565;

  private View view2131370544;

  private View view2131370589;

  private View view2131370179;

  @UiThread
  public CarDetectionDetailV3Activity_ViewBinding(CarDetectionDetailV3Activity target) {
    // Searches from the decor view, so the content view must already be set; otherwise the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarDetectionDetailV3Activity_ViewBinding(final CarDetectionDetailV3Activity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the onViewClick binding, if the id is
    // absent, so all eight ids must exist in the layout.
    view = Utils.findRequiredView(source, R.id.recall_status_tv, "method 'onViewClick'");
    view2131370650 = view;
    // The debouncing listener drops quick repeat taps, so a double tap on a toggle fires
    // onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recall_expand_tv, "method 'onViewClick'");
    view2131370647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.insurance_data_show_all_tv, "method 'onViewClick'");
    view2131370628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.maintain_data_show_all_tv, "method 'onViewClick'");
    view2131370637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // continue_query_tv, refresh_tv and copy_tv are bound here as in the V2 binding, but to
    // onViewClick instead of click.
    view = Utils.findRequiredView(source, R.id.continue_query_tv, "method 'onViewClick'");
    view2131370565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.error_contact_service_tv, "method 'onViewClick'");
    view2131370544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_tv, "method 'onViewClick'");
    view2131370589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_tv, "method 'onViewClick'");
    view2131370179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Clears the target and every listener. Overriding subclasses must call super, and a second call
   * throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Taking the listener off drops the anonymous listener, and with it the final target it
    // captured, so the activity can no longer be reached through these views.
    view2131370650.setOnClickListener(null);
    view2131370650 = null;
    view2131370647.setOnClickListener(null);
    view2131370647 = null;
    view2131370628.setOnClickListener(null);
    view2131370628 = null;
    view2131370637.setOnClickListener(null);
    view2131370637 = null;
    view2131370565.setOnClickListener(null);
    view2131370565 = null;
    view2131370544.setOnClickListener(null);
    view2131370544 = null;
    view2131370589.setOnClickListener(null);
    view2131370589 = null;
    view2131370179.setOnClickListener(null);
    view2131370179 = null;
  }
}
