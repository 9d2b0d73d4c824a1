/*
 * Shows CatalogBean entries as bordered cards with a thumbnail and a title. One card is
 * highlighted by its position, not by the bean's isSelected flag. Holders are BaseViewHolder
 * objects that wrap ItemSimpleEpcCatalogTopBinding, and bind reaches the views through mBinding.
 */
package com.qp333.car.ui.view.simpleepc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSimpleEpcCatalogTopBinding;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog.CatalogBean;

import java.util.List;

public class SimpleEpcCatalogTopAdapter extends BaseAdapter<CatalogBean, BaseViewHolder<ItemSimpleEpcCatalogTopBinding>> {

    /**
     * Position of the highlighted card. It starts at 0, so the first entry looks selected before
     * any call. setSelectedPosition only stores the value: rows already on screen keep their old
     * look until they are rebound.
     */
    private int mSelectedPosition = 0;

    public SimpleEpcCatalogTopAdapter(Context context, List<CatalogBean> data) {
        super(context, data);
    }

    public void setSelectedPosition(int selectedPosition) {
        mSelectedPosition = selectedPosition;
    }

    @Override
    public void bind(BaseViewHolder<ItemSimpleEpcCatalogTopBinding> holder, int i) {
        CatalogBean bean = getItem(i);
        Glide.with(mContext).load(bean.getThumbPic()).error(R.drawable.ic_placeholder).into(holder.mBinding.catalogIv);
        holder.mBinding.catalogTv.setText(bean.title);

        // The border and the text color come from the same comparison, so every rebind resets
        // both. For example, with position 1 selected, row 1 gets the blue border and blue text,
        // and row 0 gets the gray border and black text.
        holder.mBinding.containerLayout.setBackgroundResource(i == mSelectedPosition ? R.drawable.shape_stroke_blue_4_5dp: R.drawable.shape_stroke_a1a6ac_5dp);
        holder.mBinding.catalogTv.setTextColor(ContextCompat.getColor(mContext,  i == mSelectedPosition ? R.color.text_blue_4: R.color.text_black_0a0c10));
    }

    @Override
    public BaseViewHolder<ItemSimpleEpcCatalogTopBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BaseViewHolder<>(ItemSimpleEpcCatalogTopBinding.inflate(LayoutInflater.from(mContext), viewGroup, false));
    }
}
