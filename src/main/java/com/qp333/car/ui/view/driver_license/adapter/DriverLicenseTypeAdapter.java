/*
 * Adapter for a list of DriverLicenseType entries. Each row is inflated from one layout, its
 * ViewHolder binds four text views through annotations, and bind copies the entry's code, carType,
 * carName and otherCar fields into them unchanged.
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
import com.qp333.car.ui.view.driver_license.model.DriverLicenseType;

import java.util.List;

public class DriverLicenseTypeAdapter extends BaseAdapter<DriverLicenseType,
        DriverLicenseTypeAdapter.ViewHolder> {

    public DriverLicenseTypeAdapter(Context context, List<DriverLicenseType> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        // Values are shown exactly as stored, with no labels or formatting, so an empty field
        // leaves its cell blank.
        DriverLicenseType item = getItem(position);
        holder.mCodeTv.setText(item.code);
        holder.mCarTypeTv.setText(item.carType);
        holder.mCarNameTv.setText(item.carName);
        holder.mOtherCarTv.setText(item.otherCar);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent only
        // supplies layout params.
        return new ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_driver_license_type, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_driver_license_code_tv)
        TextView mCodeTv;
        @BindView(R.id.item_driver_license_car_type_tv)
        TextView mCarTypeTv;
        @BindView(R.id.item_driver_license_car_name_tv)
        TextView mCarNameTv;
        @BindView(R.id.item_driver_license_other_car_tv)
        TextView mOtherCarTv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the annotated fields from itemView, so they are ready before the first bind
            // call.
            ButterKnife.bind(this, itemView);
        }
    }
}
