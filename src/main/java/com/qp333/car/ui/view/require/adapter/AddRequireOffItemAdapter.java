package com.qp333.car.ui.view.require.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.api.model.OfferConfigData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemAddRequireOfferBinding;

/**
 * One row of offer options (quality, brand or warranty) with a single selection. With show-more
 * on, one extra last entry opens the full list; it has no item.
 */
public class AddRequireOffItemAdapter extends BaseAdapter<OfferConfigData.OfferItem, BaseViewHolder<ItemAddRequireOfferBinding>> {
    private int mSelectedPosition = -1;
    private boolean isShowMore;

    public AddRequireOffItemAdapter(Context context) {
        super(context);
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        mSelectedPosition = selectedPosition;
    }

    public boolean isShowMore() {
        return isShowMore;
    }

    public void setShowMore(boolean showMore) {
        isShowMore = showMore;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + (isShowMore ? 1 : 0);
    }

    @Override
    public void bind(BaseViewHolder<ItemAddRequireOfferBinding> holder, int position) {
        OfferConfigData.OfferItem item = getItem(position);
        holder.mBinding.nameTv.setText(item == null ? "更多" : item.title);
        holder.mBinding.rootLayout.setSelected(position == mSelectedPosition);
        holder.mBinding.nameTv.setSelected(position == mSelectedPosition);
    }

    @Override
    public BaseViewHolder<ItemAddRequireOfferBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemAddRequireOfferBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
