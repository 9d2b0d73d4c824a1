/*
 * Connects a city title holder's heading TextView to the title_tv view of its item and releases it
 * again. unbind nulls the field and forgets the target, so a second call finds target null and
 * throws IllegalStateException.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectCityListAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private SelectCityListAdapter.TitleViewHolder target;

  @UiThread
  public SelectCityListAdapter$TitleViewHolder_ViewBinding(SelectCityListAdapter.TitleViewHolder target, View source) {
    this.target = target;

    // The lookup fails at once if title_tv is absent or is not a TextView.
    target.mTiTleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTiTleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCityListAdapter.TitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTiTleTv = null;
  }
}
