/*
 * Feeds an indexable city list with two kinds of row: index headings and Address entries. The base
 * IndexableAdapter calls the title callbacks for headings and the content callbacks for entries.
 * This class creates a ButterKnife-bound holder of each kind from its own layout and fills it: a
 * heading gets its index title, a content row gets the address name.
 */
package com.qp333.car.common.adapter;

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
import com.qp333.car.db.bean.Address;

import me.yokeyword.indexablerv.IndexableAdapter;

public class SelectCityListAdapter extends IndexableAdapter<Address> {

    /**
     * Public and set only in the constructor. Both holder-creating methods inflate through it.
     */
    public Context mContext;

    public SelectCityListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        return new TitleViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_select_city_title, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new ContentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_select_city_content, parent, false));
    }

    /**
     * The cast to TitleViewHolder relies on the base adapter passing in the holder that
     * onCreateTitleViewHolder created. That method makes only TitleViewHolder instances.
     */
    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((TitleViewHolder)holder).mTiTleTv.setText(indexTitle);
    }

    /**
     * The cast to ContentViewHolder relies in the same way on holders that come from
     * onCreateContentViewHolder.
     */
    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Address entity) {
        ((ContentViewHolder)holder).mNameTv.setText(entity.getName());
    }

    class TitleViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.title_tv)
        TextView mTiTleTv;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ContentViewHolder extends  RecyclerView.ViewHolder{

        @BindView(R.id.city_name_tv)
        TextView mNameTv;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
