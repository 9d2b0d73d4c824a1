/*
 * Lists part-inspection groups as cards showing an icon, a name, normal and suspicious counts, and
 * a nested PartInspectDetailV3Adapter for the group's items. Each card shows at most three items
 * until its show-all control is tapped. That tap sets isShowAll on the group bean and rebinds the
 * card, and bind passes the flag to the nested adapter before refreshing it. Tapping an item that
 * has hits opens a dialog listing the hit texts. Because the state is kept on the beans, recycled
 * cards redraw correctly.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarDetectionPartInspectV3Binding;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetailV2;
import com.qp333.car.ui.view.carinsurance.adapter.CarInsuranceAccidentAdapter;
import com.qp333.car.ui.view.carinsurance.model.AccidentItem;
import com.qp333.car.ui.view.carinsurance.widget.CarInsuranceInfoDescDialog;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class PartInspectV3Adapter extends BaseAdapter<CarDetectionDetailV2.ContentBean.PartInspectBean, PartInspectV3Adapter.ViewHolder> {

    public PartInspectV3Adapter(Context context, List<CarDetectionDetailV2.ContentBean.PartInspectBean> mList) {
        super(context, mList);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        CarDetectionDetailV2.ContentBean.PartInspectBean partInspectBean = getItem(position);
        holder.mBinding.titleTv.setText(partInspectBean.name);
        Glide.with(mContext).load(partInspectBean.icon).error(R.drawable.ic_place_holder_small).into(holder.mBinding.iconIv);
        // With zero hits, the card shows the fixed normal text and no suspicious label. Otherwise
        // the suspicious label shows the count.
        if (partInspectBean.hit_item == 0) {
            holder.mBinding.normalTv.setText("正常");
            holder.mBinding.abnormalTv.setVisibility(View.GONE);
        } else {
            holder.mBinding.abnormalTv.setVisibility(View.VISIBLE);
            holder.mBinding.abnormalTv.setText(String.format("%s项可疑", partInspectBean.hit_item));
        }
        // For groups with items, the normal text set above is overwritten with a computed count.
        if (!Utils.isListEmpty(partInspectBean.items)) {
            holder.mBinding.itemRv.setVisibility(View.VISIBLE);
            // Top-only rounded background so the card joins the item list beneath it; groups
            // without items get the fully rounded background instead.
            holder.mBinding.titleLl.setBackgroundResource(R.drawable.shape_solid_f3fbff_top_5dp);
            // The normal count is items minus hits; for example, 5 items and 2 hits give 3.
            holder.mBinding.normalTv.setText(String.format("%s项正常", partInspectBean.items.size() - partInspectBean.hit_item));
            // The flag must be set before replaceData and the notify call, because the nested
            // adapter's getItemCount reads it.
            holder.mItemAdapter.setShowAll(partInspectBean.isShowAll);
            holder.mItemAdapter.replaceData(partInspectBean.items);
            holder.mItemAdapter.notifyDataSetChanged();
            // The show-all control appears only while the card is collapsed and has more than
            // three items, so it is hidden for 3 items and shown for 4.
            holder.mBinding.showAllTv.setVisibility(partInspectBean.isShowAll || partInspectBean.items.size() <= 3 ? View.GONE : View.VISIBLE);
            return;
        }
        holder.mBinding.titleLl.setBackgroundResource(R.drawable.shape_solid_f3fbff_5dp);
        holder.mBinding.itemRv.setVisibility(View.GONE);
        holder.mBinding.showAllTv.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCarDetectionPartInspectV3Binding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    class ViewHolder extends BaseViewHolder<ItemCarDetectionPartInspectV3Binding> {

        /**
         * Created once per card; bind swaps in each group's items.
         */
        private final PartInspectDetailV3Adapter mItemAdapter;

        public ViewHolder(ItemCarDetectionPartInspectV3Binding itemView) {
            super(itemView);
            mItemAdapter = new PartInspectDetailV3Adapter(mContext, null);
            mBinding.itemRv.setAdapter(mItemAdapter);

            // Here i is a position in the nested adapter, so the item is read from mItemAdapter
            // and not from the outer list.
            mItemAdapter.setOnItemClickListener((baseViewHolder, i) -> {
                CarDetectionDetailV2.ContentBean.PartInspectBean.ItemsBean itemsBean = mItemAdapter.getItem(i);
                if (!Utils.isListEmpty(itemsBean.hit)) {
                    List<AccidentItem> mHitList = new ArrayList<>();
                    for (int i1 = 0; i1 < itemsBean.hit.size(); i1++) {
                        mHitList.add(new AccidentItem(itemsBean.hit.get(i1).text, null));
                    }
                    // Unlike PartInspectDetailAdapter, this dialog is shown without a title.
                    new CarInsuranceInfoDescDialog(mContext).hideTitle().setAdapter(new CarInsuranceAccidentAdapter(mContext, mHitList)).show();
                }
            });

            itemView.showAllTv.setOnClickListener(v -> {
                // The position is read at click time so it matches the group currently bound to
                // this card.
                int position = getBindingAdapterPosition();
                getItem(position).isShowAll = true;
                // Only this card is rebound; that reruns bind, which lifts the three-item cap on
                // the nested list.
                notifyItemChanged(position);
            });
        }
    }

}
