/*
 * Finds the list screen's views by resource id, stores them in the activity's fields and sends
 * clicks on six of them to the activity's single onViewClicked handler. The constructor does all
 * of the binding. unbind reverses it by clearing the activity's fields, detaching the six
 * listeners and dropping its own references, and it may run only once. The six private View fields
 * exist so the listeners can still be removed after the activity's fields have been nulled.
 */
package com.qp333.car.ui.view.used_car;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public class UsedCarMainListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to mark that the bindings are already
   * cleared.
   */
  private UsedCarMainListActivity target;

  /**
   * Keeps the clickable view so unbind can detach its listener. The five fields below serve the
   * same purpose.
   */
  private View viewTabTypeTv;

  private View viewTabBrandTv;

  private View viewTabPriceTv;

  private View viewTabFilterTv;

  private View viewToTopFl;

  private View viewSubscribeFl;

  /**
   * Binds against the window's decor view, so the layout must already be set on the window;
   * otherwise findRequiredView throws for the first missing id.
   */
  public UsedCarMainListActivity_ViewBinding(UsedCarMainListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UsedCarMainListActivity_ViewBinding(final UsedCarMainListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error. castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.used_car_tab_type_tv, "field 'mTabTypeTv' and method 'onViewClicked'");
    target.mTabTypeTv = Utils.castView(view, R.id.used_car_tab_type_tv, "field 'mTabTypeTv'", TextView.class);
    viewTabTypeTv = view;
    // The debouncing listener drops repeat clicks that arrive before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six clickable views share this handler, and onViewClicked tells them apart by the
        // view passed in.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.used_car_tab_brand_tv, "field 'mTabBrandTv' and method 'onViewClicked'");
    target.mTabBrandTv = Utils.castView(view, R.id.used_car_tab_brand_tv, "field 'mTabBrandTv'", TextView.class);
    viewTabBrandTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.used_car_tab_price_tv, "field 'mTabPriceTv' and method 'onViewClicked'");
    target.mTabPriceTv = Utils.castView(view, R.id.used_car_tab_price_tv, "field 'mTabPriceTv'", TextView.class);
    viewTabPriceTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.used_car_tab_filter_tv, "field 'mTabFilterTv' and method 'onViewClicked'");
    target.mTabFilterTv = Utils.castView(view, R.id.used_car_tab_filter_tv, "field 'mTabFilterTv'", TextView.class);
    viewTabFilterTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The divider has no click handler, so no separate reference is kept; unbind only nulls the
    // activity's field.
    target.mDividerView = Utils.findRequiredView(source, R.id.used_car_divider_view, "field 'mDividerView'");
    // findRequiredViewAsType combines the lookup and the type check into one call.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.used_car_list_rv, "field 'mListRv'", LRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.used_car_to_top_fl, "field 'mToTopFl' and method 'onViewClicked'");
    target.mToTopFl = Utils.castView(view, R.id.used_car_to_top_fl, "field 'mToTopFl'", FrameLayout.class);
    viewToTopFl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.used_car_subscribe_fl, "field 'mSubscribeFl' and method 'onViewClicked'");
    target.mSubscribeFl = Utils.castView(view, R.id.used_car_subscribe_fl, "field 'mSubscribeFl'", FrameLayout.class);
    viewSubscribeFl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a listener, like the remaining views below, so unbind only has to null these
    // fields.
    target.mTabLl = Utils.findRequiredView(source, R.id.used_car_tab_ll, "field 'mTabLl'");
    target.mSelectedFilterLl = Utils.findRequiredView(source, R.id.used_car_selected_filter_ll, "field 'mSelectedFilterLl'");
    target.mSelectedFilterTfl = Utils.findRequiredViewAsType(source, R.id.used_car_selected_filter_tfl, "field 'mSelectedFilterTfl'", TagFlowLayout.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.used_car_empty_tv, "field 'mEmptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    UsedCarMainListActivity target = this.target;
    // A second unbind throws instead of passing silently. Clearing target right after the check
    // makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding the views after unbinding.
    target.mTabTypeTv = null;
    target.mTabBrandTv = null;
    target.mTabPriceTv = null;
    target.mTabFilterTv = null;
    target.mDividerView = null;
    target.mListRv = null;
    target.mToTopFl = null;
    target.mSubscribeFl = null;
    target.mTabLl = null;
    target.mSelectedFilterLl = null;
    target.mSelectedFilterTfl = null;
    target.mEmptyTv = null;

    // Each listener is removed so the views no longer reference the activity through it. These
    // calls rely on the view fields being non-null, which holds because findRequiredView never
    // returns null.
    viewTabTypeTv.setOnClickListener(null);
    viewTabTypeTv = null;
    viewTabBrandTv.setOnClickListener(null);
    viewTabBrandTv = null;
    viewTabPriceTv.setOnClickListener(null);
    viewTabPriceTv = null;
    viewTabFilterTv.setOnClickListener(null);
    viewTabFilterTv = null;
    viewToTopFl.setOnClickListener(null);
    viewToTopFl = null;
    viewSubscribeFl.setOnClickListener(null);
    viewSubscribeFl = null;
  }
}
