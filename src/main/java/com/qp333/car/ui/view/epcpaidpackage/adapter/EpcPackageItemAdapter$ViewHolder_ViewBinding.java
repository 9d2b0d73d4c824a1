/*
 * Connects two views of a package card's view holder, the name text and the button layout, to the
 * holder's click method. Both must exist under the given root or construction throws. Each gets a
 * debouncing listener that passes the tapped view to target.click, which tells them apart by id.
 * unbind works once, then clears the target, the listeners and the view references.
 */
package com.qp333.car.ui.view.epcpaidpackage.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EpcPackageItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EpcPackageItemAdapter.ViewHolder target;

  private View viewNameTv;

  private View viewBtnLayout;

  public EpcPackageItemAdapter$ViewHolder_ViewBinding(final EpcPackageItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.name_tv, "method 'click'");
    viewNameTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_layout, "method 'click'");
    viewBtnLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewNameTv.setOnClickListener(null);
    viewNameTv = null;
    viewBtnLayout.setOnClickListener(null);
    viewBtnLayout = null;
  }
}
