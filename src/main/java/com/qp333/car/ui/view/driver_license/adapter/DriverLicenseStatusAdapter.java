/*
 * Adapter that shows each DriverLicenseStatus as one row holding two key/value pairs.
 * onCreateViewHolder inflates the row, the ViewHolder binds its text views through annotations,
 * and bind copies k1/v1 and k2/v2 into them.
 */
package com.qp333.car.ui.view.driver_license.adapter;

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
import com.qp333.car.ui.view.driver_license.model.DriverLicenseStatus;

import java.util.List;

public class DriverLicenseStatusAdapter extends BaseAdapter<DriverLicenseStatus, DriverLicenseStatusAdapter.ViewHolder> {

    public DriverLicenseStatusAdapter(Context context, List<DriverLicenseStatus> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        DriverLicenseStatus item = getItem(position);
        // Keys get a full-width colon appended; a null key would display as "null：" because string
        // concatenation turns null into that text.
        holder.mK1Tv.setText(item.k1 + "：");
        // Values are set as given, with no suffix.
        holder.mV1Tv.setText(item.v1);
        holder.mK2Tv.setText(item.k2 + "：");
        holder.mV2Tv.setText(item.v2);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView can attach the row itself.
        return new ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_driver_license_status, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_driver_license_status_k1_tv)
        TextView mK1Tv;
        @BindView(R.id.item_driver_license_status_v1_tv)
        TextView mV1Tv;
        @BindView(R.id.item_driver_license_status_k2_tv)
        TextView mK2Tv;
        @BindView(R.id.item_driver_license_status_v2_tv)
        TextView mV2Tv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Runs in the constructor so the four fields are set before bind reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
