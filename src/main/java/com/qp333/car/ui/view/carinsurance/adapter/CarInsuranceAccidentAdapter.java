/*
 * Shows each AccidentItem's content in a data-bound row. When the item has a keyword, it passes a
 * red color, the content and the keyword to StringUtils.getSpannableString and shows the styled
 * text instead of plain content. onCreateViewHolder inflates the row binding without attaching it
 * to the parent.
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
import com.qp333.car.databinding.ItemCarInsuranceAccidentBinding;
import com.qp333.car.ui.view.carinsurance.model.AccidentItem;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class CarInsuranceAccidentAdapter
        extends BaseAdapter<AccidentItem, BaseViewHolder<ItemCarInsuranceAccidentBinding>> {
    public CarInsuranceAccidentAdapter(Context context,
                                       List<AccidentItem> data) {
        super(context, data);
    }

    @Override
    public void bind(BaseViewHolder<ItemCarInsuranceAccidentBinding> viewHolder, int index) {
        AccidentItem item = getItem(index);
        // A null or empty keyword shows content unchanged; otherwise the styled text is built from
        // the color resource, the content and the keyword.
        if (TextUtils.isEmpty(item.keyword)) {
            viewHolder.mBinding.contentTv.setText(item.content);
        } else {
            SpannableString spannableString =
                    StringUtils.getSpannableString(ContextCompat.getColor(mContext, R.color.text_red_eb1515)
                            , item.content, item.keyword);
            viewHolder.mBinding.contentTv.setText(spannableString);
        }
    }

    @Override
    public BaseViewHolder<ItemCarInsuranceAccidentBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new BaseViewHolder<>(ItemCarInsuranceAccidentBinding
                .inflate(LayoutInflater.from(mContext), parent, false));
    }
}
