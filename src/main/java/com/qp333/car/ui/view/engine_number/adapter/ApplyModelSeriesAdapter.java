/*
 * Renders each series of one brand as a row whose name toggles a nested model list, and each
 * holder owns its own ApplyModelModelAdapter. A tap on the series name goes out through the base
 * item-child listener, which the brand adapter uses to report series clicks. A tap on a model
 * calls the model listener with the brand, the series at the holder's position and the model. The
 * brand is read from the adapter field at click time, so it must be set through setBrand before
 * any click.
 */
package com.qp333.car.ui.view.engine_number.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemEngineApplyModelSeriesBinding;
import com.qp333.car.ui.view.engine_number.interf.OnModelClickListener;
import com.qp333.car.ui.view.engine_number.model.Brand;
import com.qp333.car.ui.view.engine_number.model.Series;
import com.qp333.car.widget.DividerItemDecoration;

public class ApplyModelSeriesAdapter extends BaseAdapter<Series, ApplyModelSeriesAdapter.ViewHolder> {

    private Brand mBrand;

    private OnModelClickListener mOnModelClickListener;

    public ApplyModelSeriesAdapter(Context context) {
        super(context);
    }

    /**
     * This field is shared by every holder and read when a model is clicked, so updating it on
     * rebind makes later clicks report the new brand.
     */
    public void setBrand(Brand brand) {
        mBrand = brand;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        Series series = getItem(position);
        holder.mBinding.seriesNameTv.setText(series.series);
        // An expanded series gets blue text, a down arrow on the left, a divider line and a
        // visible model list. A collapsed series gets black text and a right arrow, with the line
        // and list hidden.
        holder.mBinding.seriesNameTv.setTextColor(ContextCompat.getColor(mContext, series.isExpand ? R.color.text_blue : R.color.text_black));
        int expandLeftIconRes = series.isExpand ? R.drawable.ic_arrow_down_blue_solid_24px : R.drawable.ic_arrow_right_gray_solid_24px;
        holder.mBinding.seriesNameTv.setCompoundDrawablesWithIntrinsicBounds(expandLeftIconRes, 0, 0, 0);
        holder.mBinding.lineView.setVisibility(series.isExpand ? View.VISIBLE : View.GONE);
        holder.mBinding.modelListRv.setVisibility(series.isExpand ? View.VISIBLE : View.GONE);
        // The nested list is refilled on every bind because holders are recycled across different
        // series.
        holder.mAdapter.replaceData(series.modelList);
        holder.mAdapter.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(ItemEngineApplyModelSeriesBinding.inflate(LayoutInflater.from(mContext), viewGroup, false));
    }

    public void setOnModelClickListener(OnModelClickListener listener) {
        mOnModelClickListener = listener;
    }

    public class ViewHolder extends BaseViewHolder<ItemEngineApplyModelSeriesBinding> {

        private final ApplyModelModelAdapter mAdapter;

        public ViewHolder(ItemEngineApplyModelSeriesBinding binding) {
            super(binding);
            // ButterKnife binding wires the debounced series-name click to onClick below.
            ButterKnife.bind(this, binding.getRoot());
            binding.modelListRv.setLayoutManager(new LinearLayoutManager(mContext));
            // 添加分割线
            DividerItemDecoration divider = new DividerItemDecoration(mContext, R.drawable.bg_list_divider);
            divider.setNoDividerAtLast(true);
            binding.modelListRv.addItemDecoration(divider);

            mAdapter = new ApplyModelModelAdapter(mContext);
            binding.modelListRv.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((holder, position) -> {
                if (mOnModelClickListener != null) {
                    mOnModelClickListener.onModelClick(mBrand,
                            getItem(getAdapterPosition()),
                            mAdapter.getItem(position));
                }
            });
        }

        @OnClick(R.id.series_name_tv)
        public void onClick(View v) {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(this, v, getAdapterPosition());
            }
        }

    }
}
