/*
 * Fills rows describing members of an inventory check: name with sort name, component total, add
 * time, and a section that depends on status. Status 0 renders an in-progress badge, the done
 * count in highlight and the count still to check. Status 1 renders a completed badge with
 * surplus, loss and the finish time. Timestamps arrive in seconds and are turned into milliseconds
 * before formatting.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCheckedMemberBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckedMember;
import com.qp333.car.util.StringUtils;

public class CheckedMemberAdapter extends BaseAdapter<CheckedMember, BaseViewHolder<ItemCheckedMemberBinding>> {

    public CheckedMemberAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ItemCheckedMemberBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new BaseViewHolder<>(ItemCheckedMemberBinding.inflate(LayoutInflater.from(mContext), viewGroup, false));
    }

    @Override
    public void bind(@NonNull BaseViewHolder<ItemCheckedMemberBinding> holder, int position) {
        CheckedMember item = getItem(position);
        // Only statuses 0 and 1 set the badge, the counts and the finish time. For other values
        // these views keep what they last showed.
        if (item.status == 0) {
            holder.mBinding.statusTv.setText("盘点中");
            holder.mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext, R.color.green_28c72a));
            holder.mBinding.statusTv.setBackgroundResource(R.drawable.shape_solid_28c72a_stroke_d4ffe2_1dp);
            String num = String.format("已盘数: %s", item.component_done);
            // Receives the orange colour, the full text and component_done. For example,
            // component_done "7" yields "已盘数: 7" with "7" passed as the part to mark.
            SpannableString str = StringUtils.getSpannableString(ContextCompat.getColor(mContext, R.color.orange_ff8900),
                    num, item.component_done);
            holder.mBinding.completeTv.setText(str);
            holder.mBinding.incompleteTv.setText(String.format("(未盘数%s)", item.not_component));
            // Hidden here because a recycled row may have shown a completed member's finish time.
            holder.mBinding.finishTimeTv.setVisibility(View.GONE);
        } else if (item.status == 1) {
            holder.mBinding.statusTv.setText("盘点完成");
            holder.mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext, R.color.blue_38b9ff));
            holder.mBinding.statusTv.setBackgroundResource(R.drawable.shape_solid_d2f5ff_stroke_38b9ff_1dp);
            holder.mBinding.completeTv.setText(String.format("盘盈: %s", item.inventory_surplus));
            holder.mBinding.incompleteTv.setText(String.format("(盘亏%s)", item.inventory_loss));
            holder.mBinding.finishTimeTv.setVisibility(View.VISIBLE);
            // finish_time is multiplied by 1000L to turn seconds into milliseconds, e.g. 90
            // becomes 90000. The long literal keeps large values from overflowing int.
            holder.mBinding.finishTimeTv.setText(StringUtils.convertTime(item.finish_time * 1000L));
        }

        holder.mBinding.nameTv.setText(String.format("%s (%s)", item.username, item.sort_name));
        holder.mBinding.totalTv.setText(item.component_total);
        // add_time gets the same seconds-to-milliseconds conversion, and it is shown for every
        // status.
        holder.mBinding.addTimeTv.setText(StringUtils.convertTime(item.add_time * 1000L));
    }

}
