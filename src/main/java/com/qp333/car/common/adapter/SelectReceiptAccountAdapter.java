/*
 * Shows receipt accounts with avatar, username and an optional note, highlighting a search keyword
 * in the text when one is set. bind reads mKeyword each time it runs, so a new keyword shows only
 * on rows bound afterwards. Avatar taps go to mOnItemChildClickListener with the holder's current
 * position.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.Account;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSelectReceiptAccountBinding;
import com.qp333.car.util.StringUtils;

public class SelectReceiptAccountAdapter extends BaseAdapter<Account.AccountItem, BaseViewHolder<ItemSelectReceiptAccountBinding>> {

    private String mKeyword;

    public SelectReceiptAccountAdapter(Context context) {
        super(context);
    }

    /**
     * Only stores the keyword. Rows already on screen keep their old text until they are bound
     * again.
     */
    public void setKeyword(String keyword) {
        mKeyword = keyword;
    }

    @Override
    public void bind(BaseViewHolder<ItemSelectReceiptAccountBinding> holder, int position) {
        Account.AccountItem accountItem = getItem(position);
        // The default avatar shows while the image loads.
        Glide.with(mContext).load(accountItem.avatar).placeholder(R.drawable.ic_avatar_default).into(holder.mBinding.avatarIv);
        if(!TextUtils.isEmpty(mKeyword)){
            // The text_blue_3 colour, the username and the keyword go to
            // StringUtils.getSpannableString. An empty or null keyword takes the plain branch
            // instead.
            holder.mBinding.nameTv.setText(StringUtils.getSpannableString(ContextCompat.getColor(mContext, R.color.text_blue_3), accountItem.username, mKeyword));
        }else {
            holder.mBinding.nameTv.setText(accountItem.username);
        }
        // An empty or null note hides the remark line. The VISIBLE branch restores it on recycled
        // holders that had it hidden.
        if(!TextUtils.isEmpty(accountItem.note)){
            holder.mBinding.remarkTv.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(mKeyword)){
                holder.mBinding.remarkTv.setText(StringUtils.getSpannableString(ContextCompat.getColor(mContext, R.color.text_blue_3),accountItem.note, mKeyword));
            }else {
                holder.mBinding.remarkTv.setText(accountItem.note);
            }
        }else {
            holder.mBinding.remarkTv.setVisibility(View.GONE);
        }
    }

    @Override
    public BaseViewHolder<ItemSelectReceiptAccountBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemSelectReceiptAccountBinding> holder = new BaseViewHolder<>(ItemSelectReceiptAccountBinding.inflate(LayoutInflater.from(mContext), parent, false));
        // The listener is attached once per holder, not per bind. It reads the position at click
        // time through getBindingAdapterPosition, so after rows move it still reports the item the
        // holder shows now.
        holder.mBinding.avatarIv.setOnClickListener(v -> {
            if(mOnItemChildClickListener != null){
                mOnItemChildClickListener.onItemChildClick(holder, v, holder.getBindingAdapterPosition());
            }
        });
        return holder;
    }

}
