/*
 * Shows cloud-warehouse brands as expandable rows, and each row holds a nested RecyclerView of
 * that brand's series, driven by a SeriesListAdapter owned by the row's holder. Tapping a brand
 * header flips WarehouseBrand.isExpand and rebinds that row, which changes its background, arrow
 * icon and whether the series list is visible. Expanding a row also reports it through the base
 * adapter's item-child listener. The edit flag and the BSM listener are passed down to the series
 * adapters, and getSelectedCount walks every brand, series and model to total what is marked.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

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
import com.qp333.car.common.interf.OnItemChildClickListener;
import com.qp333.car.ui.view.cloudwarehouse.interf.OnBSMAdapterListener;
import com.qp333.car.ui.view.cloudwarehouse.model.WarehouseBrand;
import com.qp333.car.ui.view.cloudwarehouse.model.WarehouseSeries;

import java.util.Locale;

public class BrandListAdapter extends BaseAdapter<WarehouseBrand, BrandListAdapter.ViewHolder> {

    /**
     * Edit mode for the nested series lists. Changing it does not rebind any rows, so it reaches a
     * row's series adapter only the next time that row binds.
     */
    private boolean isEditing;

    public BrandListAdapter(Context context) {
        super(context, null);
    }

    public boolean isEditing() {
        return isEditing;
    }

    public void setEditing(boolean editing) {
        isEditing = editing;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        WarehouseBrand brand = getItem(position);
        Glide.with(mContext).load(brand.icon).error(R.drawable.ic_place_holder_56px).into(holder.mBrandIv);
        holder.mBrandTv.setText(brand.brand);

        holder.mBrandLayout.setBackgroundColor(ContextCompat.getColor(mContext, brand.isExpand ? R.color.blue_f4f9fd : R.color.white));

        holder.mTotalTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, brand.isExpand ? R.drawable.ic_arrow_up_gray_28px : R.drawable.ic_arrow_down_gray_28px, 0);
        // Shows the brand's total model count, for example 12 models gives "（共 12 款）". The arrow
        // points up while the row is expanded and down while it is collapsed.
        holder.mTotalTv.setText(String.format(Locale.getDefault(), "（共 %d 款）", brand.getTotalModelCount()));

        holder.mListRv.setVisibility(brand.isExpand ? View.VISIBLE : View.GONE);
        // Recycled holders keep their series adapter from the brand they showed before, so the
        // series list is replaced on every bind.
        holder.mSeriesListAdapter.replaceData(brand.series_list);
        holder.mSeriesListAdapter.notifyDataSetChanged();
        holder.mSeriesListAdapter.setEditing(isEditing);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_warehouse_brand, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_brand_iv)
        ImageView mBrandIv;
        @BindView(R.id.item_brand_tv)
        TextView mBrandTv;
        @BindView(R.id.item_brand_layout)
        LinearLayout mBrandLayout;
        @BindView(R.id.item_brand_series_list_rv)
        RecyclerView mListRv;
        @BindView(R.id.item_brand_total_tv)
        TextView mTotalTv;

        /**
         * Each holder gets one series adapter, created with the holder and reused for every brand
         * bound into it.
         */
        private final SeriesListAdapter mSeriesListAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            mListRv.setLayoutManager(new LinearLayoutManager(mContext));
            mSeriesListAdapter = new SeriesListAdapter(mContext);
            // The BSM listener is read here, when the holder is created. setOnBSMAdapterListener
            // must therefore be called before rows are first created, or the series adapters never
            // receive it.
            mSeriesListAdapter.setOnBSMAdapterListener(mOnBSMAdapterListener);
            mListRv.setAdapter(mSeriesListAdapter);
            mSeriesListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(RecyclerView.ViewHolder holder, View view, int position) {
                    // A child click inside a series row becomes onAdd, called with the enclosing
                    // brand (looked up by this holder's current position) and the tapped series.
                    WarehouseBrand item = getItem(getAdapterPosition());
                    WarehouseSeries series = mSeriesListAdapter.getItem(position);
                    if (mOnBSMAdapterListener != null) {
                        mOnBSMAdapterListener.onAdd(item, series);
                    }
                }
            });
        }

        @OnClick(R.id.item_brand_layout)
        public void onViewClicked() {
            int adapterPosition = getBindingAdapterPosition();
            WarehouseBrand brand = getItem(adapterPosition);
            // The expand flag is stored on the model, so it survives recycling and scrolling.
            // notifyItemChanged rebinds this row so it shows the new state.
            brand.isExpand = !brand.isExpand;
            notifyItemChanged(adapterPosition);

            // Only expanding notifies the item-child listener, passing a null view and the brand's
            // position. Collapsing a row notifies no one.
            if (brand.isExpand) {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(this,null,adapterPosition);
                }
            }
        }
    }

    /**
     * A selected series counts all of its models without checking their flags, so a selected
     * series with 5 models adds 5. In a series that is not selected, each model with
     * isCheckModelDel set adds 1.
     */
    public int getSelectedCount() {
        int selectCount = 0;
        for (int i = 0; i < getItemCount(); i++) {
            WarehouseBrand brand = getItem(i);
            for (int j = 0; j < brand.series_list.size(); j++) {
                WarehouseSeries series = brand.series_list.get(j);
                if(series.isSelected){
                    selectCount += series.model_list.size();
                    continue;
                }

                //如果系列不是选中状态，那么只统计系列里面选中的具体款式
                for (int k = 0; k < series.model_list.size(); k++) {
                    if(series.model_list.get(k).isCheckModelDel){
                        selectCount++;
                    }
                }
            }
        }
        return selectCount;
    }

    /**
     * Set from outside. It is handed to the series adapters when holders are created and used for
     * onAdd callbacks, which are skipped while it is null.
     */
    private OnBSMAdapterListener mOnBSMAdapterListener;

    public void setOnBSMAdapterListener(OnBSMAdapterListener onBSMAdapterListener) {
        mOnBSMAdapterListener = onBSMAdapterListener;
    }

}
