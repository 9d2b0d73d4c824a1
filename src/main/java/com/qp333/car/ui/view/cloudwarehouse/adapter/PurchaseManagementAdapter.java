/*
 * Lists purchase orders, or their batches after setBatch(true), in one row layout. Eight
 * permission flags are read once in the constructor, and they decide which cost, ratio and action
 * buttons appear. bind fills the text and media for each row, then chooses the presale and status
 * buttons from is_presale and arrival_status. Clicks on four child views reach
 * ViewHolder.onViewClick through the ButterKnife binding. For the copy view it copies the code
 * first, and it passes every click on to the item-child listener.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ItemPurchaseManagementBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseManagement;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.TDevice;

import java.util.Locale;

public class PurchaseManagementAdapter extends
		BaseAdapter<PurchaseManagement, PurchaseManagementAdapter.ViewHolder> {

	private final boolean mHasUserPermission;
	private final boolean mHasReturnCostUserPermission;
	private final boolean mHasConfirmArrivalPermission;
	private final boolean mHasConfirmPayPermission;
	private final boolean mHasArrivalRecordPermission;
	private final boolean mHasUpPresalePermission;
	private final boolean mHasDownPresalePermission;
	private final boolean mHasReUpPresalePermission;

	public PurchaseManagementAdapter(Context context) {
		super(context);
		mHasUserPermission = UserManager.hasUserPermission("109");
		mHasReturnCostUserPermission = UserManager.hasUserPermission("123");
		mHasConfirmArrivalPermission = UserManager.hasUserPermission("125");
		mHasConfirmPayPermission = UserManager.hasUserPermission("172");
		mHasArrivalRecordPermission = UserManager.hasUserPermission("198");
		mHasUpPresalePermission = UserManager.hasUserPermission("200");
		mHasDownPresalePermission = UserManager.hasUserPermission("201");
		mHasReUpPresalePermission = UserManager.hasUserPermission("202");
	}

	/**
	 * Switches rows between order mode and batch mode: it changes which code is shown, the presale
	 * section and the status button. The ViewHolder constructor and bind both read it, so it
	 * should be set before rows are created, and a change shows only once rows are bound again.
	 */
	private boolean mIsBatch;

	public void setBatch(boolean batch) {
		mIsBatch = batch;
	}

	@Override
	public void bind(ViewHolder holder, int position) {
		PurchaseManagement item = getItem(position);
		holder.mBinding.codeTv.setText(mIsBatch ? item.batch_code : item.purchase_code);
		holder.mBinding.remarkTv.setText(item.describe);
		// The first media URL may be a video; isVideoType only toggles the overlay icon, and Glide
		// loads the same URL either way.
		String firstPicUrl = item.getFirstMediaUrl();
		boolean isVideo = FileUtil.isVideoType(firstPicUrl);
		holder.mBinding.videoIv.setVisibility(isVideo ? View.VISIBLE : View.GONE);
		Glide.with(mContext).load(firstPicUrl).placeholder(
				R.drawable.ic_place_holder_220px).into(holder.mBinding.picIv);
		holder.mBinding.statusTv.setText(item.getArrivalStatusText());
		holder.mBinding.salesRatioTv.setText(String.format(Locale.getDefault(),
				"回本%d%%", (int) item.return_cost));
		holder.mBinding.salesRatioTv.setVisibility(mHasReturnCostUserPermission ? View.VISIBLE : View.GONE);
		// The colour switches at 100; e.g. 100 gives the green style, and 99.9 gives the red style
		// with the text "回本99%".
		holder.mBinding.salesRatioTv.setBackgroundResource(item.return_cost >= 100
				? R.drawable.shape_solid_d4ffe2_2dp : R.drawable.shape_solid_ffd9df_2dp);
		holder.mBinding.salesRatioTv.setTextColor(ContextCompat.getColor(mContext,
				item.return_cost >= 100 ? R.color.green_28c72a : R.color
						.red_ff1a31));
		// Without permission "109" the cost is replaced by "-"; with it, cost_price is shown as it
		// is, with no currency prefix.
		if (mHasUserPermission) {
			holder.mBinding.costTv.setText(item.cost_price);
		} else {
			holder.mBinding.costTv.setText("-");
		}
		holder.mBinding.lengthTimeTv.setText(item.length_time);
		holder.mBinding.salesNumTv.setText(String.format("已售%s", item.sale_num));
		holder.mBinding.printNumTv.setText(String.format("打码%s", item.in_stock));
		holder.mBinding.bePurchasedNumTv.setText(String.format("未打码%s", item.restocked_num));
		// In order mode this whole block is skipped, and the presale button stays as the holder
		// constructor left it, hidden.
		if (mIsBatch) {
			// Hidden first so a recycled row never keeps another row's button. It is shown again
			// only for is_presale 0 (not listed), 1 (listed) or 2 (delisted), and only when that
			// case's permission is held.
			holder.mBinding.presaleBtn.setVisibility(View.GONE);
			if (item.is_presale == 0) {
				holder.mBinding.isPresaleTv.setText("未上架");
				holder.mBinding.isPresaleTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray));
				holder.mBinding.presaleBtn.setText("上架指哪拆哪");
				if (mHasUpPresalePermission) {
					holder.mBinding.presaleBtn.setVisibility(View.VISIBLE);
				}
			} else if (item.is_presale == 1) {
				holder.mBinding.isPresaleTv.setText("已上架");
				holder.mBinding.isPresaleTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_3));
				holder.mBinding.presaleBtn.setText("下架指哪拆哪");
				if (mHasDownPresalePermission) {
					holder.mBinding.presaleBtn.setVisibility(View.VISIBLE);
				}
			} else if (item.is_presale == 2) {
				holder.mBinding.isPresaleTv.setText("已下架");
				holder.mBinding.isPresaleTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray));
				holder.mBinding.presaleBtn.setText("重新上架");
				if (mHasReUpPresalePermission) {
					holder.mBinding.presaleBtn.setVisibility(View.VISIBLE);
				}
			}
		}
		// Reset first for the same recycling reason. Status 0 shows "confirm paid" only in order
		// mode with permission "172". Any other status shows a button only in batch mode: status 3
		// gives "confirm stock-in" with "125", and the rest give "stock-in record" with "198".
		holder.mBinding.statusBtn.setVisibility(View.GONE);
		if (item.arrival_status == 0) {
			if (!mIsBatch && mHasConfirmPayPermission) {
				holder.mBinding.statusBtn.setVisibility(View.VISIBLE);
				holder.mBinding.statusBtn.setText("确认已付款");
			}
		} else {
			if (mIsBatch) {
				if (item.arrival_status == 3) {
					if (mHasConfirmArrivalPermission) {
						holder.mBinding.statusBtn.setText("确认入库");
						holder.mBinding.statusBtn.setVisibility(View.VISIBLE);
					}
				} else {
					if (mHasArrivalRecordPermission) {
						holder.mBinding.statusBtn.setText("入库记录");
						holder.mBinding.statusBtn.setVisibility(View.VISIBLE);
					}
				}
			}
		}
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(ItemPurchaseManagementBinding.inflate(LayoutInflater
				.from(mContext), parent, false));
	}

	/**
	 * An inner class, so it reads mIsBatch, mContext and the child-click listener straight from
	 * the adapter.
	 */
	class ViewHolder extends BaseViewHolder<ItemPurchaseManagementBinding> {

		public ViewHolder(ItemPurchaseManagementBinding binding) {
			super(binding);
			// Creates the generated ButterKnife binding that attaches the four click listeners;
			// the view-binding fields come from super instead.
			ButterKnife.bind(this, binding.getRoot());
			if (!mIsBatch) {
				binding.presaleBtn.setVisibility(View.GONE);
			}
		}

		@OnClick({R.id.more_tv, R.id.copy_tv, R.id.status_btn, R.id.presale_btn})
		public void onViewClick(View view) {
			// Puts the code text shown in the row on the clipboard with a success toast, then goes
			// on to tell the listener as well.
			if (view.getId() == R.id.copy_tv) {
				TDevice.copy(mContext, mBinding.codeTv.getText()
						.toString(), mContext.getString(R.string.copy_success_toast));
			}
			if (mOnItemChildClickListener != null) {
				mOnItemChildClickListener.onItemChildClick(this, view,
						position);
			}
		}
	}
}
