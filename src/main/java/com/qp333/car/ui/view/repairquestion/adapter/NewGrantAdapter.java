/*
 * Shows a list of newly earned titles, supplied at construction, as an icon with a title. The
 * adapter has no click handling of its own. When the icon fails to load, a placeholder image is
 * shown instead.
 */
package com.qp333.car.ui.view.repairquestion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemNewGrantBinding;
import com.qp333.car.ui.view.repairquestion.model.PersonalInfo;

import java.util.List;

public class NewGrantAdapter extends BaseAdapter<PersonalInfo.NewTitles, BaseViewHolder<ItemNewGrantBinding>> {

    public NewGrantAdapter(Context context, List<PersonalInfo.NewTitles> data) {
        super(context, data);
    }

    @Override
    public BaseViewHolder<ItemNewGrantBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemNewGrantBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemNewGrantBinding> holder, int position) {
        PersonalInfo.NewTitles item = getItem(position);
        Glide.with(mContext).load(item.getIcon()).error(R.drawable.ic_place_holder_220px).into(holder.mBinding.iconIv);
        holder.mBinding.titleTv.setText(item.title);
    }
}
