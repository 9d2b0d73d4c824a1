/*
 * Lists suggested number strings for the current search keyword, colouring the keyword inside each
 * one with the blue text colour. The keyword is set separately through setKeyword and read on each
 * bind. After changing it, the caller must refresh the list for rows to restyle.
 */
package com.qp333.car.ui.view.engine_number.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemEngineAssociateBinding;
import com.qp333.car.util.StringUtils;

public class AssociateListAdapter extends BaseAdapter<String, BaseViewHolder<ItemEngineAssociateBinding>> {

    private String mKeyword;

    public AssociateListAdapter(Context context){
        super(context);
    }

    public void setKeyword(String keyword) {
        mKeyword = keyword;
    }

    @Override
    public void bind(BaseViewHolder<ItemEngineAssociateBinding> holder, int position) {
        String item = getItem(position);
        // With an empty or null keyword, the plain string is shown and no highlight span is built.
        if (!TextUtils.isEmpty(mKeyword)) {
            SpannableString number = StringUtils.getSpannableString(ContextCompat.getColor(mContext, R.color.text_blue), item, mKeyword);
            holder.mBinding.numberTv.setText(number);
        } else {
            holder.mBinding.numberTv.setText(item);
        }
    }

    @Override
    public BaseViewHolder<ItemEngineAssociateBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BaseViewHolder<>(ItemEngineAssociateBinding.inflate(LayoutInflater.from(mContext), viewGroup, false));
    }
}
