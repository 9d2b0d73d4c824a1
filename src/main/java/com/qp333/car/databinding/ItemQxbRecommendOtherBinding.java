/*
 * Binds the item_qxb_recommend_other layout's views to typed, non-null fields. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up sixteen child views by id
 * in a fixed order, then casts the root to LinearLayout and calls the private constructor. Any
 * binding returned therefore holds every view. The first id that cannot be found stops the walk,
 * and bind throws with that id's resource name.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.RatingBar;

/**
 * item_qxb_recommend_other.xml 的绑定类
 */
public final class ItemQxbRecommendOtherBinding implements ViewBinding {
    /**
     * Held only for getRoot; unlike the child fields, it is obtained by casting the view passed to
     * bind, not by an id lookup.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView afterCouponPriceTv;

    @NonNull
    public final TextView contactTv;

    @NonNull
    public final TextView isMemberTv;

    @NonNull
    public final TextView isVipTv;

    @NonNull
    public final TextView myStorageTv;

    @NonNull
    public final TextView oeTv;

    @NonNull
    public final TextView originPriceTv;

    /**
     * Typed as plain ImageView, so any ImageView subclass in the layout under pic_iv satisfies the
     * lookup.
     */
    @NonNull
    public final ImageView picIv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView qualityTv;

    /**
     * This is the project's own RatingBar widget, not the platform one, so the view under
     * rating_bar must be that class or a subclass.
     */
    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView sameProductTv;

    @NonNull
    public final TextView selfShopTagTv;

    @NonNull
    public final TextView shopNameTv;

    @NonNull
    public final FrameLayout vipPriceLayout;

    @NonNull
    public final TextView vipPriceTv;

    /**
     * Reachable only through bind, which guarantees every argument was found first; the
     * constructor just stores the references.
     */
    private ItemQxbRecommendOtherBinding(@NonNull LinearLayout rootView,
            @NonNull TextView afterCouponPriceTv, @NonNull TextView contactTv,
            @NonNull TextView isMemberTv, @NonNull TextView isVipTv, @NonNull TextView myStorageTv,
            @NonNull TextView oeTv, @NonNull TextView originPriceTv, @NonNull ImageView picIv,
            @NonNull TextView priceTv, @NonNull TextView qualityTv, @NonNull RatingBar ratingBar,
            @NonNull TextView sameProductTv, @NonNull TextView selfShopTagTv,
            @NonNull TextView shopNameTv, @NonNull FrameLayout vipPriceLayout,
            @NonNull TextView vipPriceTv) {
        this.rootView = rootView;
        this.afterCouponPriceTv = afterCouponPriceTv;
        this.contactTv = contactTv;
        this.isMemberTv = isMemberTv;
        this.isVipTv = isVipTv;
        this.myStorageTv = myStorageTv;
        this.oeTv = oeTv;
        this.originPriceTv = originPriceTv;
        this.picIv = picIv;
        this.priceTv = priceTv;
        this.qualityTv = qualityTv;
        this.ratingBar = ratingBar;
        this.sameProductTv = sameProductTv;
        this.selfShopTagTv = selfShopTagTv;
        this.shopNameTv = shopNameTv;
        this.vipPriceLayout = vipPriceLayout;
        this.vipPriceTv = vipPriceTv;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
     * layout methods without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
     * against any container.
     */
    @NonNull
    public static ItemQxbRecommendOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQxbRecommendOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the returned view is the layout root; the parent, if
        // given, only supplies layout params at this point.
        View root = inflater.inflate(R.layout.item_qxb_recommend_other, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects a root whose descendants include all sixteen ids below; the order of lookups decides
     * which id an error reports.
     */
    @NonNull
    public static ItemQxbRecommendOtherBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out with id still set to the failing id; the throw after the
        // block runs only in that case.
        missingId: {
            id = R.id.after_coupon_price_tv;
            TextView afterCouponPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (afterCouponPriceTv == null) {
                break missingId;
            }

            id = R.id.contact_tv;
            TextView contactTv = ViewBindings.findChildViewById(rootView, id);
            if (contactTv == null) {
                break missingId;
            }

            id = R.id.is_member_tv;
            TextView isMemberTv = ViewBindings.findChildViewById(rootView, id);
            if (isMemberTv == null) {
                break missingId;
            }

            id = R.id.is_vip_tv;
            TextView isVipTv = ViewBindings.findChildViewById(rootView, id);
            if (isVipTv == null) {
                break missingId;
            }

            id = R.id.my_storage_tv;
            TextView myStorageTv = ViewBindings.findChildViewById(rootView, id);
            if (myStorageTv == null) {
                break missingId;
            }

            id = R.id.oe_tv;
            TextView oeTv = ViewBindings.findChildViewById(rootView, id);
            if (oeTv == null) {
                break missingId;
            }

            id = R.id.origin_price_tv;
            TextView originPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (originPriceTv == null) {
                break missingId;
            }

            id = R.id.pic_iv;
            ImageView picIv = ViewBindings.findChildViewById(rootView, id);
            if (picIv == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.quality_tv;
            TextView qualityTv = ViewBindings.findChildViewById(rootView, id);
            if (qualityTv == null) {
                break missingId;
            }

            id = R.id.rating_bar;
            // A view under rating_bar of a different class fails this assignment with
            // ClassCastException rather than with the missing-view error.
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.same_product_tv;
            TextView sameProductTv = ViewBindings.findChildViewById(rootView, id);
            if (sameProductTv == null) {
                break missingId;
            }

            id = R.id.self_shop_tag_tv;
            TextView selfShopTagTv = ViewBindings.findChildViewById(rootView, id);
            if (selfShopTagTv == null) {
                break missingId;
            }

            id = R.id.shop_name_tv;
            TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
            if (shopNameTv == null) {
                break missingId;
            }

            id = R.id.vip_price_layout;
            FrameLayout vipPriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (vipPriceLayout == null) {
                break missingId;
            }

            id = R.id.vip_price_tv;
            TextView vipPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (vipPriceTv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all sixteen lookups succeed; a
            // root of another type throws ClassCastException at this point.
            return new ItemQxbRecommendOtherBinding((LinearLayout) rootView, afterCouponPriceTv,
                    contactTv, isMemberTv, isVipTv, myStorageTv, oeTv, originPriceTv, picIv,
                    priceTv, qualityTv, ratingBar, sameProductTv, selfShopTagTv, shopNameTv,
                    vipPriceLayout, vipPriceTv);
        }
        // Example: if rating_bar is absent, the first ten lookups succeed, the eleventh breaks
        // out, and the message ends with rating_bar's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
