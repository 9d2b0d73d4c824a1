/*
 * Turns a list of RelativeComplaint records into rows showing a title, one combined
 * brand/series/model line and a time. onCreateViewHolder inflates a row, and the holder
 * constructor binds its views. bind then fills those views from the item at the given position,
 * with the context and item lookup coming from BaseAdapter.
 */
package com.qp333.car.ui.view.word_of_mouth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.word_of_mouth.model.RelativeComplaint;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class RelativeComplaintAdapter extends BaseAdapter<RelativeComplaint, RelativeComplaintAdapter.ViewHolder> {

    public RelativeComplaintAdapter(Context context, List<RelativeComplaint> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        RelativeComplaint item = getItem(position);
        holder.mTitleTv.setText(item.title);
        // The three names go through StringUtils.getBSMText instead of separate views, so the row
        // shows them as a single string.
        holder.mModelTv.setText(StringUtils.getBSMText(item.brand_name, item.series_name, item.model_name));
        holder.mTimeTv.setText(item.add_time);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the row keep the layout params declared in its layout.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_relative_complaint, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_relative_complaint_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_relative_complaint_model_tv)
        TextView mModelTv;
        @BindView(R.id.item_relative_complaint_time_tv)
        TextView mTimeTv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding once per holder lets every later bind reuse the found views when the row is
            // recycled.
            ButterKnife.bind(this, itemView);
        }
    }
}
