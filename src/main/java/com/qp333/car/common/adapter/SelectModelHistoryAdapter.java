/*
 * Lists previously chosen car models, each shown either as brand, series and model text or as
 * brand plus VIN, with a label on quick-experience entries. The row layout is chosen per page
 * through setResId. onCreateViewHolder reads mResId when it inflates, so the id has to be set
 * before rows are created.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.util.StringUtils;

public class SelectModelHistoryAdapter extends BaseAdapter<BrandData.Model, SelectModelHistoryAdapter.ViewHolder> {

    //根据不同的页面设置不同的布局
    private int mResId = R.layout.item_web_select_model_history;

    public SelectModelHistoryAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * Affects only holders created afterwards. Existing holders keep the layout they were inflated
     * from.
     */
    public void setResId(int resId) {
        mResId = resId;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        BrandData.Model model = getItem(position);
        // The VIN decides the format. An empty or null vin sends the brand, series and model names
        // through StringUtils.getBSMText. Otherwise brand name and VIN are joined with no
        // separator: brandName "Alpha" and vin "LX123" show "AlphaLX123".
        if(TextUtils.isEmpty(model.vin)){
            holder.mHistoryTv.setText(StringUtils.getBSMText(model.brandName, model.seriesName, model.modelName));
        }else {
            holder.mHistoryTv.setText(String.format("%s%s", model.brandName, model.vin));
        }
        // Visibility is set in both cases so a recycled row does not keep a stale label.
        holder.mQuickExperienceTv.setVisibility(model.isQuickExperience?View.VISIBLE:View.GONE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(mResId, parent, false);
        return new ViewHolder(itemView);
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_web_select_model_history_tv)
        TextView mHistoryTv;

        @BindView(R.id.quick_experience_tv)
        TextView mQuickExperienceTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
