/*
 * Shows match rules as rows with a brand cell and a model cell, using the same item layout as the
 * model description list. The text depends on the rule's numeric type: type 1 shows a fixed OE
 * label with the OEM value, while types 2 and 3 show the producer beside the category followed by
 * the OEM or the model. Any other type leaves both cells at a dash.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.MatchRule;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class MatchRuleAdapter extends BaseAdapter<MatchRule, MatchRuleAdapter.ViewHolder> {

    public MatchRuleAdapter(Context context, List<MatchRule> dataList) {
        super(context, dataList);
    }

    @Override
    public void bind(@NonNull ViewHolder holder, int position) {
        MatchRule rule = getItem(position);
        // Dashes are written first so that an unknown type, or a recycled holder, never shows text
        // left over from an earlier row.
        holder.mBrandTv.setText("-");
        holder.mModelTv.setText("-");
        switch (rule.type) {
            // Although default is listed first, Java still takes it only when no case matches, so
            // its place in the switch has no effect.
            default:
                break;
            case 3:
                holder.mBrandTv.setText(rule.producer);
                // Example: producer P, category C and model M give brand text P and model text "C
                // M".
                holder.mModelTv.setText(String.format("%s %s", StringUtils.nullToString(rule.category), rule.model));
                break;
            case 2:
                holder.mBrandTv.setText(rule.producer);
                holder.mModelTv.setText(String.format("%s %s", StringUtils.nullToString(rule.category), rule.oem));
                break;
            case 1:
                holder.mBrandTv.setText("OE");
                holder.mModelTv.setText(rule.oem);
                break;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_model_desc, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.model_desc_brand_tv)
        TextView mBrandTv;

        @BindView(R.id.model_desc_model_tv)
        TextView mModelTv;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Applied once when each holder is created, so every row of this list keeps the model
            // cell to a single line.
            mModelTv.setMaxLines(1);
        }
    }
}
