// Generated code from Butter Knife. Do not modify!
package com.qp333.car.ui.view.insurance_date;

import android.view.View;
import android.widget.CompoundButton;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.qp333.car.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects one agreement checkbox and nine clickable views of an InsuranceDateMainActivity to
 * their handlers, and keeps each view so unbind can detach its listener again.
 */
public class InsuranceDateMainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private InsuranceDateMainActivity target;

  /**
   * Each view field holds a bound view only so that unbind can remove its listener.
   */
  private View view2131370845;

  private View view2131370853;

  private View view2131370823;

  private View view2131370846;

  private View view2131370797;

  private View view2131370855;

  private View view2131370732;

  private View view2131370947;

  private View view2131371727;

  private View view2131371729;

  @UiThread
  public InsuranceDateMainActivity_ViewBinding(InsuranceDateMainActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceDateMainActivity_ViewBinding(final InsuranceDateMainActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from source, so every id below must exist in the
    // layout; the quoted text names the bound method for that error.
    view = Utils.findRequiredView(source, R.id.agreement_cb, "method 'onCheckedChanged'");
    view2131370845 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_history_tv, "method 'onViewClicked'");
    view2131370853 = view;
    // DebouncingOnClickListener ignores rapid repeat taps, then passes the tapped view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine click views share onViewClicked, so the activity must tell them apart by the
        // view's id.
        target.onViewClicked(p0);
      }
    });
    // Each click binding repeats the same three steps: find the view, keep it in its field, set a
    // listener.
    view = Utils.findRequiredView(source, R.id.query_tv, "method 'onViewClicked'");
    view2131370823 = view;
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
    view = Utils.findRequiredView(source, R.id.report_sample_tv, "method 'onViewClicked'");
    view2131370855 = view;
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
    view = Utils.findRequiredView(source, R.id.province_short_tv, "method 'onViewClicked'");
    view2131370947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_car_number_layout, "method 'onViewClicked'");
    view2131371727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_vin_layout, "method 'onViewClicked'");
    view2131371729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After target is dropped, each listener is removed and its view field is nulled, so the views
    // keep no handler that calls into the activity.
    target = null;


    ((CompoundButton) view2131370845).setOnCheckedChangeListener(null);
    view2131370845 = null;
    view2131370853.setOnClickListener(null);
    view2131370853 = null;
    view2131370823.setOnClickListener(null);
    view2131370823 = null;
    view2131370846.setOnClickListener(null);
    view2131370846 = null;
    view2131370797.setOnClickListener(null);
    view2131370797 = null;
    view2131370855.setOnClickListener(null);
    view2131370855 = null;
    view2131370732.setOnClickListener(null);
    view2131370732 = null;
    view2131370947.setOnClickListener(null);
    view2131370947 = null;
    view2131371727.setOnClickListener(null);
    view2131371727 = null;
    view2131371729.setOnClickListener(null);
    view2131371729 = null;
  }
}
