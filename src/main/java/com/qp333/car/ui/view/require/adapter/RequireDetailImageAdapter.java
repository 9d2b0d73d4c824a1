/*
 * Loads each string in its list into a row's image view with Glide, falling back to a fixed
 * drawable if loading fails.
 */
package com.qp333.car.ui.view.require.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemRequireDetailImageBinding;

import java.util.List;

public class RequireDetailImageAdapter extends BaseAdapter<String, BaseViewHolder<ItemRequireDetailImageBinding>> {
	/**
	 * paths may be null, as in RequireOfferAdapter, which fills the data later through
	 * replaceData.
	 */
	public RequireDetailImageAdapter(Context context, List<String> paths) {
		super(context, paths);
	}

	@Override
	public void bind(BaseViewHolder<ItemRequireDetailImageBinding> holder, int position) {
		Glide.with(mContext).load(getItem(position))
				.error(R.drawable.ic_place_holder_220px)
				.into(holder.mBinding.imageIv);
	}

	@Override
	public BaseViewHolder<ItemRequireDetailImageBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
		return new BaseViewHolder<>(ItemRequireDetailImageBinding.inflate(LayoutInflater.from(mContext), parent, false));
	}
}
