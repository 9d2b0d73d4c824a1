/*
 * Shows a dialog listing rewards, each with an icon and a name, which touches outside do not close
 * and which its confirm button dismisses. The layout comes from view binding, and the constructor
 * uses mBinding right after the super call, so the base dialog must have inflated it by then.
 * setData installs a new adapter for the given list and returns the dialog so that calls can be
 * chained.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.DialogNewUserGuideRewardBinding;
import com.qp333.car.databinding.ItemNewUserGuideRewardBinding;

import java.util.List;

public class NewUserGuideRewardDialog extends BaseDialog<DialogNewUserGuideRewardBinding> {

    public NewUserGuideRewardDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
        mBinding.confirmTv.setOnClickListener(v -> dismiss());
    }

    @Override
    protected DialogNewUserGuideRewardBinding getViewBinding() {
        return DialogNewUserGuideRewardBinding.inflate(getLayoutInflater());
    }

    public NewUserGuideRewardDialog setData(List<NewUserGuideReward> data) {
        mBinding.listRv.setAdapter(new ListAdapter(mContext, data));
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_new_user_guide_reward;
    }

    class ListAdapter extends BaseAdapter<NewUserGuideReward, BaseViewHolder<ItemNewUserGuideRewardBinding>> {

        public ListAdapter(Context context, List<NewUserGuideReward> data) {
            super(context, data);
        }

        @Override
        public void bind(BaseViewHolder<ItemNewUserGuideRewardBinding> holder, int position) {
            NewUserGuideReward item = getItem(position);
            // If the icon fails to load, the placeholder drawable is shown instead.
            Glide.with(mContext).load(item.icon).error(R.drawable.ic_place_holder_56px).into(holder.mBinding.iconIv);
            holder.mBinding.nameTv.setText(item.name);
        }

        @NonNull
        @Override
        public BaseViewHolder<ItemNewUserGuideRewardBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemNewUserGuideRewardBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }

    /**
     * Plain holder filled by the caller; bind reads icon for the image and name for the label.
     */
    public static class NewUserGuideReward {
        public String icon;
        public String name;
    }
}
