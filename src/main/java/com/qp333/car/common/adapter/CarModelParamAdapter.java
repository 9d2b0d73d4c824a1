/*
 * Shows a car model's pictures as thumbnails, one per item. Each holder looks up its ImageView
 * through ButterKnife in its constructor. bind then uses Glide to load the picture's small_pic
 * into that view, center-cropped over a placeholder.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.CarModelParamData;

import java.util.List;

public class CarModelParamAdapter extends BaseAdapter<CarModelParamData.PicsBean, CarModelParamAdapter.CarModelParamHolder> {

    public CarModelParamAdapter(Context context, List<CarModelParamData.PicsBean> list) {
        super(context, list);
    }

    @Override
    public List<CarModelParamData.PicsBean> getData() {
        return super.getData();
    }

    @Override
    public void bind(CarModelParamHolder holder, int position) {
        // Reads mData.get directly rather than getItem, so position must be inside the list.
        Glide.with(mContext)
                .load(mData.get(position).small_pic)
                .placeholder(R.drawable.ic_placeholder)
                .centerCrop()
                .into(holder.iv);
    }

    @NonNull
    @Override
    public CarModelParamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_car_model_param, parent, false);
        return new CarModelParamHolder(view);
    }

    static class CarModelParamHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_car_model_param_iv)
        ImageView iv;

        CarModelParamHolder(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor fills iv before any bind call uses it; the Unbinder it
            // returns is not kept.
            ButterKnife.bind(this, itemView);
        }
    }
}
