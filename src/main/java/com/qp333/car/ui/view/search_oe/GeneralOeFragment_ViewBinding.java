/*
 * Connects GeneralOeFragment to its inflated layout. The constructor finds the list and the
 * expand-all text view, stores them in the fragment and routes taps on the text view to
 * onViewClicked, and unbind undoes all of it. The lookups are required ones, so a missing id or a
 * wrong view type fails here at binding time.
 */
package com.qp333.car.ui.view.search_oe;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class GeneralOeFragment_ViewBinding implements Unbinder {
  private GeneralOeFragment target;

  /**
   * Kept only so that unbind can remove the click listener from the same view.
   */
  private View view7f0a16dd;

  public GeneralOeFragment_ViewBinding(GeneralOeFragment target, View source) {
    this.target = target;

    View view;
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.general_list_rv, "field 'mListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.oe_expand_all_tv, "field 'mExpandTv' and method 'onViewClicked'");
    target.mExpandTv = Utils.castView(view, R.id.oe_expand_all_tv, "field 'mExpandTv'", TextView.class);
    view7f0a16dd = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GeneralOeFragment target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mExpandTv = null;

    view7f0a16dd.setOnClickListener(null);
    view7f0a16dd = null;
  }
}
