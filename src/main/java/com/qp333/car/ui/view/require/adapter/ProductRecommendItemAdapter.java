/*
 * Shows at most ten recommended trade search results as image-and-price cards, using view binding.
 * getItemCount caps the count, and bind uses that capped count to give the last card an extra
 * right margin when more than four cards are shown. The price shown comes from getRealPrice.
 */
package com.qp333.car.ui.view.require.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemRequireProductRecommendItemBinding;
import com.qp333.car.ui.view.search_oe.model.TradeSearchResult;
import com.qp333.car.util.StringUtils;

public class ProductRecommendItemAdapter extends BaseAdapter<TradeSearchResult, BaseViewHolder<ItemRequireProductRecommendItemBinding>> {
	public ProductRecommendItemAdapter(Context context) {
		super(context);
	}

	@Override
	public int getItemCount() {
		// The count is capped at ten even if the parent holds more; for example, 15 items show 10
		// cards.
		return Math.min(super.getItemCount(), 10);
	}

	@Override
	public void bind(BaseViewHolder<ItemRequireProductRecommendItemBinding> holder, int position) {
		RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.mBinding.rootLayout.getLayoutParams();
		// With 12 items the count is 10, so position 9 gets the dp_60 right margin; with 3 items
		// no card gets it. The else resets the margin to 0 because a recycled holder may still
		// carry it from an earlier last position.
		if (getItemCount() > 4 && position == getItemCount() - 1) {
			layoutParams.rightMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dp_60);
		} else {
			layoutParams.rightMargin = 0;
		}
		TradeSearchResult item = getItem(position);
		Glide.with(mContext)
				.load(item.icon)
				.placeholder(R.drawable.ic_placeholder_big)
				.into(holder.mBinding.iconIv);
		holder.mBinding.priceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(item.getRealPrice())));
	}

	@Override
	public BaseViewHolder<ItemRequireProductRecommendItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
		return new BaseViewHolder<>(ItemRequireProductRecommendItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
	}
}
