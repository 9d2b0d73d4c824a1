/*
 * Lays out price filter options three to a row and reports which one is tapped. bind aligns each
 * cell by its column and shows the item's price text. A tap changes no state here: it only passes
 * the holder's current adapter position to the selected-item listener, if one is set.
 */
package com.qp333.car.ui.view.used_car.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.used_car.model.PriceFilterModel;

import java.util.List;

public class UsedCarPriceFilterAdapter extends BaseAdapter<PriceFilterModel, UsedCarPriceFilterAdapter.ViewHolder> {

    public UsedCarPriceFilterAdapter(Context context, List<PriceFilterModel> mDataList) {
        super(context, mDataList);
    }

    @Override
    public void bind(ViewHolder holder, int position) {

        // three columns: left, centre, right
        if (position % 3 == 0) {
            // Positions 0, 3 and 6 all land here, since each leaves a remainder of 0.
            holder.mPriceLl.setGravity(Gravity.START);
        } else if (position % 3 == 1) {
            holder.mPriceLl.setGravity(Gravity.CENTER_HORIZONTAL);
        } else if (position % 3 == 2) {
            holder.mPriceLl.setGravity(Gravity.END);
        }

        PriceFilterModel item = getItem(position);
        holder.mPriceTv.setText(item.getPriceText());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_used_car_price_filter, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_used_car_filter_price_ll)
        LinearLayout mPriceLl;
        @BindView(R.id.item_used_car_filter_price_tv)
        TextView mPriceTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_used_car_filter_price_tv)
        public void onViewClicked() {
            if (mItemSelectedListener != null) {
                // The position is read at tap time, so the index follows the list as it is now
                // rather than as it was when the row was bound.
                mItemSelectedListener.onItemSelected(getAdapterPosition());
            }
        }
    }
}
