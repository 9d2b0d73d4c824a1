/*
 * Binds and clears the ButterKnife view reference of SelectCarCityActivity. The constructor looks
 * up the indexable layout by id, and unbind nulls it again.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class SelectCarCityActivity_ViewBinding implements Unbinder {
  private SelectCarCityActivity target;

  public SelectCarCityActivity_ViewBinding(SelectCarCityActivity target) {
    // Uses the activity window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCarCityActivity_ViewBinding(SelectCarCityActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type.
    target.mIndexableLayout = Utils.findRequiredViewAsType(source, R.id.indexable_layout, "field 'mIndexableLayout'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    SelectCarCityActivity target = this.target;
    // A second unbind throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndexableLayout = null;
  }
}
