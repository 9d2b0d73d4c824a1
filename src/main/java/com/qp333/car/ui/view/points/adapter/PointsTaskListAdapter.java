/*
 * Binds each PointsTask to a row with an icon, title, optional progress counter, reward and status
 * button, and forwards taps on the status button and tips icon to the adapter's item-child click
 * listener. Status 0, 1 and 2 choose the button's label and style. Type 2 changes the status 0
 * label, and type 21 reveals the tips icon. Click listeners are attached once per holder and read
 * the row position when the tap happens.
 */
package com.qp333.car.ui.view.points.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemPointsTaskBinding;
import com.qp333.car.ui.view.points.model.PointsTask;

import java.util.Locale;

/**
 * 积分任务列表适配器
 *
 */
public class PointsTaskListAdapter extends BaseAdapter<PointsTask, BaseViewHolder<ItemPointsTaskBinding>> {

    public PointsTaskListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemPointsTaskBinding> holder, int position) {
        PointsTask pointsTask = getItem(position);
        Glide.with(mContext)
                .load(pointsTask.icon)
                .error(R.drawable.ic_place_holder_220px)
                .into(holder.mBinding.iconIv);
        holder.mBinding.titleTv.setText(pointsTask.title);
        // The counter appears only for tasks needing more than one completion; e.g. taskFinishNum
        // 2 with taskNum 5 shows "(2/5)", while a taskNum of 0 or 1 hides it.
        if (pointsTask.taskNum > 1) {
            holder.mBinding.numTv.setVisibility(View.VISIBLE);
            holder.mBinding.numTv.setText(String.format(Locale.getDefault(), "(%d/%d)", pointsTask.taskFinishNum, pointsTask.taskNum));
        } else {
            holder.mBinding.numTv.setVisibility(View.GONE);
        }
        // Visibility is set in both cases so a recycled row does not keep another task's tips
        // icon.
        holder.mBinding.tipsIv.setVisibility(pointsTask.type == 21 ? View.VISIBLE : View.GONE);
        holder.mBinding.pointTv.setText(String.format("积分+%s", pointsTask.point));
        // A status other than 0, 1 or 2 matches no case, so the button keeps whatever text, colour
        // and background the recycled row last had.
        switch (pointsTask.status) {
            case 0:
                //去完成/去查询
                holder.mBinding.statusTv.setText(pointsTask.type == 2 ? "去查询" : "去完成");
                holder.mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext, R.color.blue_018bee));
                holder.mBinding.statusTv.setBackgroundResource(R.drawable.shape_stroke_018bee_360);
                break;
            case 1:
                //领取
                holder.mBinding.statusTv.setText("领取");
                holder.mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                holder.mBinding.statusTv.setBackgroundResource(R.drawable.shape_get_points_btn);
                break;
            case 2:
                //已完成
                holder.mBinding.statusTv.setText("已完成");
                holder.mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_a1a6ac));
                holder.mBinding.statusTv.setBackgroundResource(R.drawable.shape_solid_f1f3f4_360);
                break;
        }
    }

    @Override
    public BaseViewHolder<ItemPointsTaskBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemPointsTaskBinding> holder = new BaseViewHolder<>(ItemPointsTaskBinding.inflate(LayoutInflater.from(mContext), parent, false));
        // Setting listeners here rather than in bind gives each holder one listener.
        // getBindingAdapterPosition is read at click time, so the position follows item moves made
        // after binding. It is -1 (NO_POSITION) while the holder is not bound to an adapter
        // position, and the listener receives that value as given.
        holder.mBinding.statusTv.setOnClickListener(view -> {
            // Taps do nothing until a listener has been registered on the adapter.
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, view, holder.getBindingAdapterPosition());
            }
        });
        // The tips icon shares the same forwarding; the view argument lets the listener tell the
        // two targets apart by their ids.
        holder.mBinding.tipsIv.setOnClickListener(view -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, view, holder.getBindingAdapterPosition());
            }
        });
        return holder;
    }
}
