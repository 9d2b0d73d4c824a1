/*
 * Connects the dialog's views: it looks up the flow layout into the dialog's field and sets a
 * debounced click listener on the close icon that calls onViewClick. unbind clears the field and
 * the listener.
 */
package com.qp333.car.ui.view.repairmanual.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public class RepairManualRecordDialog_ViewBinding implements Unbinder {
  private RepairManualRecordDialog target;

  private View closeIvView;

  public RepairManualRecordDialog_ViewBinding(RepairManualRecordDialog target) {
    // Searches the dialog window's decor view for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  public RepairManualRecordDialog_ViewBinding(final RepairManualRecordDialog target, View source) {
    this.target = target;

    View view;
    // A missing view with that id makes the lookup fail at once rather than leave the field null.
    target.mRecordLayout = Utils.findRequiredViewAsType(source, R.id.record_layout, "field 'mRecordLayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    RepairManualRecordDialog target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecordLayout = null;

    closeIvView.setOnClickListener(null);
    closeIvView = null;
  }
}
