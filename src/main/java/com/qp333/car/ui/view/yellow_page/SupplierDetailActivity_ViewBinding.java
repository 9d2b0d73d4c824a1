/*
 * Connects fourteen views of a SupplierDetailActivity to its single onViewClick handler through
 * ButterKnife, and later disconnects them. The constructor looks up each view by id under a source
 * view and keeps it in a field. It then attaches a debouncing click listener that passes the
 * clicked view to target.onViewClick, so the activity tells the buttons apart by id. unbind must
 * run once, after binding: it drops the target, then clears each listener and field, and a second
 * call throws. The views are held only so unbind can reach them again.
 */
package com.qp333.car.ui.view.yellow_page;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SupplierDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives every click; unbind sets it to null, and that null also marks the
   * bindings as cleared.
   */
  private SupplierDetailActivity target;

  private View collectIv;

  private View shareIv;

  private View chatTv;

  private View contactTv;

  private View brandNumTv;

  private View categoryTv;

  private View addressMapTv;

  private View rankTv;

  private View backIv;

  private View picTabLayout;

  private View productTabLayout;

  private View wxTv;

  private View qqTv;

  private View editTv;

  /**
   * Uses the window's decor view as the search root, so every id must sit inside the activity's
   * window and the content view must already be set.
   */
  public SupplierDetailActivity_ViewBinding(SupplierDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplierDetailActivity_ViewBinding(final SupplierDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source and puts the handler string in its
    // message. Every listener below forwards to the same method. DebouncingOnClickListener drops
    // rapid repeat clicks that arrive before its reset runs, so one quick double tap reaches
    // onViewClick once.
    view = Utils.findRequiredView(source, R.id.collect_iv, "method 'onViewClick'");
    collectIv = view;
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
    view = Utils.findRequiredView(source, R.id.brand_num_tv, "method 'onViewClick'");
    brandNumTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.category_tv, "method 'onViewClick'");
    categoryTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_map_tv, "method 'onViewClick'");
    addressMapTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rank_tv, "method 'onViewClick'");
    rankTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClick'");
    backIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic_tab_layout, "method 'onViewClick'");
    picTabLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_tab_layout, "method 'onViewClick'");
    productTabLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_tv, "method 'onViewClick'");
    wxTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_tv, "method 'onViewClick'");
    qqTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Last of the fourteen bindings; adding a view needs a field, a block like this one and a
    // matching pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.edit_tv, "method 'onViewClick'");
    editTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The null target works as the cleared flag, so a second unbind throws instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed before the fields are nulled, because each anonymous listener captures
    // the target and would keep it reachable from any view that lives on.
    collectIv.setOnClickListener(null);
    collectIv = null;
    shareIv.setOnClickListener(null);
    shareIv = null;
    chatTv.setOnClickListener(null);
    chatTv = null;
    contactTv.setOnClickListener(null);
    contactTv = null;
    brandNumTv.setOnClickListener(null);
    brandNumTv = null;
    categoryTv.setOnClickListener(null);
    categoryTv = null;
    addressMapTv.setOnClickListener(null);
    addressMapTv = null;
    rankTv.setOnClickListener(null);
    rankTv = null;
    backIv.setOnClickListener(null);
    backIv = null;
    picTabLayout.setOnClickListener(null);
    picTabLayout = null;
    productTabLayout.setOnClickListener(null);
    productTabLayout = null;
    wxTv.setOnClickListener(null);
    wxTv = null;
    qqTv.setOnClickListener(null);
    qqTv = null;
    editTv.setOnClickListener(null);
    editTv = null;
  }
}
