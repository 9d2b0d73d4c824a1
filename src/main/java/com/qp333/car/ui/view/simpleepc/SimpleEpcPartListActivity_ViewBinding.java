/*
 * Wires the activity's three view fields and its two click handlers to views found under a root
 * view. The constructor looks up each view by id, failing if it is missing or of the wrong type.
 * It then installs debounced listeners that call onViewClick and onNumClick. unbind reverses this,
 * nulling the fields and detaching the listeners, and throws IllegalStateException if called
 * twice.
 */
package com.qp333.car.ui.view.simpleepc;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SimpleEpcPartListActivity_ViewBinding implements Unbinder {
  private SimpleEpcPartListActivity target;

  /**
   * The clicked views are kept here so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View view7f0a1e75;

  private View view7f0a1e81;

  public SimpleEpcPartListActivity_ViewBinding(SimpleEpcPartListActivity target) {
    // Uses the window's decor view as root, so the content layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SimpleEpcPartListActivity_ViewBinding(SimpleEpcPartListActivity target, View source) {
    this.target = target;

    View view;
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.simple_epc_part_list_rv, "field 'mListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.simple_epc_sub_group_confirm_tv, "field 'mConfirmTv' and method 'onViewClick'");
    target.mConfirmTv = Utils.castView(view, R.id.simple_epc_sub_group_confirm_tv, "field 'mConfirmTv'", TextView.class);
    view7f0a1e75 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.simple_epc_sub_group_select_num_tv, "field 'mSelectNumTv' and method 'onNumClick'");
    target.mSelectNumTv = Utils.castView(view, R.id.simple_epc_sub_group_select_num_tv, "field 'mSelectNumTv'", TextView.class);
    view7f0a1e81 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumClick();
      }
    });
  }

  @Override
  public void unbind() {
    SimpleEpcPartListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mConfirmTv = null;
    target.mSelectNumTv = null;

    view7f0a1e75.setOnClickListener(null);
    view7f0a1e75 = null;
    view7f0a1e81.setOnClickListener(null);
    view7f0a1e81 = null;
  }
}
