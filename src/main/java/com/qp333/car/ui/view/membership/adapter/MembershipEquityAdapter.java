/*
 * Lists the benefits of a membership grade, each row showing an icon, a rule name with an optional
 * highlighted keyword, and a details marker. bind reads the benefit at the position and sets all
 * three views; onCreateViewHolder inflates the row binding.
 */
package com.qp333.car.ui.view.membership.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemMembershipGradeEquityBinding;
import com.qp333.car.ui.view.membership.model.MembershipGradeModel;
import com.qp333.car.util.StringUtils;

public class MembershipEquityAdapter extends BaseAdapter<MembershipGradeModel.GradeListBean.GradeEquityListBean, BaseViewHolder<ItemMembershipGradeEquityBinding>> {

    public MembershipEquityAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemMembershipGradeEquityBinding> holder, int position) {
        MembershipGradeModel.GradeListBean.GradeEquityListBean item = getItem(position);
        // Glide loads the icon into iconIv asynchronously and shows the placeholder drawable if
        // the load fails.
        Glide.with(mContext).load(item.icon).error(R.drawable.ic_brand_place_holder_round).into(holder.mBinding.iconIv);
        // With no keyword the rule name is shown plain. Otherwise getSpannableString colours
        // name_keyword within rule_name.
        if (TextUtils.isEmpty(item.name_keyword)) {
            holder.mBinding.contentTv.setText(item.rule_name);
        } else {
            SpannableString spannableString = StringUtils.getSpannableString(Color.parseColor("#F4E3BE"), item.rule_name, item.name_keyword);
            holder.mBinding.contentTv.setText(spannableString);
        }
        // The details marker is hidden only when there is no explanation picture and the item is
        // not a recharge membership. Either condition on its own keeps it visible.
        holder.mBinding.detailTv.setVisibility(TextUtils.isEmpty(item.explanation_pic) && !item.isRechargeMembership() ? View.GONE : View.VISIBLE);
    }

    @Override
    public BaseViewHolder<ItemMembershipGradeEquityBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemMembershipGradeEquityBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
