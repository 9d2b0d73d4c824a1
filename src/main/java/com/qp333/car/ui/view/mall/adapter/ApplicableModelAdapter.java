/*
 * Lists ListApplyModel.Model entries, labelled through StringUtils.getBSMText from brand, series
 * and model, and marks the one whose modelId equals the stored selected id with blue text and a
 * trailing check icon.
 */
package com.qp333.car.ui.view.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemApplicableModelBinding;
import com.qp333.car.ui.view.merchantservices.model.ListApplyModel;
import com.qp333.car.util.StringUtils;

/**
 * <p>description：适用车型适配器</p>
 *
 */
public class ApplicableModelAdapter extends BaseAdapter<ListApplyModel.Model, BaseViewHolder<ItemApplicableModelBinding>> {
    /**
     * Compared with each modelId through TextUtils.equals, which treats two nulls as equal, so
     * before any id is set an item with a null modelId is marked.
     */
    private String mSelectedId;

    public ApplicableModelAdapter(Context context) {
        super(context);
    }

    /**
     * Stores the id only; the caller must refresh the list for the marking to change.
     */
    public void setSelectedId(String selectedId) {
        this.mSelectedId = selectedId;
    }

    @Override
    public BaseViewHolder<ItemApplicableModelBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemApplicableModelBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemApplicableModelBinding> holder, int position) {
        ListApplyModel.Model item = getItem(position);
        holder.mBinding.nameTv.setText(StringUtils.getBSMText(item.brand, item.series, item.model));

        holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, TextUtils.equals(mSelectedId, item.modelId) ?
                R.color.text_blue_3 : R.color.text_black));
        // A resource id of 0 makes setCompoundDrawablesWithIntrinsicBounds draw no end icon, which
        // also clears the check from a reused row.
        int drawableEnd = TextUtils.equals(mSelectedId, item.modelId) ?
                R.drawable.ic_selected_blue_40px : 0;
        holder.mBinding.nameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableEnd, 0);
    }
}
