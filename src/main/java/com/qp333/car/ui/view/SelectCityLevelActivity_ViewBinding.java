/*
 * Binds the select_city_level_content LinearLayout of a SelectCityLevelActivity into its
 * mContentLL field and clears that field on unbind. The one-argument constructor searches the
 * activity's window decor view for it.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectCityLevelActivity_ViewBinding implements Unbinder {
  private SelectCityLevelActivity target;

  public SelectCityLevelActivity_ViewBinding(SelectCityLevelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCityLevelActivity_ViewBinding(SelectCityLevelActivity target, View source) {
    this.target = target;

    target.mContentLL = Utils.findRequiredViewAsType(source, R.id.select_city_level_content, "field 'mContentLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectCityLevelActivity target = this.target;
    // A second unbind call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentLL = null;
  }
}
