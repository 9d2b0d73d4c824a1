/*
 * Renders recommended trade search results as list rows with an image, name, OE code, quality tags
 * and a price block whose layout depends on which prices the item carries. onCreateViewHolder
 * inflates the row, and the ViewHolder wires its views through ButterKnife and sets the
 * strike-through on the original price once. bind then fills that holder for one position from
 * getItem. It first hides every price view and turns back on only those the chosen price case
 * needs.
 */
package com.qp333.car.ui.view.require.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.ui.view.search_oe.adapter.BaseKeywordAdapter;
import com.qp333.car.ui.view.search_oe.model.TradeSearchResult;
import com.qp333.car.util.StringUtils;

public class ProductRecommendDetailAdapter extends BaseKeywordAdapter<TradeSearchResult, ProductRecommendDetailAdapter.ViewHolder> {
	public ProductRecommendDetailAdapter(Context context) {
		super(context, null);
	}

	@Override
	public void bind(ViewHolder holder, int position) {
		TradeSearchResult item = getItem(position);
		Glide.with(mContext)
				.load(item.icon)
				.placeholder(R.drawable.ic_place_holder_small)
				.error(R.drawable.ic_placeholder_big)
				.centerCrop()
				.into(holder.mPicIv);
		// The self-operated tag and the best tag each show only when their flag is set;
		// isStrictSeller must be exactly 1 for the best tag.
		holder.mSelfShopTagTv.setVisibility(item.self_operated ? View.VISIBLE : View.GONE);
		holder.mBestTv.setVisibility(item.isStrictSeller == 1 ? View.VISIBLE : View.GONE);
		holder.mNameTv.setText(item.title);
		holder.mOemTv.setText(String.format("OE：%s", item.code));
		holder.mQualityTv.setText(item.getAttributeName());
		holder.mQualityTv.setVisibility(TextUtils.isEmpty(item.getAttributeName()) ? View.GONE : View.VISIBLE);
		// The shape used for the quality tag depends on whether the brand-or-place label is shown
		// beside it, using the same emptiness test as that label's visibility.
		holder.mQualityTv.setBackgroundResource(TextUtils.isEmpty(item.getBrandOrPlace()) ?
				R.drawable.shape_solid_blue_0082ef_2dp : R.drawable.shape_solid_blue_0082ef_left_2dp);
		holder.mQualityDesTv.setVisibility(TextUtils.isEmpty(item.getBrandOrPlace()) ? View.GONE : View.VISIBLE);
		holder.mQualityDesTv.setText(item.getBrandOrPlace());
		// Every price view is hidden first because holders are reused across positions. Each
		// branch below makes visible only what it needs, so a row never keeps a price view left
		// over from an earlier item.
		holder.mAfterCouponPriceTv.setVisibility(View.GONE);
		holder.mPriceTv.setVisibility(View.GONE);
		holder.mVipPriceLayout.setVisibility(View.GONE);
		holder.mOriginPriceTv.setVisibility(View.GONE);
		holder.mOriginPriceTv.setVisibility(View.GONE);
		// A price of exactly zero shows the consultation-price string in mPriceTv instead of a
		// figure, and the original price stays hidden.
		if (item.price == 0.0f) {
			holder.mPriceTv.setVisibility(View.VISIBLE);
			holder.mPriceTv.setText(R.string.consultation_price);
		} else {
			holder.mOriginPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(item.price)));
			// Coupon case: with price 120 and after_coupon_price 99, the row shows the coupon
			// label, the coupon price and the struck-through 120. A coupon price of 0 also takes
			// this branch. The early return skips the VIP block, so a VIP price is never shown
			// next to a coupon price.
			if (item.after_coupon_price != null && item.after_coupon_price >= 0.0f) {
				holder.mAfterCouponPriceTv.setVisibility(View.VISIBLE);
				holder.mAfterCouponPriceTv.setText("券后价￥");
				holder.mPriceTv.setVisibility(View.VISIBLE);
				holder.mPriceTv.setText(StringUtils.subZeroAndDot(item.after_coupon_price.floatValue()));
				holder.mOriginPriceTv.setVisibility(View.VISIBLE);
				return;
			} else if (item.isTradeVip && item.VIPPrice > 0) {
				holder.mOriginPriceTv.setVisibility(View.VISIBLE);
			} else {
				holder.mAfterCouponPriceTv.setVisibility(View.VISIBLE);
				holder.mAfterCouponPriceTv.setText("￥");
				holder.mPriceTv.setVisibility(View.VISIBLE);
				holder.mPriceTv.setText(StringUtils.subZeroAndDot(item.price));
			}
			// Reached from both the VIP and the plain branch, so a positive VIPPrice shows the VIP
			// layout even when isTradeVip is false.
			if (item.VIPPrice > 0) {
				holder.mVipPriceLayout.setVisibility(View.VISIBLE);
				holder.mVipPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(item.VIPPrice)));
			}
		}
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(
				LayoutInflater.from(mContext)
						.inflate(R.layout.item_require_product_recommend_detail, parent, false));
	}

	class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.item_mall_pic_iv)
		RoundedImageView mPicIv;
		@BindView(R.id.self_shop_tag_tv)
		TextView mSelfShopTagTv;
		@BindView(R.id.item_mall_name_tv)
		TextView mNameTv;
		@BindView(R.id.item_mall_quality_tv)
		TextView mQualityTv;
		@BindView(R.id.item_mall_quality_des_tv)
		TextView mQualityDesTv;
		@BindView(R.id.item_mall_price_tv)
		TextView mPriceTv;
		@BindView(R.id.item_mall_oem_tv)
		TextView mOemTv;
		@BindView(R.id.after_coupon_price_tv)
		TextView mAfterCouponPriceTv;
		@BindView(R.id.vip_price_layout)
		View mVipPriceLayout;
		@BindView(R.id.vip_price_tv)
		TextView mVipPriceTv;
		@BindView(R.id.origin_price_tv)
		TextView mOriginPriceTv;
		@BindView(R.id.best_tv)
		TextView mBestTv;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
			// This runs once per holder, and reused holders keep the setting. The call replaces
			// the TextView's paint flags with anti-aliasing plus strike-through.
			mOriginPriceTv.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
		}
	}
}
