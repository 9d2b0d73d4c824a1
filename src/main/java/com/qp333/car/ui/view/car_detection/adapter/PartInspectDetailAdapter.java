/*
 * Shows the items of one part-inspection group as cells. Each cell has the part name and a status
 * icon, plus a red title and a hit count when the part has hits. PartInspectAdapter rows use it as
 * their nested adapter and push items in through replaceData. Tapping a cell whose part has hits
 * turns each hit's text into an AccidentItem and shows them in a CarInsuranceInfoDescDialog titled
 * with the part name.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetailV2;
import com.qp333.car.ui.view.carinsurance.adapter.CarInsuranceAccidentAdapter;
import com.qp333.car.ui.view.carinsurance.model.AccidentItem;
import com.qp333.car.ui.view.carinsurance.widget.CarInsuranceInfoDescDialog;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class PartInspectDetailAdapter extends BaseAdapter<CarDetectionDetailV2.ContentBean.PartInspectBean.ItemsBean, PartInspectDetailAdapter.ViewHolder> {

    public PartInspectDetailAdapter(Context context, List<CarDetectionDetailV2.ContentBean.PartInspectBean.ItemsBean> mList) {
        super(context, mList);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        CarDetectionDetailV2.ContentBean.PartInspectBean.ItemsBean itemsBean = getItem(position);
        holder.mTitleTv.setText(itemsBean.part);
        // A part counts as flagged when its hit list is non-empty; with 2 hits, the count text has
        // 2 formatted in.
        if (!Utils.isListEmpty(itemsBean.hit)) {
            holder.mArrowTv.setVisibility(View.VISIBLE);
            holder.mArrowTv.setText(String.format("%s条", itemsBean.hit.size()));
            holder.mTitleTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_red_eb1515));
            holder.mStatusIv.setImageResource(R.drawable.ic_result_fixed_32px);
        } else {
            // Each branch sets the count's visibility, the title color and the icon, so a recycled
            // holder never keeps the previous part's look.
            holder.mArrowTv.setVisibility(View.GONE);
            holder.mTitleTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_1a2833));
            holder.mStatusIv.setImageResource(R.drawable.ic_result_normal_32px);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_car_detection_part_inspect_detail, parent, false));
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_fix_maintain_detail_status_iv)
        ImageView mStatusIv;
        @BindView(R.id.item_fix_maintain_detail_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_fix_maintain_detail_arrow_tv)
        TextView mArrowTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_fix_maintain_detail_ll)
        public void onViewClicked() {
            // The item is looked up at click time from the holder's current adapter position, not
            // captured during bind.
            CarDetectionDetailV2.ContentBean.PartInspectBean.ItemsBean mItemsData = getItem(getAdapterPosition());
            // Clicking a part without hits opens nothing.
            if (!Utils.isListEmpty(mItemsData.hit)) {
                List<AccidentItem> mHitList = new ArrayList<>();
                for (int i = 0; i < mItemsData.hit.size(); i++) {
                    // Only each hit's text is carried over; the second AccidentItem argument is
                    // left null.
                    mHitList.add(new AccidentItem(mItemsData.hit.get(i).text, null));
                }
                // The dialog is titled with the part name, whereas PartInspectV3Adapter hides the
                // title.
                new CarInsuranceInfoDescDialog(mContext).setTitle(mItemsData.part).setAdapter(new CarInsuranceAccidentAdapter(mContext, mHitList)).show();
            }
        }
    }

}
