/*
 * Binds the price detail dialog layout's sixteen child views to typed fields under a LinearLayout
 * root. Either inflate overload inflates dialog_price_detail and hands the root to bind. bind
 * resolves each child by id in field order and returns an instance only once all are found. The
 * first absent id ends the search with a NullPointerException carrying its resource name. Four
 * fields are LinearLayout containers, one is an ImageView and the other eleven are TextViews.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogPriceDetailBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; typed as LinearLayout to match the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each Layout field and its matching Tv field are looked up separately, and bind does not
     * check that one contains the other.
     */
    @NonNull
    public final LinearLayout buyPackagePriceLayout;

    @NonNull
    public final TextView buyPackagePriceTv;

    /**
     * close_iv is also looked up by the points coupon binding. Lookups are limited to the root
     * passed to bind, so the shared id does not mix views across dialogs.
     */
    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final LinearLayout couponAmountLayout;

    @NonNull
    public final TextView couponAmountTv;

    @NonNull
    public final LinearLayout differencePriceLayout;

    @NonNull
    public final TextView differencePriceTv;

    @NonNull
    public final TextView discountAmountTv;

    @NonNull
    public final TextView hasCouponTv;

    @NonNull
    public final LinearLayout myPackageLayout;

    @NonNull
    public final TextView originPriceTv;

    @NonNull
    public final TextView packageNameTv;

    @NonNull
    public final TextView packagePriceTitleTv;

    @NonNull
    public final TextView packageTitleTv;

    /**
     * price_tv is shared with the overseas VIN binding in the same way, resolved only within this
     * layout's tree.
     */
    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView totalPriceTv;

    /**
     * Private; bind calls it only after all sixteen children are found, in the same order as the
     * field declarations.
     */
    private DialogPriceDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout buyPackagePriceLayout, @NonNull TextView buyPackagePriceTv,
            @NonNull ImageView closeIv, @NonNull LinearLayout couponAmountLayout,
            @NonNull TextView couponAmountTv, @NonNull LinearLayout differencePriceLayout,
            @NonNull TextView differencePriceTv, @NonNull TextView discountAmountTv,
            @NonNull TextView hasCouponTv, @NonNull LinearLayout myPackageLayout,
            @NonNull TextView originPriceTv, @NonNull TextView packageNameTv,
            @NonNull TextView packagePriceTitleTv, @NonNull TextView packageTitleTv,
            @NonNull TextView priceTv, @NonNull TextView totalPriceTv) {
        this.rootView = rootView;
        this.buyPackagePriceLayout = buyPackagePriceLayout;
        this.buyPackagePriceTv = buyPackagePriceTv;
        this.closeIv = closeIv;
        this.couponAmountLayout = couponAmountLayout;
        this.couponAmountTv = couponAmountTv;
        this.differencePriceLayout = differencePriceLayout;
        this.differencePriceTv = differencePriceTv;
        this.discountAmountTv = discountAmountTv;
        this.hasCouponTv = hasCouponTv;
        this.myPackageLayout = myPackageLayout;
        this.originPriceTv = originPriceTv;
        this.packageNameTv = packageNameTv;
        this.packagePriceTitleTv = packagePriceTitleTv;
        this.packageTitleTv = packageTitleTv;
        this.priceTv = priceTv;
        this.totalPriceTv = totalPriceTv;
    }

    /**
     * Returns the root passed to bind, not a newly created view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is inflated without parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so the returned view is the layout root; a non-null
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.dialog_price_detail, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPriceDetailBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view is reported by its own resource name.
        int id;
        // With sixteen lookups in sequence, a layout missing only total_price_tv still runs the
        // fifteen earlier searches before failing on the last one. Whichever lookup fails first
        // leaves its id in id for the error below.
        missingId: {
            id = R.id.buy_package_price_layout;
            LinearLayout buyPackagePriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (buyPackagePriceLayout == null) {
                break missingId;
            }

            id = R.id.buy_package_price_tv;
            TextView buyPackagePriceTv = ViewBindings.findChildViewById(rootView, id);
            if (buyPackagePriceTv == null) {
                break missingId;
            }

            id = R.id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.coupon_amount_layout;
            LinearLayout couponAmountLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponAmountLayout == null) {
                break missingId;
            }

            id = R.id.coupon_amount_tv;
            TextView couponAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (couponAmountTv == null) {
                break missingId;
            }

            id = R.id.difference_price_layout;
            LinearLayout differencePriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (differencePriceLayout == null) {
                break missingId;
            }

            id = R.id.difference_price_tv;
            TextView differencePriceTv = ViewBindings.findChildViewById(rootView, id);
            if (differencePriceTv == null) {
                break missingId;
            }

            id = R.id.discount_amount_tv;
            TextView discountAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (discountAmountTv == null) {
                break missingId;
            }

            id = R.id.has_coupon_tv;
            TextView hasCouponTv = ViewBindings.findChildViewById(rootView, id);
            if (hasCouponTv == null) {
                break missingId;
            }

            id = R.id.my_package_layout;
            LinearLayout myPackageLayout = ViewBindings.findChildViewById(rootView, id);
            if (myPackageLayout == null) {
                break missingId;
            }

            id = R.id.origin_price_tv;
            TextView originPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (originPriceTv == null) {
                break missingId;
            }

            id = R.id.package_name_tv;
            TextView packageNameTv = ViewBindings.findChildViewById(rootView, id);
            if (packageNameTv == null) {
                break missingId;
            }

            id = R.id.package_price_title_tv;
            TextView packagePriceTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (packagePriceTitleTv == null) {
                break missingId;
            }

            id = R.id.package_title_tv;
            TextView packageTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (packageTitleTv == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.total_price_tv;
            TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (totalPriceTv == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; a root that is not a LinearLayout fails
            // here with ClassCastException instead of the missing-view error.
            return new DialogPriceDetailBinding((LinearLayout) rootView, buyPackagePriceLayout,
                    buyPackagePriceTv, closeIv, couponAmountLayout, couponAmountTv,
                    differencePriceLayout, differencePriceTv, discountAmountTv, hasCouponTv,
                    myPackageLayout, originPriceTv, packageNameTv, packagePriceTitleTv,
                    packageTitleTv, priceTv, totalPriceTv);
        }
        // Reached only through a break; the resource name gives the package, type and entry of the
        // view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
