/*
 * Top level of a three-level replacement-part list. Each brand row has an icon, a name and a
 * collapsible inner list drawn by ReplacePart2Adapter, which in turn nests ReplacePart3Adapter.
 * bind reads the expanded state from each BrandsBean's isExpand, and this adapter never changes
 * it. Header taps go with the row position to the listener kept by BaseAdapter. For a row to open
 * or close, the caller must flip isExpand and refresh it.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.search_oe.model.ReplacePart;

import java.util.List;

public class ReplacePart1Adapter extends BaseAdapter<ReplacePart.BrandsBean, ReplacePart1Adapter.ViewHolder> {

    public ReplacePart1Adapter(Context context, List<ReplacePart.BrandsBean> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_replace_part_1, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        ReplacePart.BrandsBean bean = getItem(position);
        // The placeholder drawable is shown if the icon fails to load.
        Glide.with(mContext).load(bean.icon).error(R.drawable.ic_place_holder_56px).into(holder.mBrandIv);
        holder.mBrandTv.setText(bean.brand);
        // The header colour and end arrow follow isExpand and are set on every bind, so a recycled
        // holder never keeps a previous brand's state.
        holder.mBrandLayout.setBackgroundColor(ContextCompat.getColor(
                mContext, bean.isExpand ? R.color.blue_f4f9fd : R.color.white));
        holder.mBrandTv.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, bean.isExpand ? R.drawable.ic_arrow_up_gray_28px : R.drawable.ic_arrow_down_gray_28px, 0);
        holder.mListRv.setVisibility(bean.isExpand ? View.VISIBLE : View.GONE);
        // bean.data goes to the inner adapter even for collapsed rows, and that list is then
        // redrawn in full.
        holder.mAdapter.replaceData(bean.data);
        holder.mAdapter.notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_brand_iv)
        ImageView mBrandIv;
        @BindView(R.id.item_brand_tv)
        TextView mBrandTv;
        @BindView(R.id.item_brand_layout)
        LinearLayout mBrandLayout;
        @BindView(R.id.item_replace_part_list_rv)
        RecyclerView mListRv;

        /**
         * Created once per holder with null data; bind fills it for each row.
         */
        private final ReplacePart2Adapter mAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Unlike the other levels, this inner list gets no divider decoration.
            mListRv.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new ReplacePart2Adapter(mContext, null);
            mListRv.setAdapter(mAdapter);
        }

        @OnClick(R.id.item_brand_layout)
        public void onViewClicked() {
            // Passes mBrandLayout as the clicked view along with the position read at tap time. If
            // no listener is set, taps do nothing.
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(this, mBrandLayout, getAdapterPosition());
            }
        }
    }
}
