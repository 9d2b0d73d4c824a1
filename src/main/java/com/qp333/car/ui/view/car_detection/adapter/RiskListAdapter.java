/*
 * Binds risk entries into list rows. onCreateViewHolder inflates one item layout per row, and bind
 * reads the entry at a position to set its name, an abnormal label and an icon. An entry counts as
 * abnormal only when its count equals 1.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarDetectionRiskBinding;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetailV3;

import java.util.List;

public class RiskListAdapter extends BaseAdapter<CarDetectionDetailV3.RiskBean, BaseViewHolder<ItemCarDetectionRiskBinding>> {

    public RiskListAdapter(Context context, List<CarDetectionDetailV3.RiskBean> list) {
        super(context, list);
    }

    @Override
    public void bind(@NonNull BaseViewHolder<ItemCarDetectionRiskBinding> holder, int position) {
        CarDetectionDetailV3.RiskBean riskBean = getItem(position);
        holder.mBinding.nameTv.setText(riskBean.name);
        // Any count other than 1, such as 0 or 2, hides the abnormal label.
        holder.mBinding.abnormalTv.setVisibility(riskBean.count == 1 ? View.VISIBLE : View.GONE);
        // A zero in either icon field means that drawable is missing, so the round placeholder is
        // shown. For example, abnormalIcon set with normalIcon 0 still gives the placeholder.
        if (riskBean.abnormalIcon == 0 || riskBean.normalIcon == 0) {
            holder.mBinding.iconIv.setImageResource(R.drawable.ic_brand_place_holder_round);
        } else {
            holder.mBinding.iconIv.setImageResource(riskBean.count == 1 ? riskBean.abnormalIcon : riskBean.normalIcon);
        }

    }

    @NonNull
    @Override
    public BaseViewHolder<ItemCarDetectionRiskBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters. false leaves adding the row to the list
        // itself.
        return new BaseViewHolder<>(
                ItemCarDetectionRiskBinding.inflate(LayoutInflater.from(mContext), parent, false)
        );
    }
}
