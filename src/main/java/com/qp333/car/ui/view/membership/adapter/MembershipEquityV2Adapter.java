/*
 * Lists the benefits of a membership grade in a second style. Each row shows an icon, the rule
 * name, a description and a value line. bind fills these four views from the benefit at the
 * position; onCreateViewHolder inflates the row binding.
 */
package com.qp333.car.ui.view.membership.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemMembershipGradeEquityV2Binding;
import com.qp333.car.ui.view.membership.model.MembershipGradeModel;
import com.qp333.car.util.StringUtils;

public class MembershipEquityV2Adapter extends BaseAdapter<MembershipGradeModel.GradeListBean.GradeEquityListBean, BaseViewHolder<ItemMembershipGradeEquityV2Binding>> {

    public MembershipEquityV2Adapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemMembershipGradeEquityV2Binding> holder, int position) {
        MembershipGradeModel.GradeListBean.GradeEquityListBean item = getItem(position);
        // Glide loads the icon asynchronously and falls back to the placeholder drawable if the
        // load fails.
        Glide.with(mContext).load(item.icon).error(R.drawable.ic_brand_place_holder_round).into(holder.mBinding.iconIv);
        holder.mBinding.contentTv.setText(item.rule_name);
        holder.mBinding.descTv.setText(item.description);
        // The value line prefixes value_price with a value label and yuan sign after subZeroAndDot
        // formatting.
        holder.mBinding.valueTv.setText(String.format("价值￥%s", StringUtils.subZeroAndDot(item.value_price)));
    }

    @Override
    public BaseViewHolder<ItemMembershipGradeEquityV2Binding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemMembershipGradeEquityV2Binding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
