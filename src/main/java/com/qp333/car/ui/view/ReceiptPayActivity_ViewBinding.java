/*
 * Binds the receipt-and-pay screen's layout views to fields on ReceiptPayActivity and routes their
 * clicks to its handler methods. The two-argument constructor looks up every view under a root
 * view, stores each on the activity, and keeps each clickable view in a private field so that
 * unbind can detach its listeners later. Both address layouts call the same selectAddress handler.
 * Call unbind at most once, after the constructor: it nulls the activity's view fields, removes
 * each listener and drops the activity reference.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.UpLoadImageView;

public class ReceiptPayActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null marks the bindings as cleared.
   */
  private ReceiptPayActivity target;

  /**
   * Each of these View fields keeps one view that has a listener, so unbind can remove that
   * listener without another lookup.
   */
  private View view2131368637;

  private View view2131368647;

  private View view2131368643;

  private View view2131363401;

  private View view2131368641;

  private View view2131362900;

  @UiThread
  public ReceiptPayActivity_ViewBinding(ReceiptPayActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's whole
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiptPayActivity_ViewBinding(final ReceiptPayActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception if the id is not under source; the description string only fills
    // that exception's message.
    view = Utils.findRequiredView(source, R.id.receipt_pay_address_ll, "field 'mAddressLL' and method 'selectAddress'");
    target.mAddressLL = Utils.castView(view, R.id.receipt_pay_address_ll, "field 'mAddressLL'", LinearLayout.class);
    view2131368637 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not open address
    // selection twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAddress();
      }
    });
    target.mAddressNameTv = Utils.findRequiredViewAsType(source, R.id.receipt_pay_address_name, "field 'mAddressNameTv'", TextView.class);
    target.mAddressMobileTv = Utils.findRequiredViewAsType(source, R.id.receipt_pay_address_mobile, "field 'mAddressMobileTv'", TextView.class);
    target.mAddressZoneTv = Utils.findRequiredViewAsType(source, R.id.receipt_pay_address_zone, "field 'mAddressZoneTv'", TextView.class);
    target.mAddressDetailTv = Utils.findRequiredViewAsType(source, R.id.receipt_pay_address_detail, "field 'mAddressDetailTv'", TextView.class);
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.receipt_pay_icon_iv, "field 'mIconIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.receipt_pay_name_tv, "field 'mNameTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.receipt_pay_price_iv, "field 'mPriceTv'", TextView.class);
    // This one view carries three bindings: a field, a click handler and a long-click handler.
    view = Utils.findRequiredView(source, R.id.receipt_pay_remark_tv, "field 'mRemarkTv', method 'onCopyClick', and method 'onCopyLongClick'");
    target.mRemarkTv = Utils.castView(view, R.id.receipt_pay_remark_tv, "field 'mRemarkTv'", TextView.class);
    view2131368647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyClick();
      }
    });
    // The boolean from onCopyLongClick becomes the long-press result; true tells Android the long
    // press was consumed.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onCopyLongClick();
      }
    });
    target.mPicLl = Utils.findRequiredViewAsType(source, R.id.receipt_pay_pic_ll, "field 'mPicLl'", LinearLayout.class);
    target.mUpLoadImageView = Utils.findRequiredViewAsType(source, R.id.upload_image_view, "field 'mUpLoadImageView'", UpLoadImageView.class);
    // Shown when no address is set; it opens the same selectAddress flow as the filled address
    // layout.
    view = Utils.findRequiredView(source, R.id.receipt_pay_miss_address_ll, "field 'mMissAddressLL' and method 'selectAddress'");
    target.mMissAddressLL = Utils.castView(view, R.id.receipt_pay_miss_address_ll, "field 'mMissAddressLL'", LinearLayout.class);
    view2131368643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAddress();
      }
    });
    target.mOrderDetailLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_layout, "field 'mOrderDetailLayout'", LinearLayout.class);
    target.mPartsListRv = Utils.findRequiredViewAsType(source, R.id.parts_list_rv, "field 'mPartsListRv'", RecyclerView.class);
    target.mRemarkLayout = Utils.findRequiredViewAsType(source, R.id.remark_layout, "field 'mRemarkLayout'", LinearLayout.class);
    target.mOriginPriceTv = Utils.findRequiredViewAsType(source, R.id.origin_price_tv, "field 'mOriginPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coupon_tv, "field 'mCouponTv' and method 'onCouponClick'");
    target.mCouponTv = Utils.castView(view, R.id.coupon_tv, "field 'mCouponTv'", TextView.class);
    view2131363401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCouponClick();
      }
    });
    // The commit button and the car layout are bound only to handlers; the activity gets no field
    // for either.
    view = Utils.findRequiredView(source, R.id.receipt_pay_commit_btn, "method 'showPayDialog'");
    view2131368641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPayDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.car_layout, "method 'onCarLayoutClick'");
    view2131362900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarLayoutClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptPayActivity target = this.target;
    // A second unbind call fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the activity drop its references to the view tree.
    target.mAddressLL = null;
    target.mAddressNameTv = null;
    target.mAddressMobileTv = null;
    target.mAddressZoneTv = null;
    target.mAddressDetailTv = null;
    target.mIconIv = null;
    target.mNameTv = null;
    target.mPriceTv = null;
    target.mRemarkTv = null;
    target.mPicLl = null;
    target.mUpLoadImageView = null;
    target.mMissAddressLL = null;
    target.mOrderDetailLayout = null;
    target.mPartsListRv = null;
    target.mRemarkLayout = null;
    target.mOriginPriceTv = null;
    target.mCouponTv = null;

    // Removing the listeners matters because each anonymous listener captures target, so a view
    // that outlives the activity would otherwise keep it alive.
    view2131368637.setOnClickListener(null);
    view2131368637 = null;
    view2131368647.setOnClickListener(null);
    // Only the remark view has a long-click listener, so only it needs this second removal.
    view2131368647.setOnLongClickListener(null);
    view2131368647 = null;
    view2131368643.setOnClickListener(null);
    view2131368643 = null;
    view2131363401.setOnClickListener(null);
    view2131363401 = null;
    view2131368641.setOnClickListener(null);
    view2131368641 = null;
    view2131362900.setOnClickListener(null);
    view2131362900 = null;
  }
}
