/*
 * Binds the inventory list row holder to its views. The constructor looks up each required view in
 * the inflated row, casts it and stores it in a field of the holder, then wires three of those
 * views to the holder's click handler. unbind undoes both steps. If a view is missing or has the
 * wrong type, the Butterknife lookup throws during construction, and the description strings are
 * used only in that error message. The three clickable views are also kept in fields of their own,
 * so unbind can still detach their listeners after the holder's fields are cleared.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class InventoryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private InventoryListAdapter.ViewHolder target;

  /**
   * Kept only so unbind can remove the listener that was set on the left icon view.
   */
  private View view7f0a0d6c;

  private View view7f0a0311;

  private View view7f0a00e7;

  /**
   * Runs when ButterKnife.bind is called in the holder's constructor, so every listed view must
   * already exist in the row layout at that point.
   */
  public InventoryListAdapter$ViewHolder_ViewBinding(final InventoryListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used here instead of the typed lookup because the
    // same view object is needed again for the click wiring below.
    view = Utils.findRequiredView(source, R.id.item_inventory_left_icon_iv, "field 'mLeftIconIv' and method 'onViewClicked'");
    target.mLeftIconIv = Utils.castView(view, R.id.item_inventory_left_icon_iv, "field 'mLeftIconIv'", ImageView.class);
    view7f0a0d6c = view;
    // The debouncing listener drops repeat clicks that arrive before it resets, so a fast double
    // tap reaches onViewClicked only once. All three listeners pass on the tapped view so the
    // handler can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_inventory_pic_iv, "field 'mPicIv'", RoundedImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_inventory_name_tv, "field 'mNameTv'", TextView.class);
    target.mCommonTv = Utils.findRequiredViewAsType(source, R.id.item_inventory_common_tv, "field 'mCommonTv'", TextView.class);
    target.mOeTv = Utils.findRequiredViewAsType(source, R.id.item_inventory_oe_tv, "field 'mOeTv'", TextView.class);
    target.mQualityTv = Utils.findRequiredViewAsType(source, R.id.item_inventory_quality_tv, "field 'mQualityTv'", TextView.class);
    target.mUnitTv = Utils.findRequiredViewAsType(source, R.id.item_inventory_unit_tv, "field 'mUnitTv'", TextView.class);
    target.mPositionTv = Utils.findRequiredViewAsType(source, R.id.item_inventory_position_tv, "field 'mPositionTv'", TextView.class);
    target.mQualityLayout = Utils.findRequiredViewAsType(source, R.id.item_inventory_quality_layout, "field 'mQualityLayout'", LinearLayout.class);
    target.mNotInTv = Utils.findRequiredViewAsType(source, R.id.item_inventory_not_in_tv, "field 'mNotInTv'", TextView.class);
    target.mRightIconIv = Utils.findRequiredViewAsType(source, R.id.item_inventory_right_icon_iv, "field 'mRightIconIv'", ImageView.class);
    // The root is looked up as a plain View with no cast because the holder only changes its
    // padding.
    target.mRootLayout = Utils.findRequiredView(source, R.id.root_layout, "field 'mRootLayout'");
    target.mQualityTextTv = Utils.findRequiredViewAsType(source, R.id.item_inventory_quality_text_tv, "field 'mQualityTextTv'", TextView.class);
    target.mBatchCodeTv = Utils.findRequiredViewAsType(source, R.id.batch_code_tv, "field 'mBatchCodeTv'", TextView.class);
    target.mOverCostTv = Utils.findRequiredViewAsType(source, R.id.over_cost_tv, "field 'mOverCostTv'", TextView.class);
    target.mToBePurchasedTv = Utils.findRequiredViewAsType(source, R.id.to_be_purchased_tv, "field 'mToBePurchasedTv'", TextView.class);
    target.mPicLayout = Utils.findRequiredViewAsType(source, R.id.pic_layout, "field 'mPicLayout'", FrameLayout.class);
    target.mPicCodeTv = Utils.findRequiredViewAsType(source, R.id.pic_code_tv, "field 'mPicCodeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bottom_btn_tv, "field 'mBottomBtnTv' and method 'onViewClicked'");
    target.mBottomBtnTv = Utils.castView(view, R.id.bottom_btn_tv, "field 'mBottomBtnTv'", TextView.class);
    view7f0a0311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_product_tv, "field 'mAddProductTv' and method 'onViewClicked'");
    target.mAddProductTv = Utils.castView(view, R.id.add_product_tv, "field 'mAddProductTv'", TextView.class);
    view7f0a00e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    InventoryListAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftIconIv = null;
    target.mPicIv = null;
    target.mNameTv = null;
    target.mCommonTv = null;
    target.mOeTv = null;
    target.mQualityTv = null;
    target.mUnitTv = null;
    target.mPositionTv = null;
    target.mQualityLayout = null;
    target.mNotInTv = null;
    target.mRightIconIv = null;
    target.mRootLayout = null;
    target.mQualityTextTv = null;
    target.mBatchCodeTv = null;
    target.mOverCostTv = null;
    target.mToBePurchasedTv = null;
    target.mPicLayout = null;
    target.mPicCodeTv = null;
    target.mBottomBtnTv = null;
    target.mAddProductTv = null;

    // Removing the listeners cuts the link from each view back to the holder through the anonymous
    // listener objects.
    view7f0a0d6c.setOnClickListener(null);
    view7f0a0d6c = null;
    view7f0a0311.setOnClickListener(null);
    view7f0a0311 = null;
    view7f0a00e7.setOnClickListener(null);
    view7f0a00e7 = null;
  }
}
