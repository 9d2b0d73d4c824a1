/*
 * Confirms the purchase of a listed part. It shows the part, its price, freight and total, lets
 * the buyer pick a shipping address and a pay type, and hands both to a listener. On construction
 * it fetches addresses from the API and prefills the first one; tapping the address row opens the
 * address manager for a result. setData fills the part section, and confirming is blocked until an
 * address is set.
 */
package com.qp333.car.ui.view.recycle_part.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ShippingAddressData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.databinding.DialogRecyclePartConfirmBinding;
import com.qp333.car.ui.view.ShippingAddressManagerActivity;
import com.qp333.car.ui.view.recycle_part.model.RecyclePartDetail;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 闲置件交易确认
 */
public class RecyclePartConfirmDialog extends BaseDialog<DialogRecyclePartConfirmBinding> {

    private ShippingAddressData.Address mAddress;
    private OnConfirmPayListener mOnConfirmPayListener;
    /**
     * Pay type sent to the listener: 1 (the default) for the WeChat row and 2 for the Alipay row,
     * switched by tapping either row.
     */
    private int mPayType = 1;

    public RecyclePartConfirmDialog(Context context, ApiServiceDelegate apiServiceDelegate) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();

        mBinding.closeIv.setOnClickListener(v -> dismiss());
        // Without an address only a toast appears. With one, the dialog dismisses only if a
        // listener is registered.
        mBinding.confirmPayTv.setOnClickListener(v -> {
            if (mAddress == null) {
                ToastUtils.show("请选择地址");
                return;
            }
            if (mOnConfirmPayListener != null) {
                mOnConfirmPayListener.onConfirmPay(mPayType, mAddress);
                dismiss();
            }
        });
        mBinding.addressLayout.setOnClickListener(v -> {
            // Casting context to Activity means this dialog must be built with an Activity
            // context. The picked address comes back as a serializable extra and replaces the
            // current one.
            Intent intent = ShippingAddressManagerActivity.getCallingIntent(context, 2);
            new AvoidOnResult((Activity) context).startForResult(intent, (resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK && data.getExtras() != null) {
                    ShippingAddressData.Address address = (ShippingAddressData.Address) data.getSerializableExtra("key_result_address");
                    if (address != null) {
                        setAddress(address);
                    }
                }
            });
        });

        // Requests addresses with get_default set to 1 and shows the first one returned. An empty
        // result leaves the address unset, so confirming stays blocked.
        Map<String, Object> params = new HashMap<>();
        params.put("get_default", 1);
        apiServiceDelegate.getShippingAddress(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ShippingAddressData>(context) {
                    @Override
                    protected void onSuccess(ShippingAddressData shippingAddressData) {
                        if (!Utils.isListEmpty(shippingAddressData.addresses)) {
                            setAddress(shippingAddressData.addresses.get(0));
                        }
                    }
                });

        // Rebuilds each tip's layout text with the given phrase styled in the dark text colour.
        mBinding.tips1Tv.setText(StringUtils.getSpannableString(ContextCompat.getColor(context, R.color.text_black_0a0c10),
                mBinding.tips1Tv.getText().toString(), "不要脱离平台", true));
        mBinding.tips2Tv.setText(StringUtils.getSpannableString(ContextCompat.getColor(context, R.color.text_black_0a0c10),
                mBinding.tips2Tv.getText().toString(), "拍摄完整开箱视频", true));
        mBinding.tips3Tv.setText(StringUtils.getSpannableString(ContextCompat.getColor(context, R.color.text_black_0a0c10),
                mBinding.tips3Tv.getText().toString(), "充分沟通", true));

        mBinding.wechatPayLayout.setOnClickListener(v -> {
            mPayType = 1;
            mBinding.wechatPayIv.setImageResource(R.drawable.ic_check_blue_4_checked_40px);
            mBinding.aliPayIv.setImageResource(R.drawable.ic_check_blue_4_normal_40px);
        });
        mBinding.aliPayLayout.setOnClickListener(v -> {
            mPayType = 2;
            mBinding.aliPayIv.setImageResource(R.drawable.ic_check_blue_4_checked_40px);
            mBinding.wechatPayIv.setImageResource(R.drawable.ic_check_blue_4_normal_40px);
        });
    }

    /**
     * Stores the address for confirmation and reveals the address line, which joins province/city,
     * area and street with no separators.
     */
    private void setAddress(ShippingAddressData.Address address) {
        mAddress = address;
        mBinding.nameMobileTv.setText(String.format("%s %s", address.name, address.mobile));
        mBinding.addressTv.setVisibility(View.VISIBLE);
        mBinding.addressTv.setText(String.format("%s%s%s", StringUtils.getProvinceCity(address.province, address.city, false), address.area, address.address));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_recycle_part_confirm;
    }

    @Override
    protected DialogRecyclePartConfirmBinding getViewBinding() {
        return DialogRecyclePartConfirmBinding.inflate(getLayoutInflater());
    }

    public RecyclePartConfirmDialog setOnConfirmPayListener(OnConfirmPayListener listener) {
        mOnConfirmPayListener = listener;
        return this;
    }

    /**
     * Loads the first image, falling back to a placeholder on error, and shows the price, the
     * freight and their float sum through subZeroAndDot. The price must parse as a float or
     * Float.parseFloat throws; for example, price "99.5" with freight 10 gives a sum of 109.5
     * before formatting.
     */
    public RecyclePartConfirmDialog setData(RecyclePartDetail detail) {
        List<String> images = detail.getPartImages();
        if (!Utils.isListEmpty(images)) {
            Glide.with(mContext)
                    .load(images.get(0))
                    .error(R.drawable.ic_place_holder_220px)
                    .into(mBinding.picIv);
        }
        mBinding.partDescTv.setText(detail.part_desc);
        mBinding.priceTv.setText(StringUtils.subZeroAndDot(detail.price));
        mBinding.freightTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(detail.freight)));
        mBinding.payAmountTv.setText(StringUtils.subZeroAndDot(Float.parseFloat(detail.price) + detail.freight));
        return this;
    }

    /**
     * Receives the selected pay type and address when the buyer confirms.
     */
    public interface OnConfirmPayListener {
        void onConfirmPay(int payType, ShippingAddressData.Address address);
    }
}
