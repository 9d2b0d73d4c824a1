/*
 * Pages through a list of drawable resource IDs, inflating a new page view for each position and
 * showing the image with a chosen scale type. Each page is added to the container when
 * instantiated and removed when destroyed. The inflated view is itself the key that
 * instantiateItem returns and isViewFromObject compares by identity.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.qp333.car.R;
import com.qp333.car.widget.glide.ProgressImageView;

import java.util.List;

public class SrcPicAdapter extends PagerAdapter {
    private Context mContext;
    private List<Integer> data;

    private OnItemClickListener listener;

    private boolean fitCenter;

    private ImageView.ScaleType mScaleType;

    /**
     * Defaults the scaling to FIT_CENTER.
     */
    public SrcPicAdapter(Context context, List<Integer> data) {
        this(context, data, ImageView.ScaleType.FIT_CENTER);
    }

    public SrcPicAdapter(Context context, List<Integer> data, ImageView.ScaleType scaleType) {
        this.data = data;
        mContext = context;
        mScaleType = scaleType;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        listener = l;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of failing.
        if (data == null) {
            return 0;
        }
        return data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view;

        view = View.inflate(mContext, R.layout.item_part_ad, null);
        ProgressImageView iv = (ProgressImageView) view.findViewById(R.id.item_part_ad_iv);
        // A null scale type leaves the image view's own setting in place.
        if (mScaleType != null) {
            iv.getImageView().setScaleType(mScaleType);
        }
        // Each list entry is used directly as a drawable resource ID.
        iv.getImageView().setImageResource(data.get(position));

        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

}
