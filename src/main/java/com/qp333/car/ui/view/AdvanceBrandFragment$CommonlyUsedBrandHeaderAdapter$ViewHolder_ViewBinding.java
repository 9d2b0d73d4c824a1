/*
 * ButterKnife view binding for the commonly-used-brand header's ViewHolder. The constructor looks
 * up each required view by id, casts it to the field's type and stores it in the target holder. A
 * click on the add-brand layout goes through a DebouncingOnClickListener to the holder's
 * onViewClick. unbind clears the fields and the listener, and it may run only once.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AdvanceBrandFragment$CommonlyUsedBrandHeaderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AdvanceBrandFragment.CommonlyUsedBrandHeaderAdapter.ViewHolder target;

  /**
   * Holds the add-brand view that received the click listener, so unbind can detach that listener
   * after the holder's fields are cleared.
   */
  private View view2131361986;

  public AdvanceBrandFragment$CommonlyUsedBrandHeaderAdapter$ViewHolder_ViewBinding(final AdvanceBrandFragment.CommonlyUsedBrandHeaderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the item layout; the quoted text names
    // the field and method in that error.
    target.mAddBrandLl = Utils.castView(view = Utils.findRequiredView(source, R.id.add_brand_ll, "field 'mAddBrandLl' and method 'onViewClick'"), R.id.add_brand_ll, "field 'mAddBrandLl'", LinearLayout.class);
    view2131361986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.brand_list_rv, "field 'mListRv'", RecyclerView.class);
    target.mBrandLayout = Utils.findRequiredViewAsType(source, R.id.brand_layout, "field 'mBrandLayout'", LinearLayout.class);
    target.mNewEnergyTitleTv = Utils.findRequiredViewAsType(source, R.id.new_energy_title_tv, "field 'mNewEnergyTitleTv'", TextView.class);
    target.mNewEnergyListRv = Utils.findRequiredViewAsType(source, R.id.new_energy_list_rv, "field 'mNewEnergyListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AdvanceBrandFragment.CommonlyUsedBrandHeaderAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddBrandLl = null;
    target.mListRv = null;
    target.mBrandLayout = null;
    target.mNewEnergyTitleTv = null;
    target.mNewEnergyListRv = null;

    view2131361986.setOnClickListener(null);
    view2131361986 = null;
  }
}
