/*
 * Shows one row of comparison cells in a RecyclerView. Each cell prints its value, or "-" when the
 * value is empty. Cells whose isSame flag is false get a light highlight colour, while the others
 * restore the background the text view had when its holder was created.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.ModelCompareData;

import java.util.List;

/**
 * 高级配置
 *
 */
public class ModelCellAdapter extends BaseAdapter<ModelCompareData.Cell, ModelCellAdapter.CellHolder> {

    public ModelCellAdapter(Context context, List<ModelCompareData.Cell> datas) {
        super(context, datas);
    }

    @Override
    public void bind(CellHolder holder, int position) {
        ModelCompareData.Cell data = mData.get(position);
        // Both null and empty values show "-".
        holder.mCellTv.setText(TextUtils.isEmpty(data.value) ? "-" : data.value);
        // Both branches set a background, so a recycled cell that was highlighted before is reset
        // correctly.
        if (!data.isSame) {
            holder.mCellTv.setBackground(new ColorDrawable(Color.parseColor("#e8f4ff")));
        } else {
            holder.mCellTv.setBackground(holder.mDefaultBg);
        }
    }

    @Override
    public CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context inflates the cell, not the base adapter's mContext.
        return new CellHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_compare_textview, parent, false));
    }

    class CellHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.weight_config_content_tv)
        TextView mCellTv;

        /**
         * The text view's background is captured once at creation, before any bind has changed it,
         * so it is the layout's own default.
         */
        private final Drawable mDefaultBg;

        CellHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mDefaultBg = mCellTv.getBackground();
        }
    }
}
