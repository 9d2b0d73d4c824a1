/*
 * Shows key/value rows inside one detail group with alternating backgrounds and rounded ends. Each
 * row shows a key, an optional value and an optional colored text tag. When both the value and the
 * tag are empty, a "-" placeholder is shown instead. The tag's colors come from text_color.
 */
package com.qp333.car.ui.view.new_energy_vehicle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemNewEnergyVehicleDetailBinding;
import com.qp333.car.ui.view.new_energy_vehicle.model.NewEnergyDetail;

public class NewEnergyVehicleDetailAdapter extends BaseAdapter<NewEnergyDetail.ListItem.SubListItem, BaseViewHolder<ItemNewEnergyVehicleDetailBinding>> {

    public NewEnergyVehicleDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemNewEnergyVehicleDetailBinding> holder, int position) {
        // Picks a background from the position and the item count. Position 0 always gets the
        // top-rounded shape. The last row gets the bottom-rounded shape only when its index is
        // even; other even rows get a gray fill and odd rows are transparent. With 5 rows: 0 is
        // top-rounded, 1 is clear, 2 is gray, 3 is clear, 4 is bottom-rounded. With 4 rows, row 3
        // is odd, so it stays clear. A single row gets only the top shape.
        if (position == 0) {
            holder.itemView.setBackgroundResource(R.drawable.shape_broad_gray_f8_bg_top_5dp);
        } else if (position == getItemCount() - 1 && position % 2 == 0) {
            holder.itemView.setBackgroundResource(R.drawable.shape_broad_gray_f8_bg_bottom_5dp);
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, position % 2 == 0 ? R.color.bg_gray_f8 : R.color.transparent));
        }
        final NewEnergyDetail.ListItem.SubListItem subListItem = getItem(position);
        holder.mBinding.keyTv.setText(subListItem.key);
        holder.mBinding.valueTv.setText(subListItem.value);
        // The value is hidden when empty, but the next check may show it again with "-".
        holder.mBinding.valueTv.setVisibility(TextUtils.isEmpty(subListItem.value) ? View.GONE : View.VISIBLE);
        // Only when both value and text are empty is the placeholder shown, so no row is left with
        // just a key.
        if (TextUtils.isEmpty(subListItem.text) && TextUtils.isEmpty(subListItem.value)) {
            holder.mBinding.valueTv.setText("-");
            holder.mBinding.valueTv.setVisibility(View.VISIBLE);
        }
        holder.mBinding.textTv.setText(subListItem.text);
        holder.mBinding.textTv.setVisibility(TextUtils.isEmpty(subListItem.text) ? View.GONE : View.VISIBLE);
        // Colors are applied only to a visible tag; a hidden tag keeps whatever colors a recycled
        // holder last gave it.
        if (holder.mBinding.textTv.getVisibility() == View.VISIBLE) {
            // Values 1, 2 and 3 each pick a matching text color and stroked background. Any other
            // value, including 0, falls back to text_blue_3 on the blue-stroked shape.
            switch (subListItem.text_color) {
                case 1://红色
                    holder.mBinding.textTv.setTextColor(ContextCompat.getColor(mContext, R.color.red_f57070));
                    holder.mBinding.textTv.setBackgroundResource(R.drawable.shape_stroke_red_f57070_bg_ffeeed_2dp);
                    break;
                case 2://黄色
                    holder.mBinding.textTv.setTextColor(ContextCompat.getColor(mContext, R.color.orange_f8ae2e));
                    holder.mBinding.textTv.setBackgroundResource(R.drawable.shape_stroke_orange_f8ae2e_bg_fdfde5_2dp);
                    break;
                case 3://绿色
                    holder.mBinding.textTv.setTextColor(ContextCompat.getColor(mContext, R.color.green_2faa57));
                    holder.mBinding.textTv.setBackgroundResource(R.drawable.shape_stroke_green_2faa57_bg_edfff7_2dp);
                    break;
                default:
                    holder.mBinding.textTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_3));
                    holder.mBinding.textTv.setBackgroundResource(R.drawable.shape_stroke_blue_0082ef_bg_edfff7_2dp);
                    break;
            }
        }

    }

    @Override
    public BaseViewHolder<ItemNewEnergyVehicleDetailBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemNewEnergyVehicleDetailBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

}
