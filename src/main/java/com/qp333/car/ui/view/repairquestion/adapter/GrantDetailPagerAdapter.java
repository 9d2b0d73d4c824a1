/*
 * Binds achievement records into pages showing a title, a condition sentence built from JSON, an
 * icon, the date it was earned and a status button. The button's look and text come from is_obtain
 * and is_wear. Taps on the button go to the item-child listener on the base adapter, and the
 * record list is supplied through the constructor.
 */
package com.qp333.car.ui.view.repairquestion.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemGrantDetailBinding;
import com.qp333.car.ui.view.repairquestion.model.Grant;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class GrantDetailPagerAdapter extends BaseAdapter<Grant, BaseViewHolder<ItemGrantDetailBinding>> {

    public GrantDetailPagerAdapter(Context context, List<Grant> data) {
        super(context, data);
    }

    @Override
    public BaseViewHolder<ItemGrantDetailBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemGrantDetailBinding> holder = new BaseViewHolder<>(ItemGrantDetailBinding.inflate(
                LayoutInflater.from(mContext), parent, false));
        holder.mBinding.statusBtn.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) {
                // The position is read when the tap happens, not captured at creation, so it
                // follows later moves. RecyclerView gives NO_POSITION (-1) if the holder is no
                // longer bound.
                mOnItemChildClickListener.onItemChildClick(holder, v, holder.getBindingAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void bind(BaseViewHolder<ItemGrantDetailBinding> holder, int position) {
        Grant item = getItem(position);
        holder.mBinding.titleTv.setText(item.title);
        // When condition is empty, the condition text is cleared.
        if (!TextUtils.isEmpty(item.condition)) {
            // condition holds a JSON array of Condition objects, and it is parsed again on every
            // bind.
            List<Grant.Condition> list = GsonFactory.getSingletonGson().fromJson(item.condition,
                    new TypeToken<List<Grant.Condition>>() {
                    }.getType());
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                Grant.Condition condition = list.get(i);
                // A connector is added only before the second entry. An "and" type gives 且 and any
                // other type gives 或. For example, [{answer, option 1, num 5}, {other, option 0,
                // num 2}] with type "and" yields "回答问题≥5，且被采纳数=2".
                if (i == 1) {
                    stringBuilder.append(String.format("，%s",
                            TextUtils.equals(item.type, "and") ? "且" : "或"));
                }
                // Any condition type other than "answer" is shown as the adopted-count label.
                stringBuilder.append(TextUtils.equals(condition.type, "answer") ? "回答问题" : "被采纳数");
                // option 1 means "at least", and every other value is shown as an exact match.
                stringBuilder.append(condition.option == 1 ? "≥" : "=");
                stringBuilder.append(condition.num);
            }
            holder.mBinding.conditionTv.setText(stringBuilder.toString());
        } else {
            holder.mBinding.conditionTv.setText(null);
        }

            if (item.is_obtain == 1) {
                Glide.with(mContext).load(item.obtain_icon).error(R.drawable.ic_place_holder_220px).into(holder.mBinding.iconIv);
                holder.mBinding.timeTv.setText(String.format("%s获得",
                        StringUtils.convertTime(item.obtain_time * 1000L, "yyyy年MM月dd日")));
                if (item.is_wear == 1) {
                    holder.mBinding.statusBtn.setBackgroundResource(R.drawable.shape_wearing_grant_btn_bg);
                    holder.mBinding.statusBtn.setText("佩戴中");
                    holder.mBinding.statusBtn.setTextColor(Color.parseColor("#161A23"));

                    // The alpha is set to 0 first so that the worn icon fades in again, over 1000
                    // ms, on each bind.
                    holder.mBinding.iconIv.setAlpha(0f);
                    holder.mBinding.iconIv.animate().alpha(1f).setDuration(1000).start();
                } else {
                    holder.mBinding.statusBtn.setBackgroundResource(R.drawable.shape_wear_grant_btn_bg);
                    holder.mBinding.statusBtn.setText("佩戴成就");
                    holder.mBinding.statusBtn.setTextColor(Color.parseColor("#5A3300"));
                }
            } else {
                Glide.with(mContext).load(item.not_obtain_icon).error(R.drawable.ic_place_holder_220px).into(holder.mBinding.iconIv);
                // The time text is cleared so a recycled view does not keep an earlier grant's
                // date.
                holder.mBinding.timeTv.setText(null);
                holder.mBinding.statusBtn.setBackgroundResource(R.drawable.shape_not_obtain_grant_bg);
                holder.mBinding.statusBtn.setText("未获得");
                holder.mBinding.statusBtn.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            }
    }
}
