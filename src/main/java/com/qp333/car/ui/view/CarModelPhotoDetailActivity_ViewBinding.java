/*
 * Binds seven required views of CarModelPhotoDetailActivity (more, close, epc, video, buy part,
 * repair manual and circuit diagram) to the activity's single onViewClick handler, each through
 * its own debouncing listener. The handler receives the tapped view, so telling the buttons apart
 * is left to it. unbind detaches all seven listeners and may be called only once.
 */
package com.qp333.car.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CarModelPhotoDetailActivity_ViewBinding implements Unbinder {
  private CarModelPhotoDetailActivity target;

  /**
   * There is one field per bound view, kept so that unbind can detach that view's listener.
   */
  private View moreTvView;

  private View closeTvView;

  private View epcTvView;

  private View videoTvView;

  private View buyPartTvView;

  private View repairManualTvView;

  private View circuitDiagramTvView;

  @UiThread
  public CarModelPhotoDetailActivity_ViewBinding(CarModelPhotoDetailActivity target) {
    // The root is the decor view, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarModelPhotoDetailActivity_ViewBinding(final CarModelPhotoDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing, and the message names onViewClick as the binding
    // that needed it.
    view = Utils.findRequiredView(source, R.id.more_tv, "method 'onViewClick'");
    moreTvView = view;
    // The tapped view p0 is passed on, so onViewClick can branch on which view was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Each remaining button repeats the same lookup, store and listener pattern.
    view = Utils.findRequiredView(source, R.id.close_tv, "method 'onViewClick'");
    closeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.epc_tv, "method 'onViewClick'");
    epcTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_tv, "method 'onViewClick'");
    videoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_part_tv, "method 'onViewClick'");
    buyPartTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_manual_tv, "method 'onViewClick'");
    repairManualTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.circuit_diagram_tv, "method 'onViewClick'");
    circuitDiagramTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarModelPhotoDetailActivity target = this.target;
    // A second unbind throws here instead of failing on null views further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is cleared before its reference is dropped, so the views stop calling into the
    // activity after unbind.
    moreTvView.setOnClickListener(null);
    moreTvView = null;
    closeTvView.setOnClickListener(null);
    closeTvView = null;
    epcTvView.setOnClickListener(null);
    epcTvView = null;
    videoTvView.setOnClickListener(null);
    videoTvView = null;
    buyPartTvView.setOnClickListener(null);
    buyPartTvView = null;
    repairManualTvView.setOnClickListener(null);
    repairManualTvView = null;
    circuitDiagramTvView.setOnClickListener(null);
    circuitDiagramTvView = null;
  }
}
