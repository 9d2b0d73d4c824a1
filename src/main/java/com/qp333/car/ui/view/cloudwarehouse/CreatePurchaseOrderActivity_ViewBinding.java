/*
 * Looks up the purchase-order screen's views inside a root view, stores fourteen of them in the
 * activity's fields, and sends clicks on eleven views to the activity's one onViewClicked handler.
 * The constructor does all the binding at once. It keeps each clickable view in its own field so
 * that unbind can later remove the listener. Calling unbind clears the activity's fields and all
 * the listeners, and can run only once per instance. The activity must declare every field this
 * class writes, with a type that matches the cast used here.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.ExpandRelativeLayout;

/**
 * Binds one CreatePurchaseOrderActivity to its views; one instance covers one bind/unbind cycle.
 */
public class CreatePurchaseOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; unbind sets it to null, which marks this binding as already
   * cleared.
   */
  private CreatePurchaseOrderActivity target;

  /**
   * Each of these View fields keeps a clicked view only so unbind can detach its listener; the
   * activity never sees them.
   */
  private View costTvView;

  private View batchPicIvView;

  private View expandIvView;

  private View addPurchaseTvView;

  private View confirmLayoutView;

  private View addPurchaseLayoutView;

  private View storageBatchLayoutView;

  private View selectedStorageLayoutView;

  private View selectedPositionLayoutView;

  private View selectedPurchaseLayoutView;

  private View selectedBatchLayoutView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's whole window
   * can be found by id.
   */
  public CreatePurchaseOrderActivity_ViewBinding(CreatePurchaseOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required, so a layout missing one of these ids fails at once rather than
   * leaving a field null.
   */
  public CreatePurchaseOrderActivity_ViewBinding(final CreatePurchaseOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted text only names the field in the error that is thrown if the view is absent or of
    // the wrong type.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.purchase_list_rv, "field 'mListRv'", RecyclerView.class);
    target.mNoPurchaseLayout = Utils.findRequiredViewAsType(source, R.id.no_purchase_layout, "field 'mNoPurchaseLayout'", LinearLayout.class);
    // mListLayout is kept as a plain View, so no cast is checked for it.
    target.mListLayout = Utils.findRequiredView(source, R.id.create_purchase_list_layout, "field 'mListLayout'");
    target.mProductCountTv = Utils.findRequiredViewAsType(source, R.id.create_purchase_product_count_tv, "field 'mProductCountTv'", TextView.class);
    target.mTotalCountTv = Utils.findRequiredViewAsType(source, R.id.create_purchase_total_count_tv, "field 'mTotalCountTv'", TextView.class);
    target.mSelectedStorageTv = Utils.findRequiredViewAsType(source, R.id.selected_storage_tv, "field 'mSelectedStorageTv'", TextView.class);
    target.mSelectedPositionTv = Utils.findRequiredViewAsType(source, R.id.selected_position_tv, "field 'mSelectedPositionTv'", TextView.class);
    target.mSelectedPurchaseTv = Utils.findRequiredViewAsType(source, R.id.selected_purchase_tv, "field 'mSelectedPurchaseTv'", TextView.class);
    target.mSelectedBatchTv = Utils.findRequiredViewAsType(source, R.id.selected_batch_tv, "field 'mSelectedBatchTv'", TextView.class);
    // The view is looked up once and then cast, so the same object is both stored in mCostTv and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.cost_tv, "field 'mCostTv' and method 'onViewClicked'");
    target.mCostTv = Utils.castView(view, R.id.cost_tv, "field 'mCostTv'", TextView.class);
    costTvView = view;
    // All listeners call the same onViewClicked with the clicked view, so the activity must tell
    // sources apart by view id; the debouncing listener drops a click that arrives before an
    // earlier one has finished dispatching.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOverCostTv = Utils.findRequiredViewAsType(source, R.id.over_cost_tv, "field 'mOverCostTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.batch_pic_iv, "field 'mBatchPicIv' and method 'onViewClicked'");
    target.mBatchPicIv = Utils.castView(view, R.id.batch_pic_iv, "field 'mBatchPicIv'", ImageView.class);
    batchPicIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mExpandLayout = Utils.findRequiredViewAsType(source, R.id.expand_layout, "field 'mExpandLayout'", ExpandRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.expand_iv, "field 'mExpandIv' and method 'onViewClicked'");
    target.mExpandIv = Utils.castView(view, R.id.expand_iv, "field 'mExpandIv'", ImageView.class);
    expandIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, the views get only a click listener, with no activity field, so the activity
    // cannot reach them through this binding.
    view = Utils.findRequiredView(source, R.id.add_purchase_tv, "method 'onViewClicked'");
    addPurchaseTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_layout, "method 'onViewClicked'");
    confirmLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_purchase_layout, "method 'onViewClicked'");
    addPurchaseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.storage_batch_layout, "method 'onViewClicked'");
    storageBatchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.selected_storage_layout, "method 'onViewClicked'");
    selectedStorageLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.selected_position_layout, "method 'onViewClicked'");
    selectedPositionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.selected_purchase_layout, "method 'onViewClicked'");
    selectedPurchaseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.selected_batch_layout, "method 'onViewClicked'");
    selectedBatchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the bindings in a fixed order: the target first, then the activity's fields, then the
   * listeners. A second call finds target null and throws.
   */
  @Override
  public void unbind() {
    CreatePurchaseOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest means a failure partway through still leaves the binding
    // marked as cleared.
    this.target = null;

    // Nulling the activity's view fields lets the views be collected even if the activity object
    // outlives its layout.
    target.mListRv = null;
    target.mNoPurchaseLayout = null;
    target.mListLayout = null;
    target.mProductCountTv = null;
    target.mTotalCountTv = null;
    target.mSelectedStorageTv = null;
    target.mSelectedPositionTv = null;
    target.mSelectedPurchaseTv = null;
    target.mSelectedBatchTv = null;
    target.mCostTv = null;
    target.mOverCostTv = null;
    target.mBatchPicIv = null;
    target.mExpandLayout = null;
    target.mExpandIv = null;

    // Removing each listener drops the anonymous class's reference to the activity, and then the
    // stored view is released.
    costTvView.setOnClickListener(null);
    costTvView = null;
    batchPicIvView.setOnClickListener(null);
    batchPicIvView = null;
    expandIvView.setOnClickListener(null);
    expandIvView = null;
    addPurchaseTvView.setOnClickListener(null);
    addPurchaseTvView = null;
    confirmLayoutView.setOnClickListener(null);
    confirmLayoutView = null;
    addPurchaseLayoutView.setOnClickListener(null);
    addPurchaseLayoutView = null;
    storageBatchLayoutView.setOnClickListener(null);
    storageBatchLayoutView = null;
    selectedStorageLayoutView.setOnClickListener(null);
    selectedStorageLayoutView = null;
    selectedPositionLayoutView.setOnClickListener(null);
    selectedPositionLayoutView = null;
    selectedPurchaseLayoutView.setOnClickListener(null);
    selectedPurchaseLayoutView = null;
    selectedBatchLayoutView.setOnClickListener(null);
    selectedBatchLayoutView = null;
  }
}
