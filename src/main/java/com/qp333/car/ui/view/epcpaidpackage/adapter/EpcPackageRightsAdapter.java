/*
 * Shows a package's rights as icon rows followed by one extra summary row giving how many rights
 * there are. getItemCount adds that row, and bind picks the layout by checking for the last
 * position. Each row's icon, top margin and text size are reset in both branches, because a
 * recycled holder may have shown the other kind of row.
 */
package com.qp333.car.ui.view.epcpaidpackage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemEpcPackageRightsBinding;
import com.qp333.car.ui.view.epcpaidpackage.model.EpcPaidPackage;
import com.qp333.car.util.TDevice;

import java.util.Locale;

/**
 * Package Rights Icon Adapter
 */
public class EpcPackageRightsAdapter extends BaseAdapter<EpcPaidPackage.ListGroup.Item.Rights, BaseViewHolder<ItemEpcPackageRightsBinding>> {

    public EpcPackageRightsAdapter(Context context) {
        super(context);
    }

    /**
     * One extra trailing item summarises the rights count.
     */
    @Override
    public int getItemCount() {
        // With 3 rights this returns 4, and position 3 becomes the summary; with no rights it
        // returns 0, so no summary row appears.
        if (super.getItemCount() != 0) {
            return super.getItemCount() + 1;
        } else {
            return super.getItemCount();
        }
    }

    @Override
    public void bind(BaseViewHolder<ItemEpcPackageRightsBinding> holder, int position) {
        // These layout params are changed in place, so both branches must set topMargin.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.mBinding.nameTv.getLayoutParams();
        if (position == getItemCount() - 1) {
            holder.mBinding.iconIv.setVisibility(View.GONE);
            params.topMargin = TDevice.dpToPixel(31);
            holder.mBinding.nameTv.setTextSize(16f);
            // getItemCount() - 1 is the number of real rights, e.g. 3 for 4 rows.
            holder.mBinding.nameTv.setText(String.format(Locale.getDefault(), mContext.getString(R.string.epc_package_rights_num), getItemCount() - 1));
            holder.mBinding.descTv.setText(String.format("%s>", mContext.getString(R.string.view_epc_package_rights)));
        } else {
            holder.mBinding.iconIv.setVisibility(View.VISIBLE);
            params.topMargin = TDevice.dpToPixel(10);
            holder.mBinding.nameTv.setTextSize(12f);
            // getItem is reached only for positions below the summary row, so it never indexes
            // past the data.
            EpcPaidPackage.ListGroup.Item.Rights item = getItem(position);
            Glide.with(mContext).load(item.icon).error(R.drawable.ic_place_holder_56px)
                    .into(holder.mBinding.iconIv);
            holder.mBinding.nameTv.setText(item.name);
            holder.mBinding.descTv.setText(item.desc);
        }
    }

    @Override
    public BaseViewHolder<ItemEpcPackageRightsBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemEpcPackageRightsBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

}
