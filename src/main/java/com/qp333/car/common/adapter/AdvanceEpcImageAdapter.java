/*
 * Pages a list of image records in a ViewPager, one inflated page per record. Each page first
 * shows a preview in a PhotoView placeholder. When the page's ScaleView calls onMeasure, the full
 * bitmap is loaded, the placeholder is hidden, and the ScaleView gets the image together with its
 * record. If a non-empty index was passed in, the ScaleView is asked to select it and told whether
 * the selection may change, and a match is reported through OnSelectListener.onHitPage. Taps on
 * either view reach OnItemClickListener with the page position.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.PhotoView;
import com.qp333.car.R;
import com.qp333.car.api.model.AdvanceEpcDetailsData;
import com.qp333.car.widget.ScaleView;

import java.util.List;

/**
 * 高级epc图片viewPager适配器
 */

public class AdvanceEpcImageAdapter extends PagerAdapter {
    private Context mContext;
    private List<AdvanceEpcDetailsData.ListBean.ImageInfoBean> mData;
    /**
     * Index handed to each page's ScaleView to preselect; a null or empty value skips preselection
     * and the setCanChange call entirely.
     */
    private String mIndex;
    /**
     * Passed to ScaleView.setCanChange, but only when mIndex is non-empty.
     */
    private boolean isCanChange;
    private OnSelectListener listener;
    private OnItemClickListener mOnItemClickListener;

    public AdvanceEpcImageAdapter(Context context, List<AdvanceEpcDetailsData.ListBean.ImageInfoBean> data, String index, boolean is) {
        mContext = context;
        mData = data;
        mIndex = index;
        isCanChange = is;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_advance_epc_image, container, false);
        final ScaleView scaleView = view.findViewById(R.id.item_advance_epc_image_sv);
        final PhotoView placeHolderIv = view.findViewById(R.id.item_advance_epc_image_place_holder_iv);

        final AdvanceEpcDetailsData.ListBean.ImageInfoBean imageInfoBean = mData.get(position);
        // The preview URL replaces every constrain_jpg with constrain_720_adp_jpg, while the full
        // bitmap below uses pic_url unchanged; a null record loads null and leaves the placeholder
        // drawable showing.
        Glide.with(mContext)
                .load(imageInfoBean == null ? null : imageInfoBean.pic_url.replaceAll("constrain_jpg", "constrain_720_adp_jpg"))
                .placeholder(R.drawable.ic_placeholder_big)
                .into(placeHolderIv);

        // Hidden until the full bitmap arrives so only the preview is visible; INVISIBLE rather
        // than GONE keeps the view's layout space.
        scaleView.setVisibility(View.INVISIBLE);
        scaleView.setCallback(new ScaleView.Callback() {
            @Override
            public void onMeasure() {
                Glide.with(mContext).asBitmap()
                        .load(imageInfoBean == null ? null : imageInfoBean.pic_url)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                scaleView.setVisibility(View.VISIBLE);
                                // Clearing and hiding the placeholder once the bitmap is ready
                                // leaves the ScaleView as the only visible image on the page.
                                placeHolderIv.setImageDrawable(null);
                                placeHolderIv.setVisibility(View.GONE);
                                scaleView.setData(imageInfoBean, resource);
                            }
                        });
            }

            @Override
            public void onLoadBitmap() {
                if (!TextUtils.isEmpty(mIndex)) {
                    // setSelect reports whether mIndex matched on this page, and only a match
                    // passes this page's position to onHitPage.
                    boolean isSelect = scaleView.setSelect(mIndex);
                    scaleView.setCanChange(isCanChange);
                    if (isSelect && listener != null) {
                        listener.onHitPage(position);
                    }
                }
            }

            @Override
            public void onSelect(String index) {
                if (listener != null) {
                    listener.onSelect(index);
                }
            }
        });
        // Both views forward taps with the position captured when the page was built; destroyItem
        // removes the view, so a page built again later captures its position anew.
        scaleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
        placeHolderIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });

        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of an exception.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are keyed by the root view that instantiateItem returns, so an identity check is
        // enough.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnSelectListener {
        void onSelect(String index);

        void onHitPage(int position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
