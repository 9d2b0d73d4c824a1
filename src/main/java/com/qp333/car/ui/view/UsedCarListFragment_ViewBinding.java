/*
 * Binds views from an inflated layout onto a UsedCarListFragment's fields and routes clicks on
 * four views to its handler methods, under Butter Knife's Unbinder contract. The constructor looks
 * up each required view by id, keeps the clickable ones in private fields and attaches debouncing
 * click listeners. unbind() may then be called once to clear the fragment's fields and detach
 * those listeners.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class UsedCarListFragment_ViewBinding implements Unbinder {
  private UsedCarListFragment target;

  /**
   * Clickable views are held here, apart from the fragment's own fields, so unbind() can still
   * reach them to remove their listeners.
   */
  private View tipRlView;

  private View loginBtnView;

  private View bsmRlView;

  private View cityRlView;

  public UsedCarListFragment_ViewBinding(final UsedCarListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source lacks this id; the quoted text names the field in that
    // error message.
    target.mBsmCityRl = Utils.findRequiredView(source, R.id.widget_select_bsm_city_rl, "field 'mBsmCityRl'");
    target.mBsmTv = Utils.findRequiredViewAsType(source, R.id.widget_select_bsm_tv, "field 'mBsmTv'", TextView.class);
    target.mCityTv = Utils.findRequiredViewAsType(source, R.id.widget_select_city_tv, "field 'mCityTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", LRecyclerView.class);
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.used_car_tips_tv, "field 'mTipsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.used_car_tips_rl, "field 'mTipRl' and method 'selectTips'");
    target.mTipRl = view;
    tipRlView = view;
    // The debouncing listener ignores repeat clicks in quick succession, so a fast double tap
    // calls selectTips only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTips();
      }
    });
    view = Utils.findRequiredView(source, R.id.used_car_login_btn, "field 'mLoginBtn' and method 'selectLogin'");
    // castView checks that the found view is a Button, while the uncast view is kept for detaching
    // its listener later.
    target.mLoginBtn = Utils.castView(view, R.id.used_car_login_btn, "field 'mLoginBtn'", Button.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectLogin();
      }
    });
    // This view gets a click handler but is stored in no fragment field.
    view = Utils.findRequiredView(source, R.id.widget_select_bsm_rl, "method 'selectBsm'");
    bsmRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectBsm();
      }
    });
    view = Utils.findRequiredView(source, R.id.widget_select_city_rl, "method 'selectCity'");
    cityRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCity();
      }
    });
  }

  @Override
  public void unbind() {
    UsedCarListFragment target = this.target;
    // A second call finds target already null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBsmCityRl = null;
    target.mBsmTv = null;
    target.mCityTv = null;
    target.mRecyclerView = null;
    target.mTipsTv = null;
    target.mTipRl = null;
    target.mLoginBtn = null;

    // Removing listeners stops the anonymous listeners, which capture target, from keeping the
    // fragment reachable after unbind.
    tipRlView.setOnClickListener(null);
    tipRlView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    bsmRlView.setOnClickListener(null);
    bsmRlView = null;
    cityRlView.setOnClickListener(null);
    cityRlView = null;
  }
}
