// Generated code from Butter Knife. Do not modify!
package com.qp333.car.ui.view.cloudwarehouse;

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
 * Connects nine views of the activity's layout to its click method and detaches them again in
 * unbind; each view is held in a field only so that unbind can reach it.
 */
public class EditAllocationOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private EditAllocationOrderActivity target;

  private View view2131370158;

  private View view2131371274;

  private View view2131371275;

  private View view2131371283;

  private View view2131371278;

  private View view2131371285;

  private View view2131371281;

  private View view2131371280;

  private View view2131371273;

  @UiThread
  public EditAllocationOrderActivity_ViewBinding(EditAllocationOrderActivity target) {
    // Uses the window's decor view as the root, so every id below must exist somewhere in the
    // activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAllocationOrderActivity_ViewBinding(final EditAllocationOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source, and the quoted text names the
    // binding in that error. The same local is reused for each view in turn.
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    view2131370158 = view;
    // The debouncing listener drops repeated clicks that arrive in the same frame, so a quick
    // double tap on confirm_tv reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound view calls the same click method, so the activity must tell them apart by
        // the id of the view passed in.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.in_storage_et, "method 'click'");
    view2131371274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.out_storage_et, "method 'click'");
    view2131371275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.storage_title_fl, "method 'click'");
    view2131371283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_title_fl, "method 'click'");
    view2131371278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // switch_allocation_tv, select_product_tv and reselect_product_tv are wired the same way; any
    // view added here needs both a block like this and a matching pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.switch_allocation_tv, "method 'click'");
    view2131371285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_product_tv, "method 'click'");
    view2131371281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reselect_product_tv, "method 'click'");
    view2131371280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_all_tv, "method 'click'");
    view2131371273 = view;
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
    // unbind may run only once; a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // The listeners capture the constructor's target parameter, not the field, so nulling the
    // field alone would leave the activity reachable from the views; clearing each listener is
    // what releases it.
    view2131370158.setOnClickListener(null);
    view2131370158 = null;
    view2131371274.setOnClickListener(null);
    view2131371274 = null;
    view2131371275.setOnClickListener(null);
    view2131371275 = null;
    view2131371283.setOnClickListener(null);
    view2131371283 = null;
    view2131371278.setOnClickListener(null);
    view2131371278 = null;
    view2131371285.setOnClickListener(null);
    view2131371285 = null;
    view2131371281.setOnClickListener(null);
    view2131371281 = null;
    view2131371280.setOnClickListener(null);
    view2131371280 = null;
    view2131371273.setOnClickListener(null);
    view2131371273 = null;
  }
}
