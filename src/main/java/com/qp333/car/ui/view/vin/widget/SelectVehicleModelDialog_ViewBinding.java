/*
 * Binds SelectVehicleModelDialog's views. Clicks on the close icon, confirm, cancel and nameplate
 * text all go to click. A TextWatcher on the search field forwards only after-change events to
 * afterTextChanged. References to each view and to the watcher are kept so that unbind can detach
 * exactly what was attached.
 */
package com.qp333.car.ui.view.vin.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectVehicleModelDialog_ViewBinding implements Unbinder {
  private SelectVehicleModelDialog target;

  private View view7f0906ab;

  private View view7f090577;

  private View view7f0902e4;

  private View view7f09097b;

  private View view7f0909ad;

  private TextWatcher view7f0909adTextWatcher;

  public SelectVehicleModelDialog_ViewBinding(SelectVehicleModelDialog target) {
    // With no source given, views are looked up in the dialog window's decor view, which must
    // already hold the layout.
    this(target, target.getWindow().getDecorView());
  }

  public SelectVehicleModelDialog_ViewBinding(final SelectVehicleModelDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, naming the method that needed
    // it.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    view7f0906ab = view;
    // The debouncing listener drops repeat clicks that arrive before the previous click's reset
    // runs, so a quick repeat tap does not call click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    view7f090577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'click'");
    view7f0902e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nameplate_tv, "method 'click'");
    view7f09097b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_et, "method 'afterTextChanged'");
    // The search view must be a TextView or a subclass of it, because it is cast in order to
    // attach the watcher.
    view7f0909ad = view;
    // The before-change and on-change callbacks stay empty because only the final text is needed.
    view7f0909adTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f0909adTextWatcher);
  }

  @Override
  public void unbind() {
    SelectVehicleModelDialog target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0906ab.setOnClickListener(null);
    view7f0906ab = null;
    view7f090577.setOnClickListener(null);
    view7f090577 = null;
    view7f0902e4.setOnClickListener(null);
    view7f0902e4 = null;
    view7f09097b.setOnClickListener(null);
    view7f09097b = null;
    ((TextView) view7f0909ad).removeTextChangedListener(view7f0909adTextWatcher);
    // The removal above needed the same watcher instance that was added, so the field is cleared
    // only afterwards.
    view7f0909adTextWatcher = null;
    view7f0909ad = null;
  }
}
