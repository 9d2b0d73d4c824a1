/*
 * Lists detection-center locations. bind fills the name, the distance and address line, and the
 * optional note. It colours the name blue when the item is selected and attaches two click
 * handlers. Row taps go to the listener's onItemClick and taps on the select view go to
 * onItemSelected. The caller decides what a choice means and can mark it with setSelection, which
 * keeps one selected item and redraws the list.
 */
package com.qp333.car.ui.view.offline_detection.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.offline_detection.model.DetectionCenterLocationModel;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class LocationListAdapter extends BaseAdapter<DetectionCenterLocationModel.ListsBean, LocationListAdapter.ViewHolder> {

    /**
     * This may be null, in which case clicks are ignored.
     */
    private OnLocationClickListener mListener;

    public LocationListAdapter(Context context, List<DetectionCenterLocationModel.ListsBean> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        DetectionCenterLocationModel.ListsBean item = getItem(position);
        holder.mNameTv.setTextColor(ContextCompat.getColor(mContext, item.isSelected ? R.color.text_blue : R.color.pure_black));
        holder.mNameTv.setText(item.test_center_name);
        // The address line joins the distance text and the address with a literal '|' between
        // them.
        holder.mAddressTv.setText(String.format("%s|%s", StringUtils.getDistanceText(item.distance), item.address));
        holder.mDescriptionTv.setText(item.note);
        // The note view is hidden when the note is null or empty, so no blank line is left in the
        // row.
        holder.mDescriptionTv.setVisibility(TextUtils.isEmpty(item.note) ? View.GONE : View.VISIBLE);

        // A new listener is attached on every bind and replaces the one left on a recycled view.
        // Each listener reports the position it was bound with.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position);
                }
            }
        });

        holder.mSelectTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemSelected(position);
                }
            }
        });
    }

    /**
     * Marks only the given index as selected and redraws the list. The index must be within
     * 0..size-1, or mData.get throws. This method does not notify the listener.
     */
    public void setSelection(int position) {
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).isSelected = false;
        }
        mData.get(position).isSelected = true;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_detection_center_location, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_detection_center_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_detection_center_address_tv)
        TextView mAddressTv;
        @BindView(R.id.item_detection_center_description_tv)
        TextView mDescriptionTv;
        @BindView(R.id.item_detection_center_select_tv)
        TextView mSelectTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onItemClick reports a tap on the whole row, and onItemSelected reports a tap on the select
     * view inside it.
     */
    public interface OnLocationClickListener {

        void onItemClick(int position);

        void onItemSelected(int position);
    }

    public void setOnLocationClickListener(OnLocationClickListener listener) {
        mListener = listener;
    }
}
