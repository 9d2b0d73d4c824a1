/*
 * Binds four views in the fragment's layout, the service type, location, add-picture and
 * change-info texts, to the fragment's single onClick method. That method tells them apart by view
 * id. The views are kept so unbind can detach their listeners and drop the references.
 */
package com.qp333.car.ui.view.points;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CertifyShopStep2Fragment_ViewBinding implements Unbinder {
  private CertifyShopStep2Fragment target;

  private View serviceTypeView;

  private View locationView;

  private View addPicView;

  private View changeInfoView;

  public CertifyShopStep2Fragment_ViewBinding(CertifyShopStep2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the source view, and the description
    // names the method that needed it.
    view = Utils.findRequiredView(source, R.id.service_type_tv, "method 'onClick'");
    serviceTypeView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession before
    // forwarding the click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_tv, "method 'onClick'");
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_pic_tv, "method 'onClick'");
    addPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_info_tv, "method 'onClick'");
    changeInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener stops clicks from reaching a fragment that has been released.
    serviceTypeView.setOnClickListener(null);
    serviceTypeView = null;
    locationView.setOnClickListener(null);
    locationView = null;
    addPicView.setOnClickListener(null);
    addPicView = null;
    changeInfoView.setOnClickListener(null);
    changeInfoView = null;
  }
}
