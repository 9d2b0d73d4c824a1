/*
 * Binds ModelListFragment's brand list and no-data text view to their views in the inflated
 * layout, failing here if either id is missing or has the wrong type; unbind sets both back to
 * null.
 */
package com.qp333.car.ui.view.search_oe;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ModelListFragment_ViewBinding implements Unbinder {
  private ModelListFragment target;

  public ModelListFragment_ViewBinding(ModelListFragment target, View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.brand_list_rv, "field 'mListRv'", RecyclerView.class);
    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'mNoDataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ModelListFragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mNoDataTv = null;
  }
}
