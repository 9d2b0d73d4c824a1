/*
 * Binds UsedCarOtherListActivity's @BindView fields to views found under a source view and routes
 * clicks and check changes to its handler methods. The one-argument constructor uses the activity
 * window's decor view as the source. unbind nulls the bound fields and removes the listeners it
 * attached; a second call fails with IllegalStateException.
 */
package com.qp333.car.ui.view.used_car;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public class UsedCarOtherListActivity_ViewBinding implements Unbinder {
  private UsedCarOtherListActivity target;

  /**
   * The three views that received listeners, kept so that unbind can detach them.
   */
  private View view7f0a22a4;

  private View view7f0a225e;

  private View view7f0a225b;

  public UsedCarOtherListActivity_ViewBinding(UsedCarOtherListActivity target) {
    // Uses the window's decor view, so ids are looked up across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public UsedCarOtherListActivity_ViewBinding(final UsedCarOtherListActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups fail when an id is missing from the source, so every bound id must
    // exist in the layout.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.used_car_other_list_rv, "field 'mListRv'", LRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.used_car_to_top_fl, "field 'mToTopFl' and method 'onViewClicked'");
    target.mToTopFl = Utils.castView(view, R.id.used_car_to_top_fl, "field 'mToTopFl'", FrameLayout.class);
    view7f0a22a4 = view;
    // DebouncingOnClickListener filters out repeated rapid clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.used_car_other_list_selected_all_cb, "field 'mSelectedAllCb' and method 'onCheckedChanged'");
    target.mSelectedAllCb = Utils.castView(view, R.id.used_car_other_list_selected_all_cb, "field 'mSelectedAllCb'", CheckBox.class);
    view7f0a225e = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.used_car_other_list_delete_btn, "field 'mDeleteBtn' and method 'onViewClicked'");
    target.mDeleteBtn = Utils.castView(view, R.id.used_car_other_list_delete_btn, "field 'mDeleteBtn'", Button.class);
    view7f0a225b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDeleteFl = Utils.findRequiredViewAsType(source, R.id.used_car_other_list_delete_fl, "field 'mDeleteFl'", FrameLayout.class);
    // Bound as a plain View, with no cast.
    target.mFilterLl = Utils.findRequiredView(source, R.id.used_car_my_filter_ll, "field 'mFilterLl'");
    target.mMyFilterTfl = Utils.findRequiredViewAsType(source, R.id.used_car_my_filter_tfl, "field 'mMyFilterTfl'", TagFlowLayout.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.used_car_empty_tv, "field 'mEmptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    UsedCarOtherListActivity target = this.target;
    // target is cleared just below, so a second unbind hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mToTopFl = null;
    target.mSelectedAllCb = null;
    target.mDeleteBtn = null;
    target.mDeleteFl = null;
    target.mFilterLl = null;
    target.mMyFilterTfl = null;
    target.mEmptyTv = null;

    // Detaching uses the stored view references, since the target's fields are already null by
    // this point.
    view7f0a22a4.setOnClickListener(null);
    view7f0a22a4 = null;
    ((CompoundButton) view7f0a225e).setOnCheckedChangeListener(null);
    view7f0a225e = null;
    view7f0a225b.setOnClickListener(null);
    view7f0a225b = null;
  }
}
