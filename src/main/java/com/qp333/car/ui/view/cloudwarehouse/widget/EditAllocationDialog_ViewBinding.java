/*
 * Binds the edit row of EditAllocationDialog as a field and routes the edit, close and delete rows
 * into its click method. Each row gets a debounced listener. unbind clears the field, the
 * listeners and the references, and throws if called again.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EditAllocationDialog_ViewBinding implements Unbinder {
  private EditAllocationDialog target;

  private View editView;
  private View closeView;
  private View deleteView;

  public EditAllocationDialog_ViewBinding(EditAllocationDialog target) {
    // Lookups run under the dialog window's decor view, which must already contain edit_tv,
    // close_tv and delete_tv.
    this(target, target.getWindow().getDecorView());
  }

  public EditAllocationDialog_ViewBinding(final EditAllocationDialog target, View source) {
    this.target = target;

    View view;
    // edit_tv serves as both the mEditTv field and a click target, so one lookup feeds both.
    // castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.edit_tv, "field 'mEditTv' and method 'click'");
    target.mEditTv = Utils.castView(view, R.id.edit_tv, "field 'mEditTv'", TextView.class);
    editView = view;
    // Debounced: a fast second tap is ignored until the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_tv, "method 'click'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_tv, "method 'click'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditAllocationDialog target = this.target;
    // A repeated unbind throws here, before the nulled views are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The dialog's own field is cleared along with the listener references kept here.
    target.mEditTv = null;

    editView.setOnClickListener(null);
    editView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
