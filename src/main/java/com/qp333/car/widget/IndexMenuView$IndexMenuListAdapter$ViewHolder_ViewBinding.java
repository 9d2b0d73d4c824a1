/*
 * Looks up the icon, red-point and name views in a menu item's root view and stores them in the
 * holder's fields. unbind nulls those fields and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class IndexMenuView$IndexMenuListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IndexMenuView.IndexMenuListAdapter.ViewHolder target;

  public IndexMenuView$IndexMenuListAdapter$ViewHolder_ViewBinding(
      IndexMenuView.IndexMenuListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source, so the item layout must contain
    // all three ids.
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.item_index_menu_icon_iv, "field 'mIconIv'", ImageView.class);
    target.mRedPointView = Utils.findRequiredView(source, R.id.item_index_menu_red_point_view, "field 'mRedPointView'");
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_index_menu_name_tv, "field 'mNameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    IndexMenuView.IndexMenuListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconIv = null;
    target.mRedPointView = null;
    target.mNameTv = null;
  }
}
