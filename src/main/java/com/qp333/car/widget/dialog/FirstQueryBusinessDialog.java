/*
 * Shows a read-only list of coupons and a confirm button that only closes the dialog. Each row
 * shows a value with a unit, plus a title joined with a count. Every call to setData installs a
 * fresh adapter built from the given list.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemFirstQueryCouponBinding;
import com.qp333.car.ui.view.coupon.model.MyCoupon;
import com.qp333.car.util.StringUtils;

import java.math.BigDecimal;
import java.util.List;

public class FirstQueryBusinessDialog extends BaseDialog {

    @BindView(R.id.list_rv)
    RecyclerView mListRv;

    public FirstQueryBusinessDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
    }

    public FirstQueryBusinessDialog setData(List<MyCoupon> data) {
        mListRv.setAdapter(new ListAdapter(mContext, data));
        return this;
    }

    /**
     * Binds each MyCoupon into view-binding rows rather than ButterKnife-bound fields.
     */
    class ListAdapter extends BaseAdapter<MyCoupon, BaseViewHolder<ItemFirstQueryCouponBinding>> {

        public ListAdapter(Context context, List<MyCoupon> data) {
            super(context, data);
        }

        @Override
        public void bind(BaseViewHolder<ItemFirstQueryCouponBinding> holder, int position) {
            MyCoupon item = getItem(position);
            // A use_type of 2 is shown as a discount, with the unit label set accordingly; every
            // other type shows value unchanged with the currency unit.
            if (item.use_type == 2) {
                // value is multiplied by 10 and rounded half up to two decimals, so 0.85 becomes
                // 8.50 and then 8.5 as a float. BigDecimal.valueOf goes through the double's
                // string form, which avoids binary rounding error before the scale is set.
                float result = BigDecimal.valueOf(item.value).multiply(BigDecimal.valueOf(10)).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                holder.mBinding.valueTv.setText(StringUtils.subZeroAndDot(result));
                holder.mBinding.unitTv.setText("折");
            } else {
                holder.mBinding.valueTv.setText(StringUtils.subZeroAndDot(item.value));
                holder.mBinding.unitTv.setText("元");
            }
            // For example, title "Wash" and receive_count 3 give "Wash*3".
            holder.mBinding.nameTv.setText(String.format("%s*%s", item.title, item.receive_count));
        }

        @Override
        public BaseViewHolder<ItemFirstQueryCouponBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            // The holder exposes the generated binding as mBinding, which bind reads for valueTv,
            // unitTv and nameTv.
            return new BaseViewHolder<>(ItemFirstQueryCouponBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }

    @OnClick(R.id.confirm_tv)
    protected void onViewClick() {
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_first_query_business;
    }
}
