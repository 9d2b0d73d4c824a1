/*
 * Shows CatalogBean entries as cells with a thumbnail and a title, inflated from
 * item_simple_epc_catalog_grid. Unlike the list adapter, it does not show the bean's isSelected
 * flag. Each holder attaches its views once through ButterKnife, and bind sets both views for
 * every position it is given.
 */
package com.qp333.car.ui.view.simpleepc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public class SimpleEpcCatalogGridAdapter extends BaseAdapter<CatalogBean, SimpleEpcCatalogGridAdapter.ViewHolder> {

    public SimpleEpcCatalogGridAdapter(Context context, List<CatalogBean> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int i) {
        CatalogBean bean = getItem(i);
        // The image request runs asynchronously. If it fails, ic_placeholder is shown, so a cell
        // never stays without an image after an error.
        Glide.with(mContext).load(bean.getThumbPic()).error(R.drawable.ic_placeholder).into(holder.mCatalogIv);
        holder.mCatalogTv.setText(bean.title);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_simple_epc_catalog_grid, viewGroup, false));
    }

    /**
     * Static, so it does not hold the adapter. Its fields must match the ids bound in the item
     * layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_simple_epc_catalog_iv)
        ImageView mCatalogIv;

        @BindView(R.id.item_simple_epc_catalog_tv)
        TextView mCatalogTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
