// Generated code from Butter Knife. Do not modify!
package com.qp333.car.ui.view.parts_reservation;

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
 * Links CarDetailActivity's views to its handlers. The two-argument constructor finds each
 * required view under source, gives the clickable ones a listener that forwards to onViewClick,
 * and gives part_name_et a text watcher that forwards afterTextChanged. unbind detaches all of
 * these and may run only once.
 */
public class CarDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind, which also uses null here to detect a second call.
   */
  private CarDetailActivity target;

  /**
   * Each View field here holds one found view, so unbind can detach its listener later without
   * searching again.
   */
  private View view2131370452;

  private View view2131370456;

  private View view2131370457;

  private View view2131370458;

  private View view2131370450;

  private View view2131370124;

  private View view2131370443;

  private View view2131370437;

  private View view2131370455;

  private View view2131370365;

  private View view2131369992;

  private View view2131370442;

  private View view2131370453;

  private View view2131370441;

  private View view2131370448;

  /**
   * Kept so unbind can remove this exact watcher instance; a different TextWatcher object would
   * not match the one attached.
   */
  private TextWatcher view7f0a21d0TextWatcher;

  @UiThread
  public CarDetailActivity_ViewBinding(CarDetailActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarDetailActivity_ViewBinding(final CarDetailActivity target, View source) {
    this.target = target;

    View view;
    // A view missing under source makes this call fail, and the quoted text names the binding in
    // that failure.
    view = Utils.findRequiredView(source, R.id.share_iv, "method 'onViewClick'");
    view2131370452 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which forwards
    // the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // All fourteen clickable views share onViewClick, which receives the clicked View as its
    // argument so it can tell them apart.
    view = Utils.findRequiredView(source, R.id.to_mall_tv_1, "method 'onViewClick'");
    view2131370456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_mall_tv_2, "method 'onViewClick'");
    view2131370457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_mall_tv_3, "method 'onViewClick'");
    view2131370458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_simple_epc_tv, "method 'onViewClick'");
    view2131370450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClick'");
    view2131370124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_service_tv, "method 'onViewClick'");
    view2131370443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_pic_tv, "method 'onViewClick'");
    view2131370437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.subscribe_tv, "method 'onViewClick'");
    view2131370455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.batch_code_tv, "method 'onViewClick'");
    view2131370365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vin_tv, "method 'onViewClick'");
    view2131369992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect_tv, "method 'onViewClick'");
    view2131370442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClick'");
    view2131370453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_subscribe_tips_iv, "method 'onViewClick'");
    view2131370441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The cast below requires part_name_et to be a TextView or subclass; any other view type fails
    // with ClassCastException.
    view = Utils.findRequiredView(source, R.id.part_name_et, "method 'afterTextChanged'");
    view2131370448 = view;
    view7f0a21d0TextWatcher = new TextWatcher() {
      // Only afterTextChanged is forwarded; the other two callbacks are empty, so each edit
      // reaches the activity once, with the resulting text.
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a21d0TextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws rather than doing nothing, since the first call has already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // The anonymous listeners refer to target, so detaching them and dropping the view references
    // stops the views from keeping the activity alive.
    view2131370452.setOnClickListener(null);
    view2131370452 = null;
    view2131370456.setOnClickListener(null);
    view2131370456 = null;
    view2131370457.setOnClickListener(null);
    view2131370457 = null;
    view2131370458.setOnClickListener(null);
    view2131370458 = null;
    view2131370450.setOnClickListener(null);
    view2131370450 = null;
    view2131370124.setOnClickListener(null);
    view2131370124 = null;
    view2131370443.setOnClickListener(null);
    view2131370443 = null;
    view2131370437.setOnClickListener(null);
    view2131370437 = null;
    view2131370455.setOnClickListener(null);
    view2131370455 = null;
    view2131370365.setOnClickListener(null);
    view2131370365 = null;
    view2131369992.setOnClickListener(null);
    view2131369992 = null;
    view2131370442.setOnClickListener(null);
    view2131370442 = null;
    view2131370453.setOnClickListener(null);
    view2131370453 = null;
    view2131370441.setOnClickListener(null);
    view2131370441 = null;
    ((TextView) view2131370448).removeTextChangedListener(view7f0a21d0TextWatcher);
    // The watcher is removed from the text view just above through this reference, which is why
    // the reference is cleared only afterwards.
    view7f0a21d0TextWatcher = null;
    view2131370448 = null;
  }
}
