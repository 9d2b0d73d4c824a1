/*
 * Shows CatalogBean children as cells. Each cell has a title, an image with a border, and a check
 * mark; both the border and the check mark follow the bean's isSelected flag. onCreateViewHolder
 * inflates item_simple_epc_sub_group_list and ButterKnife attaches the views. bind restyles every
 * cell on each call, so recycled cells never keep another bean's selection.
 */
package com.qp333.car.ui.view.simpleepc.adapter;

import android.content.Context;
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
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog.CatalogBean;

import java.util.List;

public class SimpleEpcSubGroupListAdapter extends BaseAdapter<CatalogBean, SimpleEpcSubGroupListAdapter.ViewHolder> {

    public SimpleEpcSubGroupListAdapter(Context context, List<CatalogBean> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int i) {
        CatalogBean bean = getItem(i);
        holder.mTv.setText(bean.title);
        // The border is set as the image view's background, and Glide draws the picture as its
        // content, so both show together. Selected gives the blue outline; otherwise the outline
        // is gray.
        holder.mIv.setBackground(ContextCompat.getDrawable(mContext, bean.isSelected ? R.drawable.shape_blue_3_stroke_corner_8dp : R.drawable.shape_gray_stroke_corner_8dp));
        // INVISIBLE, not GONE, keeps the check mark's space, so the cell layout does not shift
        // when the selection toggles.
        holder.mSelectedIv.setVisibility(bean.isSelected ? View.VISIBLE : View.INVISIBLE);

        // Loads bean.image rather than the thumbnail. fitCenter scales it to fit inside the view,
        // and a failed load falls back to ic_simple_epc_place_holder.
        Glide.with(mContext).load(bean.image).error(R.drawable.ic_simple_epc_place_holder).fitCenter().into(holder.mIv);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_simple_epc_sub_group_list, viewGroup, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_simple_epc_sub_group_list_tv)
        TextView mTv;

        @BindView(R.id.item_simple_epc_sub_group_list_iv)
        ImageView mIv;

        @BindView(R.id.item_simple_epc_sub_group_list_selected_iv)
        ImageView mSelectedIv;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
