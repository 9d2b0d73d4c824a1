/*
 * Finds the icon ImageView and label TextView of a MineMenuItemView by id in a source view and
 * stores them on it. unbind nulls them and drops the target.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MineMenuItemView_ViewBinding implements Unbinder {
  private MineMenuItemView target;

  @UiThread
  public MineMenuItemView_ViewBinding(MineMenuItemView target) {
    // Uses the view itself as the place to search, the same pairing MineMenuItemView passes to
    // ButterKnife.bind.
    this(target, target);
  }

  @UiThread
  public MineMenuItemView_ViewBinding(MineMenuItemView target, View source) {
    this.target = target;

    // Fails if either id is missing or has the wrong view type. The badge is not set here.
    target.iv = Utils.findRequiredViewAsType(source, R.id.widget_mine_menu_item_iv, "field 'iv'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.widget_mine_menu_item_tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineMenuItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tv = null;
  }
}
