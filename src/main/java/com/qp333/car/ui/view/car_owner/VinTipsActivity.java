/*
 * Loads four fixed remote images with Glide into a background view and three picture views, over a
 * transparent toolbar. The two lists pair up by position, so the first URL goes to the background
 * and the next three to pic1, pic2 and pic3 in order.
 */
package com.qp333.car.ui.view.car_owner;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityVinTipsBinding;

import java.util.ArrayList;
import java.util.List;

public class VinTipsActivity extends BaseActivity<Presenter, ActivityVinTipsBinding> {
    @Override
    protected ActivityVinTipsBinding getViewBinding() {
        return ActivityVinTipsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        List<String> urls = new ArrayList<>();
        urls.add("https://static.example/apps/epc/3.png");
        urls.add("https://static.example/apps/epc/1.png");
        urls.add("https://static.example/apps/epc/4.png");
        urls.add("https://static.example/apps/epc/2.png");
        List<ImageView> imageViewList = new ArrayList<>();
        imageViewList.add(mBinding.backgroundIv);
        imageViewList.add(mBinding.pic1Iv);
        imageViewList.add(mBinding.pic2Iv);
        imageViewList.add(mBinding.pic3Iv);
        // The loop is bounded by urls.size(), so a URL added without a matching ImageView would
        // make imageViewList.get(i) throw IndexOutOfBoundsException. Glide.with(this) ties each
        // load to this activity's lifecycle.
        for (int i = 0; i < urls.size(); i++) {
            Glide.with(this).load(urls.get(i))
                    .into(imageViewList.get(i));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vin_tips;
    }
}
