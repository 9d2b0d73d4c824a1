/*
 * Connects a city content holder's name TextView to the city_name_tv view of its item, and
 * releases it on unbind. The constructor stores the target so that unbind can null the field
 * later. Calling unbind twice throws IllegalStateException, because the first call clears target.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectCityListAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  private SelectCityListAdapter.ContentViewHolder target;

  @UiThread
  public SelectCityListAdapter$ContentViewHolder_ViewBinding(SelectCityListAdapter.ContentViewHolder target,
      View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.city_name_tv, "field 'mNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCityListAdapter.ContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
  }
}
