// Generated code from Butter Knife. Do not modify!
package com.qp333.car.ui.view.fix_maintain;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.qp333.car.R;
import java.lang.CharSequence;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires FixMaintainActivity's clickable views and its VIN field to the activity's methods; it
 * stores no views on the activity, only the ones it needs to detach later.
 */
public class FixMaintainActivity_ViewBinding implements Unbinder {
  /**
   * Set while bound; unbind sets it to null and treats a null value as a sign that it was already
   * called.
   */
  private FixMaintainActivity target;

  /**
   * Each clickable view is kept in its own field so unbind can remove the listener it set on that
   * exact view.
   */
  private View view2131370947;

  private View view2131370732;

  private View view2131371406;

  private View view2131370853;

  private View view2131370823;

  private View view2131370850;

  private View view2131370846;

  private View view2131370797;

  private View view2131368214;

  private View view2131371543;

  private View view2131371056;

  private View view2131371542;

  private View view2131371547;

  private View view2131371541;

  private View view2131371546;

  private View view2131370363;

  /**
   * The watcher is held in a field because the same instance must be passed to
   * removeTextChangedListener during unbind.
   */
  private TextWatcher view7f0a217bTextWatcher;

  @UiThread
  public FixMaintainActivity_ViewBinding(FixMaintainActivity target) {
    // Uses the window's decor view as the search root, so the activity must have set its content
    // view before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FixMaintainActivity_ViewBinding(final FixMaintainActivity target, View source) {
    // Every listener below captures target, so the activity stays reachable through these views
    // until unbind removes the listeners.
    this.target = target;

    View view;
    // Only a listener is bound for this view, not a field. All 15 click bindings call the same
    // onViewClicked, which must branch on the view passed in, and findRequiredView throws if the
    // id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.province_short_tv, "method 'onViewClicked'");
    view2131370947 = view;
    // The debouncing listener drops taps that arrive in quick succession, so a fast double tap
    // triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vin_scan_iv, "method 'onViewClicked'");
    view2131370732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sample_tv, "method 'onViewClicked'");
    view2131371406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_history_tv, "method 'onViewClicked'");
    view2131370853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_tv, "method 'onViewClicked'");
    view2131370823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driving_license_layout, "method 'onViewClicked'");
    view2131370850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_tv, "method 'onViewClicked'");
    view2131370846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_notice_tv, "method 'onViewClicked'");
    view2131370797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // price_tv and price_detail_tv are bound separately, so each keeps its own listener and its
    // own field for unbind.
    view = Utils.findRequiredView(source, R.id.price_tv, "method 'onViewClicked'");
    view2131368214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_detail_tv, "method 'onViewClicked'");
    view2131371543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.package_layout, "method 'onViewClicked'");
    view2131371056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.package_title_tv, "method 'onViewClicked'");
    view2131371542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_package_iv, "method 'onViewClicked'");
    view2131371547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.membership_price_tv, "method 'onViewClicked'");
    view2131371541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_sample_fl, "method 'onViewClicked'");
    view2131371546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The VIN input is found as a plain View and cast to TextView below; a view that is not a
    // TextView would fail at that cast.
    view = Utils.findRequiredView(source, R.id.vin_et, "method 'afterVinTextChanged'");
    view2131370363 = view;
    // Only afterTextChanged forwards anything, since the other two callbacks are empty; the
    // activity therefore sees the final Editable once per change, including changes made in code
    // through setText.
    view7f0a217bTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Runs after every edit of the VIN field, with the Editable holding the field's current
        // text.
        target.afterVinTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a217bTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws rather than running the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // No activity fields were bound, so only the reference to the activity needs to be dropped.
    target = null;


    // Each click listener is set to null before the view reference is released, so those views
    // keep no listener that calls back into the activity.
    view2131370947.setOnClickListener(null);
    view2131370947 = null;
    view2131370732.setOnClickListener(null);
    view2131370732 = null;
    view2131371406.setOnClickListener(null);
    view2131371406 = null;
    view2131370853.setOnClickListener(null);
    view2131370853 = null;
    view2131370823.setOnClickListener(null);
    view2131370823 = null;
    view2131370850.setOnClickListener(null);
    view2131370850 = null;
    view2131370846.setOnClickListener(null);
    view2131370846 = null;
    view2131370797.setOnClickListener(null);
    view2131370797 = null;
    view2131368214.setOnClickListener(null);
    view2131368214 = null;
    view2131371543.setOnClickListener(null);
    view2131371543 = null;
    view2131371056.setOnClickListener(null);
    view2131371056 = null;
    view2131371542.setOnClickListener(null);
    view2131371542 = null;
    view2131371547.setOnClickListener(null);
    view2131371547 = null;
    view2131371541.setOnClickListener(null);
    view2131371541 = null;
    view2131371546.setOnClickListener(null);
    view2131371546 = null;
    ((TextView) view2131370363).removeTextChangedListener(view7f0a217bTextWatcher);
    // The watcher reference is dropped only after it has been removed from the VIN field, because
    // removal needs this same instance.
    view7f0a217bTextWatcher = null;
    view2131370363 = null;
  }
}
