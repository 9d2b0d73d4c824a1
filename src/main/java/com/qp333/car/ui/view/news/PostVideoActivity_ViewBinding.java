/*
 * Connects seven views in the PostVideoActivity layout to its onViewClick method and later
 * disconnects them. The two-argument constructor finds each view by id under a root view, keeps it
 * in a field and sets a debouncing click listener that passes along the clicked view. Because
 * every view shares onViewClick, that method must tell them apart by the View it receives. unbind
 * reverses the wiring once, reaching the same views through the stored fields.
 */
package com.qp333.car.ui.view.news;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PostVideoActivity_ViewBinding implements Unbinder {
  private PostVideoActivity target;

  private View view7f0a03a4;

  private View view7f0a00f4;

  private View view7f0a06f6;

  private View view7f0a22e6;

  private View view7f0a00e7;

  private View view7f0a1968;

  private View view7f0a06f1;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, or
   * the required lookups fail.
   */
  public PostVideoActivity_ViewBinding(PostVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostVideoActivity_ViewBinding(final PostVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the quoted text only appears in
    // that error message.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClick'");
    view7f0a03a4 = view;
    // DebouncingOnClickListener ignores further clicks on any bound view until a reset posted to
    // the main thread runs, so a quick double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_video_layout, "method 'onViewClick'");
    view7f0a00f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_video_iv, "method 'onViewClick'");
    view7f0a06f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_pic_iv, "method 'onViewClick'");
    view7f0a22e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_product_tv, "method 'onViewClick'");
    view7f0a00e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_layout, "method 'onViewClick'");
    view7f0a1968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_product_iv, "method 'onViewClick'");
    view7f0a06f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws because target is already null, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous class's hold on the activity captured in the
    // constructor, so a view that outlives the binding does not keep the activity reachable.
    view7f0a03a4.setOnClickListener(null);
    view7f0a03a4 = null;
    view7f0a00f4.setOnClickListener(null);
    view7f0a00f4 = null;
    view7f0a06f6.setOnClickListener(null);
    view7f0a06f6 = null;
    view7f0a22e6.setOnClickListener(null);
    view7f0a22e6 = null;
    view7f0a00e7.setOnClickListener(null);
    view7f0a00e7 = null;
    view7f0a1968.setOnClickListener(null);
    view7f0a1968 = null;
    view7f0a06f1.setOnClickListener(null);
    view7f0a06f1 = null;
  }
}
