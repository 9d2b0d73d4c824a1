/*
 * Shows one supplier offer per row: price, quantity, quality and brand, warranty, and an optional
 * block of remark and image thumbnails. Each row holder owns a nested image adapter fed from the
 * offer's comma-separated image_link string. Removing a thumbnail rewrites that string on the
 * offer and rebinds the whole list. Taps on the delete and edit icons go to the adapter's item
 * child click listener with the row position, and taps on a thumbnail open a photo viewer over
 * that row's images.
 */
package com.qp333.car.ui.view.require.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.RequireOfferDetailData.PartsBean.OfferBean;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemPartRequireOfferItemBinding;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RequireOfferItemAdapter extends BaseAdapter<OfferBean, RequireOfferItemAdapter.ViewHolder> {

    public RequireOfferItemAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        OfferBean datum = getItem(position);
        holder.mBinding.priceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(datum.parts_price)));
        holder.mBinding.numberTv.setText(String.format("数量:%s", datum.parts_number));
        holder.mBinding.qualityBrandTv.setText(String.format("%s·%s", datum.parts_quality_name, datum.parts_brand_name));
        holder.mBinding.warrantyPeriodTv.setText(String.format("质保%s", datum.warranty_period_name));
        // The block is hidden only when both the remark and the image string are empty; if either
        // is set, it shows and each part then toggles on its own.
        if (TextUtils.isEmpty(datum.remarks) &&
                TextUtils.isEmpty(datum.image_link)) {
            holder.mBinding.remarkImageLayout.setVisibility(View.GONE);
        } else {
            holder.mBinding.remarkImageLayout.setVisibility(View.VISIBLE);

            holder.mBinding.remarkTv.setText(String.format("备注:%s", datum.remarks));
            holder.mBinding.remarkTv.setVisibility(TextUtils.isEmpty(datum.remarks) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(datum.image_link)) {
                holder.mBinding.imageListRv.setVisibility(View.VISIBLE);
                // Splitting "a.jpg,b.jpg" gives two entries, wrapped in an ArrayList, which
                // supports removal, unlike the fixed-size list from Arrays.asList.
                ArrayList<String> images = new ArrayList<>(Arrays.asList(datum.image_link.split(",")));
                holder.mImageAdapter.replaceData(images);
                holder.mImageAdapter.notifyDataSetChanged();
            } else {
                holder.mBinding.imageListRv.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemPartRequireOfferItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    class ViewHolder extends BaseViewHolder<ItemPartRequireOfferItemBinding> {
        private final RequireOfferItemImageAdapter mImageAdapter;

        public ViewHolder(@NonNull ItemPartRequireOfferItemBinding binding) {
            super(binding);
            ButterKnife.bind(this, binding.getRoot());
            mImageAdapter = new RequireOfferItemImageAdapter(mContext);
            binding.imageListRv.setAdapter(mImageAdapter);
            // Deleting a thumbnail removes it from the image adapter's list and joins the rest
            // back into the row offer's image_link, so a,b,c minus b becomes "a,c". The outer list
            // is then refreshed so bind splits the new string again; once the last image goes, the
            // string is empty and the image list is hidden.
            mImageAdapter.setOnItemChildClickListener((holder, view, position) -> {
                List<String> data = mImageAdapter.getData();
                data.remove(position);
                getItem(getBindingAdapterPosition()).image_link = TextUtils.join(",", data);
                notifyDataSetChanged();
            });

            mImageAdapter.setOnItemClickListener((adapter, position) -> {
                ArrayList<String> photos = (ArrayList<String>) mImageAdapter.getData();
                mContext.startActivity(CarModelPhotoViewerActivity.getCallingIntent(mContext,
                        71, photos, position));
            });
        }

        /**
         * Both icons share this handler, so listeners tell a delete from an edit by the view
         * passed in.
         */
        @OnClick({R.id.delete_iv, R.id.edit_iv})
        protected void onViewClick(View view) {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(ViewHolder.this, view, getBindingAdapterPosition());
            }
        }
    }

}
