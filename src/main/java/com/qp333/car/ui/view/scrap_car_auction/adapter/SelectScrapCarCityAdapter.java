/*
 * Drives an indexed city list built on the indexablerv library, which asks for title holders for
 * index headings and content holders for Address entries. In subscribe mode each city shows a
 * subscribe toggle whose label, icon, colour and background follow the address's subscribed flag,
 * and taps go to the registered OnSubscribeClickListener. Otherwise a check icon marks selected
 * addresses.
 */
package com.qp333.car.ui.view.scrap_car_auction.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSelectSeriesListTitleBinding;
import com.qp333.car.databinding.ItemSubscribeScrapCarCityBinding;
import com.qp333.car.db.bean.Address;

import me.yokeyword.indexablerv.IndexableAdapter;

public class SelectScrapCarCityAdapter extends IndexableAdapter<Address> {

    /**
     * Fixed at construction, it chooses between subscribe mode and selection mode for every
     * content row.
     */
    private final boolean mShowSubscribe;
    private Context mContext;

    public SelectScrapCarCityAdapter(Context context, boolean showSubscribe) {
        mContext = context;
        mShowSubscribe = showSubscribe;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        return new BaseViewHolder<>(ItemSelectSeriesListTitleBinding.inflate(LayoutInflater.from(mContext),
                parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        BaseViewHolder<ItemSubscribeScrapCarCityBinding> holder = new BaseViewHolder<>(
                ItemSubscribeScrapCarCityBinding.inflate(LayoutInflater.from(mContext), parent, false));
        // The subscribe view is made visible only here, once per holder, since the mode never
        // changes after construction.
        if (mShowSubscribe)
            holder.mBinding.subscribeTv.setVisibility(View.VISIBLE);
        return holder;
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        // The cast holds because title holders come from onCreateTitleViewHolder above, which
        // builds this binding.
        BaseViewHolder<ItemSelectSeriesListTitleBinding> vh = (BaseViewHolder<ItemSelectSeriesListTitleBinding>) holder;
        vh.mBinding.titleTv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Address address) {
        BaseViewHolder<ItemSubscribeScrapCarCityBinding> vh = (BaseViewHolder<ItemSubscribeScrapCarCityBinding>) holder;
        vh.mBinding.nameTv.setText(address.getName());
        if (mShowSubscribe) {
            // Both states set text, drawable, colour and background, so a recycled row never keeps
            // the other state's styling.
            if (address.isSubscribed) {
                vh.mBinding.subscribeTv.setText("已订阅");
                vh.mBinding.subscribeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vh.mBinding.subscribeTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_a1a6ac));
                vh.mBinding.subscribeTv.setBackgroundResource(R.drawable.shape_solid_ecedf0_2dp);
            } else {
                vh.mBinding.subscribeTv.setText("订阅");
                vh.mBinding.subscribeTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add_blue_4_24px,
                        0, 0, 0);
                vh.mBinding.subscribeTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_4));
                vh.mBinding.subscribeTv.setBackgroundResource(R.drawable.shape_solid_eaf3ff_2dp);
            }
            // Each bind replaces the listener so that it captures the address now shown. The field
            // is read at click time, so a listener set after binding still receives taps.
            vh.mBinding.subscribeTv.setOnClickListener(v -> {
                if (mOnSubscribeClickListener != null)
                    mOnSubscribeClickListener.onSubscribeClick(address);
            });
        } else {
            // In selection mode only the check icon changes, and the subscribe view is left as it
            // was created.
            vh.mBinding.isSelectedIv.setVisibility(address.isSelected ? View.VISIBLE : View.GONE);
        }
    }

    private OnSubscribeClickListener mOnSubscribeClickListener;

    public void setOnSubscribeClickListener(OnSubscribeClickListener onSubscribeClickListener) {
        mOnSubscribeClickListener = onSubscribeClickListener;
    }

    public interface OnSubscribeClickListener {
        void onSubscribeClick(Address address);
    }
}
