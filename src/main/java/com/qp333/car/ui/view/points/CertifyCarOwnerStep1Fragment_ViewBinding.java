/*
 * Connects the car-owner step-1 fragment's views to its handlers. The constructor looks up six
 * views under the given root. Clicks on the model, province and VIN-scan views go to
 * target.onClick. Text edits in the model, car-number, VIN and engine-number views go to
 * target.afterTextChanged(). Each listener and watcher is kept in a field so that unbind(), which
 * must run only once after construction, can detach exactly those objects and drop every view
 * reference.
 */
package com.qp333.car.ui.view.points;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CertifyCarOwnerStep1Fragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind(); a null value marks the bindings as cleared, and unbind()
   * checks for that.
   */
  private CertifyCarOwnerStep1Fragment target;

  private View view7f0a14a7;

  /**
   * Each watcher is stored because removeTextChangedListener only removes the exact instance that
   * was added, so a new TextWatcher would not detach this one.
   */
  private TextWatcher view7f0a14a7TextWatcher;

  private View view7f0a19bd;

  private View view7f0a1cb0;

  private View view7f0a0483;

  private TextWatcher view7f0a0483TextWatcher;

  private View view7f0a2333;

  private TextWatcher view7f0a2333TextWatcher;

  private View view7f0a08d7;

  private TextWatcher view7f0a08d7TextWatcher;

  /**
   * source is the root view to search. findRequiredView throws when an id is absent. Its string
   * argument names the bound methods for that error message, so a layout that lacks any of these
   * six ids fails here rather than later.
   */
  public CertifyCarOwnerStep1Fragment_ViewBinding(final CertifyCarOwnerStep1Fragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.model_tv, "method 'onClick' and method 'afterTextChanged'");
    view7f0a14a7 = view;
    // The debouncing listener ignores rapid repeat taps and forwards one click to doClick, which
    // passes the clicked view on so the fragment can tell the three clickable views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The model view gets both a click listener and a watcher. Only afterTextChanged forwards
    // anything, and it drops the Editable, so the fragment must read the field contents itself.
    view7f0a14a7TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged();
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a14a7TextWatcher);
    // province_short_tv and scan_vin_iv only get click listeners, so unbind() clears only their
    // listeners.
    view = Utils.findRequiredView(source, R.id.province_short_tv, "method 'onClick'");
    view7f0a19bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_vin_iv, "method 'onClick'");
    view7f0a1cb0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // car_number_et gets only a watcher. The later cast to TextView assumes the layout uses a
    // TextView or a subclass such as EditText; any other view type raises ClassCastException.
    view = Utils.findRequiredView(source, R.id.car_number_et, "method 'afterTextChanged'");
    view7f0a0483 = view;
    view7f0a0483TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged();
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0483TextWatcher);
    // The VIN and engine-number fields share the same no-argument callback, so one edit in any of
    // the four watched fields re-runs the same handler.
    view = Utils.findRequiredView(source, R.id.vin_et, "method 'afterTextChanged'");
    view7f0a2333 = view;
    view7f0a2333TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged();
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a2333TextWatcher);
    view = Utils.findRequiredView(source, R.id.engine_number_et, "method 'afterTextChanged'");
    view7f0a08d7 = view;
    view7f0a08d7TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged();
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a08d7TextWatcher);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before anything else, so a second
    // call hits the check above and throws instead of clearing twice.
    CertifyCarOwnerStep1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Click views are released with setOnClickListener(null) and text views by removing their
    // stored watcher. The model view needs both steps, and the watcher-only views skip the click
    // step because they never had a listener.
    view7f0a14a7.setOnClickListener(null);
    ((TextView) view7f0a14a7).removeTextChangedListener(view7f0a14a7TextWatcher);
    view7f0a14a7TextWatcher = null;
    view7f0a14a7 = null;
    view7f0a19bd.setOnClickListener(null);
    view7f0a19bd = null;
    view7f0a1cb0.setOnClickListener(null);
    view7f0a1cb0 = null;
    ((TextView) view7f0a0483).removeTextChangedListener(view7f0a0483TextWatcher);
    view7f0a0483TextWatcher = null;
    view7f0a0483 = null;
    ((TextView) view7f0a2333).removeTextChangedListener(view7f0a2333TextWatcher);
    view7f0a2333TextWatcher = null;
    view7f0a2333 = null;
    ((TextView) view7f0a08d7).removeTextChangedListener(view7f0a08d7TextWatcher);
    view7f0a08d7TextWatcher = null;
    view7f0a08d7 = null;
  }
}
