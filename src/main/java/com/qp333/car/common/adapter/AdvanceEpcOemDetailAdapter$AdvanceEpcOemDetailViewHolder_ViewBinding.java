/*
 * Finds every view the part row needs inside the given source view, stores each on the holder's
 * fields, and attaches click listeners to six of them that call back into the holder's
 * onViewClicked or onPicClick. Each view that gets a listener is also kept in its own private
 * field so that unbind can detach that listener later. The constructor runs once per holder with
 * the row's root view. unbind undoes the work and may run only once, because a second call throws.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AdvanceEpcOemDetailAdapter$AdvanceEpcOemDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this back to null, and that null is what marks the
   * bindings as cleared.
   */
  private AdvanceEpcOemDetailAdapter.AdvanceEpcOemDetailViewHolder target;

  /**
   * Kept only so unbind can remove the part-name view's click listener; the other view fields
   * below do the same for their own views.
   */
  private View view2131364834;

  private View view2131364833;

  private View view2131364821;

  private View view2131364837;

  private View view2131364835;

  private View view2131368954;

  @UiThread
  public AdvanceEpcOemDetailAdapter$AdvanceEpcOemDetailViewHolder_ViewBinding(
      final AdvanceEpcOemDetailAdapter.AdvanceEpcOemDetailViewHolder target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception if the id is absent from source or has another
    // type; the quoted text names the field in that error.
    target.mIndexTv = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_oem_detail_index_tv, "field 'mIndexTv'", TextView.class);
    // Looked up and cast in two steps because the same view is needed both for the field and for
    // the listener attached below.
    view = Utils.findRequiredView(source, R.id.item_advance_epc_oem_detail_part_name_tv, "field 'mPartNameTv' and method 'onViewClicked'");
    target.mPartNameTv = Utils.castView(view, R.id.item_advance_epc_oem_detail_part_name_tv, "field 'mPartNameTv'", TextView.class);
    view2131364834 = view;
    // The debouncing listener ignores a click that follows too closely on another one, so rapid
    // double taps reach the holder once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can tell which child fired; the name,
        // OEM, add, product and right-button views all share this handler.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_advance_epc_oem_detail_oem_tv, "field 'mOemTv' and method 'onViewClicked'");
    target.mOemTv = Utils.castView(view, R.id.item_advance_epc_oem_detail_oem_tv, "field 'mOemTv'", TextView.class);
    view2131364833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_oem_detail_price_tv, "field 'mPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_advance_epc_oem_detail_add_iv, "field 'mAddIv' and method 'onViewClicked'");
    target.mAddIv = Utils.castView(view, R.id.item_advance_epc_oem_detail_add_iv, "field 'mAddIv'", ImageView.class);
    view2131364821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOemLL = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_oem_detail_oem_price_ll, "field 'mOemLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.item_advance_epc_oem_detail_product_ll, "field 'mProductLl' and method 'onViewClicked'");
    // mProductLl is declared as a plain View, so no cast step is needed here.
    target.mProductLl = view;
    view2131364837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDisableTv = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_oem_detail_disable_tv, "field 'mDisableTv'", TextView.class);
    // mItemLl is also a plain View and has no click handler, so neither a cast nor a stored view
    // field is needed.
    target.mItemLl = Utils.findRequiredView(source, R.id.item_advance_epc_oem_detail_item_ll, "field 'mItemLl'");
    target.mCommentLl = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_oem_detail_comment_ll, "field 'mCommentLl'", LinearLayout.class);
    target.mLoadingIv = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_oem_detail_loading_iv, "field 'mLoadingIv'", ImageView.class);
    target.mCountStatusTv = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_oem_detail_count_status_tv, "field 'mCountStatusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_advance_epc_oem_detail_pic_iv, "field 'mPicIv' and method 'onPicClick'");
    target.mPicIv = Utils.castView(view, R.id.item_advance_epc_oem_detail_pic_iv, "field 'mPicIv'", ImageView.class);
    view2131364835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onPicClick takes no argument, so the clicked view is dropped and the holder reads its
        // own position instead.
        target.onPicClick();
      }
    });
    target.mComment1Tv = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_oem_detail_comment_1_tv, "field 'mComment1Tv'", TextView.class);
    target.mComment2Tv = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_oem_detail_comment_2_tv, "field 'mComment2Tv'", TextView.class);
    target.mComment3Tv = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_oem_detail_comment_3_tv, "field 'mComment3Tv'", TextView.class);
    target.mComment4Tv = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_oem_detail_comment_4_tv, "field 'mComment4Tv'", TextView.class);
    target.mRemarkTv = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_oem_detail_remark_tv, "field 'mRemarkTv'", TextView.class);
    target.mQtyTv = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_oem_detail_qty_tv, "field 'mQtyTv'", TextView.class);
    // The arrow and right button use ids without the row prefix, so they must still exist in the
    // row layout or this lookup fails.
    target.mArrowIv = Utils.findRequiredViewAsType(source, R.id.arrow_iv, "field 'mArrowIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'mRightBtn' and method 'onViewClicked'");
    target.mRightBtn = Utils.castView(view, R.id.right_btn, "field 'mRightBtn'", TextView.class);
    view2131368954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first so the field can be cleared before the holder's fields are reset.
    AdvanceEpcOemDetailAdapter.AdvanceEpcOemDetailViewHolder target = this.target;
    // Calling unbind twice reaches this check with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields drops its references to the row's views.
    target.mIndexTv = null;
    target.mPartNameTv = null;
    target.mOemTv = null;
    target.mPriceTv = null;
    target.mAddIv = null;
    target.mOemLL = null;
    target.mProductLl = null;
    target.mDisableTv = null;
    target.mItemLl = null;
    target.mCommentLl = null;
    target.mLoadingIv = null;
    target.mCountStatusTv = null;
    target.mPicIv = null;
    target.mComment1Tv = null;
    target.mComment2Tv = null;
    target.mComment3Tv = null;
    target.mComment4Tv = null;
    target.mRemarkTv = null;
    target.mQtyTv = null;
    target.mArrowIv = null;
    target.mRightBtn = null;

    // Each listener is removed before its stored view is dropped; otherwise the view would keep a
    // listener that calls into the holder.
    view2131364834.setOnClickListener(null);
    view2131364834 = null;
    view2131364833.setOnClickListener(null);
    view2131364833 = null;
    view2131364821.setOnClickListener(null);
    view2131364821 = null;
    view2131364837.setOnClickListener(null);
    view2131364837 = null;
    view2131364835.setOnClickListener(null);
    view2131364835 = null;
    view2131368954.setOnClickListener(null);
    view2131368954 = null;
  }
}
