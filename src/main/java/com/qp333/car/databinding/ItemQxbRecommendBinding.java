/*
 * Binds the item_qxb_recommend layout's views to typed, non-null fields so callers reach them
 * without repeated lookups. Both inflate overloads inflate that layout and hand its root to bind.
 * bind looks up fifteen child views by id in a fixed order and passes them to the private
 * constructor. itemMallRootView is the root itself cast, not a found child. No binding is built
 * until every required view is found, and a missing view makes bind throw, naming the first id
 * that failed.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

/**
 * item_qxb_recommend.xml 的绑定类
 */
public final class ItemQxbRecommendBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as itemMallRootView, since bind passes the one
     * cast root for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView afterCouponPriceTv;

    @NonNull
    public final TextView itemMallNameTv;

    @NonNull
    public final TextView itemMallOemTv;

    /**
     * Typed as RoundedImageView rather than ImageView, so the view with this id in the layout must
     * be that class or a subclass for bind to succeed.
     */
    @NonNull
    public final RoundedImageView itemMallPicIv;

    @NonNull
    public final TextView itemMallPriceTv;

    @NonNull
    public final TextView itemMallQualityDesTv;

    @NonNull
    public final TextView itemMallQualityTv;

    /**
     * Not a separate child: changes made through this field and through getRoot() act on the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout itemMallRootView;

    @NonNull
    public final TextView itemMallShopNameTv;

    @NonNull
    public final FrameLayout myVipPriceLayout;

    @NonNull
    public final TextView myVipPriceTv;

    @NonNull
    public final TextView originPriceTv;

    @NonNull
    public final TextView sameProductTv;

    @NonNull
    public final TextView selfShopTagTv;

    @NonNull
    public final FrameLayout vipPriceLayout;

    @NonNull
    public final TextView vipPriceTv;

    /**
     * Private, so bind is the only way to build an instance; it stores the references without
     * checking them, relying on bind having found each one.
     */
    private ItemQxbRecommendBinding(@NonNull LinearLayout rootView,
            @NonNull TextView afterCouponPriceTv, @NonNull TextView itemMallNameTv,
            @NonNull TextView itemMallOemTv, @NonNull RoundedImageView itemMallPicIv,
            @NonNull TextView itemMallPriceTv, @NonNull TextView itemMallQualityDesTv,
            @NonNull TextView itemMallQualityTv, @NonNull LinearLayout itemMallRootView,
            @NonNull TextView itemMallShopNameTv, @NonNull FrameLayout myVipPriceLayout,
            @NonNull TextView myVipPriceTv, @NonNull TextView originPriceTv,
            @NonNull TextView sameProductTv, @NonNull TextView selfShopTagTv,
            @NonNull FrameLayout vipPriceLayout, @NonNull TextView vipPriceTv) {
        this.rootView = rootView;
        this.afterCouponPriceTv = afterCouponPriceTv;
        this.itemMallNameTv = itemMallNameTv;
        this.itemMallOemTv = itemMallOemTv;
        this.itemMallPicIv = itemMallPicIv;
        this.itemMallPriceTv = itemMallPriceTv;
        this.itemMallQualityDesTv = itemMallQualityDesTv;
        this.itemMallQualityTv = itemMallQualityTv;
        this.itemMallRootView = itemMallRootView;
        this.itemMallShopNameTv = itemMallShopNameTv;
        this.myVipPriceLayout = myVipPriceLayout;
        this.myVipPriceTv = myVipPriceTv;
        this.originPriceTv = originPriceTv;
        this.sameProductTv = sameProductTv;
        this.selfShopTagTv = selfShopTagTv;
        this.vipPriceLayout = vipPriceLayout;
        this.vipPriceTv = vipPriceTv;
    }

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
    public static ItemQxbRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQxbRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater returns the layout root rather than the parent; a
        // given parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.item_qxb_recommend, parent, false);
        if (attachToParent) {
            // Attaching is a separate step, so attachToParent true needs a non-null parent because
            // addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Both inflate overloads end here, so any missing view or wrong view type in the layout
     * surfaces in this method.
     */
    @NonNull
    public static ItemQxbRecommendBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each break leaves the block with id still holding the id that just failed, and only the
        // throw below runs; on success the return inside the block skips the throw.
        missingId: {
            id = R.id.after_coupon_price_tv;
            TextView afterCouponPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (afterCouponPriceTv == null) {
                break missingId;
            }

            id = R.id.item_mall_name_tv;
            TextView itemMallNameTv = ViewBindings.findChildViewById(rootView, id);
            if (itemMallNameTv == null) {
                break missingId;
            }

            id = R.id.item_mall_oem_tv;
            TextView itemMallOemTv = ViewBindings.findChildViewById(rootView, id);
            if (itemMallOemTv == null) {
                break missingId;
            }

            id = R.id.item_mall_pic_iv;
            // A view with this id that is not a RoundedImageView fails the assignment with
            // ClassCastException, not with the missing-view error below.
            RoundedImageView itemMallPicIv = ViewBindings.findChildViewById(rootView, id);
            if (itemMallPicIv == null) {
                break missingId;
            }

            id = R.id.item_mall_price_tv;
            TextView itemMallPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (itemMallPriceTv == null) {
                break missingId;
            }

            id = R.id.item_mall_quality_des_tv;
            TextView itemMallQualityDesTv = ViewBindings.findChildViewById(rootView, id);
            if (itemMallQualityDesTv == null) {
                break missingId;
            }

            id = R.id.item_mall_quality_tv;
            TextView itemMallQualityTv = ViewBindings.findChildViewById(rootView, id);
            if (itemMallQualityTv == null) {
                break missingId;
            }

            // Not a lookup: if the root is not a LinearLayout, this cast throws
            // ClassCastException, and only after the first seven lookups have already succeeded.
            LinearLayout itemMallRootView = (LinearLayout) rootView;

            id = R.id.item_mall_shop_name_tv;
            TextView itemMallShopNameTv = ViewBindings.findChildViewById(rootView, id);
            if (itemMallShopNameTv == null) {
                break missingId;
            }

            id = R.id.my_vip_price_layout;
            FrameLayout myVipPriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (myVipPriceLayout == null) {
                break missingId;
            }

            id = R.id.my_vip_price_tv;
            TextView myVipPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (myVipPriceTv == null) {
                break missingId;
            }

            id = R.id.origin_price_tv;
            TextView originPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (originPriceTv == null) {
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

            return new ItemQxbRecommendBinding((LinearLayout) rootView, afterCouponPriceTv,
                    itemMallNameTv, itemMallOemTv, itemMallPicIv, itemMallPriceTv,
                    itemMallQualityDesTv, itemMallQualityTv, itemMallRootView, itemMallShopNameTv,
                    myVipPriceLayout, myVipPriceTv, originPriceTv, sameProductTv, selfShopTagTv,
                    vipPriceLayout, vipPriceTv);
        }
        // Example: if the layout lacks item_mall_oem_tv, the first two lookups succeed, the third
        // breaks out, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets no partial binding; a missing required view always ends in this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
