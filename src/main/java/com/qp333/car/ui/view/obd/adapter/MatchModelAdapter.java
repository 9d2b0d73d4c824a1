/*
 * Lists DecodeVinData.ModelList candidates with single selection. Each row shows the model icon, a
 * brand and series text, and the model name. The row's border, brand colour and arrow switch to
 * the blue set when the item's isSelected flag is true. setSelected rewrites the flag on every
 * item so at most one is marked. getSelectedItem returns the first marked item, or null.
 */
package com.qp333.car.ui.view.obd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class MatchModelAdapter extends BaseAdapter<DecodeVinData.ModelList, MatchModelAdapter.ViewHolder> {

    public MatchModelAdapter(Context context, List<DecodeVinData.ModelList> list) {
        super(context, list);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        DecodeVinData.ModelList item = getItem(position);

        // Both states are always set, so a recycled row never keeps the style of its previous
        // item.
        holder.mRootViewLl.setBackgroundResource(item.isSelected ? R.drawable.shape_corner_broad_blue_x12 : R.drawable.shape_broad_gray_f5_bg_4dp);
        holder.mBrandTv.setTextColor(ContextCompat.getColor(mContext, item.isSelected ? R.color.text_blue : R.color.pure_black));
        holder.mArrowIv.setImageResource(item.isSelected ? R.drawable.ic_arrow_go_blue_28px : R.drawable.ic_go_28px);

        Glide.with(mContext).load(item.icon).centerCrop().into(holder.mPicIv);
        holder.mBrandTv.setText(StringUtils.getBSMText(item.brandName, item.seriesName, null));
        holder.mNameTv.setText(item.modelName);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_match_model, parent, false);
        return new MatchModelAdapter.ViewHolder(view);
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_match_model_pic_iv)
        ImageView mPicIv;
        @BindView(R.id.item_match_model_brand_tv)
        TextView mBrandTv;
        @BindView(R.id.item_match_model_name_tv)
        TextView mNameTv;
        @BindView(R.id.root_view_ll)
        LinearLayout mRootViewLl;
        @BindView(R.id.item_match_model_arrow_iv)
        ImageView mArrowIv;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the five annotated fields from itemView, so they can be used as
            // soon as the constructor returns.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 更改选中状态
     */
    public void setSelected(int position) {
        // For example, with three items and position 1 the flags become false, true, false. A
        // position outside 0 to count-1 clears every flag.
        for (int i = 0; i < getItemCount(); i++) {
            getItem(i).isSelected = (i == position);
        }
        // The whole list is refreshed because the old and new selected rows may be anywhere.
        notifyDataSetChanged();
    }

    /**
     * 获取选中项
     */
    public DecodeVinData.ModelList getSelectedItem() {
        // Returns the first flagged item in list order, or null when nothing is flagged, such as
        // after setSelected with an out-of-range position.
        for (int i = 0; i < getItemCount(); i++) {
            DecodeVinData.ModelList item = getItem(i);
            if (item.isSelected) return item;
        }
        return null;
    }

}
