/*
 * Binds car model entries into rows that show a picture, a name led by the engine, an optional
 * chassis number and an EPC marker. A checked model is drawn in blue on an outlined background.
 * Taps on the EPC marker go to the adapter's child-click listener along with the holder's
 * position.
 */
package com.qp333.car.ui.view.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemModelBinding;

import java.util.Locale;

public class ModelAdapter extends BaseAdapter<BrandData.Model, BaseViewHolder<ItemModelBinding>> {

    public ModelAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemModelBinding> holder, int position) {
        BrandData.Model model = getItem(position);
        Glide.with(mContext)
                .load(model.icon)
                .error(R.drawable.ic_common_place_holder_big)
                .into(holder.mBinding.picIv);

        if (!TextUtils.isEmpty(model.engine)) {
            // Moves the engine to the front and removes every "engine " occurrence from the name:
            // engine "2.0T" and name "Sport 2.0T Edition" give "2.0T Sport Edition".
            String formatModelName = String.format(Locale.getDefault(), "%s %s", model.engine,
                    model.modelName.replace(model.engine + " ", ""));
            holder.mBinding.modelNameTv.setText(formatModelName);
        } else {
            holder.mBinding.modelNameTv.setText(model.modelName);
        }

        // Colour and background are set on every bind in both states, because a recycled holder
        // would otherwise keep the previous row's look.
        holder.mBinding.modelNameTv.setTextColor(ContextCompat.getColor(mContext, model.isCheck ? R.color.text_blue_3 : R.color.text_black));
        if (model.isCheck) {
            holder.mBinding.contentLayout.setBackgroundResource(R.drawable.shape_stroke_blue_4_solid_8dccff_3dp);
        } else {
            holder.mBinding.contentLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        }

        // An empty or null chassis hides the label, so a recycled row does not show an old number.
        if (TextUtils.isEmpty(model.chassis)) {
            holder.mBinding.chassisNumberTv.setVisibility(View.GONE);
        } else {
            holder.mBinding.chassisNumberTv.setVisibility(View.VISIBLE);
            holder.mBinding.chassisNumberTv.setTextColor(ContextCompat.getColor(mContext, model.isCheck ? R.color.text_blue_3 : R.color.text_gray));
            holder.mBinding.chassisNumberTv.setText(String.format(Locale.getDefault(), "底盘号：%s", model.chassis));
        }


        // Only have_epc equal to 1 shows the marker; 0 or any other value hides it.
        holder.mBinding.hasEpcLayout.setVisibility(model.have_epc==1?View.VISIBLE:View.GONE);
    }

    @Override
    public BaseViewHolder<ItemModelBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemModelBinding> holder = new BaseViewHolder<>(ItemModelBinding.inflate(LayoutInflater.from(mContext), parent, false));
        // The listener is attached once per holder and reads holder.position at click time instead
        // of capturing a position when it is created.
        holder.mBinding.hasEpcLayout.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, v, holder.position);
            }
        });
        return holder;
    }
}
