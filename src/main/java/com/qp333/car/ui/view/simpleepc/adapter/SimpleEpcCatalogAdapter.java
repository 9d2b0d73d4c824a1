/*
 * Shows CatalogBean rows, each with a thumbnail, a title and a border that marks selected entries.
 * onCreateViewHolder inflates item_simple_epc_catalog, and the holder's constructor attaches its
 * views through ButterKnife. bind then fills one holder for one position, reading the bean that
 * getItem returns.
 */
package com.qp333.car.ui.view.simpleepc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog.CatalogBean;

import java.util.List;

public class SimpleEpcCatalogAdapter extends BaseAdapter<CatalogBean, SimpleEpcCatalogAdapter.ViewHolder> {

    public SimpleEpcCatalogAdapter(Context context, List<CatalogBean> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int i) {
        CatalogBean bean = getItem(i);
        // Glide loads the thumbnail off the UI thread and puts it into the image view. If the load
        // fails, ic_placeholder is shown instead.
        Glide.with(mContext).load(bean.getThumbPic()).error(R.drawable.ic_placeholder).into(holder.mCatalogIv);
        holder.mCatalogTv.setText(bean.title);

        // Both branches are needed because rows are recycled. For example, a row that showed
        // selected item 2 and is reused for unselected item 9 must have its border cleared here.
        if (bean.isSelected){
            holder.mContentLayout.setBackgroundResource(R.drawable.shape_blue_3_stroke_corner_12dp);
        }else {
            holder.mContentLayout.setBackground(null);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_simple_epc_catalog, viewGroup, false));
    }

    /**
     * A static nested class, so it holds no reference to the adapter. ButterKnife.bind fills its
     * three annotated fields.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_simple_epc_catalog_iv)
        ImageView mCatalogIv;

        @BindView(R.id.item_simple_epc_catalog_tv)
        TextView mCatalogTv;

        @BindView(R.id.content_layout)
        LinearLayout mContentLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
