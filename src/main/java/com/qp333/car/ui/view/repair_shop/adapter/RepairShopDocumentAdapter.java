/*
 * Shows document pictures as items with no click handling. Each item has its title and an image
 * loaded by Glide from picUlr, center-cropped, with a large placeholder shown while it loads.
 */
package com.qp333.car.ui.view.repair_shop.adapter;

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
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.repair_shop.model.DocumentPic;

import java.util.List;

/**
 * 详细 资料 adapter
 */
public class RepairShopDocumentAdapter extends BaseAdapter<DocumentPic, RepairShopDocumentAdapter.ViewHolder> {

    public RepairShopDocumentAdapter(Context context, List<DocumentPic> datas) {
        super(context, datas);
    }

    @Override
    public void bind(ViewHolder holder,int position) {
        DocumentPic documentPic = getItem(position);
        holder.mTitleTv.setText(documentPic.title);
        // Each bind starts a new load into the recycled ImageView. Glide cancels any earlier
        // request still aimed at that view, so fast scrolling does not leave another item's
        // picture in place.
        Glide.with(mContext).load(documentPic.picUlr).placeholder(R.drawable.ic_placeholder_big).centerCrop().into(holder.mPicIv);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_repair_shop_document, parent, false));
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_repair_shop_document_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_repair_shop_document_pic_iv)
        ImageView mPicIv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
