/*
 * Shows a list of string maps as a mix of section titles and plain text items in one RecyclerView.
 * getItemViewType marks a map as a title when its "type" entry equals "custom_title".
 * onCreateViewHolder then picks the matching layout and holder, and bind casts back to that
 * holder. Each kind reads its text from a different key.
 */
package com.qp333.car.common.adapter.epc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.AdvancedEpcClassicData;

import java.util.List;
import java.util.Map;

public class EpcTextAdapter extends EpcBaseAdapter<RecyclerView.ViewHolder> {
	/**
	 * View type codes returned by getItemViewType. Any value other than TYPE_ITEM gets the title
	 * layout in onCreateViewHolder.
	 */
	public static final int TYPE_TITLE = 1;
	public static final int TYPE_ITEM = 2;

	public EpcTextAdapter(Context context, List<Map<String, String>> data, AdvancedEpcClassicData.ViewDefinitionBean viewDefinitionBean) {
		super(context, data, viewDefinitionBean);
	}

	@Override
	public void bind(RecyclerView.ViewHolder holder, int position) {
		if (getItemViewType(position) == TYPE_ITEM) {
			EpcTextViewHolder epcTextViewHolder = (EpcTextViewHolder) holder;
			// The item text comes from the key named by the first fit entry of the view
			// definition, so fit needs at least one element. A key missing from the map leaves the
			// TextView empty.
			epcTextViewHolder.mTitleTv.setText(mData.get(position).get(viewDefinitionBean.fit.get(0)));
		} else {
			EpcTextTitleViewHolder titleViewHolder = (EpcTextTitleViewHolder) holder;
			// Title rows always read the fixed "fct_name" key, whatever the view definition says.
			titleViewHolder.mTitleTv.setText(mData.get(position).get("fct_name"));
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (viewType == TYPE_ITEM) {
			return new EpcTextViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_advance_epc_model_item, parent, false));
		} else {
			return new EpcTextTitleViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_advance_epc_model_item_title, parent, false));
		}
	}

	public class EpcTextViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.item_advance_epc_model_item_title_tv)
		TextView mTitleTv;

		public EpcTextViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	public static class EpcTextTitleViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.advance_epc_model_group_name_tv)
		TextView mTitleTv;

		public EpcTextTitleViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	@Override
	public int getItemViewType(int position) {
		// A map with no "type" key, or with any other value such as {"type": "part"}, is an item;
		// only "custom_title" makes a title. Calling equals on the literal also copes with a null
		// value.
		if ((mData.get(position).containsKey("type") && "custom_title".equals(mData.get(position).get("type")))) {
			return TYPE_TITLE;
		}
		return TYPE_ITEM;
	}
}
