/*
 * Shows a list of car models, each row with an icon, a brand-and-series line, a model name and an
 * arrow image. onCreateViewHolder inflates the row, and ViewHolder binds its views through
 * ButterKnife. bind then fills those views from the item at that position in mData.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.ModelFilterData;

import java.util.List;
import java.util.Locale;

/**
 * 全部车型筛选
 */
public class ModelFilterAdapter extends BaseAdapter<ModelFilterData.Model_list, ModelFilterAdapter.ViewHolder> {

    public ModelFilterAdapter(Context context, List<ModelFilterData.Model_list> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder vh, int position) {
        ModelFilterData.Model_list item = mData.get(position);
        // Every row gets the same arrow image, whatever the item holds.
        vh.iv_check.setImageResource(R.drawable.ic_part_list_item_go);
        // The icon is loaded from the item's icon value and cropped to fill the view, replacing
        // whatever a recycled row showed.
        Glide.with(mContext).load(item.icon).centerCrop().into(vh.iv_icon);
        // Brand and series are joined by one space; for example, brand "B" with series "S" gives
        // "B S".
        vh.tv_brand.setText(String.format(Locale.getDefault(), "%s %s", item.brandName, item.seriesName));
        vh.tv_model.setText(item.modelName);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters and the row is not attached, because
        // RecyclerView attaches rows itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_car_model_filter, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_select_car_model_icon)
        ImageView iv_icon;

        @BindView(R.id.item_select_car_brand_name)
        TextView tv_brand;

        @BindView(R.id.item_select_car_model_name)
        TextView tv_model;

        @BindView(R.id.item_select_car_check_iv)
        ImageView iv_check;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
