/*
 * Lists the series of one brand in search results, rendering each series name with the current
 * search keyword highlighted in the text_blue_4 color. The keyword is held in a field and applied
 * only during bind, so after setKeyword the caller must refresh the list for existing rows to
 * change.
 */
package com.qp333.car.ui.view.parts_reservation.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSearchBrandSeriesBinding;
import com.qp333.car.ui.view.parts_reservation.model.Brand;
import com.qp333.car.util.StringUtils;

/**
 * 某个品牌下的车系列表
 */
public class SearchBrandSeriesAdapter extends BaseAdapter<Brand.Series, BaseViewHolder<ItemSearchBrandSeriesBinding>> {

    private String keyword;

    public SearchBrandSeriesAdapter(Context context) {
        super(context);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void bind(BaseViewHolder<ItemSearchBrandSeriesBinding> holder, int position) {
        Brand.Series series = getItem(position);
        // The span is built by StringUtils.getSpannableString from the highlight color, the full
        // series name and the keyword, then set as the row text.
        SpannableString spannableString = StringUtils.getSpannableString(ContextCompat
                        .getColor(mContext, R.color.text_blue_4),
                series.name,
                keyword);
        holder.mBinding.nameTv.setText(spannableString);
    }

    @Override
    public BaseViewHolder<ItemSearchBrandSeriesBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemSearchBrandSeriesBinding.inflate(
                LayoutInflater.from(mContext), parent, false));
    }
}
