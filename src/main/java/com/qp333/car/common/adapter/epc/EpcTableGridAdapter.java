/*
 * Turns a list of string maps into rows that each contain a nested two-column grid, and hands
 * every row's whole map to an AdvanceEpcGridAdapter. mData, mContext and viewDefinitionBean come
 * from EpcBaseAdapter. onCreateViewHolder inflates the row, and the holder sets up the grid layout
 * once, before any bind. bind then only supplies data, shows or hides mGoIv, and forwards touches
 * on the inner grid as clicks on the outer row.
 */
package com.qp333.car.common.adapter.epc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.AdvancedEpcClassicData;
import com.qp333.car.common.adapter.AdvanceEpcGridAdapter;

import java.util.List;
import java.util.Map;

public class EpcTableGridAdapter extends EpcBaseAdapter<EpcTableGridAdapter.EpcTableGridViewHolder> {
	/**
	 * Set once in the constructor. When false, mGoIv is made INVISIBLE rather than GONE, so it
	 * still takes up its space in the row.
	 */
	private boolean isShowGoIv;

	public EpcTableGridAdapter(Context context, List<Map<String, String>> data, AdvancedEpcClassicData.ViewDefinitionBean viewDefinitionBean, boolean isShowGoIv) {
		super(context, data, viewDefinitionBean);
		this.isShowGoIv = isShowGoIv;
	}

	@Override
	public void bind(EpcTableGridViewHolder holder, int position) {
		Map<String, String> map = mData.get(position);
		// A fresh holder has no inner adapter yet, so its first bind creates one. A recycled
		// holder already owns an AdvanceEpcGridAdapter, so its map is swapped in and refreshed
		// instead of a new adapter being built on every bind.
		if (holder.mRecyclerView.getAdapter() == null) {
			AdvanceEpcGridAdapter advanceEpcGridAdapter = new AdvanceEpcGridAdapter(mContext, map, viewDefinitionBean);
			holder.mRecyclerView.setAdapter(advanceEpcGridAdapter);
		} else {
			AdvanceEpcGridAdapter advanceEpcGridAdapter = (AdvanceEpcGridAdapter) holder.mRecyclerView.getAdapter();
			advanceEpcGridAdapter.replace(map);
			advanceEpcGridAdapter.notifyDataSetChanged();
		}
		holder.mGoIv.setVisibility(isShowGoIv ? View.VISIBLE : View.INVISIBLE);
		// A touch that lands on the inner grid becomes a click on the whole row when the finger
		// lifts (ACTION_UP). Returning false still lets the grid handle the event itself. Each
		// bind replaces the previous listener.
		holder.mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					holder.itemView.performClick();
				}
				return false;
			}
		});
	}

	@Override
	public EpcTableGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new EpcTableGridViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_advance_epc_table_grid, parent, false));
	}

	public class EpcTableGridViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.recyclerView)
		RecyclerView mRecyclerView;
		@BindView(R.id.item_go_iv)
		ImageView mGoIv;

		public EpcTableGridViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			// Two columns, fixed per holder. Auto-measure lets the nested grid size itself to its
			// content inside the outer list.
			GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
			gridLayoutManager.setAutoMeasureEnabled(true);
			mRecyclerView.setLayoutManager(gridLayoutManager);
		}
	}
}
