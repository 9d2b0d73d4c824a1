/*
 * Binds RequireBuyEpcItemView's seven view fields to children found by id under a source view, and
 * sends debounced clicks on the add-image view to target.onViewClick. The constructor must run
 * before the item view touches those fields. unbind nulls the fields and removes the click
 * listener. It works only once, because a second call finds target null and throws.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RequireBuyEpcItemView_ViewBinding implements Unbinder {
  private RequireBuyEpcItemView target;

  /**
   * Kept only so unbind can detach the click listener, since this view is not stored in a field on
   * the target.
   */
  private View addImageIv;

  public RequireBuyEpcItemView_ViewBinding(RequireBuyEpcItemView target) {
    // The one-argument form uses the item view itself as the root for every id lookup.
    this(target, target);
  }

  public RequireBuyEpcItemView_ViewBinding(RequireBuyEpcItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another class, and the
    // quoted text names the field in that error.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.widget_require_buy_epc_title_tv, "field 'mTitleTv'", TextView.class);
    target.mQv = Utils.findRequiredViewAsType(source, R.id.widget_require_buy_epc_qv, "field 'mQv'", QuantityView.class);
    target.mOemTv = Utils.findRequiredViewAsType(source, R.id.widget_require_buy_epc_oem_tv, "field 'mOemTv'", TextView.class);
    target.mIndexTv = Utils.findRequiredViewAsType(source, R.id.index_tv, "field 'mIndexTv'", TextView.class);
    target.m4sPriceTv = Utils.findRequiredViewAsType(source, R.id.widget_require_buy_epc_4s_price_tv, "field 'm4sPriceTv'", TextView.class);
    target.mImageRv = Utils.findRequiredViewAsType(source, R.id.image_rv, "field 'mImageRv'", RecyclerView.class);
    target.mDescribeEt = Utils.findRequiredViewAsType(source, R.id.describe_et, "field 'mDescribeEt'", CleanEditText.class);
    View view = Utils.findRequiredView(source, R.id.add_image_iv, "method 'onViewClick'");
    addImageIv = view;
    // The click is debounced, so rapid repeated taps are filtered before they reach onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    RequireBuyEpcItemView target = this.target;
    // A second unbind lands here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mQv = null;
    target.mOemTv = null;
    target.mIndexTv = null;
    target.m4sPriceTv = null;
    target.mImageRv = null;
    target.mDescribeEt = null;

    // Removing the listener drops the anonymous listener's reference to the item view.
    addImageIv.setOnClickListener(null);
    addImageIv = null;
  }
}
