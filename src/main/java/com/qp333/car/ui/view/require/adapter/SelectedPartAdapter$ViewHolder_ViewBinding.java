/*
 * Binds a selected-part row: it finds the name text, the OEM text and the OEM container into the
 * holder's fields. Taps on the OEM text and on the delete icon are routed to onViewClicked through
 * debouncing listeners. unbind nulls those fields and detaches both listeners, and it throws if
 * called a second time.
 */
package com.qp333.car.ui.view.require.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectedPartAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectedPartAdapter.ViewHolder target;

  private View view7f0a0f57;

  private View view7f0a0f54;

  public SelectedPartAdapter$ViewHolder_ViewBinding(
      final SelectedPartAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_simple_epc_selected_part_name_tv, "field 'mNameTv'", TextView.class);
    // One lookup serves both the mOemTv field and its click listener, and castView checks that the
    // view is a TextView.
    view = Utils.findRequiredView(source, R.id.item_simple_epc_selected_part_oem_tv, "field 'mOemTv' and method 'onViewClicked'");
    target.mOemTv = Utils.castView(view, R.id.item_simple_epc_selected_part_oem_tv, "field 'mOemTv'", TextView.class);
    view7f0a0f57 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOemLl = Utils.findRequiredViewAsType(source, R.id.item_simple_epc_selected_part_oem_ll, "field 'mOemLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.item_simple_epc_selected_part_delete_iv, "method 'onViewClicked'");
    view7f0a0f54 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so its fields can still be cleared after this.target
    // is set to null.
    SelectedPartAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mOemTv = null;
    target.mOemLl = null;

    view7f0a0f57.setOnClickListener(null);
    view7f0a0f57 = null;
    view7f0a0f54.setOnClickListener(null);
    view7f0a0f54 = null;
  }
}
