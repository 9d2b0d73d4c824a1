/*
 * Turns a list of explanation items from an insurance result into rows, one row per item.
 * onCreateViewHolder inflates the row binding, and bind writes each item into the row's single
 * text view. When an item has a title, bind puts the title in front of the text and has it styled
 * in the text_blue_4 color; when it has none, only the text is shown.
 */
package com.qp333.car.ui.view.carinsurance.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSimpleCarInsuranceInfoDescBinding;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceResult;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class SimpleInsuranceInfoDescAdapter extends
        BaseAdapter<CarInsuranceResult.Explanation.Item, BaseViewHolder<ItemSimpleCarInsuranceInfoDescBinding>> {


    public SimpleInsuranceInfoDescAdapter(Context context, List<CarInsuranceResult.Explanation.Item> list) {
        super(context, list);
    }


    @Override
    public void bind(BaseViewHolder<ItemSimpleCarInsuranceInfoDescBinding> holder, int position) {
        CarInsuranceResult.Explanation.Item item = getItem(position);
        // A null or empty title skips the styled prefix, and the text is set as is.
        if (!TextUtils.isEmpty(item.title)) {
            int color = ContextCompat.getColor(mContext, R.color.text_blue_4);
            // The title ends with a full-width colon. For example, title "A" and text "B" give
            // "A：B", and "A：" is passed as the part to style.
            String title = String.format("%s：", item.title);
            SpannableString spannable = StringUtils.getSpannableString(color, String.format("%s%s", title, item.text), title, true);
            holder.mBinding.textTv.setText(spannable);
        } else {
            holder.mBinding.textTv.setText(item.text);
        }
    }


    @Override
    public BaseViewHolder<ItemSimpleCarInsuranceInfoDescBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because attachToRoot is false, parent only supplies layout params, and the row is not
        // added to it here.
        return new BaseViewHolder<>(ItemSimpleCarInsuranceInfoDescBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

}
