/*
 * Shows cart parts as rows with a picture, a cleaned-up name and the OEM number, plus either
 * mBuyTv or mSoldOutTv. While edit mode is on, those are replaced by a checkbox icon. bind derives
 * every view's state from the ListBean and mIsInEdit, and the holder's buy click reports the row's
 * part to the AdvanceEpcCartListener. setInEdit only changes the flag, so a row shows the new mode
 * only after it is bound again.
 */
package com.qp333.car.common.adapter.epc;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.PartsCartListData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.App;
import com.qp333.car.common.interf.AdvanceEpcCartListener;
import com.qp333.car.util.StringUtils;

import java.util.List;

import javax.inject.Inject;

public class PrePurchaseCellAdapter extends BaseAdapter<PartsCartListData.ListBean, PrePurchaseCellAdapter
		.PrePurchaseCellViewHolder> {
	/**
	 * Edit-mode flag read by bind and by the buy click handler. While it is true, the select icon
	 * is shown and buy clicks are ignored.
	 */
	private boolean mIsInEdit;

	@Inject
	ApiServiceDelegate mApiServiceDelegate;

	public void setAdvanceEpcCartListener(AdvanceEpcCartListener advanceEpcCartListener) {
		this.advanceEpcCartListener = advanceEpcCartListener;
	}

	private AdvanceEpcCartListener advanceEpcCartListener;

	public PrePurchaseCellAdapter(Context context, List<PartsCartListData.ListBean> data) {
		super(context, data);
		// Fills @Inject fields such as mApiServiceDelegate from the app component. Doing this in
		// the constructor means the field is set before the adapter is used.
		App.getAppComponent().inject(this);

	}

	@Override
	public void bind(PrePurchaseCellViewHolder holder, int position) {
		PartsCartListData.ListBean data = mData.get(position);
		Glide.with(mContext).load(data.part_pics).error(R.drawable.ic_place_holder_220px).into(holder.mIconIv);
		// stripHtml's result is written back into the model, so the list data itself keeps the
		// stripped name after the first bind.
		data.part_name = StringUtils.stripHtml(data.part_name);
		// The display also drops "&gt;" and every space; for example "Brake pad" shows as
		// "Brakepad".
		holder.mTitleTv.setText(!TextUtils.isEmpty(data.part_name) ? data.part_name.replace("&gt;", "").replace(" ", "") : "");
		// The check uses the text actually shown, trimmed, so a name that ends up empty after the
		// replacements hides the title line.
		holder.mTitleTv.setVisibility(TextUtils.isEmpty(holder.mTitleTv.getText().toString().trim()) ? View.GONE : View
				.VISIBLE);
		holder.mDescriptionTv.setText(data.oem);
		holder.mDescriptionTv.setVisibility(TextUtils.isEmpty(data.oem) ? View.GONE : View.VISIBLE);
		// Both stock views are reset to GONE first, so a recycled row never keeps the state of the
		// part it showed before. The branches below turn at most one of them back on.
		holder.mBuyTv.setVisibility(View.GONE);
		holder.mSoldOutTv.setVisibility(View.GONE);
		if (!mIsInEdit) {
			holder.mSelectIv.setVisibility(View.GONE);
			// A missing storage object counts as no stock. For example, platform_count 3 shows
			// mBuyTv, while 0 or a null storage shows mSoldOutTv.
			if (data.storage != null && data.storage.platform_count > 0) {
				holder.mBuyTv.setVisibility(View.VISIBLE);
			} else {
				holder.mSoldOutTv.setVisibility(View.VISIBLE);
			}
		} else {
			holder.mSelectIv.setVisibility(View.VISIBLE);
			// In edit mode neither stock view appears. The icon only mirrors data.isSelected,
			// which this adapter reads but never writes.
			holder.mSelectIv.setImageResource(data.isSelected ? R.drawable.ic_check_blue_4_checked_28px : R
					.drawable.ic_check_blue_4_normal_28px);
		}
	}


	@Override
	public PrePurchaseCellViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new PrePurchaseCellViewHolder(LayoutInflater.from(mContext).inflate(R.layout
				.item_advance_epc_pre_ouchase_item, parent, false));
	}

	public class PrePurchaseCellViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.pre_purchase_cell_icon_iv)
		ImageView mIconIv;
		@BindView(R.id.pre_purchase_cell_title_tv)
		TextView mTitleTv;
		@BindView(R.id.pre_purchase_cell_description_tv)
		TextView mDescriptionTv;
		@BindView(R.id.pre_purchase_cell_select_iv)
		ImageView mSelectIv;
		@BindView(R.id.buy_tv)
		TextView mBuyTv;
		@BindView(R.id.sold_out_tv)
		TextView mSoldOutTv;

		public PrePurchaseCellViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		@OnClick(R.id.buy_tv)
		public void onViewClicked(View view) {
			// The position is looked up at click time rather than captured in bind, so it still
			// matches the row after items have moved.
			int position = getBindingAdapterPosition();
			PartsCartListData.ListBean data = getItem(position);
			// A click does nothing while editing or when no listener has been set.
			if (!mIsInEdit && advanceEpcCartListener != null) {
				advanceEpcCartListener.onBuyPart(data);
			}
		}
	}

	/**
	 * Only stores the flag. Rows already on screen change mode only after the list is refreshed,
	 * for example with notifyDataSetChanged.
	 */
	public void setInEdit(boolean isInEditing) {
		this.mIsInEdit = isInEditing;
	}
}
