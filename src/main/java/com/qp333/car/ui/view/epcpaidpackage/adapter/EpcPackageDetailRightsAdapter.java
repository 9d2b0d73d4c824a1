/*
 * Adapter that lists a package's rights, each row showing an icon, a name and a content text. Data
 * is supplied later through the base adapter; onCreateViewHolder inflates one binding per row, and
 * bind copies the Rights fields at that position into it.
 */
package com.qp333.car.ui.view.epcpaidpackage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemEpcPackageDetailRightsBinding;
import com.qp333.car.ui.view.epcpaidpackage.model.EpcPaidPackage;

public class EpcPackageDetailRightsAdapter extends BaseAdapter<EpcPaidPackage.ListGroup.Item.Rights, BaseViewHolder<ItemEpcPackageDetailRightsBinding>> {

    public EpcPackageDetailRightsAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemEpcPackageDetailRightsBinding> holder, int position) {
        EpcPaidPackage.ListGroup.Item.Rights rights = getItem(position);
        // Glide loads the rights icon into the row; if the load fails, the 56px placeholder
        // drawable appears instead.
        Glide.with(mContext)
                .load(rights.icon)
                .error(R.drawable.ic_place_holder_56px)
                .into(holder.mBinding.iconIv);
        holder.mBinding.nameTv.setText(rights.name);
        holder.mBinding.contentTv.setText(rights.content);
    }

    @Override
    public BaseViewHolder<ItemEpcPackageDetailRightsBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemEpcPackageDetailRightsBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
