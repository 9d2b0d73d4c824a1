/*
 * Shows the cities of one province as rows of city name, emission standard and description, plus
 * an optional notice block. Each ContentViewHolder in MoveLimitAdapter owns one of these adapters
 * and swaps its data on every bind.
 */
package com.qp333.car.ui.view.used_car.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.used_car.model.MoveLimitModel;

import java.util.List;

/**
 * 城市列表适配器
 */
public class MoveLimitCityAdapter extends BaseAdapter<MoveLimitModel.CityListBean, MoveLimitCityAdapter.ViewHolder> {
    public MoveLimitCityAdapter(Context context, List<MoveLimitModel.CityListBean> list) {
        super(context, list);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        MoveLimitModel.CityListBean item = getItem(position);
        holder.mCityTv.setText(item.city);
        holder.mStandardTv.setText(item.emission_standard);
        holder.mDescTv.setText(item.desc);

        //是否显示温馨提示
        holder.mNoticeTitleTv.setVisibility(View.GONE);
        holder.mNoticeMessageTv.setVisibility(View.GONE);
        // TextUtils.isEmpty treats null and "" alike, so either one leaves the notice hidden. Only
        // the message text comes from the data; the title keeps the layout's own text.
        if (!TextUtils.isEmpty(item.tips)) {
            holder.mNoticeTitleTv.setVisibility(View.VISIBLE);
            holder.mNoticeMessageTv.setVisibility(View.VISIBLE);
            holder.mNoticeMessageTv.setText(item.tips);
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_move_limit_city, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_move_limit_city_tv)
        TextView mCityTv;
        @BindView(R.id.item_move_limit_standard_tv)
        TextView mStandardTv;
        @BindView(R.id.item_move_limit_desc_tv)
        TextView mDescTv;
        @BindView(R.id.item_move_limit_notice_title_tv)
        TextView mNoticeTitleTv;
        @BindView(R.id.item_move_limit_notice_message_tv)
        TextView mNoticeMessageTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
