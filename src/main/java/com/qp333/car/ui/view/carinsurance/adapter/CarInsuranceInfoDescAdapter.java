/*
 * Shows explanation items as one text line each: the title followed by its text. The full string
 * and the title part are passed to StringUtils.getSpannableString with a fixed grey colour.
 * setAddColon decides whether a full-width colon is appended to the title. It defaults to false
 * and applies to rows bound after it is changed.
 */
package com.qp333.car.ui.view.carinsurance.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarInsuranceInfoDescBinding;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceResult;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class CarInsuranceInfoDescAdapter extends BaseAdapter<CarInsuranceResult.Explanation.Item, BaseViewHolder<ItemCarInsuranceInfoDescBinding>> {

    private boolean isAddColon;

    public CarInsuranceInfoDescAdapter(Context context, List<CarInsuranceResult.Explanation.Item> list) {
        super(context, list);
    }

    /**
     * 设置是否冒号
     *
     * @param addColon true: 添加
     */
    public void setAddColon(boolean addColon) {
        isAddColon = addColon;
    }

    @Override
    public BaseViewHolder<ItemCarInsuranceInfoDescBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemCarInsuranceInfoDescBinding.inflate(LayoutInflater.from(mContext),
                parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemCarInsuranceInfoDescBinding> holder, int position) {
        CarInsuranceResult.Explanation.Item item = getItem(position);
        // The same fixed colour is used for every row, whatever the item.
        int parseColor = Color.parseColor("#5F6971");
        String title = item.title;
        // The colon becomes part of the title passed as the span part. For example, title 'A' and
        // text 'B' give 'A：B' with 'A：' as that part. Without the flag they give 'AB' with 'A' as
        // that part.
        if(isAddColon) {
            title = String.format("%s：", item.title);
        }
        SpannableString spannableString = StringUtils.
                getSpannableString(parseColor,
                        String.format("%s%s", title, item.text),
                        title, true);
        // The binding object holds the inflated item views, so no id lookup is needed here.
        holder.mBinding.textTv.setText(spannableString);
    }
}
