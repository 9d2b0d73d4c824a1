/*
 * Binds the list, the empty-tips container and its text view of a TradeListFragment to views under
 * a root view, and sends clicks on the release-part view to target.onClick. unbind clears the
 * three fields, detaches the click listener, and may run only once.
 */
package com.qp333.car.ui.view.merchantservices;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class TradeListFragment_ViewBinding implements Unbinder {
  private TradeListFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View releasePartTv;

  public TradeListFragment_ViewBinding(final TradeListFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", LRecyclerView.class);
    target.mTipsLL = Utils.findRequiredViewAsType(source, R.id.my_commodity_fragment_tips_ll, "field 'mTipsLL'", LinearLayout.class);
    target.mContentTipsTv = Utils.findRequiredViewAsType(source, R.id.my_commodity_fragment_content_tips_tv, "field 'mContentTipsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_commodity_fragment_release_part_tv, "method 'onClick'");
    releasePartTv = view;
    // A debouncing wrapper, so rapid repeated taps do not each reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    TradeListFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTipsLL = null;
    target.mContentTipsTv = null;

    // Detaching the listener drops the anonymous listener's reference to the fragment.
    releasePartTv.setOnClickListener(null);
    releasePartTv = null;
  }
}
