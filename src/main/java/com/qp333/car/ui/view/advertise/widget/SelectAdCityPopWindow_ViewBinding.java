/*
 * Binds a SelectAdCityPopWindow to its child views through ButterKnife. The constructor finds the
 * province and city RecyclerViews and the two tab TextViews in the source view and stores them on
 * the target. It attaches debounced click listeners to both tabs and to the clean and confirm
 * views, and all four route to target.click. unbind undoes this and may run only once, because it
 * nulls the target reference it checks.
 */
package com.qp333.car.ui.view.advertise.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectAdCityPopWindow_ViewBinding implements Unbinder {
  private SelectAdCityPopWindow target;

  /**
   * Each of these view fields keeps a clicked view so unbind can remove its listener later; the
   * target itself has no field for the clean and confirm views.
   */
  private View view2131297372;

  private View view2131297330;

  private View view2131296864;

  private View view2131296742;

  /**
   * Lookups run in order, and each required lookup fails at once if its id is absent from source,
   * so a layout without one of these ids cannot be bound.
   */
  public SelectAdCityPopWindow_ViewBinding(final SelectAdCityPopWindow target, View source) {
    this.target = target;

    View view;
    // The quoted description names the binding and is used in the error message when the view is
    // missing or has the wrong type.
    target.mProvinceListRv = Utils.findRequiredViewAsType(source, R.id.province_list_rv, "field 'mProvinceListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tab_province_tv, "field 'mTabProvinceTv' and method 'click'");
    target.mTabProvinceTv = Utils.castView(view, R.id.tab_province_tv, "field 'mTabProvinceTv'", TextView.class);
    view2131297372 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so click is not run twice for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_city_tv, "field 'mTabCityTv' and method 'click'");
    target.mTabCityTv = Utils.castView(view, R.id.tab_city_tv, "field 'mTabCityTv'", TextView.class);
    view2131297330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mCityListRv = Utils.findRequiredViewAsType(source, R.id.city_list_rv, "field 'mCityListRv'", RecyclerView.class);
    // Only a click handler is bound here; the target keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.clean_tv, "method 'click'");
    view2131296864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    view2131296742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectAdCityPopWindow target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProvinceListRv = null;
    target.mTabProvinceTv = null;
    target.mTabCityTv = null;
    target.mCityListRv = null;

    // Clearing listeners stops the views from holding the target through the anonymous listener
    // classes after unbinding.
    view2131297372.setOnClickListener(null);
    view2131297372 = null;
    view2131297330.setOnClickListener(null);
    view2131297330 = null;
    view2131296864.setOnClickListener(null);
    view2131296864 = null;
    view2131296742.setOnClickListener(null);
    view2131296742 = null;
  }
}
