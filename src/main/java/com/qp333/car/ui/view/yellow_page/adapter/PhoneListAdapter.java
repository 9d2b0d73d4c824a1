/*
 * Lists phone numbers, each followed by an optional business label in full-width parentheses. The
 * label comes from a second list matched by index. A tap on a row's copy button goes to the base
 * adapter's child-click listener with that row's current position.
 */
package com.qp333.car.ui.view.yellow_page.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemYellowPagePhoneBinding;
import com.qp333.car.util.Utils;

import java.util.List;

public class PhoneListAdapter extends BaseAdapter<String, BaseViewHolder<ItemYellowPagePhoneBinding>> {
	/**
	 * Labels run parallel to the phone list by index. The list may be null, shorter, or hold empty
	 * entries, and any of these shows the bare number.
	 */
	private final List<String> mBusiness;

	public PhoneListAdapter(Context context, List<String> list, List<String> business) {
		super(context, list);
		mBusiness = business;
	}

	@Override
	public BaseViewHolder<ItemYellowPagePhoneBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
		BaseViewHolder<ItemYellowPagePhoneBinding> holder = new BaseViewHolder<>(ItemYellowPagePhoneBinding.inflate(LayoutInflater.from(mContext), parent, false));
		// The listener is attached once per holder when it is created, not on every bind.
		holder.mBinding.copyTv.setOnClickListener(v -> {
			if (mOnItemChildClickListener != null) {
				// The position is read at click time rather than captured here, because the holder
				// is reused for other rows.
				mOnItemChildClickListener.onItemChildClick(holder, v, holder.getBindingAdapterPosition());
			}
		});
		return holder;
	}

	@Override
	public void bind(BaseViewHolder<ItemYellowPagePhoneBinding> holder, int position) {
		String phone = getItem(position);
		// Example: phones [a, b, c] with business [x] show "a（x）" for row 0. Rows 1 and 2 are
		// plain, since size 1 <= position.
		if (Utils.isListEmpty(mBusiness) || mBusiness.size() <= position || TextUtils.isEmpty(mBusiness.get(position))) {
			holder.mBinding.phoneTv.setText(phone);
		} else {
			holder.mBinding.phoneTv.setText(String.format("%s（%s）", phone, mBusiness.get(position)));
		}
	}
}
