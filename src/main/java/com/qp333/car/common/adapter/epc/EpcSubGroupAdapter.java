/*
 * Shows the records of a part sub-group as titles mixed with image rows. getItemViewType treats a
 * record whose type is "item" as an image row and every other record as a title. The inherited
 * mType then picks the compact or detailed image layout. onCreateViewHolder and bind both switch
 * on these view types. Captions are passed through StringUtils.deleteHtml before display. When the
 * adapter is attached to a grid, it installs a span lookup based on the same view types.
 */
package com.qp333.car.common.adapter.epc;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.AdvancedEpcClassicData;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.glide.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EpcSubGroupAdapter extends EpcBaseAdapter<RecyclerView.ViewHolder> {

    /**
     * Item view type constants. The compact and detailed image rows are split by mType, and every
     * other row is a title.
     */
    public static final int TYPE_IMAGE_SIMPLE = 1;
    public static final int TYPE_TITLE = 2;
    public static final int TYPE_IMAGE_DETAIL = 3;

    public EpcSubGroupAdapter(Context mContext, List<Map<String, String>> mData, AdvancedEpcClassicData.ViewDefinitionBean viewDefinitionBean) {
        super(mContext, mData, viewDefinitionBean);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, int position) {
        Map<String, String> data = mData.get(position);
        // Every layout shows the caption, so it is worked out once before the switch. A missing
        // caption passes null to StringUtils.deleteHtml.
        String caption = StringUtils.deleteHtml(data.get("caption"));
        switch (getItemViewType(position)) {
            case TYPE_IMAGE_SIMPLE:
                EpcSubGroupViewHolder viewHolder = (EpcSubGroupViewHolder) holder;
                String imageUrl = data.get("image_url");
                if (imageUrl != null) {
                    // The lazy pattern rewrites each "constrain_..._adp" segment to
                    // constrain_320_adp. For example, ".../constrain_640_adp/a.jpg" becomes
                    // ".../constrain_320_adp/a.jpg". A null URL is left alone and still reaches
                    // Glide, which then shows the error drawable.
                    imageUrl = imageUrl.replaceAll("constrain_.*?_adp", "constrain_320_adp");
                }
                Glide.with(mContext).load(imageUrl).transform(new GlideRoundTransform(mContext, 1)).error(R.drawable.ic_placeholder).placeholder(R.drawable.ic_placeholder).into(viewHolder.iv);
                viewHolder.tv.setText(caption);
                break;
            case TYPE_IMAGE_DETAIL:
                EpcSubGroupViewDetailHolder viewDetailHolder = (EpcSubGroupViewDetailHolder) holder;
                String imageUrl2 = data.get("image_url");
                if (imageUrl2 != null) {
                    imageUrl2 = imageUrl2.replaceAll("constrain_.*?_adp", "constrain_320_adp");
                }
                Glide.with(mContext).load(imageUrl2).error(R.drawable.ic_placeholder).placeholder(R.drawable.ic_placeholder).into(viewDetailHolder.iv);
                viewDetailHolder.tv.setText(caption);
                // Clears the info text first. A recycled holder would otherwise keep the previous
                // row's info when fit or header is null.
                viewDetailHolder.mInfoTv.setText(null);
                if (viewDefinitionBean.fit != null && viewDefinitionBean.header != null) {
                    List<String> list = new ArrayList<>();
                    // fit and header are parallel lists, so header must have at least as many
                    // entries as fit. The caption and image keys are skipped because they are
                    // shown elsewhere, and values that are empty after HTML removal are dropped.
                    // With fit ["caption","code","qty"], header ["Name","Code","Qty"], code "A1"
                    // and qty "", the result is "Code：A1".
                    for (int i = 0; i < viewDefinitionBean.fit.size(); i++) {
                        String fitKey = viewDefinitionBean.fit.get(i);
                        if (!TextUtils.equals(fitKey, "caption") && !TextUtils.equals(fitKey, "image_url")) {
                            String textContent = StringUtils.deleteHtml(data.get(fitKey));
                            if (!TextUtils.isEmpty(textContent)) {
                                list.add(String.format("%s：%s", viewDefinitionBean.header.get(i), textContent));
                            }
                        }
                    }
                    viewDetailHolder.mInfoTv.setText(TextUtils.join("，", list));
                }
                ((RecyclerView.LayoutParams)viewDetailHolder.itemView.getLayoutParams()).topMargin =  position == 0 ? TDevice.dpToPixel(15) : 0;
                break;
            // Title rows, and any other view type, only show the caption.
            default:
                holder = (EpcSubGroupTitleViewHolder) holder;
                ((EpcSubGroupTitleViewHolder) holder).titleTv.setText(caption);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Every view type other than TYPE_IMAGE_SIMPLE and TYPE_IMAGE_DETAIL inflates a title row,
        // which matches the default branch in bind.
        if (viewType == TYPE_IMAGE_SIMPLE) {
            viewHolder = new EpcSubGroupViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_advance_epc_sub_group_detail, parent, false));
        } else if (viewType == TYPE_IMAGE_DETAIL) {
            viewHolder = new EpcSubGroupViewDetailHolder(LayoutInflater.from(mContext).inflate(R.layout.item_advance_epc_sub_group_detail_type, parent, false));
        } else {
            viewHolder = new EpcSubGroupTitleViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_advance_epc_sub_group_detail_title, parent, false));
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions outside the list are accepted and return TYPE_TITLE, so callers can ask about
        // any index without a bounds error.
        if (position < mData.size() && position >= 0 && "item".equals(mData.get(position).get("type"))) {
            if (mType == TYPE_SIMPLE) {
                return TYPE_IMAGE_SIMPLE;
            } else {
                return TYPE_IMAGE_DETAIL;
            }
        } else {
            return TYPE_TITLE;
        }
    }

    /**
     * Acts only when the RecyclerView uses a GridLayoutManager, and replaces any span lookup the
     * grid already had. With any other layout manager, nothing changes.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return (getItemViewType(position - 1) == TYPE_IMAGE_SIMPLE) ? 1 : gridManager.getSpanCount();
                }
            });
        }
    }

    class EpcSubGroupViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_advance_epc_sub_group_detail_iv)
        ImageView iv;
        @BindView(R.id.item_advance_epc_sub_group_detail_tv)
        TextView tv;

        EpcSubGroupViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class EpcSubGroupViewDetailHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_advance_epc_sub_group_detail_iv)
        ImageView iv;
        @BindView(R.id.item_advance_epc_sub_group_detail_tv)
        TextView tv;
        @BindView(R.id.item_advance_epc_sub_group_detail_info_tv)
        TextView mInfoTv;

        EpcSubGroupViewDetailHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    class EpcSubGroupTitleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_advance_epc_sub_group_detail_title_tv)
        TextView titleTv;

        EpcSubGroupTitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
