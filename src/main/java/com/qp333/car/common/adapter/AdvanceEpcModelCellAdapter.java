/*
 * Renders one table row as one cell per entry in the view definition's fit list, each cell showing
 * text or an image from a field map. column_type picks text or image for a column, and fit names
 * the map key read for it. Unless all text is forced black, the first text column among the first
 * three is drawn underlined in the primary color, provided every column before it is non-text.
 * replaceData swaps the map without notifying, so callers must refresh the adapter themselves.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.AdvancedEpcClassicData;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.util.StringUtils;

import java.util.Map;

/**
 * 高级epc车型CellAdapter
 */

public class AdvanceEpcModelCellAdapter extends RecyclerView.Adapter<AdvanceEpcModelCellAdapter.AdvanceEpcModelCellViewHolder> {
    private Context mContext;
    private Map<String, String> map;
    private AdvancedEpcClassicData.ViewDefinitionBean viewDefinitionBean;
    /**
     * When true, the underline and primary-color styling is skipped and every text cell stays
     * text_black.
     */
    private boolean isAllTextBlack;
    private OnItemClickListener mOnItemClickListener;

    public AdvanceEpcModelCellAdapter(Context mContext, Map<String, String> map, AdvancedEpcClassicData.ViewDefinitionBean viewDefinitionBean, boolean isAllTextBlack) {
        this.mContext = mContext;
        this.map = map;
        this.viewDefinitionBean = viewDefinitionBean;
        this.isAllTextBlack = isAllTextBlack;
    }

    @NonNull
    @Override
    public AdvanceEpcModelCellViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_advance_epc_model_table_item_item, parent, false);
        return new AdvanceEpcModelCellViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final AdvanceEpcModelCellViewHolder holder, final int position) {
        // The click listener is attached only if one is set at bind time, so a listener set later
        // reaches rows only after they rebind; the position passed is the one captured at bind.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder, position);
                }
            });
        }
        // Defaults apply when column_type has fewer entries than fit: such cells are drawn as text
        // read with an empty fit key.
        String fitText = "", fit = "", type = "text";
        if (viewDefinitionBean.column_type.size() > position) {
            type = viewDefinitionBean.column_type.get(position);
            fit = viewDefinitionBean.fit.get(position);
        }
        if ("text".equals(type)) {
            holder.iv.setVisibility(View.GONE);
            holder.tv.setVisibility(View.VISIBLE);
            fitText = StringUtils.stripHtml(map.get(fit));
            holder.tv.setText(fitText);
            // The color is reset on every bind because a recycled holder may still carry the
            // primary color from a styled cell.
            holder.tv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        } else {
            holder.iv.setVisibility(View.VISIBLE);
            holder.tv.setVisibility(View.GONE);
            // Image cells use the map value as the image source, center-cropped.
            Glide.with(mContext).load(map.get(fit)).centerCrop().into(holder.iv);
            holder.tv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        }
        if (!isAllTextBlack && viewDefinitionBean.column_type.size() >= position) {
            // With column_type image, text, text, position 0 is an image, position 1 is the first
            // text column and is underlined, and position 2 is left plain because column 1 is
            // already text.
            if (position == 0 && "text".equals(type)) {
                // The underline wraps the already stripped text in u tags and parses it with
                // Html.fromHtml.
                Spanned stringUrl = Html.fromHtml("<u>" + (TextUtils.isEmpty(fitText) ? "" : fitText) + "</u>");
                holder.tv.setText(TextUtils.isEmpty(stringUrl) ? "" : stringUrl);
                holder.tv.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            } else if (position == 1 && !"text".equals(viewDefinitionBean.column_type.get(0)) && "text".equals(type)) {
                Spanned stringUrl = Html.fromHtml("<u>" + (TextUtils.isEmpty(fitText) ? "" : fitText) + "</u>");
                holder.tv.setText(TextUtils.isEmpty(stringUrl) ? "" : stringUrl);
                holder.tv.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            } else if (position == 2 && !"text".equals(viewDefinitionBean.column_type.get(0)) && !"text".equals(viewDefinitionBean.column_type.get(1)) && "text".equals(type)) {
                Spanned stringUrl = Html.fromHtml("<u>" + (TextUtils.isEmpty(fitText) ? "" : fitText) + "</u>");
                holder.tv.setText(TextUtils.isEmpty(stringUrl) ? "" : stringUrl);
                holder.tv.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            }
        }
    }

    public void replaceData(Map<String, String> data) {
        map = data;
    }

    @Override
    public int getItemCount() {
        // The cell count follows fit, not column_type, so extra fit entries still get text cells
        // through the defaults above.
        return viewDefinitionBean.fit.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public class AdvanceEpcModelCellViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_advance_epc_model_table_item_item_icon)
        ImageView iv;
        @BindView(R.id.item_advance_epc_model_table_item_item_tv)
        TextView tv;

        public AdvanceEpcModelCellViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
