/*
 * Shows a coupon offer in one of three forms chosen by setData: a single coupon card, a list of
 * coupons, or a picture loaded from a url. The constructor hides every content area, so only the
 * form that setData picks becomes visible. Both the close button and the confirm button end in
 * dismiss. Confirm first opens the target chosen by the scene's template_id; for the two in-app
 * screens it adds the template id and the scene id as extras.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.PopCoupon;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.DialogHomeGetCouponBinding;
import com.qp333.car.databinding.ItemMyCouponPopBinding;
import com.qp333.car.ui.view.carinsurance.CarInsuranceActivity;
import com.qp333.car.ui.view.coupon.model.MyCoupon;
import com.qp333.car.ui.view.fix_maintain.FixMaintainActivity;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 首页获取优惠券对话框
 *
 */
public class HomeGetCouponDialog extends BaseDialog<DialogHomeGetCouponBinding> {
    /**
     * Extra keys under which confirm passes the template id, as a string, and the scene id to the
     * activity it starts.
     */
    public static final String KEY_TEMPLATE_ID = "key_template_id";
    public static final String KEY_ID = "key_id";
    /**
     * The scene last given to setData. It stays null until then, and in that state confirm only
     * dismisses.
     */
    private PopCoupon.Scene mData;

    @Override
    protected DialogHomeGetCouponBinding getViewBinding() {
        return DialogHomeGetCouponBinding.inflate(getLayoutInflater());
    }

    public HomeGetCouponDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
        // Every content area starts hidden. setData reveals at most one form plus the title image,
        // and it reveals nothing when it takes the coupon branch with an empty coupon list.
        mBinding.picIv.setVisibility(View.GONE);
        mBinding.titleIv.setVisibility(View.GONE);
        mBinding.singleCouponLayout.setVisibility(View.GONE);
        mBinding.listRv.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_home_get_coupon;
    }

    @OnClick({R.id.close_iv, R.id.confirm_tv})
    protected void onViewClick(View view) {
        if (view.getId() == R.id.confirm_tv) {
            if (mData != null) {
                // template_id 1 opens activity_url through ProtocolManager, 2 starts
                // CarInsuranceActivity and 3 starts FixMaintainActivity. Any other value only
                // dismisses.
                switch (mData.template_id) {
                    case 1:
                        ProtocolManager.openUrl(getContext(), mData.activity_url);
                        break;
                    case 2:
                        Intent intent2 = CarInsuranceActivity.getCallingIntent(getContext(), null, null);
                        intent2.putExtra(KEY_TEMPLATE_ID, String.valueOf(mData.template_id));
                        intent2.putExtra(KEY_ID, mData.id);
                        getContext().startActivity(intent2);
                        break;
                    case 3:
                        Intent intent3 = FixMaintainActivity.getCallingIntent(getContext(), null);
                        intent3.putExtra(KEY_TEMPLATE_ID, String.valueOf(mData.template_id));
                        intent3.putExtra(KEY_ID, mData.id);
                        getContext().startActivity(intent3);
                        break;
                }
            }
        }
        // This line is reached for both buttons and every template, so the dialog always closes
        // after a click.
        dismiss();
    }

    public HomeGetCouponDialog setData(PopCoupon.Scene data, boolean existCoupon) {
        mData = data;
        // The coupon form is used when existCoupon is true or the scene has no coupon_pic.
        // Otherwise the picture form is used, even when couponList has entries. existCoupon also
        // picks the title image: the expire-tips image instead of the get-coupon title.
        if (existCoupon || TextUtils.isEmpty(data.coupon_pic)) {
            if (!Utils.isListEmpty(data.couponList)) {
                mBinding.titleIv.setVisibility(View.VISIBLE);
                mBinding.titleIv.setImageResource(existCoupon ? R.drawable.ic_coupon_expire_tips : R.drawable.ic_get_coupon_title);
                // Exactly one coupon gets the detailed card. Two or more go to the list, whose
                // rows show value, unit and threshold but no description or claim limit.
                if (data.couponList.size() == 1) {
                    mBinding.singleCouponLayout.setVisibility(View.VISIBLE);

                    MyCoupon item = data.couponList.get(0);
                    // use_type 2 shows the value multiplied by ten, rounded half up to two places,
                    // with the unit 折. For example, 0.8567 becomes 8.57 and 0.85 becomes 8.50,
                    // which is passed on as the float 8.5. Other coupons show the raw value with
                    // the unit 元.
                    boolean valueApplicable = item.use_type == 2;
                    if (valueApplicable) {
                        BigDecimal zk = BigDecimal.valueOf(item.value);
                        zk = zk.multiply(BigDecimal.valueOf(10)).setScale(2, BigDecimal.ROUND_HALF_UP);
                        float zkFloat = zk.floatValue();
                        mBinding.valueTv.setText(StringUtils.subZeroAndDot(zkFloat));
                    } else {
                        mBinding.valueTv.setText(StringUtils.subZeroAndDot(item.value));
                    }
                    mBinding.unitTv.setText(valueApplicable ? "折" : "元");

                    // When present, the description is appended in parentheses. An empty
                    // description adds nothing.
                    String description = "";
                    if (!TextUtils.isEmpty(item.description))
                        description = String.format("(%s)", item.description);

                    // type 1 shows the spending threshold taken from use_amount. Any other type is
                    // shown as having no threshold.
                    if (item.type == 1) {
                        // 满减
                        mBinding.useLimitDescTv.setText(String.format("满%s可用%s", item.use_amount, description));
                    } else {
                        mBinding.useLimitDescTv.setText(String.format("无门槛%s", description));
                    }
                    // The claim-limit text comes from the scene's limit_num, not from the coupon.
                    mBinding.limitNumTv.setText(String.format("限领%s次", data.limit_num));
                } else {
                    mBinding.listRv.setVisibility(View.VISIBLE);
                    // A new adapter is created on each call and holds the scene's coupon list.
                    mBinding.listRv.setAdapter(new CouponListAdapter(getContext(), data.couponList));
                }
            }
        } else {
            mBinding.picIv.setVisibility(View.VISIBLE);
            // In the picture form, no title or coupon details are shown, only the image loaded
            // from coupon_pic.
            Glide.with(getContext()).load(data.coupon_pic).into(mBinding.picIv);
        }
        return this;
    }

    /**
     * Rows of the multi-coupon list. Each row computes its value and unit the same way as the
     * single card.
     */
    class CouponListAdapter extends BaseAdapter<MyCoupon, BaseViewHolder<ItemMyCouponPopBinding>> {

        public CouponListAdapter(Context context, List<MyCoupon> couponList) {
            super(context, couponList);
        }

        @Override
        public void bind(BaseViewHolder<ItemMyCouponPopBinding> holder, int position) {
            MyCoupon item = getItem(position);
            boolean valueApplicable = item.use_type == 2;
            if (valueApplicable) {
                BigDecimal zk = BigDecimal.valueOf(item.value);
                zk = zk.multiply(BigDecimal.valueOf(10)).setScale(2, BigDecimal.ROUND_HALF_UP);
                float zkFloat = zk.floatValue();
                holder.mBinding.valueTv.setText(StringUtils.subZeroAndDot(zkFloat));
            } else {
                holder.mBinding.valueTv.setText(StringUtils.subZeroAndDot(item.value));
            }
            holder.mBinding.unitTv.setText(valueApplicable ? "折" : "元");

            // Unlike the single card, these rows leave out the description.
            if (item.type == 1) {
                // 满减
                holder.mBinding.useLimitTv.setText(String.format("满%s可用", item.use_amount));
            } else {
                holder.mBinding.useLimitTv.setText("无门槛");
            }
        }

        @Override
        public BaseViewHolder<ItemMyCouponPopBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemMyCouponPopBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }
}
