/*
 * Finds the title TextView of a popup menu row by id in the row view and stores it on the
 * ViewHolder. unbind clears it again.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MenuPopWindow$PopMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MenuPopWindow.PopMenuAdapter.ViewHolder target;

  @UiThread
  public MenuPopWindow$PopMenuAdapter$ViewHolder_ViewBinding(MenuPopWindow.PopMenuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails if the id is missing or the view is not a TextView, naming the field in the error.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_menu_title_tv, "field 'mTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuPopWindow.PopMenuAdapter.ViewHolder target = this.target;
    // The first unbind nulled target, so a second call fails here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTitleTv = null;
  }
}
