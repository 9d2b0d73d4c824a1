/*
 * Shows a list of image sources, given as strings, as centre-cropped pictures in a RecyclerView.
 * onCreateViewHolder inflates a row whose ImageView ButterKnife binds, and bind loads the string
 * at that position into it with Glide.
 */
package com.qp333.car.ui.view.used_car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;

import java.util.List;

/**
 * 二手车详情页-检测图片适配器
 */
public class DetectionPicAdapter extends BaseAdapter<String, DetectionPicAdapter.ViewHolder> {
    public DetectionPicAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        // The placeholder shows while Glide loads, and a new load into the same ImageView replaces
        // the earlier request, so a recycled row does not end up with the old picture.
        Glide.with(mContext).load(getItem(position)).centerCrop().placeholder(R.drawable.ic_placeholder).into(holder.mPicIv);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_used_car_detail_detection_pic, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_used_car_detail_detection_pic_iv)
        ImageView mPicIv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
