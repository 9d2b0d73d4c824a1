/*
 * Shows one scrapped-car record that is fetched by id. init reads the id, makes the toolbar
 * transparent, hides the five thumbnail views, starts the request and links toolbar opacity to
 * scroll position. On success, initDetail fills the image pager, model, location, time and
 * description. For data_version 3 only, it also fills a grid of up to five thumbnails and a
 * catalytic converter status. Tapping a pager page or a thumbnail opens the photo viewer at that
 * image's index.
 */
package com.qp333.car.ui.view.scrap_car;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.PicAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityScrapCarDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.scrap_car.model.ScrapCarDetail;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.SynVerticalScrollView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class ScrapCarDetailActivity extends BaseActivity<Presenter, ActivityScrapCarDetailBinding> {

    /**
     * Read from the "id" extra in init and sent as the request's "id" parameter; it is null if the
     * extra was not supplied.
     */
    private String mId;

    @Inject
    ApiService mApiService;
    /**
     * The five thumbnail views in order; in initDetail, index i shows picture i of the detail's
     * list.
     */
    private final List<ImageView> mPicIvList = new ArrayList<>();

    /**
     * 获取跳转intent
     *
     * @param id 废车记录id
     * @return intent
     */
    public static Intent getCallingIntent(Context context, String id) {
        Intent intent = new Intent(context, ScrapCarDetailActivity.class);
        // Stored under "id", the same key init reads back.
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected ActivityScrapCarDetailBinding getViewBinding() {
        return ActivityScrapCarDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        // Calling mutate means the alpha change does not affect other users of the same drawable.
        // The toolbar and its title start fully transparent and fade in as the page scrolls.
        Drawable background = mToolbar.getBackground().mutate();
        background.setAlpha(0);
        mToolbar.getTitleTv().setAlpha(0f);
        mToolbar.setNavigationIcon(R.drawable.ic_back_round);
        setToolBarTitle("报废车详情");

        mId = getIntent().getStringExtra("id");

        //图片
        mPicIvList.add(mBinding.pic1Iv);
        mPicIvList.add(mBinding.pic2Iv);
        mPicIvList.add(mBinding.pic3Iv);
        mPicIvList.add(mBinding.pic4Iv);
        mPicIvList.add(mBinding.pic5Iv);
        // The thumbnails stay hidden unless initDetail finds a version 3 record with enough
        // pictures to fill them.
        for (int i = 0; i < mPicIvList.size(); i++) {
            mPicIvList.get(i).setVisibility(View.GONE);
        }
        // Asynchronous; the views are filled later in initDetail, and only if the request
        // succeeds.
        getDetail();

        // The toolbar fades in over the first 100 dp of scrolling.
        float maxScrollY = TDevice.dpToPixel(100);
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int old, int old2) {
                // Scroll offset as a fraction of maxScrollY, clamped at 1. For example, a y of
                // twice maxScrollY gives 1, which means a fully opaque toolbar.
                float scrollY = y / maxScrollY;
                if (scrollY > 1) {
                    scrollY = 1f;
                }
                // The icon switches only once the fraction passes 0.5; exactly halfway still shows
                // the round icon.
                if (scrollY > 0.5f) {
                    mToolbar.setNavigationIcon(R.drawable.ic_back_black);
                } else {
                    mToolbar.setNavigationIcon(R.drawable.ic_back_round);
                }
                // Maps the fraction onto the 0–255 alpha range; for example, 0.4 gives an alpha of
                // 102.
                mToolbar.getBackground().mutate().setAlpha((int) (255 * scrollY));
                mToolbar.getTitleTv().setAlpha(scrollY);
            }
        });
    }

    /**
     * 获取记录
     */
    private void getDetail() {
        Map<String, Object> map = new ParamsBuilder()
                .put("id", mId)
                .build();
        // Only the success callback is overridden here, so a failed request leaves the views in
        // their initial state.
        mApiService.getScrapCarDetail(map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ScrapCarDetail>(this) {
                    @Override
                    protected void onSuccess(ScrapCarDetail result) {
                        initDetail(result);
                    }
                });
    }

    /**
     * 显示记录详情
     *
     * @param detail 详情
     */
    private void initDetail(ScrapCarDetail detail) {
        List<String> picList = detail.getCarImages();
        //是本人并且提交车牌则添加车牌图片
        int tipPosition = -1;
        // The plate image is added only when the current user owns the record and a plate was
        // submitted. For example, 3 car images plus a plate gives a size of 4 and a tipPosition of
        // 3.
        if (TextUtils.equals(detail.uid, UserManager.getUserId()) && !TextUtils.isEmpty(detail.car_license_plate)) {
            picList.add(detail.car_license_plate);
            tipPosition = picList.size() - 1;
        }

        //图片
        PicAdapter picAdapter = new PicAdapter(this, picList, ImageView.ScaleType.CENTER_CROP);
        picAdapter.setResId(R.layout.item_scrap_car_detail_pic_pager);
        picAdapter.setShowTipsPosition(tipPosition);
        mBinding.picVp.setAdapter(picAdapter);
        // The counter starts at 1 of N, and onPageSelected uses position + 1 to keep it 1-based;
        // an empty list shows "1/0".
        mBinding.indexTv.setText(String.format(Locale.getDefault(), "1/%d", picList.size()));
        mBinding.picVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mBinding.indexTv.setText(String.format(Locale.getDefault(), "%d/%d", position + 1, picAdapter.getCount()));
            }
        });
        // Pager taps open the viewer on the adapter's data, while thumbnail taps below use picList
        // directly.
        picAdapter.setOnItemClickListener((v, position) -> toViewPicture(picAdapter.getData(), position));
        //车型
        if (TextUtils.isEmpty(detail.brand)) {
            mBinding.modelTv.setText("未知车型");
        } else {
            mBinding.modelTv.setText(StringUtils.getBSMText(detail.brand, detail.series, detail.modelName));
        }
        //城市
        if (!TextUtils.isEmpty(detail.province)) {
            mBinding.cityTv.setText(detail.province);
            // The city is appended only when it differs from the province, so the same name is not
            // shown twice.
            if (!TextUtils.equals(detail.province, detail.city)) {
                mBinding.cityTv.append(" ");
                mBinding.cityTv.append(detail.city);
            }
        } else {
            mBinding.cityTv.setText("-");
        }
        //时间
        mBinding.timeTv.setText(String.format("提交时间：%s", StringUtils.convertTime(detail.created_time * 1000L, "yyyy.MM.dd")));
        //描述
        mBinding.descTv.setText(StringUtils.getBarText(detail.car_desc));
        //流程和三元催化
        if (detail.data_version == 3) {
            mBinding.descTv.setVisibility(TextUtils.isEmpty(detail.car_desc) ? View.GONE : View.VISIBLE);
            mBinding.descTitleTv.setText("车辆实拍");
            mBinding.processLayout.setVisibility(View.VISIBLE);
            mBinding.catalyticTv.setVisibility(View.VISIBLE);
            String catalyticStr;
            // Codes 1 to 4 map to specific texts; any other value falls back to the unknown text.
            switch (detail.catalytic) {
                case 1:
                    catalyticStr = "缺失三元催化器";
                    break;
                case 2:
                    catalyticStr = "原装三元催化器";
                    break;
                case 3:
                    catalyticStr = "非原装三元催化器";
                    break;
                case 4:
                    catalyticStr = "不确定三元催化器是否原装";
                    break;
                default:
                    catalyticStr = "未知三元催化器";
                    break;
            }
            mBinding.catalyticTv.setText(catalyticStr);
            //按图片个数调整布局
            if (picList.size() == 2) {
                ViewGroup.LayoutParams layoutParams = mBinding.pic2Iv.getLayoutParams();
                layoutParams.width = TDevice.dpToPixel(330);
                layoutParams.height = TDevice.dpToPixel(330);
                mBinding.pic2Iv.setLayoutParams(layoutParams);
            } else if (picList.size() == 4) {
                mBinding.pic5Iv.setVisibility(View.INVISIBLE);
            }
            for (int i = 0; i < picList.size(); i++) {
                // Pictures past the fifth get no thumbnail but stay in the pager.
                if (i < mPicIvList.size()) {
                    ImageView imageView = mPicIvList.get(i);
                    imageView.setVisibility(View.VISIBLE);
                    // A copy of i is needed because the lambda can only capture an effectively
                    // final variable.
                    int finalI = i;
                    Glide.with(this)
                            .load(picList.get(i))
                            .error(R.drawable.ic_place_holder_220px)
                            .into(imageView);
                    imageView.setOnClickListener(v -> toViewPicture(picList, finalI));
                }
            }
        } else {
            // For other versions, descTv stays visible and its title text is left unchanged.
            mBinding.processLayout.setVisibility(View.GONE);
            mBinding.catalyticTv.setVisibility(View.GONE);
        }
    }

    /**
     * 图片查看器
     *
     * @param picList 图片列表
     * @param index   当前图片位置
     */
    private void toViewPicture(List<String> picList, int index) {
        // Opens the viewer on the given list, positioned at index.
        startActivity(CarModelPhotoViewerActivity.getCallingIntent(
                this,
                71,
                (ArrayList<String>) picList,
                index));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scrap_car_detail;
    }
}
