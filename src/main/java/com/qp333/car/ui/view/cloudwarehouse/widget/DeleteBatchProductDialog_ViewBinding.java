/*
 * Binds the sync-delete checkbox field of DeleteBatchProductDialog and routes its close and
 * confirm views into click. Both views use debounced listeners. unbind clears the field, the
 * listeners and the references, and throws if called twice.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class DeleteBatchProductDialog_ViewBinding implements Unbinder {
  private DeleteBatchProductDialog target;

  private View closeView;
  private View confirmView;

  public DeleteBatchProductDialog_ViewBinding(DeleteBatchProductDialog target) {
    // The decor view is the lookup root, so sync_delete_cb, close_iv and confirm_tv must all exist
    // in the dialog's content.
    this(target, target.getWindow().getDecorView());
  }

  public DeleteBatchProductDialog_ViewBinding(final DeleteBatchProductDialog target, View source) {
    this.target = target;

    View view;
    // The checkbox is bound as a typed field. Lookup throws if the view is missing or is not a
    // CheckBox.
    target.mSyncDeleteCb = Utils.findRequiredViewAsType(source, R.id.sync_delete_cb, "field 'mSyncDeleteCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    closeView = view;
    // Debounced, so a double tap cannot report the confirm flag twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the field be nulled first, while the target's checkbox field is still
    // cleared below.
    DeleteBatchProductDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the dialog's checkbox reference so it cannot be used after unbind.
    target.mSyncDeleteCb = null;

    // The listeners come off before the references are dropped.
    closeView.setOnClickListener(null);
    closeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
