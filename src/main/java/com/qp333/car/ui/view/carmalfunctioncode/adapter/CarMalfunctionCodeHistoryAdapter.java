/*
 * Shows each malfunction-code list item as one rounded TextView holding its fault code. The type
 * passed at construction is fixed for the adapter's life and picks one background for every row,
 * so one class serves both a history list and a hot-codes list.
 */
package com.qp333.car.ui.view.carmalfunctioncode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.carmalfunctioncode.model.CarMalfunctionCodeHistory;

import java.util.List;

public class CarMalfunctionCodeHistoryAdapter extends BaseAdapter<CarMalfunctionCodeHistory.ListsBean, CarMalfunctionCodeHistoryAdapter.ViewHolder> {

    public static final int TYPE_HISTORY = 0;
    public static final int TYPE_HOT = 1;
    private final int mType;

    public CarMalfunctionCodeHistoryAdapter(Context context, List<CarMalfunctionCodeHistory.ListsBean> list, int type) {
        super(context, list);
        this.mType = type;
    }


    @NonNull
    @Override
    public CarMalfunctionCodeHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while still
        // applying the parent's layout params.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_car_malfunction_code_history, parent, false));
    }


    @Override
    public void bind(CarMalfunctionCodeHistoryAdapter.ViewHolder holder, int position) {

        holder.mCodeTv.setText(getItem(position).fault_code);
        // A type other than 0 or 1 leaves the layout's own background untouched.
        if (mType == TYPE_HISTORY) {
            holder.mCodeTv.setBackgroundResource(R.drawable.shape_corner_gray_1080);
        } else
        if (mType == TYPE_HOT) {
            holder.mCodeTv.setBackgroundResource(R.drawable.shape_corner_gray_stroke_360);
        }


    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_car_malfunction_code_history_tv)
        TextView mCodeTv;


        public ViewHolder(View itemView) {
            super(itemView);
            // Binding here wires mCodeTv once per holder, so bind only has to set text and
            // background.
            ButterKnife.bind(this, itemView);
        }
    }
}
