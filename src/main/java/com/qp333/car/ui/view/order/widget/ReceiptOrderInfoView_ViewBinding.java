/*
 * Connects ReceiptOrderInfoView's annotated fields and click methods to views found under a source
 * view, and undoes that on unbind. The constructor looks up each required view by id and casts it
 * to the field's type. For the four clickable ids it also keeps the view in its own field and
 * installs a debouncing listener that calls the target's handler. unbind clears the target, nulls
 * every bound field, and removes and drops the four listeners; a second call throws.
 */
package com.qp333.car.ui.view.order.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ReceiptOrderInfoView_ViewBinding implements Unbinder {
    /**
     * Held until unbind so the click listeners can call back into the view, and cleared there to
     * mark the binding as released.
     */
    private ReceiptOrderInfoView target;

    /**
     * These four views carry click listeners and are kept only so unbind can detach them.
     */
    private View view7f0a1760;
    private View view7f0a173a;
    private View view7f0a1745;
    private View view7f0a1768;

    /**
     * The single-argument form searches the target's own hierarchy, which matches the bind(this)
     * call in ReceiptOrderInfoView.
     */
    public ReceiptOrderInfoView_ViewBinding(ReceiptOrderInfoView target) {
        this(target, target);
    }

    public ReceiptOrderInfoView_ViewBinding(final ReceiptOrderInfoView target, View source) {
        this.target = target;

        // A missing id or wrong view type makes findRequiredViewAsType throw with the quoted field
        // name, so the layout and the fields must stay in step.
        target.mSellerAvatarIv = Utils.findRequiredViewAsType(source, R.id.order_confirm_seller_avatar, "field 'mSellerAvatarIv'", ImageView.class);
        target.mSellerNameTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_seller_name_tv, "field 'mSellerNameTv'", TextView.class);
        // This id is both a field and a click target. It is bound as a plain View and stored in
        // view7f0a1760 for unbind.
        view7f0a1760 = Utils.findRequiredView(source, R.id.order_confirm_seller_ll, "field 'mContactSellLl' and method 'openUserInfo'");
        target.mContactSellLl = view7f0a1760;
        // DebouncingOnClickListener ignores clicks that arrive right after one it has handled, so
        // a quick double tap calls openUserInfo once.
        view7f0a1760.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openUserInfo();
            }
        });
        target.mContactSellerTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_seller_contact_name_tv, "field 'mContactSellerTv'", TextView.class);
        target.mBeneficiaryMemoTv = Utils.findRequiredViewAsType(source, R.id.order_beneficiary_memo_tv, "field 'mBeneficiaryMemoTv'", TextView.class);
        target.mTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_total_price, "field 'mTotalPriceTv'", TextView.class);
        target.mRefundedPriceTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_refunded_price_tv, "field 'mRefundedPriceTv'", TextView.class);
        target.mOrderCode = Utils.findRequiredViewAsType(source, R.id.order_confirm_order_code, "field 'mOrderCode'", TextView.class);
        view7f0a173a = Utils.findRequiredView(source, R.id.order_confirm_beneficiary_photo_ll, "field 'mBeneficiaryLL' and method 'onClickBeneficiaryPhoto'");
        // castView checks the view already found against LinearLayout before assigning it, because
        // the same view also needs a listener.
        target.mBeneficiaryLL = Utils.castView(view7f0a173a, R.id.order_confirm_beneficiary_photo_ll, "field 'mBeneficiaryLL'", LinearLayout.class);
        view7f0a173a.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBeneficiaryPhoto();
            }
        });
        target.mBeneficiaryRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_confirm_beneficiary_photo_recyclerView, "field 'mBeneficiaryRecyclerView'", RecyclerView.class);
        target.mBeneficiaryArrowIv = Utils.findRequiredViewAsType(source, R.id.order_confirm_beneficiary_photo_arrow, "field 'mBeneficiaryArrowIv'", ImageView.class);
        // Rows that are used only for visibility are bound as plain View, without a type cast.
        target.mCommissionRl = Utils.findRequiredView(source, R.id.commission_rl, "field 'mCommissionRl'");
        target.mCommissionTv = Utils.findRequiredViewAsType(source, R.id.commission_tv, "field 'mCommissionTv'", TextView.class);
        target.mPreciseOrderLayout = Utils.findRequiredViewAsType(source, R.id.precise_order_layout, "field 'mPreciseOrderLayout'", LinearLayout.class);
        target.mModelLayout = Utils.findRequiredViewAsType(source, R.id.model_layout, "field 'mModelLayout'", LinearLayout.class);
        target.mModelNameTv = Utils.findRequiredViewAsType(source, R.id.model_name_tv, "field 'mModelNameTv'", TextView.class);
        target.mBrandPicIv = Utils.findRequiredViewAsType(source, R.id.brand_pic_iv, "field 'mBrandPicIv'", ImageView.class);
        target.mVinLayout = Utils.findRequiredViewAsType(source, R.id.vin_layout, "field 'mVinLayout'", LinearLayout.class);
        target.mVinTv = Utils.findRequiredViewAsType(source, R.id.vin_tv, "field 'mVinTv'", TextView.class);
        target.mPartsListRv = Utils.findRequiredViewAsType(source, R.id.parts_list_rv, "field 'mPartsListRv'", RecyclerView.class);
        target.mPreciseRemarkLl = Utils.findRequiredViewAsType(source, R.id.precise_remark_ll, "field 'mPreciseRemarkLl'", LinearLayout.class);
        target.mPreciseRemarkTv = Utils.findRequiredViewAsType(source, R.id.precise_remark_tv, "field 'mPreciseRemarkTv'", TextView.class);
        target.mTotalAmountRl = Utils.findRequiredView(source, R.id.total_amount_rl, "field 'mTotalAmountRl'");
        target.mTotalAmountTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_total_amount_tv, "field 'mTotalAmountTv'", TextView.class);
        target.mCouponRl = Utils.findRequiredView(source, R.id.coupon_rl, "field 'mCouponRl'");
        target.mCouponAmountTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_coupon_amount_tv, "field 'mCouponAmountTv'", TextView.class);
        // The copy and total-price ids are click-only, with no matching field on the target, so
        // the description names only the method.
        view7f0a1745 = Utils.findRequiredView(source, R.id.order_confirm_copy, "method 'copyCode'");
        view7f0a1745.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.copyCode();
            }
        });
        view7f0a1768 = Utils.findRequiredView(source, R.id.order_confirm_total_price_ll, "method 'onTotalPriceClick'");
        view7f0a1768.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTotalPriceClick();
            }
        });
    }

    @Override
    public void unbind() {
        ReceiptOrderInfoView target = this.target;
        // Reading target into a local lets the guard reject a second unbind with an exception
        // instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the guard trips on any later call even if clearing fails
        // partway.
        this.target = null;


        // Nulls every bound field, so none of the view's methods that touch views may run after
        // unbind.
        target.mSellerAvatarIv = null;
        target.mSellerNameTv = null;
        target.mContactSellLl = null;
        target.mContactSellerTv = null;
        target.mBeneficiaryMemoTv = null;
        target.mTotalPriceTv = null;
        target.mRefundedPriceTv = null;
        target.mOrderCode = null;
        target.mBeneficiaryLL = null;
        target.mBeneficiaryRecyclerView = null;
        target.mBeneficiaryArrowIv = null;
        target.mCommissionRl = null;
        target.mCommissionTv = null;
        target.mPreciseOrderLayout = null;
        target.mModelLayout = null;
        target.mModelNameTv = null;
        target.mBrandPicIv = null;
        target.mVinLayout = null;
        target.mVinTv = null;
        target.mPartsListRv = null;
        target.mPreciseRemarkLl = null;
        target.mPreciseRemarkTv = null;
        target.mTotalAmountRl = null;
        target.mTotalAmountTv = null;
        target.mCouponRl = null;
        target.mCouponAmountTv = null;

        // Each listener is detached before its reference is dropped, so no tap after unbind
        // reaches the target's handlers.
        view7f0a1760.setOnClickListener(null);
        view7f0a1760 = null;
        view7f0a173a.setOnClickListener(null);
        view7f0a173a = null;
        view7f0a1745.setOnClickListener(null);
        view7f0a1745 = null;
        view7f0a1768.setOnClickListener(null);
        view7f0a1768 = null;
    }
}
