/*
 * Adapter for the driver-license query history list. onCreateViewHolder inflates one row layout,
 * the ViewHolder binds its four text views through annotations, and bind fills them from the
 * DriverLicenseHistory at that position. A row's result_status chooses both the status label and
 * its colour, so the two helpers must agree on which codes they treat alike.
 */
package com.qp333.car.ui.view.driver_license.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.driver_license.model.DriverLicenseHistory;

import java.util.List;

public class DriverLicenseHistoryAdapter extends BaseAdapter<DriverLicenseHistory, DriverLicenseHistoryAdapter.ViewHolder> {

	public DriverLicenseHistoryAdapter(Context context, List<DriverLicenseHistory> data) {
		super(context, data);
	}

	@Override
	public void bind(ViewHolder holder, int position) {
		// Shows the labelled license number and archive number and the raw date, then takes both
		// status text and colour from the same result_status.
		DriverLicenseHistory item = getItem(position);
		holder.mNumberTv.setText(String.format("驾驶证号：%s", item.driver_license_num));
		holder.mDocNumberTv.setText(String.format("驾驶证档案号：%s", item.driver_license_no));
		holder.mDateTv.setText(item.create_date);
		holder.mStatusTv.setText(getStatusText(item.result_status));
		// getStatusTextColor returns a colour resource id, so it is resolved to a colour value
		// against mContext before use.
		holder.mStatusTv.setTextColor(ContextCompat.getColor(mContext,
				getStatusTextColor(item.result_status)));
	}

	// 1 = success, 3 = failure, anything else = still querying
	private String getStatusText(int status) {
		// Default label, kept for every code other than 1 or 3, including 0 and negative values.
		String stateStr = "查询中";
		if (status == 1) {
			stateStr = "查询成功";
		} else if (status == 3) {
			stateStr = "查询失败";
		}
		return TextUtils.isEmpty(stateStr) ? "--" : stateStr;
	}

	/**
	 * Only status 1 gets blue. Status 3 and every in-progress code share grey, e.g. status 3 shows
	 * the failure label in grey.
	 */
	private int getStatusTextColor(int status) {
		if (status == 1) {
			return R.color.text_blue;
		}
		return R.color.text_gray_97;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflated with attachToRoot false because the RecyclerView attaches the row itself; the
		// parent still supplies the layout params.
		return new ViewHolder(LayoutInflater.from(mContext)
				.inflate(R.layout.item_driver_license_history, parent, false));
	}

	class ViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.item_driver_license_history_number_tv)
		TextView mNumberTv;
		@BindView(R.id.item_driver_license_history_date_tv)
		TextView mDateTv;
		@BindView(R.id.item_driver_license_history_doc_number_tv)
		TextView mDocNumberTv;
		@BindView(R.id.item_driver_license_history_status_tv)
		TextView mStatusTv;

		public ViewHolder(View itemView) {
			super(itemView);
			// Fills the annotated fields from itemView, and must run before bind reads them.
			ButterKnife.bind(this, itemView);
		}
	}
}
