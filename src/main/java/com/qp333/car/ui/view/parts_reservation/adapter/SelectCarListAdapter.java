/*
 * Lists cars to pick for a reservation, marking the one whose id equals mSelectedId with the
 * selected icon and blue stroke background. Each row shows the car's first picture, a combined
 * brand/series/model name, and the shop name with its area. Taps on the select icon are forwarded
 * through mOnItemChildClickListener, so the owner handles the choice. setSelectedId does not
 * redraw rows by itself.
 */
package com.qp333.car.ui.view.parts_reservation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSelectReservationCarBinding;
import com.qp333.car.ui.view.parts_reservation.model.CarItem;
import com.qp333.car.util.StringUtils;

/**
 * 选择车型列表
 *
 */

public class SelectCarListAdapter extends BaseAdapter<CarItem, BaseViewHolder<ItemSelectReservationCarBinding>> {

    private String mSelectedId;

    public SelectCarListAdapter(Context context) {
        super(context);
    }

    public void setSelectedId(String id) {
        mSelectedId = id;
    }

    @Override
    public void bind(BaseViewHolder<ItemSelectReservationCarBinding> holder, int position) {
        CarItem model = getItem(position);
        // TextUtils.equals is null-safe and treats two nulls as equal, so a car with a null id
        // matches while no id is selected.
        if (TextUtils.equals(model.id, mSelectedId)) {
            holder.mBinding.selectIv.setImageResource(R.drawable.ic_select_selected_42px);
            holder.mBinding.rootLayout.setBackgroundResource(R.drawable.shape_stroke_blue_4_solid_white_4dp);
        } else {
            holder.mBinding.selectIv.setImageResource(R.drawable.ic_select_normal_42px);
            holder.mBinding.rootLayout.setBackgroundResource(R.drawable.shape_broad_bg_white_4dp);
        }
        //车辆图片
        Glide.with(mContext)
                .load(model.getFirstPic())
                .error(R.drawable.ic_place_holder_220px)
                .into(holder.mBinding.picIv);
        //品牌+车系+车型
        holder.mBinding.modelNameTv.setText(StringUtils.getBSMText(model.brand_name,
                model.series_name, model.model_name));

        //店铺名称(区域)
        holder.mBinding.shopNameCityTv.setText(model.shop_name);
        // With area "X" the text becomes "shop（X）", using full-width parentheses; without an area
        // only the shop name is shown.
        if (!TextUtils.isEmpty(model.area)) {
            holder.mBinding.shopNameCityTv.setText(String.format("%s（%s）", model.shop_name, model.area));
        } else {
            holder.mBinding.shopNameCityTv.setText(model.shop_name);
        }
    }

    @Override
    public BaseViewHolder<ItemSelectReservationCarBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemSelectReservationCarBinding> holder = new BaseViewHolder<>(
                ItemSelectReservationCarBinding.inflate(LayoutInflater.from(mContext), parent, false));
        // The listener is attached once per holder, and the position is read from the holder when
        // the icon is clicked, not when the holder is created.
        holder.mBinding.selectIv.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, v, holder.position);
            }
        });
        return holder;
    }
}
