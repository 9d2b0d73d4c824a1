/*
 * Links SecondCategoryAdapter.ViewHolder to its row view. The constructor looks up the name text
 * view by id and type and stores it in the holder, and unbind clears both that field and its own
 * reference to the holder.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SecondCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SecondCategoryAdapter.ViewHolder target;

  @UiThread
  public SecondCategoryAdapter$ViewHolder_ViewBinding(SecondCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_category_name_tv, "field 'mNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondCategoryAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the target reference is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
  }
}
