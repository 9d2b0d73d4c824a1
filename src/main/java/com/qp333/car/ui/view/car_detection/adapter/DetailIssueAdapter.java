/*
 * Renders maintenance records as a vertical timeline. Each row shows the record's day and year, a
 * type badge with a matching dot colored by the type text, and content and material text with
 * search keywords highlighted. A dashed connector is stretched to the row's measured height once
 * layout has run, and is hidden on the last row.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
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

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetail;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.DashView;

import java.util.List;

public class DetailIssueAdapter extends BaseAdapter<CarDetectionDetail.ContentBean.MaintainDetailBean.MatchListsBean, DetailIssueAdapter.ViewHolder> {

    public DetailIssueAdapter(Context context, List<CarDetectionDetail.ContentBean.MaintainDetailBean.MatchListsBean> list) {
        super(context, list);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        // Deferred with post because the list layout has not been measured for this item yet. At
        // bind time getHeight may be 0 or belong to the previously bound item.
        holder.mListLayout.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = holder.mDashView.getLayoutParams();
                params.height = holder.mListLayout.getHeight();
                // Keeps the connector at least 50dp tall, for example when the measured height is
                // still 0.
                if (params.height < TDevice.dpToPixel(50)){
                    params.height = TDevice.dpToPixel(50);
                }
                holder.mDashView.setLayoutParams(params);
            }
        });

        // INVISIBLE rather than GONE, so the last row keeps the connector's space and lines up
        // with the others.
        holder.mDashView.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        CarDetectionDetail.ContentBean.MaintainDetailBean.MatchListsBean matchListsBean = getItem(position);
        // contents is dereferenced without a check, so every item must carry it.
        CarDetectionDetail.ContentBean.MaintainDetailBean.MatchListsBean.ContentsBean contentsBean = matchListsBean.contents;
        // A dateline of 0 means no date and shows dashes. Otherwise the seconds are multiplied by
        // 1000L so the millisecond product is computed in long; 1,700,000,000 × 1000 is beyond int
        // range.
        if (contentsBean.maintain_dateline != 0){
            holder.mDateTv.setText(StringUtils.convertTime(contentsBean.maintain_dateline * 1000L, "MM-dd"));
            holder.mYearTv.setText(StringUtils.convertTime(contentsBean.maintain_dateline * 1000L, "yyyy"));
        }else{
            holder.mDateTv.setText("-");
            holder.mYearTv.setText("-");
        }
        holder.mTypeTv.setText(contentsBean.maintain_type);
        // The cast requires the badge background to be a GradientDrawable. mutate lets this row's
        // color change without altering other views that share the same drawable state.
        GradientDrawable drawable = (GradientDrawable) holder.mTypeTv.getBackground().mutate();
        // The badge is red when the type is empty or contains neither of the two literals.
        // Otherwise it is blue.
        if (TextUtils.isEmpty(contentsBean.maintain_type) || (!contentsBean.maintain_type.contains("保养") && !contentsBean.maintain_type.contains("首保"))){
            //红色
            drawable.setColor(ContextCompat.getColor(mContext, R.color.red_c8231e));
            holder.mDotIv.setImageResource(R.drawable.shape_car_detection_dot_red);
        }else{
            //蓝色
            drawable.setColor(ContextCompat.getColor(mContext, R.color.text_blue));
            holder.mDotIv.setImageResource(R.drawable.shape_car_detection_dot_blue);
        }
        // With no keywords the raw text is shown. Otherwise both fields go through
        // StringUtils.getSpannableString with the same red and this item's keyword list.
        if (matchListsBean.keywords == null || matchListsBean.keywords.isEmpty()){
            //内容和物料信息
            holder.mProjectTv.setText(contentsBean.content);
            holder.mMaterialTv.setText(contentsBean.meterial);
        }else{
            SpannableString contentString = StringUtils.getSpannableString(ContextCompat.getColor(mContext, R.color.red_c8231e), contentsBean.content, matchListsBean.keywords);
            holder.mProjectTv.setText(contentString);

            SpannableString meterialString = StringUtils.getSpannableString(ContextCompat.getColor(mContext, R.color.red_c8231e), contentsBean.meterial, matchListsBean.keywords);
            holder.mMaterialTv.setText(meterialString);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_car_detection_issue_2, parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_car_detection_date_tv)
        TextView mDateTv;
        @BindView(R.id.item_car_detection_year_tv)
        TextView mYearTv;
        @BindView(R.id.item_car_detection_type_tv)
        TextView mTypeTv;
        @BindView(R.id.item_car_detection_dot_iv)
        ImageView mDotIv;
        @BindView(R.id.item_car_detection_dash_view)
        DashView mDashView;
        @BindView(R.id.item_car_detection_project_tv)
        TextView mProjectTv;
        @BindView(R.id.item_car_detection_material_tv)
        TextView mMaterialTv;
        @BindView(R.id.item_car_detection_list_layout)
        LinearLayout mListLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
