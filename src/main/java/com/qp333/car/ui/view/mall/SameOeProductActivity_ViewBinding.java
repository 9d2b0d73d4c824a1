/*
 * Connects SameOeProductActivity's list and search-box fields to views looked up by id under a
 * root view, which defaults to the window's decor view. Debounced clicks on the search_tv view are
 * routed to onViewClick. A missing or wrongly typed view fails at binding time. unbind clears the
 * fields and the click listener; a second call throws IllegalStateException because target is
 * already null.
 */
package com.qp333.car.ui.view.mall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public class SameOeProductActivity_ViewBinding implements Unbinder {
  private SameOeProductActivity target;

  /**
   * Kept so that unbind can detach the click listener it installed.
   */
  private View searchTvView;

  public SameOeProductActivity_ViewBinding(SameOeProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SameOeProductActivity_ViewBinding(final SameOeProductActivity target,
      View source) {
    this.target = target;

    View view;
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", LRecyclerView.class);
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'mSearchEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'onViewClick'");
    searchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    SameOeProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mSearchEt = null;

    searchTvView.setOnClickListener(null);
    searchTvView = null;
  }
}
