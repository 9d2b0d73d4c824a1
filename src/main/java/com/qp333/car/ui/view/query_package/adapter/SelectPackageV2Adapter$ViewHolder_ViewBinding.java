/*
 * Connects the name, count and expiry texts, the icon, the check image and the root LinearLayout
 * of a SelectPackageV2Adapter.ViewHolder to an inflated row, and releases them on unbind. unbind
 * takes the target, nulls its own reference and then each field, so calling it twice throws.
 */
package com.qp333.car.ui.view.query_package.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectPackageV2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectPackageV2Adapter.ViewHolder target;

  public SelectPackageV2Adapter$ViewHolder_ViewBinding(SelectPackageV2Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_select_package_name_tv, "field 'mNameTv'", TextView.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.item_select_package_count_tv, "field 'mCountTv'", TextView.class);
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'mIconIv'", ImageView.class);
    target.mSelectedIv = Utils.findRequiredViewAsType(source, R.id.selected_iv, "field 'mSelectedIv'", ImageView.class);
    target.mExpirationDateTv = Utils.findRequiredViewAsType(source, R.id.item_select_package_expiration_date_tv, "field 'mExpirationDateTv'", TextView.class);
    // The root must be a LinearLayout to match the ViewHolder field; a layout whose root_layout
    // has another type makes this lookup fail.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectPackageV2Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mCountTv = null;
    target.mIconIv = null;
    target.mSelectedIv = null;
    target.mExpirationDateTv = null;
    target.mRootLayout = null;
  }
}
