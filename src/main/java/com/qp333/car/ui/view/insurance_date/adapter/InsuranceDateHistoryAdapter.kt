/*
 * Fills one list row per InsuranceDateHistory: onCreateViewHolder inflates the row binding once
 * per holder, and bind then writes the item at a position into that binding's car, time and status
 * views. Both steps rely on mContext and getItem from BaseAdapter, so this class only decides
 * which views get which text and colour.
 */
package com.qp333.car.ui.view.insurance_date.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.qp333.car.R
import com.qp333.car.common.adapter.BaseAdapter
import com.qp333.car.common.base.BaseViewHolder
import com.qp333.car.databinding.ItemInsuranceDateHistoryBinding
import com.qp333.car.ui.view.insurance_date.model.InsuranceDateHistory

class InsuranceDateHistoryAdapter(context: Context) :
    BaseAdapter<InsuranceDateHistory, BaseViewHolder<ItemInsuranceDateHistoryBinding>>(context) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemInsuranceDateHistoryBinding> {
        // Passing parent with attach set to false gives the row its layout params without adding
        // it to parent yet.
        return BaseViewHolder(
            ItemInsuranceDateHistoryBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )
    }

    override fun bind(holder: BaseViewHolder<ItemInsuranceDateHistoryBinding>, position: Int) {
        val data = getItem(position)

        // TextUtils.isEmpty treats an empty vin like a missing one, so an item with vin "" shows
        // car_number instead.
        if (!TextUtils.isEmpty(data.vin)) {
            holder.mBinding.carNumberTv.text = data.vin
        } else {
            holder.mBinding.carNumberTv.text = data.car_number
        }
        holder.mBinding.timeTv.text = data.create_dateline
        // Status 0 and 3 share one orange in-progress label, while 1 and 2 each get their own text
        // and colour; any other value sets nothing on statusTv.
        when (data.status) {
            0, 3 -> {
                holder.mBinding.statusTv.text = "查询中"
                holder.mBinding.statusTv.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.text_orange_fd5e17
                    )
                )
            }

            1 -> {
                holder.mBinding.statusTv.text = "查询成功"
                holder.mBinding.statusTv.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.text_blue_4
                    )
                )
            }

            2 -> {
                holder.mBinding.statusTv.text = "查询失败"
                holder.mBinding.statusTv.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.text_black_474b4f
                    )
                )
            }
        }
    }
}
