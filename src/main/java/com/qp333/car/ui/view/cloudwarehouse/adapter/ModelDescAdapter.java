/*
 * Lists model descriptions as rows showing a brand and a model, taken straight from each ModelDesc
 * item with no formatting or defaults. Rows use the item_model_desc layout, whose two text views
 * ButterKnife binds into the holder when the holder is created.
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
import com.qp333.car.ui.view.cloudwarehouse.model.ModelDesc;

import java.util.List;

public class ModelDescAdapter extends BaseAdapter<ModelDesc, ModelDescAdapter.ViewHolder> {

    public ModelDescAdapter(Context context, List<ModelDesc> dataList) {
        super(context, dataList);
    }

    @Override
    public void bind(@NonNull ViewHolder holder, int position) {
        ModelDesc modelDesc = getItem(position);
        // Both fields are set on every bind, which overwrites whatever a recycled holder showed
        // before.
        holder.mBrandTv.setText(modelDesc.brand);
        holder.mModelTv.setText(modelDesc.model);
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
            // ButterKnife.bind must run before the fields are used; until then mBrandTv and
            // mModelTv are null.
            ButterKnife.bind(this, view);
        }
    }
}
