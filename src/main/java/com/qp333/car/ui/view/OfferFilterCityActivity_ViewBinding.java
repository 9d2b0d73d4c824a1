/*
 * Looks up OfferFilterCityActivity's views by id and assigns them to its fields. It wires the
 * select-all box to onCheckedChanged and the confirm text to onViewClicked, and unbind clears all
 * of it. A missing required id makes findRequiredView throw while the binding is being built.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class OfferFilterCityActivity_ViewBinding implements Unbinder {
  private OfferFilterCityActivity target;

  private View viewSelectAllCb;

  private View viewSelectConfirmTv;

  public OfferFilterCityActivity_ViewBinding(OfferFilterCityActivity target) {
    // Uses the window's decor view, so ids anywhere in the activity window are found.
    this(target, target.getWindow().getDecorView());
  }

  public OfferFilterCityActivity_ViewBinding(final OfferFilterCityActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", SearchView.class);
    target.mBigGroupLL = Utils.findRequiredViewAsType(source, R.id.select_part_big_group_container, "field 'mBigGroupLL'", LinearLayout.class);
    target.mSmallGroupLL = Utils.findRequiredViewAsType(source, R.id.select_part_small_group_container, "field 'mSmallGroupLL'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    target.mNoMatchResultLL = Utils.findRequiredViewAsType(source, R.id.select_part_search_no_match_result_ll, "field 'mNoMatchResultLL'", LinearLayout.class);
    target.mSelectAllLl = Utils.findRequiredView(source, R.id.filter_city_select_all_ll, "field 'mSelectAllLl'");
    // This listener also fires on programmatic setChecked calls, which the activity guards against
    // with ignoreAllCheckChanged.
    view = Utils.findRequiredView(source, R.id.filter_city_select_all_cb, "field 'mSelectAllCb' and method 'onCheckedChanged'");
    target.mSelectAllCb = Utils.castView(view, R.id.filter_city_select_all_cb, "field 'mSelectAllCb'", CheckBox.class);
    viewSelectAllCb = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChanged(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_city_select_confirm_tv, "method 'onViewClicked'");
    viewSelectConfirmTv = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so
    // confirm runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OfferFilterCityActivity target = this.target;
    // unbind can run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.mBigGroupLL = null;
    target.mSmallGroupLL = null;
    target.mScrollView = null;
    target.mNoMatchResultLL = null;
    target.mSelectAllLl = null;
    target.mSelectAllCb = null;

    ((CompoundButton) viewSelectAllCb).setOnCheckedChangeListener(null);
    viewSelectAllCb = null;
    viewSelectConfirmTv.setOnClickListener(null);
    viewSelectConfirmTv = null;
  }
}
