// Generated code from Butter Knife. Do not modify!
package com.qp333.car.ui.view.require;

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
 * Connects ten views of RequireBuyExactFragment's layout to its onViewClick method, and keeps each
 * view so that unbind can detach its listener.
 */
public class RequireBuyExactFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private RequireBuyExactFragment target;

  /**
   * Each View field like this one holds one clickable view found in the constructor, kept only so
   * that unbind can remove its listener.
   */
  private View view2131369985;

  private View view2131371984;

  private View view2131369990;

  private View view2131370363;

  private View view2131374908;

  private View view2131370758;

  private View view2131370344;

  private View view2131374905;

  private View view2131374903;

  private View view2131374911;

  /**
   * Needs the fragment's inflated root as source, so it can only run once the fragment's view
   * exists. A missing id makes the lookup throw, with the quoted description in the message. No
   * fields of the fragment are set here, only click listeners.
   */
  @UiThread
  public RequireBuyExactFragment_ViewBinding(final RequireBuyExactFragment target, View source) {
    this.target = target;

    View view;
    // All ten listeners pass the clicked view p0 to onViewClick, so the fragment must tell them
    // apart from that view.
    view = Utils.findRequiredView(source, R.id.next_tv, "method 'onViewClick'");
    view2131369985 = view;
    // The debouncing listener ignores a click that arrives before the main thread resets it, so a
    // double tap on next_tv calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_model_tv, "method 'onViewClick'");
    view2131371984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_model_tv, "method 'onViewClick'");
    view2131369990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vin_et, "method 'onViewClick'");
    view2131370363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_add_part_tv, "method 'onViewClick'");
    view2131374908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.epc_tv, "method 'onViewClick'");
    view2131370758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_vin_iv, "method 'onViewClick'");
    view2131370344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_require_tv, "method 'onViewClick'");
    view2131374905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.batch_add_tv, "method 'onViewClick'");
    view2131374903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.simple_epc_tv, "method 'onViewClick'");
    view2131374911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Each listener holds the fragment, so clearing the listeners stops the views from keeping it
   * reachable; calling unbind twice throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Only the binder's reference is dropped, because the fragment has no bound fields to clear.
    target = null;


    view2131369985.setOnClickListener(null);
    view2131369985 = null;
    view2131371984.setOnClickListener(null);
    view2131371984 = null;
    view2131369990.setOnClickListener(null);
    view2131369990 = null;
    view2131370363.setOnClickListener(null);
    view2131370363 = null;
    view2131374908.setOnClickListener(null);
    view2131374908 = null;
    view2131370758.setOnClickListener(null);
    view2131370758 = null;
    view2131370344.setOnClickListener(null);
    view2131370344 = null;
    view2131374905.setOnClickListener(null);
    view2131374905 = null;
    view2131374903.setOnClickListener(null);
    view2131374903 = null;
    view2131374911.setOnClickListener(null);
    view2131374911 = null;
  }
}
