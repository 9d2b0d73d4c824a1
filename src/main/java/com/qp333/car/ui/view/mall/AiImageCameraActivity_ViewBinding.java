/*
 * Connects ten clickable views in AiImageCameraActivity's layout to its single onViewClick
 * handler, and undoes that wiring on unbind. The constructor finds each view by id under the given
 * root, keeps it in a field, and gives it a Butter Knife DebouncingOnClickListener that passes the
 * clicked view on. Because of this, onViewClick has to tell the buttons apart by the view it
 * receives. unbind clears the target and all ten listeners, and it works once per instance: a
 * second call throws.
 */
package com.qp333.car.ui.view.mall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AiImageCameraActivity_ViewBinding implements Unbinder {
  /**
   * Receives every click, and is set to null by unbind; that null is how a second unbind is
   * detected.
   */
  private AiImageCameraActivity target;

  /**
   * The views are held only so unbind can remove the listeners set here, because the activity
   * keeps no field of its own for them.
   */
  private View view7f0902ff;

  private View view7f09030d;

  private View view7f090308;

  private View view7f0902f2;

  private View view7f090305;

  private View view7f0902f5;

  private View view7f0902f3;

  private View view7f090273;

  private View view7f090300;

  private View view7f0902d5;

  /**
   * Searches the window's decor view, so this constructor is valid only after the activity's
   * content view has been set; otherwise the required lookups fail.
   */
  public AiImageCameraActivity_ViewBinding(AiImageCameraActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AiImageCameraActivity_ViewBinding(final AiImageCameraActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with the description string in the message,
    // if the id is missing under the root, so all ten ids must exist in the layout.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClick'");
    view7f0902ff = view;
    // Debouncing drops a rapid second tap, on this or any other debounced view, until the current
    // click has been handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flash_iv, "method 'onViewClick'");
    view7f09030d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_camera_iv, "method 'onViewClick'");
    view7f090308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.expand_tv, "method 'onViewClick'");
    view7f0902f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.take_picture_ll, "method 'onViewClick'");
    view7f090305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_album_tv, "method 'onViewClick'");
    view7f0902f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_record_tv, "method 'onViewClick'");
    view7f0902f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_result_iv, "method 'onViewClick'");
    view7f090273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.model_tv, "method 'onViewClick'");
    view7f090300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_model_iv, "method 'onViewClick'");
    view7f0902d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The guard makes unbind single use; the target is cleared before the listeners are removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous class's reference to the activity, so the views
    // no longer reach it after unbinding.
    view7f0902ff.setOnClickListener(null);
    view7f0902ff = null;
    view7f09030d.setOnClickListener(null);
    view7f09030d = null;
    view7f090308.setOnClickListener(null);
    view7f090308 = null;
    view7f0902f2.setOnClickListener(null);
    view7f0902f2 = null;
    view7f090305.setOnClickListener(null);
    view7f090305 = null;
    view7f0902f5.setOnClickListener(null);
    view7f0902f5 = null;
    view7f0902f3.setOnClickListener(null);
    view7f0902f3 = null;
    view7f090273.setOnClickListener(null);
    view7f090273 = null;
    view7f090300.setOnClickListener(null);
    view7f090300 = null;
    view7f0902d5.setOnClickListener(null);
    view7f0902d5 = null;
  }
}
