/*
 * Lists drive records with three text columns and a nested list of detail lines that can be
 * expanded. The expand state lives in each record's isExpand flag, not in the holder. bind
 * restores the right state when a holder is recycled, and the header click flips the flag. Both
 * paths go through ExpandableViewHoldersUtil.toggle: bind passes false as the last argument and
 * the click passes true. Each holder owns one DriveRecordDetailAdapter, and its data is replaced
 * on every bind.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetail;
import com.qp333.car.util.ExpandableViewHoldersUtil;

import java.util.List;

public class DriveRecordAdapter extends BaseAdapter<CarDetectionDetail.ContentBean.DriverDetailBean, DriveRecordAdapter.ViewHolder> {

    public DriveRecordAdapter(Context context, List<CarDetectionDetail.ContentBean.DriverDetailBean> list) {
        super(context, list);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        CarDetectionDetail.ContentBean.DriverDetailBean driverDetailBean = getItem(position);
        holder.mText1Tv.setText(driverDetailBean.name);
        holder.mText2Tv.setText(driverDetailBean.data);
        holder.mText3Tv.setText(driverDetailBean.result);

        // The arrow is shown only when there are detail lines. onViewClicked also uses its
        // visibility to decide whether a click does anything.
        int expandViewVisible = driverDetailBean.list != null && !driverDetailBean.list.isEmpty() ? View.VISIBLE : View.GONE;
        holder.mExpandIv.setVisibility(expandViewVisible);
        // The holder's nested adapter is reused across items, so its data is swapped for this
        // record's list each time.
        holder.mAdapter.replaceData(driverDetailBean.list);
        holder.mAdapter.notifyDataSetChanged();

        // With no details the list area is hidden directly and toggle is skipped. This also clears
        // any expanded area left from a recycled row.
        if (driverDetailBean.list == null || driverDetailBean.list.isEmpty()) {
            holder.mListLayout.setVisibility(View.GONE);
        }else{
            ExpandableViewHoldersUtil.toggle(holder, holder.mListLayout, holder.mExpandIv, driverDetailBean.isExpand, false);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_car_detection_drive_record, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_drive_record_text_1_tv)
        TextView mText1Tv;
        @BindView(R.id.item_drive_record_text_2_tv)
        TextView mText2Tv;
        @BindView(R.id.item_drive_record_text_3_tv)
        TextView mText3Tv;
        @BindView(R.id.item_drive_record_expand_iv)
        ImageView mExpandIv;
        @BindView(R.id.item_drive_record_list_rv)
        RecyclerView mListRv;
        @BindView(R.id.item_drive_record_list_layout)
        FrameLayout mListLayout;

        /**
         * Created once per holder and refilled in bind rather than rebuilt.
         */
        private final DriveRecordDetailAdapter mAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mListRv.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new DriveRecordDetailAdapter(mContext,null);
            mListRv.setAdapter(mAdapter);
        }

        @OnClick(R.id.item_drive_record_expand_layout)
        public void onViewClicked() {
            // Rows without details have the arrow GONE, so their clicks are ignored.
            if (mExpandIv.getVisibility() != View.VISIBLE) return;
            int position = getAdapterPosition();
            // NO_POSITION occurs while the holder is being removed or its position is pending a
            // layout pass, so no item can be looked up.
            if (position == RecyclerView.NO_POSITION) return;
            CarDetectionDetail.ContentBean.DriverDetailBean recordBean = getItem(position);
            // The flag is stored on the item, so a later bind of any holder for this position
            // shows the same state.
            recordBean.isExpand = !recordBean.isExpand;
            ExpandableViewHoldersUtil.toggle(this, mListLayout, mExpandIv, recordBean.isExpand, true);
        }
    }
}
