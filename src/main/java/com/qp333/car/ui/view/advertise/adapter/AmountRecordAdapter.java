/*
 * Shows a list of AmountRecord entries as rows. Each row has an optional date line, the title, a
 * formatted time and a signed, coloured amount. Rows are built in onCreateViewHolder from the
 * record layout and filled in bind from getItem.
 */
package com.qp333.car.ui.view.advertise.adapter;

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
import com.qp333.car.ui.view.advertise.model.AmountRecord;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class AmountRecordAdapter extends BaseAdapter<AmountRecord, AmountRecordAdapter.ViewHolder> {
	public AmountRecordAdapter(Context context, List<AmountRecord> list) {
		super(context, list);
	}

	@Override
	public void bind(ViewHolder holder, int position) {
		AmountRecord item = getItem(position);
		// The date line is hidden when item.date is empty, so only records that carry a date show
		// it.
		holder.mDateTv.setVisibility(TextUtils.isEmpty(item.date) ? View.GONE : View.VISIBLE);
		holder.mDateTv.setText(item.date);
		holder.mTitleTv.setText(item.getTitle());
		// create_dateline is multiplied by 1000L, which turns seconds into milliseconds. The long
		// literal keeps the product out of int range; for example, 1,700,000,000 × 1000 would
		// overflow an int.
		holder.mTimeTv.setText(StringUtils.convertTime(item.create_dateline * 1000L));
		// The price string is parsed as a float. Zero or negative values show black exactly as
		// given, for example "-50". Positive values show blue with a plus sign, so "50" becomes
		// "+50". A non-numeric price makes parseFloat throw.
		if (Float.parseFloat(item.price) <= 0){
			holder.mAmountTv.setTextColor(ContextCompat.getColor(mContext, R.color.pure_black));
			holder.mAmountTv.setText(item.price);
		}else{
			holder.mAmountTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue));
			holder.mAmountTv.setText(String.format("+%s", item.price));
		}
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_advertise_amount_record, parent, false));
	}

	class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.item_ad_amount_record_date_tv)
		TextView mDateTv;
		@BindView(R.id.item_ad_amount_record_title_tv)
		TextView mTitleTv;
		@BindView(R.id.item_ad_amount_record_time_tv)
		TextView mTimeTv;
		@BindView(R.id.item_ad_amount_tv)
		TextView mAmountTv;

		public ViewHolder(View itemView) {
			super(itemView);
			// Fills the four annotated fields from itemView through the generated binding.
			ButterKnife.bind(this, itemView);
		}
	}
}
