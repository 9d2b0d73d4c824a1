/*
 * Shows membership purchase records, with each row giving the package name and duration, the start
 * date and the price. The list passed to the constructor goes to the base adapter.
 * onCreateViewHolder inflates the row layout, and the holder binds its three text views by id.
 * bind then fills them from the record at the position.
 */
package com.qp333.car.ui.view.membership.adapter;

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
import com.qp333.car.ui.view.membership.model.MembershipRecord;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class MembershipRecordAdapter extends BaseAdapter<MembershipRecord.ListBean, MembershipRecordAdapter.ViewHolder> {

    public MembershipRecordAdapter(Context context, List<MembershipRecord.ListBean> lists) {
        super(context, lists);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        MembershipRecord.ListBean item = getItem(position);
        // The package type name and the duration are joined by a middle dot, for example "A·B".
        holder.mNameTv.setText(String.format("%s·%s", item.package_type_name, item.duration));
        // start_dateline is in seconds and is scaled to milliseconds before formatting. The 1000L
        // factor keeps the product in long range; 1700000000 × 1000 would overflow an int.
        holder.mTimeTv.setText(StringUtils.convertTime(item.start_dateline * 1000L, "yyyy.MM.dd"));
        holder.mPriceTv.setText(StringUtils.subZeroAndDot(item.price));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_membership_record, parent, false));
    }

    /**
     * Holds the row's three text views, which are looked up once when the holder is created rather
     * than on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_membership_record_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_membership_record_price_tv)
        TextView mPriceTv;
        @BindView(R.id.item_membership_record_time_tv)
        TextView mTimeTv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the three annotated fields from itemView; a missing id fails here at holder
            // creation.
            ButterKnife.bind(this, itemView);
        }
    }
}
