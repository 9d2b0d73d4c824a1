/*
 * Looks up the fragment's RecyclerView by id when constructed and clears that field on unbind. A
 * second unbind throws IllegalStateException because the first call nulls target.
 */
package com.qp333.car.ui.view.search_oe;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ComponentFragment_ViewBinding implements Unbinder {
  private ComponentFragment target;

  public ComponentFragment_ViewBinding(ComponentFragment target, View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.component_list_rv, "field 'mListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ComponentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
  }
}
