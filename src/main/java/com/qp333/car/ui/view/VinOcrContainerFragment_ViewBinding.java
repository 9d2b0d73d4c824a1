/*
 * Connects the four @OnClick views of VinOcrContainerFragment to its handlers. The constructor
 * looks up each view by id, keeps a reference to it and installs a DebouncingOnClickListener that
 * forwards to the target. Both tip views forward to onViewClick. unbind removes every listener and
 * drops the view and target references. Calling it a second time throws.
 */
package com.qp333.car.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinOcrContainerFragment_ViewBinding implements Unbinder {
  private VinOcrContainerFragment target;

  private View viewSwitchTv;

  private View viewAlbumTv;

  private View viewVinTipsPortTv;

  private View viewVinTipsLandTv;

  @UiThread
  public VinOcrContainerFragment_ViewBinding(final VinOcrContainerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and this description string
    // appears only in that error message.
    view = Utils.findRequiredView(source, R.id.switch_tv, "method 'onSwitch'");
    viewSwitchTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitch();
      }
    });
    view = Utils.findRequiredView(source, R.id.album_tv, "method 'onAlbum'");
    viewAlbumTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbum();
      }
    });
    view = Utils.findRequiredView(source, R.id.vin_tips_port_tv, "method 'onViewClick'");
    viewVinTipsPortTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.vin_tips_land_tv, "method 'onViewClick'");
    viewVinTipsLandTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The null target marks an earlier unbind, so a second call fails here instead of touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewSwitchTv.setOnClickListener(null);
    viewSwitchTv = null;
    viewAlbumTv.setOnClickListener(null);
    viewAlbumTv = null;
    viewVinTipsPortTv.setOnClickListener(null);
    viewVinTipsPortTv = null;
    viewVinTipsLandTv.setOnClickListener(null);
    viewVinTipsLandTv = null;
  }
}
