/*
 * Wires CarRecycleGuidanceMainActivity to its layout. Four required views get debouncing click
 * listeners that all forward to target.click. The VIN field gets a text watcher that forwards only
 * the after-change event to afterVinChanged. The views and the watcher are all stored, so unbind
 * can detach exactly what was attached, and only once.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CarRecycleGuidanceMainActivity_ViewBinding implements Unbinder {
  private CarRecycleGuidanceMainActivity target;

  private View view7f0a05b6;

  private View view7f0a060d;

  private View view7f0a0491;

  private View view7f0a0776;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher view7f0a0808TextWatcher;

  private View view7f0a0808;

  public CarRecycleGuidanceMainActivity_ViewBinding(CarRecycleGuidanceMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarRecycleGuidanceMainActivity_ViewBinding(final CarRecycleGuidanceMainActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.scan_iv, "method 'click'");
    view7f0a05b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.model_layout, "method 'click'");
    view7f0a060d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_tv, "method 'click'");
    view7f0a0491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_history_tv, "method 'click'");
    view7f0a0776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The VIN field is looked up as a plain View and cast to TextView when the watcher is
    // attached, so it must be a TextView or a subclass.
    view = Utils.findRequiredView(source, R.id.vin_et, "method 'afterVinChanged'");
    view7f0a0808 = view;
    view7f0a0808TextWatcher = new TextWatcher() {
      // The before-change and on-change callbacks are left empty. afterVinChanged sees the final
      // Editable after each edit, including edits made through setText.
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterVinChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0808TextWatcher);
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching each click listener drops its hold on the activity before the field itself is
    // cleared.
    view7f0a05b6.setOnClickListener(null);
    view7f0a05b6 = null;
    view7f0a060d.setOnClickListener(null);
    view7f0a060d = null;
    view7f0a0491.setOnClickListener(null);
    view7f0a0491 = null;
    view7f0a0776.setOnClickListener(null);
    view7f0a0776 = null;
    ((TextView) view7f0a0808).removeTextChangedListener(view7f0a0808TextWatcher);
    view7f0a0808TextWatcher = null;
    view7f0a0808 = null;
  }
}
