/*
 * Bottom dialog for entering new unit prices for the parts of an order. setData loads the parts
 * and the starting total, and the adapter draws one row per part. Each price edit writes the text
 * into that part's changePrice and asks the dialog to recompute the total. Confirm collects the
 * parts with a non-empty changePrice into ChangePrice pairs and hands them to the listener before
 * closing. setData must run before the dialog is useful, since the list is empty until then.
 */
package com.qp333.car.ui.view.order.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.interf.TextWatcherAdapter;
import com.qp333.car.databinding.DialogChangeOrderPriceBinding;
import com.qp333.car.databinding.ItemOrderChangePriceBinding;
import com.qp333.car.ui.view.order.model.RequireOrderDetailData;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.widget.inputfilter.CashierInputFilter;

import java.util.ArrayList;
import java.util.List;

public class ChangeOrderPriceDialog extends BaseDialog<DialogChangeOrderPriceBinding> {
    private final ListAdapter mAdapter;
    private OnConfirmChangeListener mOnConfirmChangeListener;
    /**
     * The total shown in the dialog. setData seeds it, each edit recomputes it, and the confirm
     * check reads it.
     */
    private float mTotalAmount;

    public ChangeOrderPriceDialog(Context context) {
        super(context, R.style.InputBottomDialog);
        setWidthMatchParent();
        mAdapter = new ListAdapter(context);
        mBinding.listRv.setAdapter(mAdapter);
        // Recomputes the total from scratch over item lines only. A typed price times num is used
        // where present, otherwise getPayPrice() times num. For example, part A typed "10" with
        // num 2 gives 20, and part B untyped with pay price 5.5 and num 1 gives 5.5, for a total
        // of 25.5.
        mAdapter.setOnPriceChangeListener(() -> {
            mTotalAmount = 0;
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                RequireOrderDetailData.PartsBean partsBean = mAdapter.getItem(i);
                if (!TextUtils.isEmpty(partsBean.changePrice)) {
                    mTotalAmount += Float.parseFloat(partsBean.changePrice) * partsBean.num;
                } else {
                    mTotalAmount += partsBean.getPayPrice() * partsBean.num;
                }
            }
            mBinding.totalAmount.setText(String.format("￥%s", StringUtils.subZeroAndDot(mTotalAmount)));
        });
        mBinding.closeIv.setOnClickListener(v -> dismiss());
        mBinding.confirmTv.setOnClickListener(v -> {
            // Zero or negative totals block sending. For example, typing "0" on every row leaves
            // the dialog open with a toast.
            if (mTotalAmount <= 0) {
                ToastUtils.show("订单总价不允许≤0");
                return;
            }
            List<ChangePrice> changePrices = new ArrayList<>();
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                RequireOrderDetailData.PartsBean partsBean = mAdapter.getItem(i);
                // Only rows with typed text are sent; untouched rows are left out of the list.
                if (!TextUtils.isEmpty(partsBean.changePrice)) {
                    changePrices.add(new ChangePrice(partsBean.trades_orders_id, partsBean.changePrice));
                }
            }
            // If no row was edited, nothing is sent and the dialog stays open.
            if (changePrices.isEmpty()) {
                ToastUtils.show("请输入价格");
                return;
            }
            if (mOnConfirmChangeListener != null) {
                mOnConfirmChangeListener.onConfirmChange(changePrices);
            }
            // Closes after the listener returns, and also when no listener was set.
            dismiss();
        });
    }

    /**
     * New-format data nests parts inside groups, so each group's trades_list is appended into one
     * flat list in group order. Old-format data uses detailData.parts as it is. Returns this for
     * chaining.
     */
    public ChangeOrderPriceDialog setData(RequireOrderDetailData detailData) {
        List<RequireOrderDetailData.PartsBean> parts = new ArrayList<>();
        if (detailData.is_new_format) {
            for (int i = 0; i < detailData.trades_list.size(); i++) {
                List<RequireOrderDetailData.PartsBean> trades_list = detailData.trades_list.get(i).trades_list;
                parts.addAll(trades_list);
            }
        } else {
            parts = detailData.parts;
        }
        mAdapter.replaceData(parts);
        mAdapter.notifyDataSetChanged();
        // The coupon and points rows are only shown when their amount is positive. The shared
        // container is shown if either one is.
        if (detailData.coupon_amount > 0) {
            mBinding.couponAndPointsAmountLayout.setVisibility(View.VISIBLE);
            mBinding.couponAmountLayout.setVisibility(View.VISIBLE);
            mBinding.couponAmountTv.setText(String.format("-￥%s", StringUtils.subZeroAndDot(detailData.coupon_amount)));
        }
        if (detailData.point_amount > 0) {
            mBinding.couponAndPointsAmountLayout.setVisibility(View.VISIBLE);
            mBinding.pointsAmountLayout.setVisibility(View.VISIBLE);
            mBinding.pointsAmountTv.setText(String.format("-￥%s", StringUtils.subZeroAndDot(detailData.point_amount)));
        }
        // The starting total excludes shipping. For example, amount 120 with shipping_cost 20
        // shows 100.
        mTotalAmount = detailData.amount - detailData.shipping_cost;
        mBinding.totalAmount.setText(String.format("￥%s", StringUtils.subZeroAndDot(mTotalAmount)));
        return this;
    }

    @Override
    protected DialogChangeOrderPriceBinding getViewBinding() {
        return DialogChangeOrderPriceBinding.inflate(getLayoutInflater());
    }

    public ChangeOrderPriceDialog setOnConfirmChangeListener(OnConfirmChangeListener listener) {
        mOnConfirmChangeListener = listener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_change_order_price;
    }

    public interface OnConfirmChangeListener {
        void onConfirmChange(List<ChangePrice> changePriceList);
    }

    /**
     * Inner class, so it can reach the dialog's members. Rows read and write the PartsBean objects
     * held in the adapter's data.
     */
    class ListAdapter extends BaseAdapter<RequireOrderDetailData.PartsBean, BaseViewHolder<ItemOrderChangePriceBinding>> {
        private OnPriceChangeListener mOnPriceChangeListener;

        public ListAdapter(Context context) {
            super(context);
        }

        @Override
        public void bind(BaseViewHolder<ItemOrderChangePriceBinding> holder, int position) {
            RequireOrderDetailData.PartsBean partsBean = getItem(position);
            Glide.with(mContext)
                    .load(partsBean.icon)
                    .error(R.drawable.ic_place_holder_220px)
                    .into(holder.mBinding.picIv);
            holder.mBinding.nameTv.setText(partsBean.desc);
            holder.mBinding.payPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(partsBean.getPayPrice())));
            holder.mBinding.priceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(partsBean.getRealPrice())));
            holder.mBinding.numTv.setText(String.format("x%s", partsBean.num));
            // Restores any typed price when a row is rebound. setText fires the row's TextWatcher,
            // which writes the same text back and triggers a recompute.
            holder.mBinding.priceEt.setText(partsBean.changePrice);
            // Only the first row takes focus, so typing starts there.
            if (position == 0) {
                holder.mBinding.priceEt.requestFocus();
            }
        }

        @Override
        public BaseViewHolder<ItemOrderChangePriceBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            // The filter, watcher and focus listener are attached once per created holder rather
            // than on each bind, so recycled rows do not stack watchers.
            BaseViewHolder<ItemOrderChangePriceBinding> holder = new BaseViewHolder<>(ItemOrderChangePriceBinding.inflate(LayoutInflater.from(mContext), parent, false));
            // Caps input at 100000 and shows a toast when the cap is reached.
            CashierInputFilter filter = new CashierInputFilter(100000);
            filter.setOnReachMaxListener(() -> ToastUtils.show("最大价格不可超过10万"));
            holder.mBinding.priceEt.setFilters(new InputFilter[]{filter});
            holder.mBinding.priceEt.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(Editable s) {
                    // The item is looked up at edit time through holder.position rather than
                    // captured when the holder is created.
                    RequireOrderDetailData.PartsBean partsBean = getItem(holder.position);
                    partsBean.changePrice = s.toString();
                    if (mOnPriceChangeListener != null) {
                        mOnPriceChangeListener.onChange();
                    }
                }
            });
            // Swaps the input border between a focused and an unfocused background.
            holder.mBinding.priceEt.setOnFocusChangeListener((v, hasFocus) -> holder.mBinding.inputLayout.setBackgroundResource(hasFocus ? R.drawable.shape_stroke_blue_4_3dp : R.drawable.shape_solid_f6f8fa_3dp));
            return holder;
        }

        public void setOnPriceChangeListener(OnPriceChangeListener listener) {
            mOnPriceChangeListener = listener;
        }

        public interface OnPriceChangeListener {
            void onChange();
        }
    }

    /**
     * Pairs an order line id with the price text exactly as typed.
     */
    public class ChangePrice {
        public String trades_orders_id;
        public String price;

        public ChangePrice(String trades_orders_id, String price) {
            this.trades_orders_id = trades_orders_id;
            this.price = price;
        }
    }
}
