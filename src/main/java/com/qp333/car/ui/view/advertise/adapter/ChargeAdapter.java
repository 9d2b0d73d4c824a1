/*
 * Offers recharge amounts where every row except the last is a fixed amount button and the last
 * row is a free-entry field. Selection lives in each ChargeAmount's isSelected flag. setSelected
 * and the input's focus listener each clear the earlier selection before marking a new one.
 * getSelectedItem returns the first flagged item, or null when none is flagged. For the input row,
 * the item's amount follows the typed text and is capped at 20000.
 */
package com.qp333.car.ui.view.advertise.adapter;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.interf.TextChanged;
import com.qp333.car.ui.view.advertise.model.ChargeAmount;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.inputfilter.CashierInputFilter;

import java.util.List;
import java.util.Locale;

public class ChargeAdapter extends BaseAdapter<ChargeAmount, ChargeAdapter.ViewHolder> {
	public ChargeAdapter(Context context, List<ChargeAmount> list) {
		super(context, list);
	}

	@Override
	public void bind(ViewHolder holder, int position) {
		ChargeAmount item = getItem(position);
		// Both views are hidden first because a recycled holder may have shown either kind of row
		// before.
		holder.mAmountTv.setVisibility(View.GONE);
		holder.mInputEt.setVisibility(View.GONE);
		// the last item is the custom amount input
		if (position != getItemCount() - 1) {
			holder.mAmountTv.setVisibility(View.VISIBLE);
			holder.mAmountTv.setBackgroundResource(item.isSelected ? R.drawable.shape_corner_broad_blue_x12 : R.drawable.shape_gray_stroke_corner_4dp);
			holder.mAmountTv.setTextColor(ContextCompat.getColor(mContext, item.isSelected ? R.color.text_blue : R.color.text_black));
			// Rounds to whole yuan, so an amount of 50.0 shows as "50元".
			holder.mAmountTv.setText(String.format(Locale.getDefault(), "%.0f元", item.amount));
		} else {
			holder.mInputEt.setVisibility(View.VISIBLE);
			holder.mInputEt.setBackgroundResource(item.isSelected ? R.drawable.shape_corner_broad_blue_x12 : R.drawable.shape_gray_stroke_corner_4dp);
			// Gaining focus unselects the currently flagged row and redraws only that row. It then
			// highlights this field directly and flags the input item. Losing focus changes
			// nothing.
			holder.mInputEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public void onFocusChange(View view, boolean b) {
					if (b) {
						int selectedPosition = getSelectedPosition();
						if (selectedPosition != -1) {
							getItem(selectedPosition).isSelected = false;
							notifyItemChanged(selectedPosition);
						}
						holder.mInputEt.setBackgroundResource(R.drawable.shape_corner_broad_blue_x12);
						item.isSelected = true;
					}
				}
			});

			// Removes the watcher from an earlier bind, so a recycled holder stops writing into
			// the item it showed before.
			if (holder.mTextWatcher != null) {
				holder.mInputEt.removeTextChangedListener(holder.mTextWatcher);
			}
			holder.mTextWatcher = new TextChanged() {
				@Override
				public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
					if (!TextUtils.isEmpty(charSequence)) {
						// Typing "25000" stores 25000, shows the toast and resets the text to
						// "20000". That reset fires this watcher again and stores 20000.
						item.amount = Float.parseFloat(charSequence.toString());
						if (item.amount > 20000){
							ToastUtils.show("充值金额不能超过2万");
							holder.mInputEt.setText("20000");
						}
					} else {
				        // Cleared text stores 0, which the rebind below shows as an empty field.
				        item.amount = 0;
					}
				}
			};
			holder.mInputEt.addTextChangedListener(holder.mTextWatcher);

			// This runs after the watcher is attached, so restoring the text also passes through
			// the watcher. A non-zero amount shows via String.valueOf, for example "100.0".
			holder.mInputEt.setText(item.amount == 0 ? null : String.valueOf(item.amount));
		}
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_advertise_charge, parent, false));
	}

	/**
	 * Clears every flag, then flags the given index and redraws everything. The position must be a
	 * valid index.
	 */
	public void setSelected(int position) {
		int itemCount = getItemCount();
		for (int i = 0; i < itemCount; i++) {
			getItem(i).isSelected = false;
		}
		getItem(position).isSelected = true;

		notifyDataSetChanged();
	}

	/**
	 * A linear scan that returns the first flagged index, or -1 if none is flagged.
	 */
	private int getSelectedPosition() {
		int itemCount = getItemCount();
		for (int i = 0; i < itemCount; i++) {
			if (getItem(i).isSelected) {
				return i;
			}
		}

		return -1;
	}

	/**
	 * Returns null when no row is flagged, including before the user has picked anything.
	 */
	public ChargeAmount getSelectedItem() {
		int position = getSelectedPosition();
		if (position != -1) {
			return getItem(position);
		}

		return null;
	}

	class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.advertise_charge_amount_tv)
		TextView mAmountTv;
		@BindView(R.id.advertise_charge_input_et)
		EditText mInputEt;
		TextChanged mTextWatcher;

		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			// The CashierInputFilter is attached once per holder, not on each bind.
			mInputEt.setFilters(new InputFilter[]{new CashierInputFilter()});
		}

		@OnClick(R.id.advertise_charge_amount_tv)
		public void onViewClicked(View view) {
			// Selects the row this holder currently shows in the adapter.
			setSelected(getAdapterPosition());
		}
	}
}
