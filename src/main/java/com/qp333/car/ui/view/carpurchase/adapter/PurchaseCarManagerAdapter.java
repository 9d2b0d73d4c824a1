/*
 * Binds rows of purchase batches. Each row shows the batch code, description, duration and cost.
 * It also shows a cover image taken from the first media URL, with a video badge when that URL is
 * a video, and a listing status. Click handlers are attached once per holder, at creation. The
 * copy button copies the displayed batch code. The more, presale and edit-weight buttons all go to
 * one item-child listener, which must tell them apart by the clicked view.
 */
package com.qp333.car.ui.view.carpurchase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemPurchaseCarManagementBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseManagement;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.TDevice;

public class PurchaseCarManagerAdapter extends BaseAdapter<PurchaseManagement, BaseViewHolder<ItemPurchaseCarManagementBinding>> {
    public PurchaseCarManagerAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemPurchaseCarManagementBinding> holder, int position) {
        PurchaseManagement item = getItem(position);
        holder.mBinding.codeTv.setText(item.batch_code);
        holder.mBinding.remarkTv.setText(item.describe);
        String firstMediaUrl = item.getFirstMediaUrl();
        // The video badge follows the file type of the first media URL only.
        boolean videoType = FileUtil.isVideoType(firstMediaUrl);
        holder.mBinding.videoIv.setVisibility(videoType ? View.VISIBLE : View.GONE);
        // The placeholder shows while Glide loads the cover.
        Glide.with(mContext).load(firstMediaUrl).placeholder(R.drawable.ic_place_holder_220px).into(holder.mBinding.picIv);
        holder.mBinding.lengthTimeTv.setText(item.length_time);
        holder.mBinding.costTv.setText(item.cost_price);
        // Each of the values 0, 1 and 2 for is_presale sets the status label, its color and the
        // button text. Any other value leaves these three views as they were.
        if (item.is_presale == 0) {
            // Status 0 means not listed, and the button offers to list.
            holder.mBinding.isPresaleTv.setText("未上架");
            holder.mBinding.isPresaleTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_474b4f));
            holder.mBinding.presaleBtn.setText("上架");
        } else if (item.is_presale == 1) {
            holder.mBinding.isPresaleTv.setText("已上架");
            holder.mBinding.isPresaleTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_3));
            holder.mBinding.presaleBtn.setText("下架");
        } else if (item.is_presale == 2) {
            holder.mBinding.isPresaleTv.setText("已下架");
            holder.mBinding.isPresaleTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_474b4f));
            holder.mBinding.presaleBtn.setText("重新上架");
        }
    }

    @Override
    public BaseViewHolder<ItemPurchaseCarManagementBinding> onCreateViewHolder(ViewGroup parent, int i) {
        BaseViewHolder<ItemPurchaseCarManagementBinding> holder = new BaseViewHolder<ItemPurchaseCarManagementBinding>(ItemPurchaseCarManagementBinding.inflate(LayoutInflater.from(mContext), parent, false));
        // The code is read from the text view at click time, so the copy takes whatever batch code
        // the holder currently shows.
        holder.mBinding.copyTv.setOnClickListener(v ->
                TDevice.copy(mContext, holder.mBinding.codeTv.getText().toString(), mContext.getString(R.string.copy_success_toast)));
        // One listener is shared by three buttons, and holder.position is read at click time
        // rather than captured at creation.
        View.OnClickListener listener = v -> {
            // The null check runs on each click, so a listener set after the holders exist still
            // receives clicks.
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, v, holder.position);
            }
        };
        holder.mBinding.moreTv.setOnClickListener(listener);
        holder.mBinding.presaleBtn.setOnClickListener(listener);
        holder.mBinding.editWeightBtn.setOnClickListener(listener);
        return holder;
    }
}
