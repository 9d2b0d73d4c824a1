/*
 * Pages through a list of image URLs, one page each, for a ViewPager. instantiateItem inflates the
 * page layout and loads the URL into its ProgressImageView through GlideProgressHelper. It then
 * wires the click and the tips label, adds the page to the container and returns the view itself
 * as the page key. destroyItem removes that view again. The layout, placeholder, tips position and
 * listener are read when a page is created, so changing them affects only pages created
 * afterwards.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.qp333.car.R;
import com.qp333.car.widget.glide.GlideProgressHelper;
import com.qp333.car.widget.glide.ProgressImageView;

import java.util.List;

public class PicAdapter extends PagerAdapter {

    private List<String> data;
    private Context mContext;

    private int mResId = R.layout.item_part_ad;

    private ImageView.ScaleType mScaleType;
    /**
     * When true, FIT_CENTER replaces mScaleType at load time.
     */
    private boolean fitCenter;
    /**
     * Pages start at 0, so -1 means no page shows the tips label.
     */
    private int mShowTipsPosition = -1;
    private int mPlaceHolder = R.drawable.ic_placeholder_big;

    private PicAdapter.OnItemClickListener listener;

    /**
     * Sets fitCenter to false and leaves mScaleType null, so null is what reaches
     * GlideProgressHelper.load.
     */
    public PicAdapter(Context context, List<String> data) {
        this(context, data, false);
    }

    public PicAdapter(Context context, List<String> data, ImageView.ScaleType scaleType) {
        this.data = data;
        mContext = context;
        mScaleType = scaleType;
    }

    public PicAdapter(Context context, List<String> data, boolean fitCenter) {
        this.data = data;
        mContext = context;
        this.fitCenter = fitCenter;
    }

    public void setPlaceHolder(int placeholder) {
        mPlaceHolder = placeholder;
    }

    public void setResId(int resId) {
        mResId = resId;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setShowTipsPosition(int showTipsPosition) {
        mShowTipsPosition = showTipsPosition;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The page object returned by instantiateItem is the view, so identity comparison is
        // enough.
        return view == o;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of failing.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Inflated without a parent; the view is attached by container.addView further down.
        View itemView = View.inflate(mContext, mResId, null);

        ProgressImageView picIv = itemView.findViewById(R.id.item_part_ad_iv);
        GlideProgressHelper.load(mContext, data.get(position), picIv, fitCenter ? ImageView.ScaleType.FIT_CENTER : mScaleType, mPlaceHolder);

        // The lambda captures this page's position and reads the listener only when the page is
        // clicked.
        picIv.setOnClickListener((v) -> {
            if (listener != null) {
                listener.onClick(picIv.getImageView(), position);
            }
        });

        TextView tipsTv = itemView.findViewById(R.id.tips_tv);
        // A custom layout set through setResId may have no tips_tv view, in which case this step
        // is skipped.
        if (tipsTv != null) {
            tipsTv.setVisibility(position == mShowTipsPosition ? View.VISIBLE : View.GONE);
        }

        container.addView(itemView);

        return itemView;
    }

    public List<String> getData() {
        return data;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public interface OnItemClickListener {
        void onClick(ImageView imageView, int position);
    }

}
