/*
 * Shows a list of media URL strings as thumbnails. For each URL, FileUtil.isVideoType decides
 * whether the video overlay icon appears, and Glide loads the URL into the image view with a
 * placeholder while loading.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemPurchaseManagementPicBinding;
import com.qp333.car.util.FileUtil;

public class PurchaseManagementPicAdapter extends BaseAdapter<String, BaseViewHolder<ItemPurchaseManagementPicBinding>> {

	public PurchaseManagementPicAdapter(Context context) {
		super(context);
	}

	@Override
	public void bind(BaseViewHolder<ItemPurchaseManagementPicBinding> holder, int position) {
		String picUrl = getItem(position);
		boolean isVideo = FileUtil.isVideoType(picUrl);
		// Set in both branches so a recycled row never keeps the overlay from a video it showed
		// before.
		holder.mBinding.videoIv.setVisibility(isVideo ? View.VISIBLE : View.GONE);
		Glide.with(mContext).load(picUrl).placeholder(R.drawable.ic_place_holder_220px)
				.into(holder.mBinding.picIv);
	}

	@Override
	public BaseViewHolder<ItemPurchaseManagementPicBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
		return new BaseViewHolder<>(ItemPurchaseManagementPicBinding.inflate(LayoutInflater.from(mContext), parent, false));
	}
}
