/*
 * Connects ReferenceOeFragment's layout to its fields under ButterKnife's Unbinder contract. The
 * constructor finds the list and the expand-all text view inside the given root view and attaches
 * a debouncing click listener that calls onViewClicked. unbind clears both fields and removes the
 * listener, and it works only once.
 */
package com.qp333.car.ui.view.search_oe;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ReferenceOeFragment_ViewBinding implements Unbinder {
  private ReferenceOeFragment target;

  private View view7f0a16dd;

  public ReferenceOeFragment_ViewBinding(final ReferenceOeFragment target, View source) {
    this.target = target;

    View view;
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.general_list_rv, "field 'mListRv'", RecyclerView.class);
    // The same view fills mExpandTv and receives the click handler. The required lookup throws if
    // the view is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.oe_expand_all_tv, "field 'mExpandTv' and method 'onViewClicked'");
    target.mExpandTv = Utils.castView(view, R.id.oe_expand_all_tv, "field 'mExpandTv'", TextView.class);
    // Kept so that unbind can detach the click listener.
    view7f0a16dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    final ReferenceOeFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mExpandTv = null;

    view7f0a16dd.setOnClickListener(null);
    view7f0a16dd = null;
  }
}
