/*
 * Binds ten views of a ProducerDetailActivity layout to the activity's onViewClick handler, and
 * later releases those bindings. The constructor looks up each view by id under the source view
 * and keeps a reference to it. It then installs a debouncing click listener on that view, which
 * passes the clicked view to target.onViewClick. unbind must be called exactly once afterwards. It
 * clears the target and every listener, so the views no longer reach the activity.
 */
package com.qp333.car.ui.view.yellow_page;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ProducerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the binding as already
   * released.
   */
  private ProducerDetailActivity target;

  /**
   * Each view field is kept only so unbind can remove the click listener set on that view.
   */
  private View collectTv;

  private View shareIv;

  private View moreMenuIv;

  private View chatTv;

  private View contactTv;

  private View copyTv;

  private View expandTv;

  private View videoIv;

  private View moreHonorTv;

  private View locationLayout;

  /**
   * Uses the activity window's decor view as the root, so every id looked up below must exist
   * somewhere in the activity's view hierarchy.
   */
  public ProducerDetailActivity_ViewBinding(ProducerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProducerDetailActivity_ViewBinding(final ProducerDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and its message names the handler method. All
    // ten views share one handler, which must tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.collect_tv, "method 'onViewClick'");
    collectTv = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a rapid double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_iv, "method 'onViewClick'");
    shareIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_menu_iv, "method 'onViewClick'");
    moreMenuIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_tv, "method 'onViewClick'");
    chatTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_tv, "method 'onViewClick'");
    contactTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_tv, "method 'onViewClick'");
    copyTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.expand_tv, "method 'onViewClick'");
    expandTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_iv, "method 'onViewClick'");
    videoIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_honor_tv, "method 'onViewClick'");
    moreHonorTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_layout, "method 'onViewClick'");
    locationLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProducerDetailActivity target = this.target;
    // A second call throws here, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener drops the anonymous listener's reference to the activity. Nulling the
    // field then lets the view itself be released.
    collectTv.setOnClickListener(null);
    collectTv = null;
    shareIv.setOnClickListener(null);
    shareIv = null;
    moreMenuIv.setOnClickListener(null);
    moreMenuIv = null;
    chatTv.setOnClickListener(null);
    chatTv = null;
    contactTv.setOnClickListener(null);
    contactTv = null;
    copyTv.setOnClickListener(null);
    copyTv = null;
    expandTv.setOnClickListener(null);
    expandTv = null;
    videoIv.setOnClickListener(null);
    videoIv = null;
    moreHonorTv.setOnClickListener(null);
    moreHonorTv = null;
    locationLayout.setOnClickListener(null);
    locationLayout = null;
  }
}
