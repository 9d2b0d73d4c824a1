/*
 * Bottom dialog that breaks an order price into rows: original price, package used or bought,
 * difference paid, coupon and final total. Callers pass already computed amounts to setData. The
 * dialog only picks which rows show and formats numbers through StringUtils.subZeroAndDot. Clicks
 * on the package row, the package title and the coupon row go to one listener set with
 * setOnViewClickListener, while the close icon dismisses. Views are read through the
 * DialogPriceDetailBinding that BaseDialog holds in mBinding, and ButterKnife.bind in the
 * constructor attaches the click handlers.
 */
package com.qp333.car.ui.view.fix_maintain.widget;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogPriceDetailBinding;
import com.qp333.car.ui.view.query_package.model.BuyPackage;
import com.qp333.car.ui.view.query_package.model.MyPackage;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.dialog.BaseDialog;
import com.zzhoujay.richtext.RichText;

public class PriceDetailDialog extends BaseDialog<DialogPriceDetailBinding> {

    /**
     * Receives clicks forwarded from onViewClick; until setOnViewClickListener is called it is
     * null and those clicks are ignored.
     */
    private View.OnClickListener mOnClickListener;

    public PriceDetailDialog(@NonNull final Context context) {
        // R.style.BottomDialog together with setWidthMatchParent makes the dialog full width.
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        // Attaches onViewClick to the four clickable ids; findRequiredView throws if any of them
        // is not in the window's view tree at this point.
        ButterKnife.bind(this);
        // Strike-through is added to the existing paint flags, so the other flags on this view
        // are kept.
        mBinding.originPriceTv.getPaint().setFlags(mBinding.originPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_price_detail;
    }

    @Override
    protected DialogPriceDetailBinding getViewBinding() {
        return DialogPriceDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Sets every row from values the caller computed and may be called again, because each toggled
     * view gets its visibility set in both branches. myPackage wins over buyPackage when both are
     * non-null. Example: myPackage null, buyPackage with total_price 99 and payBuyPackage 20 shows
     * the buy row with 99 and the difference row with 20. With payBuyPackage 0, the difference row
     * is hidden.
     */
    public void setData(float originPrice, boolean hasPackage, String noPackageTip, MyPackage myPackage, BuyPackage buyPackage, float payBuyPackage
            , boolean hasCoupon, float couponAmount, float payPrice, float totalPackage) {
        // With no package to use or buy, the original price is the charge, so the strike-through
        // and package rows are hidden and the price is drawn in the normal black colour.
        if (myPackage == null && buyPackage == null) {
            mBinding.originPriceTv.setVisibility(View.GONE);
            mBinding.packagePriceTitleTv.setVisibility(View.GONE);
            mBinding.buyPackagePriceLayout.setVisibility(View.GONE);
            mBinding.differencePriceLayout.setVisibility(View.GONE);
            mBinding.priceTv.setText(String.format("%s元", StringUtils.subZeroAndDot(originPrice)));
            mBinding.priceTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_0a0c10));

            if (hasPackage) {   // 有可用套餐
                mBinding.packageTitleTv.setVisibility(View.GONE);
                mBinding.packageNameTv.setVisibility(View.VISIBLE);
                mBinding.packageNameTv.setText("有可用套餐");
            } else {
                mBinding.packageNameTv.setVisibility(View.GONE);
                mBinding.packageTitleTv.setVisibility(View.VISIBLE);
                // noPackageTip is rendered as rich text, and the right arrow marks the title as
                // tappable; its clicks reach mOnClickListener.
                RichText.from(noPackageTip).into(mBinding.packageTitleTv);
                mBinding.packageTitleTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_black_24px, 0);
            }
        } else {
            // A package covers the item, so the price shows as 0 in red and the original price
            // appears struck through.
            mBinding.originPriceTv.setText(String.format("原价￥%s", StringUtils.subZeroAndDot(originPrice)));
            mBinding.originPriceTv.setVisibility(View.VISIBLE);
            mBinding.packagePriceTitleTv.setVisibility(View.VISIBLE);
            mBinding.priceTv.setText("0元");
            mBinding.priceTv.setTextColor(ContextCompat.getColor(mContext, R.color.red_fa0019));

            mBinding.packageTitleTv.setVisibility(View.VISIBLE);
            mBinding.packageNameTv.setVisibility(View.VISIBLE);
            // Removes the arrow a previous no-package call may have set on the same view.
            mBinding.packageTitleTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            // With an owned package only its name shows; buying one also shows a row with the
            // package's total_price.
            if (myPackage != null) {
                mBinding.packageTitleTv.setText("使用");
                mBinding.packageNameTv.setText(myPackage.getName());
                mBinding.buyPackagePriceLayout.setVisibility(View.GONE);
            } else {
                mBinding.packageTitleTv.setText("购买");
                mBinding.packageNameTv.setText(buyPackage.name);
                mBinding.buyPackagePriceLayout.setVisibility(View.VISIBLE);
                mBinding.buyPackagePriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(buyPackage.total_price)));
            }
            // The difference row shows only for a positive amount, though its text is set either
            // way.
            mBinding.differencePriceLayout.setVisibility(payBuyPackage > 0 ? View.VISIBLE : View.GONE);
            mBinding.differencePriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(payBuyPackage)));
        }
        // A positive couponAmount, e.g. 15, replaces the availability text with a minus amount.
        // Zero or a negative amount shows the availability text chosen by hasCoupon.
        mBinding.hasCouponTv.setText(hasCoupon ? "有可用优惠券" : "暂无可用优惠券");
        if (couponAmount > 0) {
            mBinding.couponAmountTv.setText(String.format("-￥%s", StringUtils.subZeroAndDot(couponAmount)));
            mBinding.couponAmountTv.setVisibility(View.VISIBLE);
            mBinding.hasCouponTv.setVisibility(View.GONE);
        } else {
            mBinding.couponAmountTv.setVisibility(View.GONE);
            mBinding.hasCouponTv.setVisibility(View.VISIBLE);
        }

        // payPrice and totalPackage are shown as given and nothing is summed here, so keeping them
        // consistent with the rows above is up to the caller.
        mBinding.totalPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(payPrice)));
        mBinding.discountAmountTv.setVisibility(totalPackage > 0 ? View.VISIBLE : View.GONE);
        mBinding.discountAmountTv.setText(String.format("已优惠%s元", StringUtils.subZeroAndDot(totalPackage)));
    }

    /**
     * The three row ids go to the caller's listener with the clicked view, so it can switch on the
     * id; unlike close_iv, these clicks leave the dialog open.
     */
    @OnClick({R.id.my_package_layout, R.id.package_title_tv, R.id.coupon_amount_layout, R.id.close_iv})
    protected void onViewClick(@NonNull View v) {
        switch (v.getId()) {
            case R.id.my_package_layout:
            case R.id.package_title_tv:
            case R.id.coupon_amount_layout:
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(v);
                }
                break;
            case R.id.close_iv:
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setOnViewClickListener(@NonNull final View.OnClickListener listener) {
        mOnClickListener = listener;
    }
}
