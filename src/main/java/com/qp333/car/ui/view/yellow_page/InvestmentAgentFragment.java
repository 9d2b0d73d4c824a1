/*
 * Builds a yellow-page index screen from one API response: init sets up a two-column picture grid
 * and then requests the index, and on success initView fills three top images, an apply image, a
 * center ad, the grid and a bottom ad. Each single image view keeps its link URL in its view tag,
 * and click hands that tag to ProtocolManager. Grid items route their own url the same way. Both
 * injected fields must be set by inject before init runs, because init and its callbacks use them.
 */
package com.qp333.car.ui.view.yellow_page;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.FragmentInvestmentAgentBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.yellow_page.adapter.InvestmentAgentPicAdapter;
import com.qp333.car.ui.view.yellow_page.model.InvestmentAgentIndex;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.GridDividerItemDecoration;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class InvestmentAgentFragment extends BaseFragment<Presenter, FragmentInvestmentAgentBinding> {

    /**
     * Set through inject(AppComponent); used to open every link on this screen, from both the
     * single images and the grid.
     */
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    ApiService mApiService;

    /**
     * Created in init before getIndex is called, so it already exists when initView later replaces
     * its data.
     */
    private InvestmentAgentPicAdapter mPicAdapter;

    @Override
    protected FragmentInvestmentAgentBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentInvestmentAgentBinding.inflate(inflater, container, false);
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void init(View root) {
        // Two equal columns; the decoration adds 10dp and 3dp spacing, converted to pixels.
        mBinding.picListRv.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        mBinding.picListRv.addItemDecoration(new GridDividerItemDecoration(TDevice.dpToPixel(10), TDevice
                .dpToPixel(3), 0));
        mPicAdapter = new InvestmentAgentPicAdapter(requireActivity());
        mBinding.picListRv.setAdapter(mPicAdapter);
        // A grid item with a null or empty url is ignored on tap.
        mPicAdapter.setOnItemClickListener((viewHolder, position) -> {
            InvestmentAgentIndex.Banner picItem = mPicAdapter.getItem(position);
            String url = picItem.url;
            if (!TextUtils.isEmpty(url))
                mProtocolManager.handleProtocol(requireActivity(), url);
        });
        // Issued last so the adapter and views exist before onSuccess calls initView.
        getIndex();
    }

    private void getIndex() {
        // The request carries a single parameter, type = 2.
        Map<String, Object> params = new ParamsBuilder()
                .put("type", 2)
                .build();
        mApiService.getYellowPageInvestmentAgentIndex(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<InvestmentAgentIndex>(requireActivity()) {
                    @Override
                    protected void onSuccess(InvestmentAgentIndex data) {
                        initView(data);
                    }
                });
    }

    /**
     * Each section is optional and a null section leaves its view as it was. top_banner fills
     * slots by position, so a list of two entries fills pic1 and pic2 and leaves pic3 untouched,
     * and entries past the third are never shown.
     */
    private void initView(InvestmentAgentIndex data) {
        // 顶部Banner
        List<InvestmentAgentIndex.Banner> topBanner = data.top_banner;
        if (topBanner != null) {
            if (topBanner.size() > 0) {
                Glide.with(this)
                        .load(topBanner.get(0).img)
                        .placeholder(R.drawable.ic_placeholder_big)
                        .into(mBinding.pic1Iv);
                // The tag stored here is what click reads. An image whose section was absent gets
                // no URL tag from this method.
                mBinding.pic1Iv.setTag(topBanner.get(0).url);
            }
            if (topBanner.size() > 1) {
                Glide.with(this)
                        .load(topBanner.get(1).img)
                        .placeholder(R.drawable.ic_placeholder_big)
                        .into(mBinding.pic2Iv);
                mBinding.pic2Iv.setTag(topBanner.get(1).url);
            }
            if (topBanner.size() > 2) {
                Glide.with(this)
                        .load(topBanner.get(2).img)
                        .placeholder(R.drawable.ic_placeholder_big)
                        .into(mBinding.pic3Iv);
                mBinding.pic3Iv.setTag(topBanner.get(2).url);
            }
        }
        // 申请banner
        if (data.settle_banner != null) {
            Glide.with(this)
                    .load(data.settle_banner.img)
                    .placeholder(R.drawable.ic_placeholder_big)
                    .into(mBinding.applyIv);
            mBinding.applyIv.setTag(data.settle_banner.url);
        }
        // 中部广告
        if (data.ad_banner_center != null) {
            Glide.with(this)
                    .load(data.ad_banner_center.img)
                    .placeholder(R.drawable.ic_placeholder_big)
                    .into(mBinding.centerAdIv);
            mBinding.centerAdIv.setTag(data.ad_banner_center.url);
        }
        // 数据图片区
        mPicAdapter.replaceData(data.data_img);
        mPicAdapter.notifyDataSetChanged();
        // 底部广告
        if (data.foot_banner != null) {
            Glide.with(this)
                    .load(data.foot_banner.img)
                    .placeholder(R.drawable.ic_placeholder_big)
                    .into(mBinding.bottomAdIv);
            mBinding.bottomAdIv.setTag(data.foot_banner.url);
        }
    }

    /**
     * Bound to the six single image views; the tag is cast to String because initView only stores
     * URL strings there, and a view with a null tag does nothing when tapped.
     */
    @OnClick({R.id.pic_1_iv, R.id.pic_2_iv, R.id.pic_3_iv, R.id.apply_iv, R.id.center_ad_iv, R.id.bottom_ad_iv})
    public void click(View view) {
        Object tag = view.getTag();
        if (tag != null)
            mProtocolManager.handleProtocol(requireActivity(), (String) tag);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_investment_agent;
    }
}
