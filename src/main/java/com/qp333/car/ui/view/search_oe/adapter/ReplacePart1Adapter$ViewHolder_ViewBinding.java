/*
 * Binds the brand icon, name, header layout and inner list of a ReplacePart1Adapter row holder to
 * its fields by id, and routes header taps to the holder. Each id must be present in the inflated
 * row, or the lookup fails at construction. unbind clears the fields and the header listener, and
 * may be called only once.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ReplacePart1Adapter$ViewHolder_ViewBinding implements Unbinder {
  private ReplacePart1Adapter.ViewHolder target;

  /**
   * Held so unbind can remove the header's click listener.
   */
  private View view2131364886;

  public ReplacePart1Adapter$ViewHolder_ViewBinding(final ReplacePart1Adapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mBrandIv = Utils.findRequiredViewAsType(source, R.id.item_brand_iv, "field 'mBrandIv'", ImageView.class);
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.item_brand_tv, "field 'mBrandTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_brand_layout, "field 'mBrandLayout' and method 'onViewClicked'");
    target.mBrandLayout = Utils.castView(view, R.id.item_brand_layout, "field 'mBrandLayout'", LinearLayout.class);
    view2131364886 = view;
    // Debounced, so rapid repeat taps are dropped. The holder's onViewClicked takes no view
    // argument, because the header is the only click target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.item_replace_part_list_rv, "field 'mListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReplacePart1Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind throw at the check above.
    this.target = null;

    target.mBrandIv = null;
    target.mBrandTv = null;
    target.mBrandLayout = null;
    target.mListRv = null;

    view2131364886.setOnClickListener(null);
    view2131364886 = null;
  }
}
