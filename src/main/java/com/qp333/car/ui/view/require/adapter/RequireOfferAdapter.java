/*
 * Lists the parts of an offer request. Each row shows the part's index, description, OE code and
 * quantity, optional part images, an optional memo and any offers already made, plus an action
 * button whose label and style change once offers exist. Each ViewHolder owns a nested image
 * adapter and a nested offer adapter, and bind refills both for the current part. Clicks on the
 * copy, OE and offer-button views go to the item-child listener, clicks inside the offer list are
 * forwarded with both the outer and the inner position, and tapping an image opens a photo viewer
 * over that part's images.
 */
package com.qp333.car.ui.view.require.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.qp333.car.R;
import com.qp333.car.api.model.RequireOfferDetailData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemPartRequireOfferBinding;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RequireOfferAdapter extends BaseAdapter<RequireOfferDetailData.PartsBean, RequireOfferAdapter.ViewHolder> {
	public RequireOfferAdapter(Context context) {
		super(context);
	}

	@Override
	public void bind(ViewHolder holder, int position) {
		RequireOfferDetailData.PartsBean item = getItem(position);
		// The shown index is one-based, so position 0 displays 1.
		holder.mBinding.indexTv.setText(String.valueOf(position + 1));
		holder.mBinding.partNameTv.setText(item.desc);
		holder.mBinding.oeTv.setText(item.oem);
		holder.mBinding.numTv.setText(String.format("x%s", item.num));
		if (!TextUtils.isEmpty(item.part_image)) {
			holder.mBinding.imageListRv.setVisibility(View.VISIBLE);
			// part_image holds comma-separated entries, so "a.jpg,b.jpg" yields two images. The
			// result is wrapped in an ArrayList because Arrays.asList returns a fixed-size list.
			List<String> imagePathList = new ArrayList<>(Arrays.asList(item.part_image.split(",")));
			holder.mImageAdapter.replaceData(imagePathList);
			holder.mImageAdapter.notifyDataSetChanged();
		} else {
			// Hiding the image list, memo block and offer list in the else branches matters
			// because holders are reused for parts that may lack these fields.
			holder.mBinding.imageListRv.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(item.memo)) {
			holder.mBinding.descLayout.setVisibility(View.VISIBLE);
			holder.mBinding.descTv.setText(item.memo);
		} else {
			holder.mBinding.descLayout.setVisibility(View.GONE);
		}
		// With existing offers the button takes the outlined blue style and one label; with none
		// it takes the filled blue style, white text and the other label.
		if (!Utils.isListEmpty(item.offer)) {
			holder.mBinding.offerListRv.setVisibility(View.VISIBLE);
			holder.mOfferAdapter.replaceData(item.offer);
			holder.mOfferAdapter.notifyDataSetChanged();
			holder.mBinding.addRequireOfferTv.setText("添加新报价");
			holder.mBinding.addRequireOfferTv.setBackgroundResource(R.drawable.shape_stroke_blue_4_5dp);
			holder.mBinding.addRequireOfferTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_4));
		} else {
			holder.mBinding.offerListRv.setVisibility(View.GONE);
			holder.mBinding.addRequireOfferTv.setText("报价");
			holder.mBinding.addRequireOfferTv.setBackgroundResource(R.drawable.btn_common_blue_4_5dp);
			holder.mBinding.addRequireOfferTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
		}
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(ItemPartRequireOfferBinding.inflate(LayoutInflater.from(mContext), parent, false));
	}

	class ViewHolder extends BaseViewHolder<ItemPartRequireOfferBinding> {
		private final RequireDetailImageAdapter mImageAdapter;
		private final RequireOfferItemAdapter mOfferAdapter;

		public ViewHolder(ItemPartRequireOfferBinding binding) {
			super(binding);
			// Binding the root through ButterKnife attaches onViewClick and onOemLongClicked; the
			// view-binding object alone does not wire these handlers.
			ButterKnife.bind(this, binding.getRoot());
			mImageAdapter = new RequireDetailImageAdapter(mContext, null);
			binding.imageListRv.setAdapter(mImageAdapter);
			// The photo viewer receives the part's full image list and the tapped index; the list
			// is cast from getData to ArrayList.
			mImageAdapter.setOnItemClickListener((holder, position) -> {
				ArrayList<String> imgPaths = (ArrayList<String>) mImageAdapter.getData();
				mContext.startActivity(CarModelPhotoViewerActivity.getCallingIntent(mContext, 71, imgPaths, position));
			});
			DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, R.drawable.bg_list_divider_d8);
			dividerItemDecoration.setPaddingLeft(8);
			dividerItemDecoration.setPaddingRight(8);
			binding.offerListRv.addItemDecoration(dividerItemDecoration);
			mOfferAdapter = new RequireOfferItemAdapter(mContext);
			binding.offerListRv.setAdapter(mOfferAdapter);
			// The part row's getBindingAdapterPosition and the offer's aPosition are both passed
			// on, so a listener can tell which offer of which part was tapped. Nothing happens if
			// no listener is set.
			mOfferAdapter.setOnItemChildClickListener((aHolder, view, aPosition) -> {
				if (mOnChildListItemChildClickListener != null) {
					mOnChildListItemChildClickListener.onItemChildClick(mOfferAdapter, view, getBindingAdapterPosition(), aPosition);
				}
			});
		}

		@OnClick({R.id.copy_tv, R.id.oe_tv, R.id.add_require_offer_tv})
		protected void onViewClick(View view) {
			if (mOnItemChildClickListener != null) {
				mOnItemChildClickListener.onItemChildClick(this, view, getBindingAdapterPosition());
			}
		}

		@OnLongClick(R.id.oe_tv)
		public boolean onOemLongClicked(View view) {
			// The OE code is read at press time by adapter position, so it matches the row as
			// currently bound. An empty code copies nothing, but the method still returns true and
			// the press is still consumed.
			String oe = getItem(getBindingAdapterPosition()).oem;
			if (!TextUtils.isEmpty(oe)) {
				TDevice.copy(mContext, oe, mContext.getString(R.string.copy_success_toast));
			}
			return true;
		}
	}
}
