/*
 * Shows a list of strings as rows, highlighting the row whose index is mSelectedPosition and
 * giving every row a button that copies that row's text.
 */
package com.qp333.car.ui.view.search_part.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemImageOcrResultBinding;
import com.qp333.car.util.TDevice;

public class ImageOcrResultAdapter extends BaseAdapter<String, BaseViewHolder<ItemImageOcrResultBinding>> {
    /**
     * Index of the highlighted row; -1 matches no adapter position, so by default no row is
     * highlighted.
     */
    public int mSelectedPosition = -1;

    public ImageOcrResultAdapter(Context context) {
        super(context);
    }

    /**
     * Only stores the index; rows change colour when they are next bound, so the caller has to
     * refresh the affected rows.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.mSelectedPosition = selectedPosition;
    }

    @Override
    public void bind(BaseViewHolder<ItemImageOcrResultBinding> holder, int position) {
        holder.mBinding.contentTv.setText(getItem(position));
        // Background and text colour use the same check, so the selected row gets the blue stroke
        // and blue text, and every other row gets the grey fill and dark text.
        holder.mBinding.rootLayout.setBackgroundResource(position == mSelectedPosition ? R.drawable.shape_solid_eaf3ff_stroke_1b6af3_3dp : R.drawable.shape_solid_eff3f4_3dp);

        holder.mBinding.contentTv.setTextColor(ContextCompat.getColor(mContext, position == mSelectedPosition ? R.color.text_blue_4 : R.color.text_black_474b4f));
    }

    @Override
    public BaseViewHolder<ItemImageOcrResultBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemImageOcrResultBinding> holder = new BaseViewHolder<>(ItemImageOcrResultBinding.inflate(LayoutInflater.from(mContext), parent, false));
        // The listener is set once per holder and reads the position when tapped, so a recycled
        // holder copies the item it currently shows; TDevice.copy receives the success toast text.
        holder.mBinding.copyTv.setOnClickListener(view -> {
            String content = getItem(holder.getBindingAdapterPosition());
            TDevice.copy(mContext, content, mContext.getString(R.string.copy_success_toast));
        });
        return holder;
    }
}
