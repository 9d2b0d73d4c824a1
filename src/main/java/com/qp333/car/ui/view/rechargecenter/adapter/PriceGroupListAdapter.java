/*
 * Shows each inner List<PriceItem> as one row that holds its own nested list, drawn by a
 * PriceItemListAdapter. Each ViewHolder sizes its nested list and builds its inner adapter once,
 * when it is created. bind then only swaps in the group for that position and refreshes the inner
 * list.
 */
package com.qp333.car.ui.view.rechargecenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemRechargeMembershipPriceGroupBinding;
import com.qp333.car.ui.view.rechargecenter.model.PriceItem;
import com.qp333.car.util.TDevice;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class PriceGroupListAdapter extends BaseAdapter<List<PriceItem>, PriceGroupListAdapter.ViewHolder> {

    public PriceGroupListAdapter(Context context, List<List<PriceItem>> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        //填充数据
        List<PriceItem> dataList = getItem(position);
        // The inner adapter is reused when a row is recycled, so its data is replaced rather than
        // added to, and the full refresh redraws every cell.
        holder.mAdapter.replaceData(dataList);
        holder.mAdapter.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRechargeMembershipPriceGroupBinding.inflate(LayoutInflater.from(mContext),parent,false));
    }

    class ViewHolder extends BaseViewHolder<ItemRechargeMembershipPriceGroupBinding> {

        private final PriceItemListAdapter mAdapter;

        public ViewHolder(ItemRechargeMembershipPriceGroupBinding binding) {
            super(binding);
            int maxNum = 4;
            float marginStart = UIUtil.dip2px(PriceGroupListAdapter.this.mContext, 125);
            // The width left after a 125dp start margin is split among at most four columns. On a
            // 1080px screen at 3.0 density (375px margin) with 6 groups, each list gets
            // (1080-375)/4 = 176px; with 2 groups, each gets half. The outer item count is read
            // when the holder is created, so later changes in the number of groups don't resize
            // holders that already exist.
            float availableWidth = TDevice.getScreenWidth() - marginStart;
            //计算每一列的宽度
            float itemWidth = availableWidth / Math.min(maxNum, PriceGroupListAdapter.this.getItemCount());
            ViewGroup.LayoutParams lp = binding.listRv.getLayoutParams();
            lp.width = (int) itemWidth;
            binding.listRv.setLayoutParams(lp);
            mAdapter = new PriceItemListAdapter(PriceGroupListAdapter.this.mContext);
            binding.listRv.setAdapter(mAdapter);
        }
    }
}
