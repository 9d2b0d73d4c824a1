/*
 * Each ListsBean becomes a card whose inner RecyclerView lists key/value rows: bind flattens the
 * item's list of maps into one entry list and hands it to a fresh RowAdapter. RowAdapter, an inner
 * class, reads the outer mKeyword at its own bind time and colours every match in the value.
 * setKeyword rebinds nothing itself, so rows already bound keep their colouring until bound again.
 */
package com.qp333.car.ui.view.carinsurance.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemOtherResultBinding;
import com.qp333.car.databinding.ItemOtherResultDetailBinding;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Claim records of the other query way: one card per claim, one key/value row per field; the
 * matched maintenance keyword is shown in red.
 */
public class OtherResultListAdapter extends BaseAdapter<CarInsuranceResult.ContentBean.ListsBean,
        BaseViewHolder<ItemOtherResultBinding>> {
    /**
     * Null or empty means no highlighting.
     */
    private String mKeyword;

    public OtherResultListAdapter(Context context, List<CarInsuranceResult.ContentBean.ListsBean> data) {
        super(context, data);
    }

    public void setKeyword(String keyword) {
        mKeyword = keyword;
    }

    @Override
    public void bind(BaseViewHolder<ItemOtherResultBinding> holder, int position) {
        CarInsuranceResult.ContentBean.ListsBean item = getItem(position);
        // Entries keep the order of the maps in item.list and, within a map, that map's iteration
        // order; equal keys from different maps all appear. A null list gives a card with no rows.
        List<Map.Entry<String, String>> rows = new ArrayList<>();
        if (item.list != null) {
            for (Map<String, String> map : item.list) {
                rows.addAll(map.entrySet());
            }
        }
        // A new layout manager and adapter are set on every bind, so a recycled card never shows
        // the previous item's rows.
        holder.mBinding.itemOtherResultListRv.setLayoutManager(new LinearLayoutManager(mContext));
        holder.mBinding.itemOtherResultListRv.setAdapter(new RowAdapter(mContext, rows));
    }

    @Override
    public BaseViewHolder<ItemOtherResultBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemOtherResultBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    private class RowAdapter extends BaseAdapter<Map.Entry<String, String>, BaseViewHolder<ItemOtherResultDetailBinding>> {

        RowAdapter(Context context, List<Map.Entry<String, String>> rows) {
            super(context, rows);
        }

        @Override
        public void bind(BaseViewHolder<ItemOtherResultDetailBinding> holder, int position) {
            Map.Entry<String, String> row = getItem(position);
            holder.mBinding.itemOtherResultKeyTv.setText(row.getKey());
            // A null value becomes empty text, so SpannableString and indexOf always get a string.
            String value = row.getValue() == null ? "" : row.getValue();
            SpannableString text = new SpannableString(value);
            if (!TextUtils.isEmpty(mKeyword)) {
                // Matches are found left to right without overlap, the search resuming after each
                // match: for value "abab" and keyword "ab" the spans cover 0–2 and 2–4. The
                // isEmpty check also prevents an endless loop, since an empty keyword would be
                // found at the same index forever.
                for (int i = value.indexOf(mKeyword); i >= 0; i = value.indexOf(mKeyword, i + mKeyword.length())) {
                    text.setSpan(new ForegroundColorSpan(Color.RED), i, i + mKeyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            holder.mBinding.itemOtherResultValueTv.setText(text);
        }

        @Override
        public BaseViewHolder<ItemOtherResultDetailBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemOtherResultDetailBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }
}
