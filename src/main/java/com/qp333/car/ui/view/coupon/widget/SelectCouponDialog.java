/*
 * Shows a dialog listing coupons given to setData, lets the user pick one usable coupon, and
 * reports its list position to an OnConfirmListener. The selection lives in each MyCoupon's
 * isSelected flag. The item click handler and setSelectedCode both write that flag, and
 * onViewClick reads it. Expand state lives in isExpand and is flipped by the row's tips toggle.
 * The inner adapter renders each coupon's value, threshold, expiry and usage tips, and grays out
 * coupons whose can_use is false. setSelectedCode only marks items already loaded, so it must
 * follow setData.
 */
package com.qp333.car.ui.view.coupon.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.databinding.ItemSelectCouponBinding;
import com.qp333.car.ui.view.coupon.model.MyCoupon;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TimeUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.BaseDialog;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

public class SelectCouponDialog extends BaseDialog {

    @BindView(R.id.list_rv)
    RecyclerView mListRv;
    @BindView(R.id.no_data_tv)
    TextView mNoDataTv;

    /**
     * Owns the coupon list; its items' isSelected and isExpand flags are the dialog's only
     * selection and expansion state.
     */
    private final CouponAdapter mAdapter;
    /**
     * May stay null; confirm and cancel both check it before calling, so without a listener the
     * buttons just dismiss.
     */
    private OnConfirmListener mOnConfirmListener;

    public SelectCouponDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        // Must run before mListRv is used below; until then the bound view fields are null.
        ButterKnife.bind(this);

        mAdapter = new CouponAdapter(context);
        mListRv.setAdapter(mAdapter);
        // Clicks on unusable coupons are ignored. A usable one toggles and every other item is
        // cleared, so after a click at most one coupon is selected; tapping the selected coupon
        // again leaves none selected.
        mAdapter.setOnItemClickListener((holder, position) -> {
            MyCoupon myCoupon = mAdapter.getItem(position);
            if (myCoupon.can_use) {
                myCoupon.isSelected = !myCoupon.isSelected;
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    if (position != i) {
                        mAdapter.getItem(i).isSelected = false;
                    }
                }
                // A full refresh is needed because the previously selected row, wherever it sits,
                // must also redraw as unselected.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Every path ends in dismiss(); close_iv reports nothing to the listener.
     */
    @OnClick({R.id.close_iv, R.id.confirm_tv, R.id.cancel_tv})
    protected void onViewClick(View view) {
        int index = -1;
        switch (view.getId()) {
            case R.id.confirm_tv:
                if (mOnConfirmListener != null) {
                    // Confirm only reports when the first item is usable; with an empty list or an
                    // unusable first item the dialog just closes.
                    if (mAdapter.getItemCount() > 0 && mAdapter.getItem(0).can_use) {
                        // Finds the first selected position, leaving index at -1 when nothing is
                        // selected; e.g. items [A, B selected, C] give index 1.
                        for (int i = 0; i < mAdapter.getItemCount(); i++) {
                            if (mAdapter.getItem(i).isSelected) {
                                index = i;
                                break;
                            }
                        }
                        mOnConfirmListener.onConfirm(index);
                    }
                }
                break;
            case R.id.cancel_tv:
                if (mOnConfirmListener != null) {
                    // Cancel reports -1, the same value as confirming with nothing selected, so
                    // both look identical to the listener.
                    mOnConfirmListener.onConfirm(-1);
                }
                break;
        }
        dismiss();
    }

    /**
     * Returns this for chaining. A non-empty list replaces the adapter contents; a list
     * Utils.isListEmpty reports empty leaves the adapter untouched and swaps the list view for the
     * no-data text.
     */
    public SelectCouponDialog setData(List<MyCoupon> list) {
        if (!Utils.isListEmpty(list)) {
            mAdapter.replaceData(list);
            mAdapter.notifyDataSetChanged();
        } else {
            mListRv.setVisibility(View.GONE);
            mNoDataTv.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * Marks each loaded coupon whose code equals code and clears the rest. TextUtils.equals treats
     * two nulls as equal, so a null code marks coupons whose code is also null. Returns this for
     * chaining.
     */
    public SelectCouponDialog setSelectedCode(String code) {
        if (mAdapter != null) {
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                MyCoupon myCoupon = mAdapter.getItem(i);
                myCoupon.isSelected = TextUtils.equals(myCoupon.code, code);
            }
            mAdapter.notifyDataSetChanged();
        }
        return this;
    }

    public SelectCouponDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    /**
     * Renders MyCoupon rows into ItemSelectCouponBinding holders; bind sets every visual property
     * in both branches because holders are reused for different coupons.
     */
    class CouponAdapter extends BaseAdapter<MyCoupon, BaseViewHolder<ItemSelectCouponBinding>> {

        public CouponAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder<ItemSelectCouponBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            BaseViewHolder<ItemSelectCouponBinding> holder = new BaseViewHolder<>(ItemSelectCouponBinding
                    .inflate(LayoutInflater.from(mContext), parent, false));
            // Attached once per holder, so it looks up the item by getBindingAdapterPosition at
            // click time rather than capturing a position, which stays correct after the holder is
            // rebound; the refresh reruns bind to update the arrow and tips.
            holder.mBinding.expandUseTipsTv.setOnClickListener(v -> {
                MyCoupon myCoupon = getItem(holder.getBindingAdapterPosition());
                myCoupon.isExpand = !myCoupon.isExpand;
                notifyDataSetChanged();
            });
            return holder;
        }

        @Override
        public void bind(BaseViewHolder<ItemSelectCouponBinding> holder, int position) {
            MyCoupon item = getItem(position);
            // use_type 2 marks a discount coupon, which shows the discount label and hides the
            // money symbol; any other use_type shows a money amount.
            boolean isDiscount = item.use_type == 2;
            holder.mBinding.discountTv.setVisibility(isDiscount ? View.VISIBLE : View.GONE);
            holder.mBinding.moneySymbolTv.setVisibility(isDiscount ? View.GONE : View.VISIBLE);

            // Set for both states on every bind so a reused holder never keeps another coupon's
            // highlight.
            holder.mBinding.selectedIv.setVisibility(item.isSelected ? View.VISIBLE : View.GONE);
            holder.mBinding.rootLayout.setBackgroundResource(item.isSelected ? R.drawable.shape_stroke_blue_4_solid_ebf6ff_5dp :
                    R.drawable.shape_stroke_dde0e4_5dp);

            if (isDiscount) {
                // Scales the rate by ten and rounds half-up to two places: value 0.85f widens to
                // 0.8500000238..., times 10 is 8.500000238..., rounded 8.50, floatValue 8.5,
                // before StringUtils.subZeroAndDot formats it.
                float discount = BigDecimal.valueOf(item.value).multiply(BigDecimal.valueOf(10)).setScale(2,
                        BigDecimal.ROUND_HALF_UP).floatValue();
                holder.mBinding.valueTv.setText(StringUtils.subZeroAndDot(discount));
            } else {
                holder.mBinding.valueTv.setText(StringUtils.subZeroAndDot(item.value));
            }
            holder.mBinding.titleTv.setText(item.title);
            // Branches on type, not use_type: only type 1 puts use_amount into the 满…元可用 text;
            // every other type shows 无门槛.
            if (item.type == 1) {
                holder.mBinding.useLimitTv.setText(String.format("满%s元可用", item.use_amount));
            } else {
                holder.mBinding.useLimitTv.setText("无门槛");
            }
            // expiry_type 1 shows a validity in days derived from expiry_second by
            // TimeUtils.getDay; any other value shows an end time, with expiry_end in seconds
            // times 1000 to milliseconds, computed as long because expiry_end is long.
            if (item.expiry_type == 1) {
                holder.mBinding.expireDateTv.setText(String.format(Locale.getDefault(), "领取优惠券后的%d天内有效",
                        TimeUtils.getDay(item.expiry_second)));
            } else {
                holder.mBinding.expireDateTv.setText(String.format("%s到期",
                        StringUtils.convertTime(item.expiry_end * 1000, "yyyy.MM.dd HH:mm")));
            }

            // Arrow icon and tips visibility follow isExpand, which the listener set in
            // onCreateViewHolder flips.
            holder.mBinding.expandUseTipsTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    item.isExpand ? R.drawable.ic_arrow_up_gray_24px : R.drawable.ic_arrow_down_gray_24px, 0);
            holder.mBinding.useTipsTv.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);

            // With applicable_scope set, shows it plus description on a new line when present;
            // otherwise lists business, store and category, passing fallback texts to
            // StringUtils.getDefaultText for store and category.
            if (!TextUtils.isEmpty(item.applicable_scope)) {
                if (TextUtils.isEmpty(item.description)) {
                    holder.mBinding.useTipsTv.setText(String.format("适用范围：%s", item.applicable_scope));
                } else {
                    holder.mBinding.useTipsTv.setText(String.format("适用范围：%s\n%s", item.applicable_scope, item.description));
                }
            } else {
                holder.mBinding.useTipsTv.setText(String.format("适用范围:%s\n适用店铺:%s\n适用品类:%s",
                        item.applicable_business,
                        StringUtils.getDefaultText(item.applicable_store, "所有店铺可用"),
                        StringUtils.getDefaultText(item.applicable_cate, "所有品类可用")));
            }
            // Both branches set the same text colors and disable-reason visibility so a reused
            // holder never keeps gray or red styling from another coupon; unusable coupons are
            // fully grayed and show disable_reason.
            if (!item.can_use) {
                int grayColor = ContextCompat.getColor(mContext, R.color.gray_86);
                holder.mBinding.moneySymbolTv.setTextColor(grayColor);
                holder.mBinding.valueTv.setTextColor(grayColor);
                holder.mBinding.discountTv.setTextColor(grayColor);
                holder.mBinding.useLimitTv.setTextColor(grayColor);
                holder.mBinding.titleTv.setTextColor(grayColor);
                holder.mBinding.expireDateTv.setTextColor(grayColor);
                holder.mBinding.expandUseTipsTv.setTextColor(grayColor);
                holder.mBinding.useTipsTv.setTextColor(grayColor);
                holder.mBinding.disableReasonTv.setVisibility(View.VISIBLE);
                holder.mBinding.disableReasonTv.setText(String.format("不可用原因:%s", item.disable_reason));
            } else {
                // Usable coupons show value parts in red, title and threshold in black, the other
                // lines in their own grays, and no disable reason.
                int redColor = ContextCompat.getColor(mContext, R.color.red_fa0019);
                holder.mBinding.moneySymbolTv.setTextColor(redColor);
                holder.mBinding.valueTv.setTextColor(redColor);
                holder.mBinding.discountTv.setTextColor(redColor);

                int blackColor = ContextCompat.getColor(mContext, R.color.text_black_0a0c10);
                holder.mBinding.useLimitTv.setTextColor(blackColor);
                holder.mBinding.titleTv.setTextColor(blackColor);

                holder.mBinding.expireDateTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_474b4f));
                holder.mBinding.expandUseTipsTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_a1a6ac));
                holder.mBinding.useTipsTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_97));
                holder.mBinding.disableReasonTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The layout must contain list_rv, no_data_tv, close_iv, confirm_tv and cancel_tv, or the view
     * bindings fail.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_coupon;
    }
}
