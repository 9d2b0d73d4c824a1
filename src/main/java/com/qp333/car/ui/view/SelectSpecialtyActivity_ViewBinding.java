/*
 * Fills the activity's mRecyclerView with the view whose id is specialty_recycleview, failing if
 * the layout lacks it or it is not a RecyclerView. unbind clears the field, and a second unbind
 * throws.
 */
package com.qp333.car.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectSpecialtyActivity_ViewBinding implements Unbinder {
  private SelectSpecialtyActivity target;

  public SelectSpecialtyActivity_ViewBinding(SelectSpecialtyActivity target) {
    // Searches the whole window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectSpecialtyActivity_ViewBinding(SelectSpecialtyActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.specialty_recycleview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectSpecialtyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
