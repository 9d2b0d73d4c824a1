/*
 * Binds the search field and the product number list of SelectProductNumberActivity from a view
 * tree into its fields, and clears them on unbind. The one-argument constructor uses the window's
 * decor view as the root, and findRequiredViewAsType throws if an id is missing or has the wrong
 * type.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public class SelectProductNumberActivity_ViewBinding implements Unbinder {
  private SelectProductNumberActivity target;

  public SelectProductNumberActivity_ViewBinding(SelectProductNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectProductNumberActivity_ViewBinding(SelectProductNumberActivity target, View source) {
    this.target = target;

    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'mSearchEt'", CleanEditText.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.select_product_number_list_rv, "field 'mListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectProductNumberActivity target = this.target;
    // Nulling target on the first unbind makes any second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEt = null;
    target.mListRv = null;
  }
}
