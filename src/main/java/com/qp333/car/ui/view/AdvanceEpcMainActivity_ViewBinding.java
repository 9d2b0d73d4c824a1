/*
 * Connects the clickable views of AdvanceEpcMainActivity to its handler methods and later detaches
 * them. The constructor looks up each of nine views under a root view, keeps it in a field, and
 * gives it a DebouncingOnClickListener that forwards the click to the activity. Four views share
 * onViewClick and pass it the clicked view, so that method has to tell them apart itself. unbind
 * removes every listener and clears every field, and it may run only once.
 */
package com.qp333.car.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AdvanceEpcMainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind, so a second unbind call finds null and throws.
   */
  private AdvanceEpcMainActivity target;

  /**
   * Each view field is kept only so that unbind can remove its listener and drop the reference.
   */
  private View vinSearchTvView;

  private View cameraIvView;

  private View backIvView;

  private View shopCarTvView;

  private View historyTvView;

  private View myPackageLlView;

  private View packageAdIvView;

  private View toTopIvView;

  private View noEpcSelectPartTvView;

  public AdvanceEpcMainActivity_ViewBinding(AdvanceEpcMainActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the window or
    // the required lookups below will throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture this parameter, not the field, which
   * is why unbind also has to detach them.
   */
  public AdvanceEpcMainActivity_ViewBinding(final AdvanceEpcMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the description string is used
    // in that error message.
    view = Utils.findRequiredView(source, R.id.advance_epc_vin_search_tv, "method 'onVinSearchClick'");
    vinSearchTvView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVinSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.advance_epc_vin_search_camera_iv, "method 'onCameraClick'");
    cameraIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCameraClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.advance_epc_main_back_iv, "method 'onBackClick'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_car_tv, "method 'onShopCarClick'");
    shopCarTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShopCarClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.history_tv, "method 'onHistoryClick'");
    historyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_package_ll, "method 'onViewClick'");
    myPackageLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because my_package_ll, package_ad_iv, to_top_iv and
        // no_epc_select_part_tv all reach the same handler.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.package_ad_iv, "method 'onViewClick'");
    packageAdIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_top_iv, "method 'onViewClick'");
    toTopIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_epc_select_part_tv, "method 'onViewClick'");
    noEpcSelectPartTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener breaks the path from the view back to the captured activity.
    vinSearchTvView.setOnClickListener(null);
    vinSearchTvView = null;
    cameraIvView.setOnClickListener(null);
    cameraIvView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    shopCarTvView.setOnClickListener(null);
    shopCarTvView = null;
    historyTvView.setOnClickListener(null);
    historyTvView = null;
    myPackageLlView.setOnClickListener(null);
    myPackageLlView = null;
    packageAdIvView.setOnClickListener(null);
    packageAdIvView = null;
    toTopIvView.setOnClickListener(null);
    toTopIvView = null;
    noEpcSelectPartTvView.setOnClickListener(null);
    noEpcSelectPartTvView = null;
  }
}
