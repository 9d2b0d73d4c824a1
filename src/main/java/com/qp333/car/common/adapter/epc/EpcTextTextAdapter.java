/*
 * Renders each string map as a title line plus an optional content line. The two lines use the
 * first two keys listed in the view definition's fit list. One layout and one holder type serve
 * all rows.
 */
package com.qp333.car.common.adapter.epc;

import android.content.Context;
import android.text.TextUtils;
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

public class EpcTextTextAdapter extends EpcBaseAdapter<EpcTextTextAdapter.EpcTextTextViewHolder> {
	public EpcTextTextAdapter(Context context, List<Map<String, String>> data, AdvancedEpcClassicData.ViewDefinitionBean viewDefinitionBean) {
		super(context, data, viewDefinitionBean);
	}

	@Override
	public void bind(EpcTextTextViewHolder holder, int position) {
		Map<String, String> map = mData.get(position);
		// fit.get(0) names the title key and fit.get(1) names the content key, so this adapter
		// needs a fit list with at least two keys.
		holder.title.setText(map.get(viewDefinitionBean.fit.get(0)));
		holder.content.setText(map.get(viewDefinitionBean.fit.get(1)));
		// An empty or missing content value is taken out of the layout with GONE; for example
		// {name: "Filter", note: ""} shows only the title line. A later bind that has text sets it
		// back to VISIBLE, which recycled rows rely on.
		holder.content.setVisibility(TextUtils.isEmpty(map.get(viewDefinitionBean.fit.get(1))) ? View.GONE : View.VISIBLE);
	}


	@Override
	public EpcTextTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new EpcTextTextViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_advance_epc_model_text_text_item, parent, false));
	}

	public class EpcTextTextViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.item_advance_epc_model_text_text_item_title_tv)
		TextView title;

		@BindView(R.id.item_advance_epc_model_text_text_item_content_tv)
		TextView content;

		public EpcTextTextViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
