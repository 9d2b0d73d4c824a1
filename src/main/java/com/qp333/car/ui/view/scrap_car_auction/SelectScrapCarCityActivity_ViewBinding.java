/*
 * Finds indexable_layout in the source view (the window decor view by default) and assigns it to
 * the activity's mIndexableLayout, failing if the view is absent or of another type. unbind clears
 * that field, and a second unbind throws IllegalStateException.
 */
package com.qp333.car.ui.view.scrap_car_auction;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class SelectScrapCarCityActivity_ViewBinding implements Unbinder {
  private SelectScrapCarCityActivity target;

  public SelectScrapCarCityActivity_ViewBinding(SelectScrapCarCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectScrapCarCityActivity_ViewBinding(SelectScrapCarCityActivity target, View source) {
    this.target = target;

    target.mIndexableLayout = Utils.findRequiredViewAsType(source, R.id.indexable_layout, "field 'mIndexableLayout'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity after this.target is set to null, so its field can still
    // be cleared.
    SelectScrapCarCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndexableLayout = null;
  }
}
