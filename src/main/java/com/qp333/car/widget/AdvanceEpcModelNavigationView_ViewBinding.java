/*
 * Assigns the three layout fields of `AdvanceEpcModelNavigationView` by id from the source view
 * and nulls them again in `unbind`. No click handlers are bound here; the navigation view attaches
 * its own listeners while rebuilding. `unbind` works once and then throws `IllegalStateException`.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AdvanceEpcModelNavigationView_ViewBinding implements Unbinder {
  private AdvanceEpcModelNavigationView target;

  public AdvanceEpcModelNavigationView_ViewBinding(AdvanceEpcModelNavigationView target) {
    this(target, target);
  }

  public AdvanceEpcModelNavigationView_ViewBinding(AdvanceEpcModelNavigationView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so all three fields are
    // non-null once construction finishes.
    target.mCustomLl = Utils.findRequiredViewAsType(source, R.id.custom_ll, "field 'mCustomLl'", LinearLayout.class);
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontal_scrollview, "field 'horizontalScrollView'", HorizontalScrollView.class);
    target.mContentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'mContentLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdvanceEpcModelNavigationView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomLl = null;
    target.horizontalScrollView = null;
    target.mContentLl = null;
  }
}
