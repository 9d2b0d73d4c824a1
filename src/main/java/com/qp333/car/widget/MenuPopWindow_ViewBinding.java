/*
 * Finds the popup's root LinearLayout and menu RecyclerView by id in the given source view and
 * stores them on the MenuPopWindow. unbind nulls them and drops the target.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MenuPopWindow_ViewBinding implements Unbinder {
  private MenuPopWindow target;

  @UiThread
  public MenuPopWindow_ViewBinding(MenuPopWindow target, View source) {
    this.target = target;

    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    // Each lookup fails if its id is missing or the view has a different type.
    target.mMenuRv = Utils.findRequiredViewAsType(source, R.id.pop_window_menu_rv, "field 'mMenuRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuPopWindow target = this.target;
    // The target was already cleared by an earlier unbind, so a repeat call fails.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRootLayout = null;
    target.mMenuRv = null;
  }
}
