/*
 * Binds the item view of a QxbViewHolder to its fields and click handler. The constructor finds
 * each required view by id in the item view, casts it to the field's type and assigns it to the
 * holder. It then attaches debounced click listeners that all forward to the holder's
 * onViewClicked. unbind reverses this by nulling the holder's fields and detaching the listeners;
 * it works once, and a second call throws. The four saved view references exist so that unbind can
 * remove exactly the listeners set here.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class OeProductListAdapter$QxbViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. unbind sets it to null, and that null is the "already cleared" state it
     * checks.
     */
    private OeProductListAdapter.QxbViewHolder target;

    /**
     * view1 to view4 keep the shop name, same-product, root and add-to-cart views, in that order,
     * so that unbind can clear their listeners.
     */
    private View view1;

    private View view2;

    private View view3;

    private View view4;

    public OeProductListAdapter$QxbViewHolder_ViewBinding(final OeProductListAdapter.QxbViewHolder target,
                                                          View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has a different type. The
        // quoted text names the field in that error.
        target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_mall_pic_iv, "field 'mPicIv'", RoundedImageView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_mall_name_tv, "field 'mNameTv'", TextView.class);
        target.mQualityTv = Utils.findRequiredViewAsType(source, R.id.item_mall_quality_tv, "field 'mQualityTv'", TextView.class);
        target.mQualityDesTv = Utils.findRequiredViewAsType(source, R.id.item_mall_quality_des_tv, "field 'mQualityDesTv'", TextView.class);
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_mall_price_tv, "field 'mPriceTv'", TextView.class);
        target.mOemTv = Utils.findRequiredViewAsType(source, R.id.item_mall_oem_tv, "field 'mOemTv'", TextView.class);
        // The shop name is both a field and a click target. It is looked up once and then cast, so
        // the field and the listener share the same view.
        view = Utils.findRequiredView(source, R.id.item_mall_shop_name_tv, "field 'mShopNameTv' and method 'onViewClicked'");
        target.mShopNameTv = Utils.castView(view, R.id.item_mall_shop_name_tv, "field 'mShopNameTv'", TextView.class);
        view1 = view;
        // A debouncing listener ignores further clicks that arrive in quick succession, so a
        // double tap reaches doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mSelfShopTagTv = Utils.findRequiredViewAsType(source, R.id.self_shop_tag_tv, "field 'mSelfShopTagTv'", TextView.class);
        target.mAfterCouponPriceTv = Utils.findRequiredViewAsType(source, R.id.after_coupon_price_tv, "field 'mAfterCouponPriceTv'", TextView.class);
        target.mVipPriceLayout = Utils.findRequiredView(source, R.id.vip_price_layout, "field 'mVipPriceLayout'");
        target.mVipPriceTv = Utils.findRequiredViewAsType(source, R.id.vip_price_tv, "field 'mVipPriceTv'", TextView.class);
        target.mMyVipPriceLayout = Utils.findRequiredView(source, R.id.my_vip_price_layout, "field 'mMyVipPriceLayout'");
        target.mMyVipPriceTv = Utils.findRequiredViewAsType(source, R.id.my_vip_price_tv, "field 'mMyVipPriceTv'", TextView.class);
        target.mOriginPriceTv = Utils.findRequiredViewAsType(source, R.id.origin_price_tv, "field 'mOriginPriceTv'", TextView.class);
        // The same-product view is handled like the shop name: one lookup serves both the field
        // and the click listener.
        view = Utils.findRequiredView(source, R.id.same_product_tv, "field 'mSameProductTv' and method 'onViewClicked'");
        target.mSameProductTv = Utils.castView(view, R.id.same_product_tv, "field 'mSameProductTv'", TextView.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The root view and the add-cart icon get only a click handler here. The holder's
        // constructor reads the add-cart icon into mAddCartIv itself.
        view = Utils.findRequiredView(source, R.id.item_mall_root_view, "method 'onViewClicked'");
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_cart_iv, "method 'onViewClicked'");
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OeProductListAdapter.QxbViewHolder target = this.target;
        // Guards against a second unbind. At that point the views below would already be null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that a failure partway through still leaves the binding
        // marked as cleared.
        this.target = null;

        target.mPicIv = null;
        target.mNameTv = null;
        target.mQualityTv = null;
        target.mQualityDesTv = null;
        target.mPriceTv = null;
        target.mOemTv = null;
        target.mShopNameTv = null;
        target.mSelfShopTagTv = null;
        target.mAfterCouponPriceTv = null;
        target.mVipPriceLayout = null;
        target.mVipPriceTv = null;
        target.mMyVipPriceLayout = null;
        target.mMyVipPriceTv = null;
        target.mOriginPriceTv = null;
        target.mSameProductTv = null;

        // Removing each listener drops the anonymous class's reference to the holder, so a reused
        // view no longer calls into the old holder.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
    }
}
