/*
 * Fills the suggestion list shown while a batch number or purchase order number is typed. Each row
 * shows an icon picked from pcOrcg, then the code and its description, with the keyword from
 * setKeyword highlighted in red inside that text. The keyword is read during bind, so rows show a
 * new keyword only after they are rebound.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemPurchaseBatchCodeBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseBatchCode;
import com.qp333.car.util.StringUtils;

/**
 * 输入批次号或进货单号的提示列表
 */
public class SearchPurchaseBatchAdapter extends BaseAdapter<PurchaseBatchCode, BaseViewHolder<ItemPurchaseBatchCodeBinding>> {

    /**
     * Null or empty means no highlighting.
     */
    private String keyword;

    public SearchPurchaseBatchAdapter(Context context) {
        super(context);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void bind(BaseViewHolder<ItemPurchaseBatchCodeBinding> holder, int position) {
        PurchaseBatchCode item = getItem(position);

        // A pcOrcg of 1 selects the batch icon, and any other value selects the purchase-order
        // icon.
        holder.mBinding.iconIv.setImageResource(item.pcOrcg == 1 ? R.drawable.ic_batch_code: R.drawable.ic_purchase_code);
        // For code A1 and describe xyz the text is "A1 xyz", and keyword A1 is handed to
        // StringUtils to color within it.
        String totalText = String.format("%s %s", item.code, item.describe);
        if (TextUtils.isEmpty(keyword)) {
            holder.mBinding.contentTv.setText(totalText);
        }else {
            SpannableString spannableString = StringUtils.getSpannableString(ContextCompat.getColor(mContext,
                            R.color.text_red_eb1515), totalText, keyword);
            holder.mBinding.contentTv.setText(spannableString);
        }
    }

    @Override
    public BaseViewHolder<ItemPurchaseBatchCodeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemPurchaseBatchCodeBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
