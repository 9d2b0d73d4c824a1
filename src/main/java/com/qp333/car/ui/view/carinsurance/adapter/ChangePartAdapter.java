/*
 * Lists replaced-part records grouped by date. Each row shows the date and builds one TextView per
 * part name inside a LinearLayout container. The part views are created in code at bind time
 * instead of through a nested list, so bind empties the container before filling it.
 */
package com.qp333.car.ui.view.carinsurance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceResult;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ChangePartAdapter extends BaseAdapter<CarInsuranceResult.Analyze.ReplaceList.ItemBean, ChangePartAdapter.ViewHolder> {

    public ChangePartAdapter(Context context, List<CarInsuranceResult.Analyze.ReplaceList.ItemBean> list) {
        super(context, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_car_insurance_change_part,
                parent, false));
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        CarInsuranceResult.Analyze.ReplaceList.ItemBean item = getItem(position);
        holder.mDateTv.setText(item.date);
        // A recycled holder still holds the previous row's text views. Without this clear, part
        // names from earlier rows would pile up.
        holder.mContainerLl.removeAllViews();

        // Adds one plain TextView per entry, each with an 8dp top margin, so three parts add three
        // views. An empty list leaves the container empty, and item.items must not be null.
        for (int i = 0; i < item.items.size(); i++) {
            TextView textView = new TextView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = UIUtil.dip2px(mContext, 8);
            textView.setText(item.items.get(i));
            holder.mContainerLl.addView(textView, layoutParams);
        }

        // Only the last row drops the 15dp bottom gap. The margin is set on every bind because
        // holders move between positions.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mContainerLl.getLayoutParams();
        if (position == getItemCount() - 1) {
            layoutParams.bottomMargin = 0;
        } else {
            layoutParams.bottomMargin = UIUtil.dip2px(mContext, 15);
        }
        holder.mContainerLl.setLayoutParams(layoutParams);
    }

    /**
     * Static because it uses nothing from the adapter. Its views are filled by ButterKnife.bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_car_insurance_result_date_tv)
        TextView mDateTv;
        @BindView(R.id.item_car_insurance_result_container_ll)
        LinearLayout mContainerLl;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
