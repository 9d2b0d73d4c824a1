/*
 * Connects the product detail screen's sixteen clickable views to the activity's single
 * onViewClick handler. The constructor looks up each view by id in the given tree, stores it, and
 * attaches a debouncing click listener that passes the clicked view on. onViewClick gets the view
 * itself, so it must tell the sources apart, for example by id. unbind takes every listener off
 * the same stored views, and it may be called only once for each binding.
 */
package com.qp333.car.ui.view.mall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MallProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is also how a repeated unbind is detected.
   */
  private MallProductDetailActivity target;

  /**
   * Each view field below is kept only so that unbind can clear its listener, and each is set to
   * null afterwards so the binding no longer holds the view.
   */
  private View applicableModelLayout;

  private View oeTv;

  private View copyTv;

  private View modelTv;

  private View deliveryToTv;

  private View sellerNameLayout;

  private View shoppingCartTv;

  private View collectionTv;

  private View customerServiceTv;

  private View addShoppingCartTv;

  private View buyNowTv;

  private View phoneCallsTv;

  private View backIv;

  private View shareIv;

  private View tabVideoTv;

  private View tabPictureTv;

  /**
   * Uses the window's decor view as the root, so it must run after the activity has set its
   * content view or the lookups throw.
   */
  public MallProductDetailActivity_ViewBinding(MallProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallProductDetailActivity_ViewBinding(final MallProductDetailActivity target, View source) {
    this.target = target;

    // One local variable is reused for every lookup, and each result is copied into its field
    // before the next lookup replaces it.
    View view;
    // findRequiredView throws IllegalStateException if the id is missing, so a layout without any
    // one of these sixteen views fails here instead of leaving a field null.
    view = Utils.findRequiredView(source, R.id.applicable_model_layout, "method 'onViewClick'");
    applicableModelLayout = view;
    // The debouncing listener drops a click that arrives before an earlier debounced click has
    // been handled, even on a different view, so a quick tap on buy now and then add to cart gives
    // one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on unchanged, so the handler gets the exact view from this
        // tree.
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.oe_tv, "method 'onViewClick'");
    oeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_tv, "method 'onViewClick'");
    copyTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.model_tv, "method 'onViewClick'");
    modelTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.delivery_to_tv, "method 'onViewClick'");
    deliveryToTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.seller_name_layout, "method 'onViewClick'");
    sellerNameLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // The cart, favourite, service, add-to-cart, buy and call views are wired in the same way as
    // the views above and differ only by id.
    view = Utils.findRequiredView(source, R.id.shopping_cart_tv, "method 'onViewClick'");
    shoppingCartTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection_tv, "method 'onViewClick'");
    collectionTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_service_tv, "method 'onViewClick'");
    customerServiceTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_shopping_cart_tv, "method 'onViewClick'");
    addShoppingCartTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_now_tv, "method 'onViewClick'");
    buyNowTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_calls_tv, "method 'onViewClick'");
    phoneCallsTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // The back and share views also go through onViewClick, so the activity itself must finish or
    // share when it sees their ids.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClick'");
    backIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_iv, "method 'onViewClick'");
    shareIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // The two tab views share the handler like the rest, so switching between video and picture is
    // decided by the id that onViewClick receives.
    view = Utils.findRequiredView(source, R.id.tab_video_tv, "method 'onViewClick'");
    tabVideoTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_picture_tv, "method 'onViewClick'");
    tabPictureTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MallProductDetailActivity target = this.target;
    // A second unbind throws here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a failure later in this method still marks the binding as
    // cleared.
    this.target = null;

    // Each listener is set to null before its field is cleared, because the stored field is the
    // only reference this object has to the view.
    applicableModelLayout.setOnClickListener(null);
    applicableModelLayout = null;
    oeTv.setOnClickListener(null);
    oeTv = null;
    copyTv.setOnClickListener(null);
    copyTv = null;
    modelTv.setOnClickListener(null);
    modelTv = null;
    deliveryToTv.setOnClickListener(null);
    deliveryToTv = null;
    sellerNameLayout.setOnClickListener(null);
    sellerNameLayout = null;
    shoppingCartTv.setOnClickListener(null);
    shoppingCartTv = null;
    collectionTv.setOnClickListener(null);
    collectionTv = null;
    customerServiceTv.setOnClickListener(null);
    customerServiceTv = null;
    addShoppingCartTv.setOnClickListener(null);
    addShoppingCartTv = null;
    buyNowTv.setOnClickListener(null);
    buyNowTv = null;
    phoneCallsTv.setOnClickListener(null);
    phoneCallsTv = null;
    backIv.setOnClickListener(null);
    backIv = null;
    shareIv.setOnClickListener(null);
    shareIv = null;
    tabVideoTv.setOnClickListener(null);
    tabVideoTv = null;
    // The last view is cleared the same way, and after this line the binding holds no view and no
    // activity.
    tabPictureTv.setOnClickListener(null);
    tabPictureTv = null;
  }
}
