/*
 * Binds the views of a ReferenceOe1Adapter row holder to its fields by id, and wires two click
 * targets on the row. It also undoes both in unbind. Every id must exist in the inflated row, or
 * the lookup fails when the holder is built. The two clickable views are kept in fields so unbind
 * can later detach their listeners. unbind may run once: a second call finds target null and
 * throws.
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

public class ReferenceOe1Adapter$ViewHolder_ViewBinding implements Unbinder {
  private ReferenceOe1Adapter.ViewHolder target;

  /**
   * Kept only so unbind can clear the click listener of the brand header layout.
   */
  private View view2131364886;

  private View view2131365245;

  public ReferenceOe1Adapter$ViewHolder_ViewBinding(final ReferenceOe1Adapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mBrandIv = Utils.findRequiredViewAsType(source, R.id.item_brand_iv, "field 'mBrandIv'", ImageView.class);
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.item_brand_tv, "field 'mBrandTv'", TextView.class);
    // The header is both a field and a click target, so it is looked up once as a plain View and
    // then cast to LinearLayout for the field. A different view type in the layout fails at this
    // cast.
    view = Utils.findRequiredView(source, R.id.item_brand_layout, "field 'mBrandLayout' and method 'onViewClicked'");
    target.mBrandLayout = Utils.castView(view, R.id.item_brand_layout, "field 'mBrandLayout'", LinearLayout.class);
    view2131364886 = view;
    // Debounced listener that drops rapid repeat taps. Each accepted tap is passed to the holder
    // with the tapped view, so onViewClicked can tell the header from the load-more row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.item_list_rv, "field 'mListRv'", RecyclerView.class);
    // mLoadMoreLl is declared as a plain View, so it is stored without a cast.
    view = Utils.findRequiredView(source, R.id.item_load_more_ll, "field 'mLoadMoreLl' and method 'onViewClicked'");
    target.mLoadMoreLl = view;
    view2131365245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReferenceOe1Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw at the check above instead of nulling
    // fields twice.
    this.target = null;

    target.mBrandIv = null;
    target.mBrandTv = null;
    target.mBrandLayout = null;
    target.mListRv = null;
    target.mLoadMoreLl = null;

    view2131364886.setOnClickListener(null);
    view2131364886 = null;
    view2131365245.setOnClickListener(null);
    view2131365245 = null;
  }
}
