/*
 * Shows part records as image-plus-text rows, with title rows mixed in. getItemViewType marks
 * records whose type is "custom_title" as titles (1) and all others as content (2).
 * onCreateViewHolder and bind branch on that same value. Title rows reuse the title holder and
 * layout of EpcTextAdapter. The content row's image and text come from the fit key list of the
 * view definition.
 */
package com.qp333.car.common.adapter.epc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.AdvancedEpcClassicData;

import java.util.List;
import java.util.Map;

/**
 * this is for image + text layout
 */

public class EpcImageTextAdapter extends EpcBaseAdapter<RecyclerView.ViewHolder> {

    public EpcImageTextAdapter(Context mContext, List<Map<String, String>> mData, AdvancedEpcClassicData.ViewDefinitionBean viewDefinitionBean) {
        super(mContext, mData, viewDefinitionBean);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, int position) {
        // Content rows need at least one fit entry, because fit[0] is read as the key of the image
        // URL. The remaining keys give the text.
        if (getItemViewType(position) == 2) {
            EpcImageTextViewHolder viewHolder = (EpcImageTextViewHolder) holder;
            Map<String, String> data = mData.get(position);
            Glide.with(mContext).load(data.get(viewDefinitionBean.fit.get(0))).into(viewHolder.icon);
            StringBuilder stringBuilder = new StringBuilder();
            // The values of fit[1..] are joined with two spaces and no trailing separator. For fit
            // ["img","name","code"] and a record with name "Bolt" and code "A1", the text is "Bolt
            // A1". StringBuilder writes an absent value as "null".
            for (int i = 1; i < viewDefinitionBean.fit.size(); i++) {
                stringBuilder.append(data.get(viewDefinitionBean.fit.get(i)));
                if (i != viewDefinitionBean.fit.size() - 1) {
                    stringBuilder.append("  ");
                }
            }
            viewHolder.tv.setText(stringBuilder);
        } else {
            EpcTextAdapter.EpcTextTitleViewHolder dataViewHolder = (EpcTextAdapter.EpcTextTitleViewHolder)holder;
            // The title text comes from the record's "fct_name" entry.
            dataViewHolder.mTitleTv.setText(mData.get(position).get("fct_name"));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type except 2 inflates a title row, so this branch has to match the else
        // branch in bind.
        if (viewType == 2) {
            return new EpcImageTextViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_advance_epc_model_image_text_item, parent, false));
        } else {
            return new EpcTextAdapter.EpcTextTitleViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_advance_epc_model_item_title, parent, false));
        }
    }

    /**
     * The containsKey test adds nothing beyond equals, since equals on a null value is false. Any
     * record without "custom_title" is a content row.
     */
    @Override
    public int getItemViewType(int position) {
        if (mData.get(position).containsKey("type") && "custom_title".equals(mData.get(position).get("type"))) {
            return 1;
        }
        return 2;

    }

    public class EpcImageTextViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_advance_epc_model_image_text_item_iv)
        ImageView icon;
        @BindView(R.id.item_advance_epc_model_image_text_item_tv)
        TextView tv;

        public EpcImageTextViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
