/*
 * ButterKnife binding for the VIN match dialog: it finds the RecyclerView and wires the close
 * button to the dialog's close method, and unbind clears both again.
 */
package com.qp333.car.widget.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinMatchDialog_ViewBinding implements Unbinder {
  private VinMatchDialog target;

  private View closeView;

  public VinMatchDialog_ViewBinding(VinMatchDialog target) {
    // With no explicit root view, lookups run against the dialog window's decor view, so the
    // window must already exist.
    this(target, target.getWindow().getDecorView());
  }

  public VinMatchDialog_ViewBinding(final VinMatchDialog target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_vin_match_close, "method 'close'");
    // The close view is kept so that unbind can remove its listener later.
    closeView = view;
    // The debouncing listener drops rapid repeated taps before they reach close, which dismisses
    // the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    VinMatchDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Removing the listener stops the click handler from holding the dialog after unbinding.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
