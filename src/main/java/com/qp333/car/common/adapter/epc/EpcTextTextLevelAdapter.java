/*
 * Lists string maps as title/value pairs, using the keys named in the view definition's fit list.
 * Every row is inflated from the level-item layout.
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

public class EpcTextTextLevelAdapter extends EpcBaseAdapter<EpcTextTextLevelAdapter.EpcTextTextLevelViewHolder> {
	public EpcTextTextLevelAdapter(Context context, List<Map<String, String>> data, AdvancedEpcClassicData.ViewDefinitionBean viewDefinitionBean) {
		super(context, data, viewDefinitionBean);
	}

	@Override
	public void bind(EpcTextTextLevelViewHolder holder, int position) {
		Map<String, String> map = mData.get(position);
		holder.mTitleTv.setText(map.get(viewDefinitionBean.fit.get(0)));
		// With one fit entry, only the title is set. With two or more, such as fit = [name, qty],
		// the value comes from the qty key and any further entries are ignored.
		if (viewDefinitionBean.fit.size() > 1) {
			holder.mValueTv.setText(map.get(viewDefinitionBean.fit.get(1)));
		}
	}

	@Override
	public EpcTextTextLevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new EpcTextTextLevelViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_advance_epc_model_text_text_level_item, parent, false));
	}

	public class EpcTextTextLevelViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.item_advance_epc_model_text_text_item_level_title_tv)
		TextView mTitleTv;
		@BindView(R.id.item_advance_epc_model_text_text_item_level_value_tv)
		TextView mValueTv;

		public EpcTextTextLevelViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
