/*
 * Shows owned MyPackage entries in item_select_package_v2 rows, each with an icon chosen from
 * business_type, a remaining-count number and a check image. The list arrives through the
 * constructor. bind reads each item's isSelected flag for the background and the check image, and
 * getSelectedItem reports the index of the first flagged item. Nothing here changes isSelected, so
 * the caller sets the flags and refreshes the adapter.
 */
package com.qp333.car.ui.view.query_package.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.query_package.model.MyPackage;

import java.util.List;

public class SelectPackageV2Adapter extends BaseAdapter<MyPackage, SelectPackageV2Adapter.ViewHolder> {

    public SelectPackageV2Adapter(Context context, List<MyPackage> datas) {
        super(context, datas);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        MyPackage myPackage = getItem(position);
        // Icon by business type
        if (myPackage.business_type == 29) {
            holder.mIconIv.setImageResource(R.drawable.ic_fix_record_package);
        } else if (myPackage.business_type == 20 || myPackage.business_type == 62) {
            // Two business_type values share this icon.
            holder.mIconIv.setImageResource(R.drawable.ic_car_insurance_package);
        } else if (myPackage.business_type == 61) {
            holder.mIconIv.setImageResource(R.drawable.ic_decode_oe_package);
        } else {
            // Any business_type not matched above gets no icon. Clearing the drawable keeps a
            // recycled row from showing the previous item's icon.
            holder.mIconIv.setImageDrawable(null);
        }
        // Both branches set the background, so a recycled row never keeps the previous item's
        // highlight.
        if (myPackage.isSelected) {
            holder.mRootLayout.setBackgroundResource(R.drawable.bg_query_package_selected);
        } else {
            holder.mRootLayout.setBackgroundResource(R.drawable.shape_corner_fffdfa_stroke_f9eed6_10dp);
        }

        holder.mNameTv.setText(myPackage.getName());
        // Shows only the number left, package_num minus package_num_use; for example, 10 and 3
        // show 7.
        holder.mCountTv.setText(String.valueOf(myPackage.package_num - myPackage.package_num_use));
        holder.mExpirationDateTv.setText(myPackage.getExpirationDate());
        holder.mSelectedIv.setImageResource(myPackage.isSelected ? R.drawable.ic_check_blue_3_checked_48px
                : R.drawable.ic_check_blue_2_normal_48px);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View itemView = inflater.inflate(R.layout.item_select_package_v2, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Returns the index of the first selected item, or -1 when none is selected or the list is
     * empty. For example, flags [true, true] give 0.
     */
    public int getSelectedItem() {
        for (int i = 0; i < getItemCount(); i++) {
            MyPackage myPackage = getItem(i);
            if (myPackage.isSelected) {
                return i;
            }
        }
        return -1;
    }

    /**
     * ButterKnife.bind in the constructor fills these fields from the row; each id must exist
     * there with the declared view type.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.icon_iv)
        ImageView mIconIv;
        @BindView(R.id.item_select_package_name_tv)
        TextView mNameTv;
        @BindView(R.id.selected_iv)
        ImageView mSelectedIv;
        @BindView(R.id.item_select_package_count_tv)
        TextView mCountTv;
        @BindView(R.id.item_select_package_expiration_date_tv)
        TextView mExpirationDateTv;

        @BindView(R.id.root_layout)
        LinearLayout mRootLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
