/*
 * Wires a model row holder to its layout. The constructor looks up each required child view by id,
 * casts it into the holder's field, and gives the EPC badge, the circuit diagram label and the
 * repair manual label click listeners that all forward to the holder's onViewClick. Those three
 * views are also kept in fields of this binding so unbind can detach their listeners. unbind
 * clears the holder's fields and listeners and may run only once; a second call throws
 * IllegalStateException.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AdvanceModelFragment$ModelAdapter$ModelVH_ViewBinding implements Unbinder {
  private AdvanceModelFragment.ModelAdapter.ModelVH target;

  /**
   * Kept only so unbind can remove this view's click listener; the other two View fields below do
   * the same for their views.
   */
  private View view2131364437;

  private View view2131363110;

  private View view2131368751;

  public AdvanceModelFragment$ModelAdapter$ModelVH_ViewBinding(final AdvanceModelFragment.ModelAdapter.ModelVH target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the row layout or the view has another type, so
    // the layout and the holder's field types must stay in step.
    target.icon = Utils.findRequiredViewAsType(source, R.id.item_advance_model_icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_advance_model_name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.item_advance_model_price, "field 'price'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.item_advance_check_iv, "field 'iv_check'", ImageView.class);
    target.mChassisTv = Utils.findRequiredViewAsType(source, R.id.item_advance_model_chassis_tv, "field 'mChassisTv'", TextView.class);
    target.mContentRl = Utils.findRequiredViewAsType(source, R.id.content_rl, "field 'mContentRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.has_epc_layout, "field 'mHasEpcLayout' and method 'onViewClick'");
    target.mHasEpcLayout = Utils.castView(view, R.id.has_epc_layout, "field 'mHasEpcLayout'", FrameLayout.class);
    view2131364437 = view;
    // The debouncing listener drops taps that arrive too close together, and each handler passes
    // the tapped view so onViewClick can tell the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRepairManualLayout = Utils.findRequiredViewAsType(source, R.id.repair_manual_layout, "field 'mRepairManualLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.circuit_diagram_tv, "field 'mCircuitDiagramTv' and method 'onViewClick'");
    target.mCircuitDiagramTv = Utils.castView(view, R.id.circuit_diagram_tv, "field 'mCircuitDiagramTv'", TextView.class);
    view2131363110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_manual_tv, "field 'mRepairManualTv' and method 'onViewClick'");
    target.mRepairManualTv = Utils.castView(view, R.id.repair_manual_tv, "field 'mRepairManualTv'", TextView.class);
    view2131368751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mHasRepairManualTv = Utils.findRequiredViewAsType(source, R.id.has_repair_manual_tv, "field 'mHasRepairManualTv'", TextView.class);
    target.mEngineNumberTv = Utils.findRequiredViewAsType(source, R.id.item_advance_model_engine_number_tv, "field 'mEngineNumberTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AdvanceModelFragment.ModelAdapter.ModelVH target = this.target;
    // Reading target into a local and nulling the field first makes a repeated unbind fail at once
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.price = null;
    target.iv_check = null;
    target.mChassisTv = null;
    target.mContentRl = null;
    target.mHasEpcLayout = null;
    target.mRepairManualLayout = null;
    target.mCircuitDiagramTv = null;
    target.mRepairManualTv = null;
    target.mHasRepairManualTv = null;
    target.mEngineNumberTv = null;

    // Listeners are removed before the references are dropped so these views no longer call back
    // into the released holder.
    view2131364437.setOnClickListener(null);
    view2131364437 = null;
    view2131363110.setOnClickListener(null);
    view2131363110 = null;
    view2131368751.setOnClickListener(null);
    view2131368751 = null;
  }
}
