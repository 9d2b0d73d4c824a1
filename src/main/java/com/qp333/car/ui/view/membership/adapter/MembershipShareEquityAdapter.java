/*
 * Shows the members who share a membership's equity as a row of avatar-and-name cells. Each item
 * either fills a cell with the member's avatar and username or, when its id is empty, shows a
 * fixed invite placeholder. Avatars are loaded asynchronously by Glide into the row's image view.
 */
package com.qp333.car.ui.view.membership.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemMembershipShareEquityBinding;
import com.qp333.car.ui.view.membership.model.MembershipCardModel;

public class MembershipShareEquityAdapter extends BaseAdapter<MembershipCardModel.ShareData.ListItem, BaseViewHolder<ItemMembershipShareEquityBinding>> {
    public MembershipShareEquityAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemMembershipShareEquityBinding> holder, int position) {
        MembershipCardModel.ShareData.ListItem item = getItem(position);
        if (TextUtils.isEmpty(item.id)) {
            // Empty slot: show the invite placeholder
            Glide.with(mContext).clear(holder.mBinding.avatarIv);
            holder.mBinding.avatarIv.setImageResource(R.drawable.ic_membership_share_user);
            holder.mBinding.userNameTv.setText("去邀请");
        } else {
            // Glide replaces whatever the recycled row showed; a failed avatar load falls back to
            // the default avatar drawable.
            Glide.with(mContext)
                    .load(item.avatar)
                    .error(R.drawable.ic_avatar_default)
                    .into(holder.mBinding.avatarIv);
            holder.mBinding.userNameTv.setText(item.username);
        }
    }

    @Override
    public BaseViewHolder<ItemMembershipShareEquityBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemMembershipShareEquityBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
