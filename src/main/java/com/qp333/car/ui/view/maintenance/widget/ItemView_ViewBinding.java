/*
 * Binds ItemView's five views by id through ButterKnife and wires the title and see-more views to
 * onViewClicked. It keeps both views in fields so that unbind can detach their listeners. Both
 * listeners are debouncing, so a second tap before the listener re-enables is ignored. unbind
 * clears the view fields and the listeners, and works only once.
 */
package com.qp333.car.ui.view.maintenance.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ItemView_ViewBinding implements Unbinder {
  private ItemView target;

  private View mTitleView;

  private View mSeeMoreView;

  @UiThread
  public ItemView_ViewBinding(ItemView target) {
    // Uses the view itself as the lookup root, which fits ItemView inflating its layout into
    // itself.
    this(target, target);
  }

  @UiThread
  public ItemView_ViewBinding(final ItemView target, View source) {
    this.target = target;

    View view;
    // The failure message names both the field and the method, so a missing id reports which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.widget_maintenance_item_title_tv, "field 'mTitleTv' and method 'onViewClicked'");
    target.mTitleTv = Utils.castView(view, R.id.widget_maintenance_item_title_tv, "field 'mTitleTv'", TextView.class);
    mTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.widget_maintenance_item_list_rv, "field 'mListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.widget_maintenance_item_see_more_tv, "field 'mSeeMoreTv' and method 'onViewClicked'");
    target.mSeeMoreTv = Utils.castView(view, R.id.widget_maintenance_item_see_more_tv, "field 'mSeeMoreTv'", TextView.class);
    mSeeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.widget_maintenance_item_no_data_tv, "field 'mNoDataTv'", TextView.class);
    target.mDataView = Utils.findRequiredView(source, R.id.widget_maintenance_item_data_ll, "field 'mDataView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemView target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mListRv = null;
    target.mSeeMoreTv = null;
    target.mNoDataTv = null;
    target.mDataView = null;

    // Listeners are cleared through the kept view references, since the target's fields were
    // nulled above.
    mTitleView.setOnClickListener(null);
    mTitleView = null;
    mSeeMoreView.setOnClickListener(null);
    mSeeMoreView = null;
  }
}
