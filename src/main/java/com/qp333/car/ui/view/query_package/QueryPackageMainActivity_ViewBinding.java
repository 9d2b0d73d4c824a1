/*
 * Looks up the tab indicator view by id and assigns it to the activity's mTabIndicator field.
 * unbind clears that field again.
 */
package com.qp333.car.ui.view.query_package;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class QueryPackageMainActivity_ViewBinding implements Unbinder {
  private QueryPackageMainActivity target;

  public QueryPackageMainActivity_ViewBinding(QueryPackageMainActivity target) {
    // With no explicit root view, the lookup searches the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public QueryPackageMainActivity_ViewBinding(QueryPackageMainActivity target, View source) {
    this.target = target;

    target.mTabIndicator = Utils.findRequiredViewAsType(source, R.id.tab_indicator, "field 'mTabIndicator'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    QueryPackageMainActivity target = this.target;
    // A second unbind call throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabIndicator = null;
  }
}
