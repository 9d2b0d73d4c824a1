/*
 * Finds the ScanControlBoard in the activity's view tree and assigns it to mScanControlBoard.
 * unbind clears that field and may run only once.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.ui.view.cloudwarehouse.widget.ScanControlBoard;

public class AllocationOrderListActivity_ViewBinding implements Unbinder {
  private AllocationOrderListActivity target;

  public AllocationOrderListActivity_ViewBinding(AllocationOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllocationOrderListActivity_ViewBinding(AllocationOrderListActivity target, View source) {
    this.target = target;

    // Throws if scan_control_board is missing or is not a ScanControlBoard, so the field is never
    // null after binding succeeds.
    target.mScanControlBoard = Utils.findRequiredViewAsType(source, R.id.scan_control_board, "field 'mScanControlBoard'", ScanControlBoard.class);
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be nulled before the activity's field is cleared.
    AllocationOrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScanControlBoard = null;
  }
}
