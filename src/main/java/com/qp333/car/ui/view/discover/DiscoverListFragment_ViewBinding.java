/*
 * Binds the list view and the scroll-to-top arrow from a fragment's root view into the fragment. A
 * click on the arrow is routed through a debouncing listener to the fragment's onViewClicked().
 * unbind() clears both fields and detaches the arrow's listener, and it may run only once.
 */
package com.qp333.car.ui.view.discover;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class DiscoverListFragment_ViewBinding implements Unbinder {
  private DiscoverListFragment target;

  /**
   * Holds the arrow so its listener can be removed in unbind().
   */
  private View view7f0a0802;

  /**
   * The source must be the fragment's inflated root; a missing id or wrong view type throws and
   * names the field.
   */
  public DiscoverListFragment_ViewBinding(final DiscoverListFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.discover_list_rv, "field 'mRecyclerView'", LRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.discover_scroll_to_top_iv, "field 'mScrollToTopIv' and method 'onViewClicked'");
    target.mScrollToTopIv = Utils.castView(view, R.id.discover_scroll_to_top_iv, "field 'mScrollToTopIv'", ImageView.class);
    view7f0a0802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The click drops the view argument because the fragment's handler takes none.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DiscoverListFragment target = this.target;
    // A repeated unbind() call fails here rather than touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mScrollToTopIv = null;

    // Detaching the listener releases the fragment that the anonymous handler holds.
    view7f0a0802.setOnClickListener(null);
    view7f0a0802 = null;
  }
}
