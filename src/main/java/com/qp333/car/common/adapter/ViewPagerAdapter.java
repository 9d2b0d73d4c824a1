/*
 * Supplies pager pages that each show one image given as a drawable resource id, reusing page
 * views through the recycling pager base class. getView inflates a page only when no recycled view
 * is passed in and keeps its holder in the view's tag so a reused view finds its image view again.
 * A click on any page reports its position to an optional listener.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.widget.salvage.RecyclingPagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends RecyclingPagerAdapter{

    private Context mContext;
    private List<Integer> mData;
    public OnClickListener mOnClickListener;
    private final LayoutInflater inflater;

    public ViewPagerAdapter(Context context, List<Integer> data) {
        this.inflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup container) {
        ViewHolder viewHolder;
        // A recycled view always carries the holder set in the else branch, so the tag cast holds
        // as long as only this method creates page views.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.guide2, container, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        int imgResId = (mData.get(position));
        // A new handler is set on every call so a reused view reports the position it now shows,
        // not the one it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnClickListener != null)
                    mOnClickListener.onClick(position);
            }
        });
        // The first page is set directly rather than through Glide; clearing first cancels any
        // Glide request still pending on a reused view so it cannot later replace this image.
        if (position == 0) {
            Glide.with(mContext).clear(viewHolder.mMaskIv);
            viewHolder.mMaskIv.setImageResource(imgResId);
        } else
            Glide.with(mContext).load(imgResId).into(viewHolder.mMaskIv);
        return convertView;
    }

    class ViewHolder {

        @BindView(R.id.mask_iv)
        ImageView mMaskIv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface OnClickListener {
        void onClick(int position);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mOnClickListener = listener;
    }
}
