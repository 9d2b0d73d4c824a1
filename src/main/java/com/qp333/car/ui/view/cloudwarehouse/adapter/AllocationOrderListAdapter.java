/*
 * Lists allocation orders as rows showing the warehouse code, status, type, quantity and creator.
 * setShowDelete decides, for each holder created, whether the row shows a delete icon or relies on
 * the arrow icon. Either icon reports taps through mOnItemChildClickListener together with the
 * holder's position.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemShipOrderBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.AllocationOrder;
import com.qp333.car.util.StringUtils;

public class AllocationOrderListAdapter extends BaseAdapter<AllocationOrder, BaseViewHolder<ItemShipOrderBinding>> {
    private boolean mShowDelete;

    public AllocationOrderListAdapter(Context context) {
        super(context);
    }

    /**
     * This flag is only read in onCreateViewHolder, so changing it affects holders created
     * afterwards, not rows already on screen.
     */
    public void setShowDelete(boolean showDelete) {
        mShowDelete = showDelete;
    }

    @Override
    public void bind(BaseViewHolder<ItemShipOrderBinding> baseViewHolder, int position) {
        AllocationOrder item = getItem(position);
        baseViewHolder.mBinding.orderIdTv.setText(item.warehouse_code);
        baseViewHolder.mBinding.stockOutSnTv.setText(String.format("状态: %s", item.status_text));
        // Falls back to create_by when username is null or empty; for example, username "" with
        // create_by "u1" shows "u1" as the creator.
        String creator = TextUtils.isEmpty(item.username) ? item.create_by : item.username;
        baseViewHolder.mBinding.infoTv.setText(String.format("类型: %s，数量: %s，创建人: %s", item.allocation_type_name,
                item.allocation_num, StringUtils.getBarText(creator)));
    }

    @Override
    public BaseViewHolder<ItemShipOrderBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemShipOrderBinding> viewHolder =
                new BaseViewHolder<>(ItemShipOrderBinding.inflate(LayoutInflater.from(mContext), parent, false));
        // With delete on, the arrow gets no listener here. With delete off, the arrow is wired
        // only if a child-click listener was set before this holder was created.
        if (mShowDelete) {
            viewHolder.mBinding.deleteIv.setVisibility(View.VISIBLE);
            viewHolder.mBinding.deleteIv.setOnClickListener(v -> {
                if (mOnItemChildClickListener != null) {
                    // The listener field is checked again at tap time, since it can change after
                    // the holder was created.
                    mOnItemChildClickListener.onItemChildClick(viewHolder, v, viewHolder.position);
                }
            });
        } else if (mOnItemChildClickListener != null) {
            viewHolder.mBinding.arrowIv.setOnClickListener(v -> {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(viewHolder, v, viewHolder.position);
                }
            });
        }
        return viewHolder;
    }
}
