/*
 * Hooks the fragment's views to its handlers. Four clickable views all route to onViewClick, and
 * the part-name and amount fields send after-text-changed events to their own handlers. Each view
 * and watcher is kept in a field so unbind can detach exactly what was attached. unbind may run
 * only once; a second call throws.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ReservationReceiptFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeat unbind is detected.
   */
  private ReservationReceiptFragment target;

  private View view7f0a1d31;

  private View view7f0a04eb;

  private View view7f0a0454;

  private View view7f0a1f5c;

  private View view7f0a17d9;

  /**
   * Kept so the same watcher instance can be removed later; removal needs the exact object that
   * was added.
   */
  private TextWatcher view7f0a17d9TextWatcher;

  private View view7f0a01e7;

  private TextWatcher view7f0a01e7TextWatcher;

  public ReservationReceiptFragment_ViewBinding(final ReservationReceiptFragment target,
      View source) {
    this.target = target;

    View view;
    // Fails if the view is absent from the layout, with the quoted handler name in the error. The
    // same four-step pattern repeats for each clickable view.
    view = Utils.findRequiredView(source, R.id.select_car_layout, "method 'onViewClick'");
    view7f0a1d31 = view;
    // The debouncing listener drops clicks that arrive in quick succession, which keeps a double
    // tap on submit from sending twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_car_tv, "method 'onViewClick'");
    view7f0a04eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_layout, "method 'onViewClick'");
    view7f0a0454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClick'");
    view7f0a1f5c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.part_name_et, "method 'afterPartNameChanged'");
    view7f0a17d9 = view;
    view7f0a17d9TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterPartNameChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a17d9TextWatcher);
    view = Utils.findRequiredView(source, R.id.amount_et, "method 'afterAmountChanged'");
    view7f0a01e7 = view;
    view7f0a01e7TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterAmountChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a01e7TextWatcher);
  }

  @Override
  public void unbind() {
    // Guards against a second unbind, because the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing listeners and references lets the fragment and its views be released once the view
    // is gone.
    view7f0a1d31.setOnClickListener(null);
    view7f0a1d31 = null;
    view7f0a04eb.setOnClickListener(null);
    view7f0a04eb = null;
    view7f0a0454.setOnClickListener(null);
    view7f0a0454 = null;
    view7f0a1f5c.setOnClickListener(null);
    view7f0a1f5c = null;
    ((TextView) view7f0a17d9).removeTextChangedListener(view7f0a17d9TextWatcher);
    view7f0a17d9TextWatcher = null;
    view7f0a17d9 = null;
    ((TextView) view7f0a01e7).removeTextChangedListener(view7f0a01e7TextWatcher);
    view7f0a01e7TextWatcher = null;
    view7f0a01e7 = null;
  }
}
