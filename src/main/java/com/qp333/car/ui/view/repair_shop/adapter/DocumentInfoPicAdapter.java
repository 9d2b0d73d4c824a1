/*
 * Lists document pictures, each with a title, a loaded image and an add prompt built from the tips
 * text and the title. A tap on the add-picture area records the tapped position and forwards it to
 * the listener set on the base adapter. This happens only when setClickable allows it and that
 * listener is set. The caller can then read getClickPosition to know which slot to fill.
 * setTipsText affects only rows bound after the call.
 */
package com.qp333.car.ui.view.repair_shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.repair_shop.model.DocumentPic;

import java.util.List;

/**
 * 详细 资料添加图片的Adapter
 */
public class DocumentInfoPicAdapter extends BaseAdapter<DocumentPic, DocumentInfoPicAdapter.ViewHolder> {

    /**
     * When false, taps on the add area are ignored and no position is recorded.
     */
    private boolean mClickable = true;
    /*提示文字*/
    private String mTipsText = "点击添加";

    /**
     * Stays 0 until a permitted tap on the add area updates it.
     */
    private int mClickPosition;

    public DocumentInfoPicAdapter(Context context, List<DocumentPic> datas) {
        super(context, datas);
    }


    @Override
    public void bind(DocumentInfoPicAdapter.ViewHolder holder, int position) {
        DocumentPic documentPic = getItem(position);
        holder.mTitleTv.setText(documentPic.title);
        Glide.with(mContext).load(documentPic.picUlr).centerCrop().into(holder.mShopPicIv);
        // Joins the tips text and the title with a space. For example, the title "Front" gives
        // "点击添加 Front".
        holder.mAddTv.setText(String.format("%s %s", mTipsText, documentPic.title));
        // Removes any listener previously set on the row view, which leaves the add-picture area's
        // own listener as the tap handler.
        holder.itemView.setOnClickListener(null);
    }

    public void setTipsText(String text) {
        mTipsText = text;
    }

    @Override
    public DocumentInfoPicAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DocumentInfoPicAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_repair_shop_information_pic, parent, false));
    }

    /**
     * 上次添加图片的位置
     */
    public int getClickPosition() {
        return mClickPosition;
    }

    public void setClickable(boolean isClickable) {
        mClickable = isClickable;
    }

    /**
     * Declared as an inner, non-static class so that onClick can read mClickable and the listener
     * and can write mClickPosition.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_repair_shop_information_shop_pic_iv)
        ImageView mShopPicIv;
        @BindView(R.id.item_repair_shop_information_add_pic_fl)
        FrameLayout mAddPicFl;
        @BindView(R.id.item_repair_shop_information_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_repair_shop_information_add_pic_tv)
        TextView mAddTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_repair_shop_information_add_pic_fl)
        public void onClick() {
            if (mOnItemClickListener != null && mClickable) {
                // Stored before the listener runs, so the listener can already read it through
                // getClickPosition.
                mClickPosition = getAdapterPosition();
                mOnItemClickListener.onItemClick(this, mClickPosition);
            }
        }
    }
}
