/*
 * Feeds a ViewPager one page per matched model, each a Glide-loaded picture in a rounded image
 * view. instantiateItem inflates the page, adds it to the container and returns the view itself as
 * the page key. isViewFromObject compares that key by identity, and destroyItem removes it. The
 * EPC and car-number flags shape only pages created after they are set, and image taps report the
 * page position to the registered listener.
 */
package com.qp333.car.ui.view.vin.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.ui.view.vin.model.VinData.MatchModelsBean;
import com.qp333.car.util.TDevice;

import java.util.List;

public class VinResultPagerAdapter extends PagerAdapter {
    private Context mContext;
    private List<MatchModelsBean> mData;
    private OnClickListener listener;
    private boolean mIsEpcType;
    private boolean mIsCarNumberData;

    public VinResultPagerAdapter(Context context, List<MatchModelsBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    public void setEpcType(boolean isEpcType) {
        this.mIsEpcType = isEpcType;
    }

    public void setCarNumberData(boolean isCarNumberData) {
        this.mIsCarNumberData = isCarNumberData;
    }

    @Override
    public int getCount() {
        // Reads the list given to the constructor directly, so changes to it must be followed by
        // notifyDataSetChanged for the pager to see them.
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    public MatchModelsBean getItem(int position) {
        return mData.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // 1. 依据布局文件，实例化出一个 itemView。
        View itemView = View.inflate(mContext, R.layout.item_pager_vin_result, null);
        // 2.设置以下 itemView
        RoundedImageView iv = itemView.findViewById(R.id.item_pager_vin_result_iv);
        // Car-number pages round only the two top corners by 4 dp and leave the bottom corners
        // square.
        if(mIsCarNumberData) {
            float radius = TDevice.dpToPixel(4);
            iv.setCornerRadius(radius, radius, 0, 0);
        }
        MatchModelsBean data = getItem(position);
        int defaultPlaceHolder = mIsEpcType
                ? R.drawable.ic_placeholder_unknown_model_big_epc
                : R.drawable.ic_placeholder_unknown_model_big;
        // The international check overrides the EPC choice, so an international app uses the same
        // English placeholder on every page.
        defaultPlaceHolder = AppConfig.isInternationalApp()
                ? R.drawable.ic_placeholder_unknown_model_en
                : defaultPlaceHolder;
        Glide.with(mContext)
                .load(data.pic)
                .placeholder(defaultPlaceHolder)
                .into(iv);
        // The position captured here stays fixed for this page, so the listener receives the index
        // the page was created at.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickImage(position);
                }
            }
        });
        // 3. 将 itemView 绑定到 viewPager容器中
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object); // object 就是 instantiateItem 返回的结果对象。
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClickImage(int position);
    }
}
