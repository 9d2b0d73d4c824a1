/*
 * Looks up the list and no-data views in source and assigns them to the fragment's @BindView
 * fields; unbind sets both back to null. findRequiredViewAsType fails if a view is missing or has
 * another type.
 */
package com.qp333.car.ui.view.brandpart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ProductCompareFragment_ViewBinding implements Unbinder {
  private ProductCompareFragment target;

  public ProductCompareFragment_ViewBinding(ProductCompareFragment target, View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'mNoDataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductCompareFragment target = this.target;
    // Clearing this.target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mNoDataTv = null;
  }
}
