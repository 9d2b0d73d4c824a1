/*
 * Lists earlier part-code searches. Each row shows the code, prefixed with its brand when one
 * exists, an optional title, and a quick-experience tag when the item is flagged. Rows have no
 * click handling here; the ViewHolder only holds views bound by Butter Knife.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.search_oe.model.SearchOeHistory;

public class SearchOeHistoryAdapter extends BaseAdapter<SearchOeHistory, SearchOeHistoryAdapter.ViewHolder> {
    public SearchOeHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        SearchOeHistory item = getItem(position);
        // Brand "X" with code "123" shows "X123"; with an empty brand, only "123" is shown.
        if (!TextUtils.isEmpty(item.brand)) {
            holder.mOemTv.setText(String.format("%s%s", item.brand, item.code));
        } else {
            holder.mOemTv.setText(item.code);
        }
        // The title text starts with a full-width opening bracket, and mNameBracketTv is shown and
        // hidden together with it. Both visibilities are set in both branches because holders are
        // recycled.
        if (!TextUtils.isEmpty(item.title)) {
            holder.mNameTv.setVisibility(View.VISIBLE);
            holder.mNameBracketTv.setVisibility(View.VISIBLE);
            holder.mNameTv.setText(String.format("（%s", item.title));
        } else {
            holder.mNameTv.setVisibility(View.GONE);
            holder.mNameBracketTv.setVisibility(View.GONE);
        }
        // Set on every bind so a recycled row never keeps the previous item's tag.
        holder.mQuickExperienceTv.setVisibility(item.isQuickExperience ? View.VISIBLE : View.GONE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_part_history, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_search_part_history_oem_tv)
        TextView mOemTv;
        @BindView(R.id.item_search_part_history_name_tv)
        TextView mNameTv;
        @BindView(R.id.quick_experience_tv)
        TextView mQuickExperienceTv;
        @BindView(R.id.name_bracket_tv)
        TextView mNameBracketTv;

        public ViewHolder(View view) {
            super(view);
            // Fills the four fields through the matching ViewBinding class, which throws if an id
            // is missing from item_search_part_history.
            ButterKnife.bind(this, view);
        }
    }
}
