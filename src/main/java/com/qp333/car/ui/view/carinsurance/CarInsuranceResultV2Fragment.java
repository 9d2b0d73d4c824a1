/*
 * Shows a vehicle insurance and claims report that is passed in as a serialized argument. It fills
 * a header, a grid of significant items, damaged-part markers, registration and insurance
 * key-value lists, and claim records split by case_status into two sections. init reads the
 * arguments, then initDetail fills the views, initTabIndicator builds a five-tab strip, and
 * setListener links scrolling to the tabs. Scroll position and tabs stay in step both ways through
 * the shared mCurrentIndex: scrolling picks the tab whose section has been reached, and a tab tap
 * smooth-scrolls to its section while ignoreScroll briefly mutes the scroll listener. The share
 * button captures the whole scroll view, saves it, and opens a preview and then a share dialog.
 */
package com.qp333.car.ui.view.carinsurance;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.FragmentCarInsuranceResultV2Binding;
import com.qp333.car.ui.view.car_detection.adapter.ContentKVListAdapter;
import com.qp333.car.ui.view.carinsurance.adapter.CarInsuranceInfoDescV2Adapter;
import com.qp333.car.ui.view.carinsurance.adapter.CarInsuranceResultV2Adapter;
import com.qp333.car.ui.view.carinsurance.adapter.SignificantListAdapter;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceResult;
import com.qp333.car.ui.view.search_oe.widget.TabTextView;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.dialog.ShotViewDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CarInsuranceResultV2Fragment extends BaseFragment<Presenter, FragmentCarInsuranceResultV2Binding> {

    /**
     * True while a tab-triggered smooth scroll runs. scrollToView sets it and mRunnable clears it
     * 500 ms later; meanwhile onScrollChanged does nothing, so the passing positions don't move
     * the selection.
     */
    private boolean ignoreScroll;
    /**
     * Holds the selected tab, 0 to 4. Both selectTab and tab clicks write it, so selectTab can
     * skip updates that change nothing.
     */
    private int mCurrentIndex;   //当前页面

    /**
     * Stores the result under "data" and the flag under "isSample"; init reads these same keys, so
     * they must change together.
     */
    public static CarInsuranceResultV2Fragment newInstance(CarInsuranceResult result, boolean isSample) {
        CarInsuranceResultV2Fragment fragment = new CarInsuranceResultV2Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", result);
        bundle.putBoolean("isSample", isSample);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentCarInsuranceResultV2Binding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCarInsuranceResultV2Binding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car_insurance_result_v2;
    }

    /**
     * Returns early when the arguments or the result are missing, which leaves the views unfilled
     * and sets up no tabs or scroll listener. initDetail runs first so section visibility is
     * settled before the tab and scroll code rely on it.
     */
    @Override
    protected void init(View view) {
        Bundle bundle = getArguments();
        if (null == bundle) {
            return;
        }
        boolean isSample = bundle.getBoolean("isSample");
        if (isSample) {
            mBinding.titleLayout.setVisibility(View.GONE);
        }
        CarInsuranceResult result = (CarInsuranceResult) bundle.getSerializable("data");
        if (null == result) {
            return;
        }
        initDetail(result);
        initTabIndicator();
        setListener();
    }

    private void setListener() {
        // Picks the deepest section whose top has scrolled to within diff of the viewport top.
        // diff is dp_12 plus the indicator height, the same offset scrollToView uses. Checks run
        // from the bottom section upward, so the first match wins. Example: with diff 100 and
        // insuranceInformationLayout top at 1500, any y from 1400 up selects tab 3 unless a shown
        // claim section is also reached. Above significantLayout's threshold, the selection is
        // left unchanged.
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {
                if (ignoreScroll) {
                    return;
                }
                int diff = getResources().getDimensionPixelOffset(R.dimen.dp_12)
                        + mBinding.tabIndicator.getHeight();
                // Only shown claim sections count, and either of the two selects tab 4.
                if ((mBinding.caseStatus1Layout.getVisibility() == View.VISIBLE && y >= mBinding.caseStatus1Layout.getTop() - diff)
                        || (mBinding.caseStatus2Layout.getVisibility() == View.VISIBLE && y >= mBinding.caseStatus2Layout.getTop() - diff)) {
                    selectTab(4);
                } else if (y >= mBinding.insuranceInformationLayout.getTop() - diff) {
                    selectTab(3);
                } else if (y >= mBinding.registrationInfoLayout.getTop() - diff) {
                    selectTab(2);
                } else if (y >= mBinding.damagedPartLayout.getTop() - diff) {
                    selectTab(1);
                } else if (y >= mBinding.significantLayout.getTop() - diff) {
                    selectTab(0);
                }
            }
        });
    }

    /**
     * onScrollChanged fires on every scroll step, so the indicator is told only when the index
     * actually changes.
     */
    private void selectTab(int index) {
        if (mCurrentIndex != index) {
            mCurrentIndex = index;
            mBinding.tabIndicator.onPageSelected(mCurrentIndex);
        }
    }

    /**
     * Dereferences result.content, content.significant and content.damaged_part without checks, so
     * they must be non-null.
     */
    private void initDetail(CarInsuranceResult result) {
        // Both logo URLs are needed. If either is empty, both logos and logoXTv are hidden.
        if (TextUtils.isEmpty(result.quxiubao_logo) || TextUtils.isEmpty(result.third_logo)) {
            mBinding.qxbLogoIv.setVisibility(View.GONE);
            mBinding.logoXTv.setVisibility(View.GONE);
            mBinding.thirdLogoIv.setVisibility(View.GONE);
        } else {
            Glide.with(this).load(result.quxiubao_logo).into(mBinding.qxbLogoIv);
            Glide.with(this).load(result.third_logo).into(mBinding.thirdLogoIv);
        }

        mBinding.brandSeriesTv.setText(TextUtils.isEmpty(result.brand) ? "未知车型" : result.brand);
        mBinding.modelTv.setText(result.series);
        mBinding.modelTv.setVisibility(TextUtils.isEmpty(result.series) ? View.GONE : View.VISIBLE);
        // The brand icon loads from a local path built from brand_id and falls back to a
        // placeholder on error.
        Glide.with(this).load(AppConfig.getLocalBrandBigIconPath(result.brand_id))
                .error(R.drawable.ic_place_holder_56px)
                .into(mBinding.brandIconIv);
        mBinding.vinTv.setText(String.format("车架号:%s", result.vin));
        // update_dateline is in seconds.
        mBinding.dateTv.setText(String.format("报告日期:%s", StringUtils.convertTime(
                result.update_dateline * 1000, "yyyy.MM.dd")));

        int division = getResources().getDimensionPixelOffset(R.dimen.dp_8);
        mBinding.significantListRv.addItemDecoration(new GridDividerItemDecoration(division, 0));
        // Fixed labels and icons are assigned by position, so the server's order of significant
        // items must match this order.
        String[] names = new String[]{"结构性损伤", "发动机", "安全气囊", "泡水检测", "火烧检测", "盗抢检测", "营运排查", "大额理赔排查", "风险排查"};
        int[] icons = new int[]{R.drawable.ic_significant_1, R.drawable.ic_significant_2, R.drawable.ic_significant_3,
                R.drawable.ic_significant_4, R.drawable.ic_significant_5, R.drawable.ic_significant_6,
                R.drawable.ic_significant_7, R.drawable.ic_significant_8, R.drawable.ic_significant_9};
        CarInsuranceResult.ContentBean content = result.content;
        for (int i = 0; i < content.significant.size(); i++) {
            CarInsuranceResult.Significant significant = content.significant.get(i);
            // Keeps the index inside the nine-entry arrays. Items past the ninth keep their own
            // name and icon; with 11 items, items 0 to 8 are labelled and items 9 and 10 are
            // untouched.
            if (i < 9) {
                significant.name = names[i];
                significant.icon = icons[i];
            }
        }
        mBinding.significantListRv.setAdapter(new SignificantListAdapter(requireContext(), content.significant));
        // Each marker is matched to damaged_part by its own displayed text, so the layout's text
        // must equal the part strings exactly.
        TextView[] damagePartTvs = new TextView[]{
                mBinding.leftFrontTv
                , mBinding.frontTv
                , mBinding.rightFrontTv
                , mBinding.leftTv
                , mBinding.topTv
                , mBinding.rightTv
                , mBinding.leftBackTv
                , mBinding.rightBackTv
                , mBinding.backTv
        };
        for (int i = 0; i < damagePartTvs.length; i++) {
            TextView tv = damagePartTvs[i];
            if (!content.damaged_part.contains(tv.getText().toString())) {
                tv.setVisibility(View.GONE);
            }
        }
        // The bottom part has its own layout, checked by the literal part name rather than a
        // marker TextView.
        if (!content.damaged_part.contains("底部")) {
            mBinding.damagedBottomLayout.setVisibility(View.GONE);
        }
        // Both info lists share the row layout and a divider that skips the last row. An empty
        // list gets no adapter.
        if (!Utils.isListEmpty(content.registration_info)) {
            ContentKVListAdapter adapter = new ContentKVListAdapter(requireContext());
            adapter.setResId(R.layout.item_car_insurance_result_info_v2);
            adapter.setData(content.registration_info);
            DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), R.drawable.bg_list_divider_ee);
            itemDecoration.setNoDividerAtLast(true);
            mBinding.registrationInfoRv.addItemDecoration(itemDecoration);
            mBinding.registrationInfoRv.setAdapter(adapter);
        }
        if (!Utils.isListEmpty(content.insurance_information)) {
            ContentKVListAdapter adapter = new ContentKVListAdapter(requireContext());
            adapter.setResId(R.layout.item_car_insurance_result_info_v2);
            adapter.setData(content.insurance_information);
            DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), R.drawable.bg_list_divider_ee);
            itemDecoration.setNoDividerAtLast(true);
            mBinding.insuranceInformationRv.addItemDecoration(itemDecoration);
            mBinding.insuranceInformationRv.setAdapter(adapter);
        }
        // Records are grouped by case_status: 1 goes to the first section, 2 to the second, and
        // any other value is dropped. A null or empty lists_v2 leaves both groups empty.
        List<CarInsuranceResult.ListV2Bean> caseStatus1List = new ArrayList<>();
        List<CarInsuranceResult.ListV2Bean> caseStatus2List = new ArrayList<>();
        if (!Utils.isListEmpty(content.lists_v2)) {
            for (int i = 0; i < content.lists_v2.size(); i++) {
                CarInsuranceResult.ListV2Bean record = content.lists_v2.get(i);
                if (record.case_status == 1) {
                    caseStatus1List.add(record);
                } else if (record.case_status == 2) {
                    caseStatus2List.add(record);
                }
            }
        }
        // An empty group hides its section. That visibility is what onScrollChanged and
        // scrollToView test for tab 4. The count reads, for example, "共3条记录" for three records.
        if (caseStatus1List.isEmpty()) {
            mBinding.caseStatus1Layout.setVisibility(View.GONE);
        } else {
            mBinding.caseStatus1CountTv.setText(String.format(Locale.getDefault(), "共%d条记录", caseStatus1List.size()));
            mBinding.caseStatus1Rv.setAdapter(new CarInsuranceResultV2Adapter(requireContext(), caseStatus1List));
        }
        if (caseStatus2List.isEmpty()) {
            mBinding.caseStatus2Layout.setVisibility(View.GONE);
        } else {
            mBinding.caseStatus2CountTv.setText(String.format(Locale.getDefault(), "共%d条记录", caseStatus2List.size()));
            mBinding.caseStatus2Rv.setAdapter(new CarInsuranceResultV2Adapter(requireContext(), caseStatus2List));
        }
        // The definitions come from result.definition, not from content.
        mBinding.definitionRv.setAdapter(new CarInsuranceInfoDescV2Adapter(requireContext(), result.definition));
    }

    private void initTabIndicator() {
        // Tab positions must match the indices used by onScrollChanged and scrollToView:
        // significant, damaged part, registration, insurance, claim records.
        String[] tabNames = new String[]{"重要提示", "维修部位", "登记信息", "保险信息", "出险记录"};
        CommonNavigator commonNavigator = new CommonNavigator(requireContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabNames.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                TabTextView pagerTitleView = new TabTextView(context);
                int padding = UIUtil.dip2px(context, 12.0d);
                pagerTitleView.setPadding(padding, 0, padding, 0);
                pagerTitleView.setText(tabNames[index]);
                pagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.text_black_0a0c10));
                pagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_4));
                pagerTitleView.setOnClickListener(v -> {
                    // Sets the index directly instead of through selectTab, so the indicator is
                    // refreshed even when the same tab is tapped again.
                    mCurrentIndex = index;
                    mBinding.tabIndicator.onPageSelected(mCurrentIndex);
                    scrollToView(index);
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.0));
                indicator.setColors(ContextCompat.getColor(context, R.color.text_blue_4));
                return indicator;
            }
        });
        mBinding.tabIndicator.setNavigator(commonNavigator);
    }

    /**
     * Scrolls so the section top lands dp_12 plus the indicator height below the viewport top, the
     * same offset onScrollChanged uses, so the tab stays right once the scroll settles. Example:
     * top 1500, dp_12 as 36 px and indicator 120 px give a target of 1344.
     */
    private void scrollToView(int index) {
        int scrollY = 0;
        int division = getResources().getDimensionPixelOffset(R.dimen.dp_12);
        switch (index) {
            case 0:
                scrollY = mBinding.significantLayout.getTop();
                break;
            case 1:
                scrollY = mBinding.damagedPartLayout.getTop();
                break;
            case 2:
                scrollY = mBinding.registrationInfoLayout.getTop();
                break;
            case 3:
                scrollY = mBinding.insuranceInformationLayout.getTop();
                break;
            case 4:
                // Tab 4 targets the first shown claim section. If both are hidden, scrollY stays
                // 0.
                if (mBinding.caseStatus1Layout.getVisibility() == View.VISIBLE) {
                    scrollY = mBinding.caseStatus1Layout.getTop();
                } else if (mBinding.caseStatus2Layout.getVisibility() == View.VISIBLE) {
                    scrollY = mBinding.caseStatus2Layout.getTop();
                }
                break;
        }
        mBinding.scrollView.smoothScrollTo(0, scrollY - division - mBinding.tabIndicator.getHeight());
        // suppress scroll-driven tab selection while the smooth scroll runs
        ignoreScroll = true;
        // Cancels any pending reset so that rapid taps restart the 500 ms window and an earlier
        // runnable can't clear the flag mid-scroll.
        mBinding.scrollView.removeCallbacks(mRunnable);
        mBinding.scrollView.postDelayed(mRunnable, 500);
    }

    /**
     * Kept as a single field so removeCallbacks can find the exact instance that was posted.
     */
    private Runnable mRunnable = () -> ignoreScroll = false;

    /**
     * The back button closes the hosting activity.
     */
    @OnClick(R.id.back_iv)
    protected void onViewClick() {
        requireActivity().finish();
    }

    @OnClick(R.id.share_iv)
    protected void onShareClick() {
        // The screenshot is posted to the main thread, the file write runs on the io thread, and
        // the dialogs open on the main thread. A null is emitted when saving returns no path.
        Observable.fromCallable(() -> BitmapUtil.shotScrollView(requireContext(), mBinding.scrollView, R.drawable.vin_qrcode, 0))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(bitmap -> {
                    // Carries the bitmap for the preview and the saved file path for the share
                    // dialog.
                    ShareModel shareModel = new ShareModel();
                    shareModel.imageBitmap = bitmap;
                    shareModel.imgUrl = FileUtil.saveImageToDisk(shareModel.imageBitmap);
                    return TextUtils.isEmpty(shareModel.imgUrl) ? null : shareModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<ShareModel>(requireActivity()) {
                    @Override
                    protected void onError(String msg) {
                        // Any failure in capture or saving ends here and shows the screenshot
                        // failure message.
                        showToast(R.string.screen_shot_failure);
                    }

                    @Override
                    protected void onSuccess(ShareModel shareModel) {
                        // The share dialog opens only after a choice in the preview, and it uses
                        // the saved file path.
                        new ShotViewDialog(requireActivity())
                                .setImage(shareModel.imageBitmap)
                                .setOnSelectListener(() -> new CustomShareDialog(requireActivity())
                                        .setImagePath(shareModel.imgUrl)
                                        .show()).show();
                    }
                });
    }
}
