/*
 * Supplies one fixed header row for an indexable list, holding the single entry "所有品牌" (all
 * brands) and inflated from item_all_brand_header; binding sets nothing, so the row shows only
 * what that layout holds.
 */
package com.qp333.car.ui.view.brandpart.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.R;

import java.util.Arrays;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

public class AllBrandHeaderAdapter extends IndexableHeaderAdapter<String> {

    public AllBrandHeaderAdapter() {
        // The two nulls go to the superclass as they are, and the one-element list makes exactly
        // one header item.
        super(null, null, Arrays.asList("所有品牌"));
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_brand_header, parent, false));
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, String entity) {
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
