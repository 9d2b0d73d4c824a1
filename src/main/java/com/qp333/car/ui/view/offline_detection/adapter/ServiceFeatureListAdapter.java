/*
 * Shows a comparison table of service features. Each row has a title and three check cells, filled
 * from the item's safety_inspection, performance_test and performance_test_visit flags. Rows
 * alternate background colours by position to form stripes.
 */
package com.qp333.car.ui.view.offline_detection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.offline_detection.model.ServicePackage;

import java.util.List;

public class ServiceFeatureListAdapter extends BaseAdapter<ServicePackage.FeatureListBean, ServiceFeatureListAdapter.ViewHolder> {

    public ServiceFeatureListAdapter(Context context, List<ServicePackage.FeatureListBean> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        // Stripes follow the adapter position: rows 0, 2, 4 are deep gray and rows 1, 3, 5 are
        // white.
        holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, position % 2 == 0 ? R.color.bg_common_deep_gray_normal : R.color.white));
        ServicePackage.FeatureListBean item = getItem(position);
        holder.mTitleTv.setText(item.title);

        // Only a flag of exactly 1 shows the check icon. Any other value clears the image, so a
        // recycled view does not keep the previous row's check mark.
        if (item.safety_inspection == 1) {
            holder.mFeature1Iv.setImageResource(R.drawable.ic_service_feature_checked);
        } else {
            holder.mFeature1Iv.setImageBitmap(null);
        }

        if (item.performance_test == 1) {
            holder.mFeature2Iv.setImageResource(R.drawable.ic_service_feature_checked);
        } else {
            holder.mFeature2Iv.setImageBitmap(null);
        }

        if (item.performance_test_visit == 1) {
            holder.mFeature3Iv.setImageResource(R.drawable.ic_service_feature_checked);
        } else {
            holder.mFeature3Iv.setImageBitmap(null);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_service_feature, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_service_feature_1_iv)
        ImageView mFeature1Iv;
        @BindView(R.id.item_service_feature_2_iv)
        ImageView mFeature2Iv;
        @BindView(R.id.item_service_feature_3_iv)
        ImageView mFeature3Iv;
        @BindView(R.id.item_service_feature_title_tv)
        TextView mTitleTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
