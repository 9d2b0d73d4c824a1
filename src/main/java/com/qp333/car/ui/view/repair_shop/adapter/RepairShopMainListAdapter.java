/*
 * Renders repair shops as list rows showing a picture, name, service type, location, rating, tags
 * and a promotions marker. Each row holder owns a RepairShopTagAdapter attached to its
 * TagFlowLayout, and bind feeds it the shop's tagList. setViewType switches on collection mode. In
 * that mode a collection button is shown, and its clicks are passed by position to the listener
 * set with setOnCollectionClickListener.
 */
package com.qp333.car.ui.view.repair_shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.repair_shop.model.RepairShop;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

import java.util.List;

public class RepairShopMainListAdapter extends BaseAdapter<RepairShop, RepairShopMainListAdapter.ViewHolder> {

    /**
     * Any other mViewType value, including the default 0, leaves the collection button untouched
     * by bind.
     */
    public static final int VIEW_TYPE_COLLECTION_LIST=1;

    private int mViewType;

    private OnCollectionClickListener mCollectionClickListener;

    public void setOnCollectionClickListener(OnCollectionClickListener collectionClickListener) {
        mCollectionClickListener = collectionClickListener;
    }

    public void setViewType(int viewType) {
        mViewType = viewType;
    }

    public RepairShopMainListAdapter(Context context, List<RepairShop> data) {
        super(context, data);

    }

    @Override
    public void bind(ViewHolder viewHolder, final int position) {

        // Outside collection mode, bind neither shows nor hides mCollectionTv, so its visibility
        // comes from the row layout.
        if (mViewType == VIEW_TYPE_COLLECTION_LIST){
           viewHolder.mCollectionTv.setVisibility(View.VISIBLE);
           // The listener captures the position passed to this bind call; each rebind replaces it
           // with a new listener.
           viewHolder.mCollectionTv.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // The listener may be unset, in which case clicks are ignored.
                   if (mCollectionClickListener!=null)
                   mCollectionClickListener.onCollectionClick(position);
               }
           });
        }


        RepairShop repairShop = getItem(position);
        // The holder's existing tag adapter is reused and only its data is swapped, then the flow
        // layout is told to redraw.
        viewHolder.mTagAdapter.setData(repairShop.tagList);
        viewHolder.mTagAdapter.notifyDataChanged();
        viewHolder.mNameTv.setText(repairShop.company_name);
        // With a distance such as "1.2km" and an address "Main St", the text becomes "1.2km | Main
        // St"; with an empty or null distance only the address is shown.
        if (!TextUtils.isEmpty(repairShop.getDistance())) {
            viewHolder.mLocationTv.setText(String.format("%s | %s", repairShop.getDistance(), repairShop.address));
        }else {
            viewHolder.mLocationTv.setText(repairShop.address);
        }
        viewHolder.mTypeTv.setText(repairShop.server_name);
        viewHolder.mRatingBar.setRating(repairShop.star_num);
        // A star_num of 0 hides the bar instead of showing empty stars.
        viewHolder.mRatingBar.setVisibility(repairShop.star_num==0?View.GONE:View.VISIBLE);
        Glide.with(mContext).load(repairShop.door_pic).placeholder(R.drawable.ic_placeholder).into(viewHolder.mPicIv);
        // Only the visibility depends on promotion_content; the text of this view is not set here.
        viewHolder.mPromotionsTv.setVisibility(TextUtils.isEmpty(repairShop.promotion_content)?View.GONE:View.VISIBLE);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_repair_shop_main,parent,false));
    }

    /**
     * Receives the position that was captured when the row was bound.
     */
    public interface OnCollectionClickListener{
        void onCollectionClick(int position);

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_repair_shop_pic_iv)
        ImageView mPicIv;
        @BindView(R.id.item_repair_shop_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_repair_shop_type_tv)
        TextView mTypeTv;
        @BindView(R.id.item_repair_shop_location_tv)
        TextView mLocationTv;
        @BindView(R.id.item_repair_shop_rating_bar)
        RatingBar mRatingBar;
        @BindView(R.id.item_repair_shop_tag_fl)
        TagFlowLayout mTagFl;

        @BindView(R.id.item_repair_shop_collection_tv)
        TextView mCollectionTv;
        @BindView(R.id.item_repair_shop_promotions_tv)
        TextView mPromotionsTv;

        /**
         * Created once per holder, so binding a row never builds a new tag adapter.
         */
        private final RepairShopTagAdapter mTagAdapter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // ViewHolder is an inner class, so it can use the outer adapter's mContext. The tag
            // adapter starts with null data until the first bind supplies tagList.
            mTagAdapter = new RepairShopTagAdapter(mContext,null);
            mTagFl.setAdapter(mTagAdapter);
        }
    }
}
