/*
 * Binds the activity's list view and empty-state text view by id, searching the window's decor
 * view unless another source view is given. unbind clears both fields and releases the activity.
 */
package com.qp333.car.ui.view.repair_shop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class RepairShopCollectionListActivity_ViewBinding implements Unbinder {
  private RepairShopCollectionListActivity target;

  public RepairShopCollectionListActivity_ViewBinding(RepairShopCollectionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairShopCollectionListActivity_ViewBinding(RepairShopCollectionListActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from the source view or the view has
    // another type, naming the field in the message.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.repair_shop_collection_list_rv, "field 'mListRv'", LRecyclerView.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.repair_shop_collection_empty_tv, "field 'mEmptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairShopCollectionListActivity target = this.target;
    // Unbinding is allowed only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mEmptyTv = null;
  }
}
