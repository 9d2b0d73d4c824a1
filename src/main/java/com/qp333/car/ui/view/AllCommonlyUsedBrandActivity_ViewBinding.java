/*
 * Binds the activity's views from a root view: mListRv is looked up as a SwipeRecyclerView, and
 * clicks on edit_brand_tv are routed through a debouncing listener to onViewClick. unbind clears
 * those references and the click listener, and a second call throws IllegalStateException.
 */
package com.qp333.car.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class AllCommonlyUsedBrandActivity_ViewBinding implements Unbinder {
  private AllCommonlyUsedBrandActivity target;

  private View view7f0a0879;

  public AllCommonlyUsedBrandActivity_ViewBinding(AllCommonlyUsedBrandActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AllCommonlyUsedBrandActivity_ViewBinding(final AllCommonlyUsedBrandActivity target,
      View source) {
    this.target = target;

    View view;
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.all_brand_list_rv, "field 'mListRv'", SwipeRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.edit_brand_tv, "method 'onViewClick'");
    view7f0a0879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    AllCommonlyUsedBrandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;

    view7f0a0879.setOnClickListener(null);
    view7f0a0879 = null;
  }
}
