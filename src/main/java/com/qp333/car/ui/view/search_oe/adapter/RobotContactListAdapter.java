/*
 * Lists contacts as rows of name and phone text. A tap on the phone text is passed to the
 * child-click listener inherited from BaseAdapter, together with the holder and that view.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemRobotContactBinding;
import com.qp333.car.ui.view.search_oe.model.RobotContact;

import java.util.List;

public class RobotContactListAdapter extends BaseAdapter<RobotContact, BaseViewHolder<ItemRobotContactBinding>> {


    public RobotContactListAdapter(Context context, List<RobotContact> list) {
        super(context, list);
    }

    @Override
    public void bind(BaseViewHolder<ItemRobotContactBinding> holder, int position) {
        RobotContact robotContact = getItem(position);
        holder.mBinding.nameTv.setText(robotContact.name);
        holder.mBinding.phoneTv.setText(robotContact.phone);
    }

    @Override
    public BaseViewHolder<ItemRobotContactBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        BaseViewHolder<ItemRobotContactBinding> holder = new BaseViewHolder<>(ItemRobotContactBinding.inflate(LayoutInflater.from(mContext), parent, false));
        // The listener is set once per holder, and the position is read at click time, so it
        // follows the row after inserts or removals. It can be NO_POSITION if the holder has
        // already been detached from the adapter.
        holder.mBinding.phoneTv.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, holder.mBinding.phoneTv, holder.getBindingAdapterPosition());
            }
        });
        return holder;
    }
}
