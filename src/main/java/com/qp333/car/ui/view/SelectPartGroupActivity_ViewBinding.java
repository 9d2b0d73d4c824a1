/*
 * Finds the activity's fragment container in the given root, which is the window decor view by
 * default, and assigns it to mContainerLL. unbind clears that field once, and a second call throws
 * IllegalStateException.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectPartGroupActivity_ViewBinding implements Unbinder {
  private SelectPartGroupActivity target;

  public SelectPartGroupActivity_ViewBinding(SelectPartGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectPartGroupActivity_ViewBinding(SelectPartGroupActivity target, View source) {
    this.target = target;

    // Fails when the layout lacks this id or the view is not a LinearLayout.
    target.mContainerLL = Utils.findRequiredViewAsType(source, R.id.select_part_group_container, "field 'mContainerLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectPartGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerLL = null;
  }
}
