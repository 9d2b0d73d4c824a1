/*
 * Shows title and description pairs from detection-detail data, one line per pair, in the form
 * 'title：desc'. The full string and the title part, colon included, go to
 * StringUtils.getSpannableString together with a near-black colour taken from resources.
 */
package com.qp333.car.ui.view.carinsurance.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarInsuranceResultDefinitionBinding;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetailV3;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class CarInsuranceInfoDescV2Adapter extends BaseAdapter<CarDetectionDetailV3.TitleDesc, BaseViewHolder<ItemCarInsuranceResultDefinitionBinding>> {

    public CarInsuranceInfoDescV2Adapter(Context context, List<CarDetectionDetailV3.TitleDesc> list) {
        super(context, list);
    }

    @Override
    public BaseViewHolder<ItemCarInsuranceResultDefinitionBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemCarInsuranceResultDefinitionBinding.inflate(LayoutInflater.from(mContext),
                parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemCarInsuranceResultDefinitionBinding> holder, int position) {
        CarDetectionDetailV3.TitleDesc item = getItem(position);
        // The colour comes from a resource resolved against the context, not from a parsed hex
        // string. This keeps it tied to the app's colour definitions.
        int parseColor = ContextCompat.getColor(mContext, R.color.text_black_0a0c10);
        // The colon is always added here, with no switch. For example, title 'A' and desc 'B' give
        // 'A：B', and 'A：' is the part passed for styling.
        String itemTitle = String.format("%s：", item.title);
        SpannableString spannableString = StringUtils.
                getSpannableString(parseColor,
                        String.format("%s%s", itemTitle, item.desc),
                        itemTitle, true);
        holder.mBinding.textTv.setText(spannableString);
    }

}
