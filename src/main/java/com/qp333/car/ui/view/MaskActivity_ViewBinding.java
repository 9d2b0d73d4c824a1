// Generated code from Butter Knife. Do not modify!
package com.qp333.car.ui.view;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.qp333.car.R;
import com.qp333.car.widget.CustomViewPager;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for MaskActivity: it looks up the view pager when constructed and keeps the
 * activity as target until unbind clears both.
 */
public class MaskActivity_ViewBinding implements Unbinder {
  private MaskActivity target;

  @UiThread
  public MaskActivity_ViewBinding(MaskActivity target) {
    // Without an explicit root, views are searched in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaskActivity_ViewBinding(MaskActivity target, View source) {
    this.target = target;

    // The view with id viewpager must exist under source and be a CustomViewPager, otherwise the
    // lookup throws.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaskActivity target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
  }
}
