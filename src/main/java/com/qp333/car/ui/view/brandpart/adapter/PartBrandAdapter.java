/*
 * Feeds an indexable list of PartBrand entries, producing index title rows and brand content rows.
 * Content rows load the logo through Glide and show a coloured tag for labels 1 to 3. They mark
 * the collect view selected when is_collection is 1. That view is shown only if the adapter was
 * built with showCollection, and taps on it go to an optional OnCollectionClickListener.
 */
package com.qp333.car.ui.view.brandpart.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.ui.view.brandpart.model.PartBrand;

import me.yokeyword.indexablerv.IndexableAdapter;

public class PartBrandAdapter extends IndexableAdapter<PartBrand> {

    private Context mContext;
    /**
     * Fixed at construction and read by every ContentViewHolder, so all content rows of one
     * adapter show or hide the collect view alike.
     */
    private final boolean mShowCollection;
    private OnCollectionClickListener mOnCollectionClickListener;

    public PartBrandAdapter(Context context, boolean showCollection) {
        mContext = context;
        mShowCollection = showCollection;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        return new TitleViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_part_brand_title, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new ContentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_part_brand_content, parent, false));
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((TitleViewHolder) holder).mTitleTv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, PartBrand partBrand) {
        ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
        Glide.with(mContext).load(partBrand.logo).placeholder(R.drawable.ic_place_holder_220px).into(contentViewHolder.mIconIv);
        contentViewHolder.mNameTv.setText(partBrand.brand);
        // The tag is hidden first so that any label other than 1, 2 or 3 leaves it hidden, even on
        // a recycled row that last showed a tag.
        contentViewHolder.mTagTv.setVisibility(View.GONE);
        // Example: label 2 sets the text 国内知名 (nationally known), colour #906400 and its own
        // background, then shows the tag; label 0 matches no case and the tag stays gone.
        switch (partBrand.label) {
            case 1:
                contentViewHolder.mTagTv.setText("人气品牌");
                contentViewHolder.mTagTv.setTextColor(ContextCompat.getColor(mContext, R.color.orange_fa9914));
                contentViewHolder.mTagTv.setBackgroundResource(R.drawable.shape_solid_fff0db_2dp);
                contentViewHolder.mTagTv.setVisibility(View.VISIBLE);
                break;
            case 2:
                contentViewHolder.mTagTv.setText("国内知名");
                contentViewHolder.mTagTv.setTextColor(Color.parseColor("#906400"));
                contentViewHolder.mTagTv.setBackgroundResource(R.drawable.shape_solid_fff9e0_2dp);
                contentViewHolder.mTagTv.setVisibility(View.VISIBLE);
                break;
            case 3:
                contentViewHolder.mTagTv.setText("国际驰名");
                contentViewHolder.mTagTv.setTextColor(Color.parseColor("#76410D"));
                contentViewHolder.mTagTv.setBackgroundResource(R.drawable.shape_solid_fcdda7_2dp);
                contentViewHolder.mTagTv.setVisibility(View.VISIBLE);
                break;
        }
        // Any is_collection value other than 1 clears the selected state, so recycled rows do not
        // keep it.
        contentViewHolder.mCollectTv.setSelected(partBrand.is_collection == 1);
        // A handler is attached only if a listener is registered at bind time, so rows bound
        // before setOnCollectionClickListener get no click handling until they are bound again;
        // the lambda captures this row's partBrand.
        if (mOnCollectionClickListener != null) {
            contentViewHolder.mCollectTv.setOnClickListener(v -> mOnCollectionClickListener.onClick(partBrand));
        }
    }

    public void setOnCollectionClickListener(OnCollectionClickListener onCollectionClickListener) {
        mOnCollectionClickListener = onCollectionClickListener;
    }

    /**
     * Receives the PartBrand whose collect view was tapped; this adapter does not change
     * is_collection itself.
     */
    public interface OnCollectionClickListener {
        void onClick(PartBrand partBrand);
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.icon_iv)
        ImageView mIconIv;
        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.tag_tv)
        TextView mTagTv;
        @BindView(R.id.collect_tv)
        TextView mCollectTv;

        public ContentViewHolder(View itemView) {
            super(itemView);
            // Must run before mCollectTv is touched, since the binding is what assigns that field.
            ButterKnife.bind(this, itemView);
            mCollectTv.setVisibility(mShowCollection ? View.VISIBLE : View.GONE);
        }
    }

    class TitleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_tv)
        TextView mTitleTv;

        public TitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
