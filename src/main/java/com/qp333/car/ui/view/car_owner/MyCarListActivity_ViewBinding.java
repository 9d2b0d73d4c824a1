/*
 * Binds MyCarListActivity's list view into its mListRv field and routes debounced taps on the
 * add-car layout to onViewClick; unbind clears both and may run only once.
 */
package com.qp333.car.ui.view.car_owner;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MyCarListActivity_ViewBinding implements Unbinder {
  private MyCarListActivity target;

  private View addCarLayout;

  public MyCarListActivity_ViewBinding(MyCarListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCarListActivity_ViewBinding(final MyCarListActivity target, View source) {
    this.target = target;

    View view;
    // Looks up list_rv and casts it to SwipeRecyclerView, failing with the field name in the
    // message if the id is missing or the view has another type.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", SwipeRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_car_layout, "method 'onViewClick'");
    addCarLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be nulled first while target.mListRv can still be cleared.
    MyCarListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;

    addCarLayout.setOnClickListener(null);
    addCarLayout = null;
  }
}
