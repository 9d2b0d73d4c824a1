/*
 * Shows a full-screen, three-step picker in which the user chooses a car brand, then a series,
 * then a model, and returns the chosen BrandData.Model to the caller in the result Intent under
 * RESULT_MODEL. A ViewPager holds the brand, series and model fragments. The shared callback
 * mBSMCallback moves the user forward: each selection relabels the tab titles in mTabList, adds or
 * drops pages through setFragmentNum, loads the next fragment's data and switches page. In
 * series-only mode the model step is left out and the chosen series is returned as a model. In
 * confirm mode a chosen model goes through ConfirmModelActivity first. A debounced keyword search
 * can jump straight to a brand or series by replaying the same callbacks.
 */
package com.qp333.car.ui.view.mall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.ViewPagerFragmentAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.BSMCallbackImpl;
import com.qp333.car.databinding.ActivitySelectModelDialogBinding;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.BrandListFragment;
import com.qp333.car.ui.view.mall.model.Tab;
import com.qp333.car.ui.view.parts_reservation.adapter.SearchBrandSeriesAdapter;
import com.qp333.car.ui.view.query_package.widget.SimpleTitleView;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import rx.android.schedulers.AndroidSchedulers;

public class SelectModelDialogActivity extends BaseActivity<Presenter, ActivitySelectModelDialogBinding> {

    /**
     * Extra key under which setResultBack puts the chosen model in the result Intent.
     */
    public static final String RESULT_MODEL = "result_model";

    public static final String KEY_SHOCK_ABSORBER = "shockAbsorber";

    /**
     * Neither getCallingIntent puts this extra, so callers add it themselves. When true, init
     * shows a title bar and a white tab bar with no search box, and onSelectSeries ignores taps.
     */
    public static final String KEY_SHOW_SUBSCRIBE = "key_show_subscribe";

    /**
     * Tab titles for the navigator: index 0 is brand, 1 is series and 2 is model, which is absent
     * in series-only mode. The callbacks change the titles in place and then notify the navigator.
     */
    private final List<Tab> mTabList = new ArrayList<>();

    /**
     * Backing list for the ViewPager adapter. It starts with one page, or with every page when a
     * model is preselected. It grows to two or three pages as selections are made.
     */
    private final List<BaseFragment> mFragments = new ArrayList<>();

    @Inject
    ApiService mApiService;

    private BrandListFragment mBrandFragment;

    private SeriesFragment mSeriesFragment;

    /**
     * Stays null in series-only mode. Each use is reached only when mIsSelectSeries is false.
     */
    private ModelFragment mModelFragment;

    private ArrayList<String> mIncludeBrandIds;

    /**
     * Defaults to true when the extra is absent, so a chosen model is confirmed unless the caller
     * passes false.
     */
    private boolean mIsConfirm;

    private boolean mIsSelectSeries;

    /**
     * Model preselected by the caller, or null. When present, every page and tab title is filled
     * in from the start.
     */
    private BrandData.Model mModel;

    private boolean mShowSubscribe;

    private SearchBrandSeriesAdapter mSearchAdapter;

    /**
     * Called by the fragments and by search-result taps. Each method moves the picker one step
     * forward or returns a result.
     */
    private final BSMCallbackImpl mBSMCallback = new BSMCallbackImpl() {
        @Override
        public void onSelectBrand(Brand brand) {
            // The series tab now shows the brand name. Outside series-only mode the model tab goes
            // back to its generic label, because any earlier series no longer applies.
            mTabList.get(1).name = brand.getName();
            if (!mIsSelectSeries) {
                mTabList.get(2).name = "车型";
            }
            mBinding.tabIndicator.getNavigator().notifyDataSetChanged();
            // Makes sure the series page exists and removes the model page, so the user cannot
            // swipe to models of the previous brand.
            setFragmentNum(false);
            mSeriesFragment.setBrandId(String.valueOf(brand.getId()));
            mSeriesFragment.getSeries();
            mBinding.viewPager.setCurrentItem(1);
        }

        @Override
        public void onSelectSeries(BrandData.Series series) {
            // In subscribe mode a series tap neither advances the picker nor returns a result.
            if (mShowSubscribe) {
                return;
            }
            if (mIsSelectSeries) {
                // In series-only mode the chosen series is returned immediately, converted to a
                // model.
                setResultBack(series.convertToModel());
                return;
            }
            mTabList.get(2).name = series.getName();
            mBinding.tabIndicator.getNavigator().notifyDataSetChanged();
            // Adds the model page if only the brand and series pages exist.
            setFragmentNum(true);
            mModelFragment.setBrandId(series.brandId, series.id);
            mModelFragment.getModels();
            mBinding.viewPager.setCurrentItem(2);
        }

        @Override
        public void onSelectModel(BrandData.Model model) {
            if (mIsConfirm) {
                toConfirm(model);
            }
            else {
                setResultBack(model);
            }
        }
    };

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    /**
     * Leaves isSelectSeries and isConfirm unset, so init falls back to the full three-step picker
     * with confirmation.
     */
    public static Intent getCallingIntent(Context context, BrandData.Model model, ArrayList<String> includeBrandIds, String shockAbsorber) {
        Intent intent = new Intent(context, SelectModelDialogActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("includeBrandIds", includeBrandIds);
        intent.putExtra(KEY_SHOCK_ABSORBER, shockAbsorber);
        return intent;
    }

    /**
     * Used by callers that pick the mode explicitly. It puts no brand filter and no shock-absorber
     * extra.
     */
    public static Intent getCallingIntent(Context context, BrandData.Model model, boolean isSelectSeries, boolean isConfirm) {
        Intent intent = new Intent(context, SelectModelDialogActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("isSelectSeries", isSelectSeries);
        intent.putExtra("isConfirm", isConfirm);
        return intent;
    }

    @Override
    protected ActivitySelectModelDialogBinding getViewBinding() {
        return ActivitySelectModelDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        // Stretches the window to match its parent in both directions. onWindowAttributesChanged
        // applies the changed attributes.
        final Window window = getWindow();
        if (window != null) {
            // 去掉DecorView的内边距
            window.getDecorView().setPadding(0, 0, 0, 0);
            // 设置Window的大小
            final WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            onWindowAttributesChanged(params);
        }
        final Intent intent = getIntent();
        mModel = (BrandData.Model) intent.getSerializableExtra("model");
        mIncludeBrandIds = intent.getStringArrayListExtra("includeBrandIds");
        mIsSelectSeries = intent.getBooleanExtra("isSelectSeries", false);
        // Defaults to true, unlike the other boolean extras.
        mIsConfirm = intent.getBooleanExtra("isConfirm", true);
        mShowSubscribe = intent.getBooleanExtra(KEY_SHOW_SUBSCRIBE, false);
        if (mShowSubscribe) {
            mBinding.titleLayout.setVisibility(View.VISIBLE);
            mBinding.dividerView.setVisibility(View.VISIBLE);
            mBinding.tabBgView.setVisibility(View.GONE);
            mBinding.tabBgIv.setVisibility(View.GONE);
            mBinding.closeIv.setVisibility(View.GONE);
            mBinding.tabIndicator.setBackgroundColor(Color.WHITE);
            mBinding.tabIndicator.getLayoutParams().height = getResources().getDimensionPixelOffset(R.dimen.dp_46);
            mBinding.searchEt.setVisibility(View.GONE);
        }
        if (mIsSelectSeries) {
            // The width is known only after layout, hence post. With two tabs the highlight image
            // takes half the tab bar, for example 360 px of a 720 px bar.
            mBinding.tabLayout.post(() -> {
                final int tabLayoutWidth = mBinding.tabLayout.getWidth();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.tabBgIv.getLayoutParams();
                params.width = tabLayoutWidth / 2;
                mBinding.tabBgIv.setLayoutParams(params);
            });
        }
        // The adapter is set before initTab binds the indicator to the pager, and the preselected
        // page is chosen only after both exist.
        initViewPager();
        initTab();
        if (mModel != null) {
            if (mIsSelectSeries) {
                mBinding.viewPager.setCurrentItem(1);
            }
            else {
                mBinding.viewPager.setCurrentItem(2);
                // With a preselected model whose selectModelInfo is 1, the confirmation screen
                // opens straight away.
                if (mModel.selectModelInfo == 1) {
                    toConfirm(mModel);
                }
            }
        }

        final DividerItemDecoration decoration = new DividerItemDecoration(this, R.drawable.bg_list_divider_d8);
        decoration.setPaddingLeft(48);
        decoration.setPaddingRight(16);
        mBinding.searchResultRv.addItemDecoration(decoration);
        mSearchAdapter = new SearchBrandSeriesAdapter(this);
        mBinding.searchResultRv.setAdapter(mSearchAdapter);
        mSearchAdapter.setOnItemClickListener((holder, position) -> {
            mBinding.searchResultRv.setVisibility(View.GONE);
            mBinding.noDataTv.setVisibility(View.GONE);
            // Fully qualified because this Brand type differs from the imported db Brand.
            final com.qp333.car.ui.view.parts_reservation.model.Brand.Series series = mSearchAdapter.getItem(position);
            // Replays a normal brand tap. The series step is also replayed only when the search
            // hit carries a series id, so brand-only hits stop on the series page.
            mBSMCallback.onSelectBrand(series.coverToBrand());
            if (!TextUtils.isEmpty(series.getSeriesId())) {
                mBSMCallback.onSelectSeries(series.coverToSeries());
            }
        });
        // Debouncing runs one search 200 ms after the last keystroke, so quickly typing three
        // letters makes a single request. observeOn moves delivery back to the main thread,
        // because debounce emits on a background scheduler.
        RxTextView.textChangeEvents(mBinding.searchEt)
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<TextViewTextChangeEvent>() {
                    @Override
                    public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                        search();
                    }
                });
        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware Enter key sends both a down and an up event. Events other than down are
            // consumed here, so the search below runs once per key press.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                search();
                TDevice.hideSoftKeyBoard(mBinding.searchEt);
                return true;
            }
            return false;
        });
    }

    private void initViewPager() {
        // A limit of 2 keeps all three pages alive when any one of them is showing.
        mBinding.viewPager.setOffscreenPageLimit(2);
        // All fragments are created up front, but only the brand page is added unless a model is
        // preselected. setFragmentNum adds the others later.
        mBrandFragment = BrandListFragment.newInstance(mBSMCallback,
                mModel == null ? null : mModel.brandId, mIncludeBrandIds, true);
        mFragments.add(mBrandFragment);
        mSeriesFragment = SeriesFragment.newInstance(mBSMCallback, mModel == null ? null : mModel.brandId,
                mModel == null ? null : mModel.seriesId, true, mShowSubscribe);
        if (!mIsSelectSeries) {
            mModelFragment = ModelFragment.newInstance(mBSMCallback, mModel == null ? null : mModel.brandId,
                    mModel == null ? null : mModel.seriesId, mModel == null ? null : mModel.getId(), true);
        }
        if (mModel != null) {
            mFragments.add(mSeriesFragment);
            if (!mIsSelectSeries) {
                mFragments.add(mModelFragment);
            }
        }
        final ViewPagerFragmentAdapter adapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), mFragments, null);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Moves the tab highlight to the selected tab: start, centre or end. In
                // series-only mode page 1 is the last tab, so it uses the end position and the
                // model drawable.
                final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.tabBgIv.getLayoutParams();
                switch (position) {
                    case 0:
                        params.gravity = Gravity.START;
                        mBinding.tabBgIv.setBackgroundResource(R.drawable.bg_bsm_tab_brand);
                        break;
                    case 1:
                        if (mIsSelectSeries) {
                            params.gravity = Gravity.END;
                            mBinding.tabBgIv.setBackgroundResource(R.drawable.bg_bsm_tab_model);
                        }
                        else {
                            params.gravity = Gravity.CENTER_HORIZONTAL;
                            mBinding.tabBgIv.setBackgroundResource(R.drawable.bg_bsm_tab_series);
                        }
                        break;
                    case 2:
                        params.gravity = Gravity.END;
                        mBinding.tabBgIv.setBackgroundResource(R.drawable.bg_bsm_tab_model);
                        break;
                }
                mBinding.tabBgIv.setLayoutParams(params);
                // Changing page hides any open search results.
                mBinding.searchResultRv.setVisibility(View.GONE);
                mBinding.noDataTv.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Brings the page list to the right length. From [brand], a call with false gives [brand,
     * series]. From [brand, series], true gives all three pages. From all three pages, false
     * removes the model page again.
     */
    private void setFragmentNum(boolean isSeriesStep) {
        if (mFragments.size() == 1) {
            mFragments.add(mSeriesFragment);
        }
        if (isSeriesStep) {
            if (mFragments.size() == 2) {
                mFragments.add(mModelFragment);
            }
        }
        else {
            if (!mIsSelectSeries) {
                mFragments.remove(mModelFragment);
            }
        }
        // Without this notification the pager would not pick up the pages that were added or
        // removed.
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    private void toConfirm(BrandData.Model model) {
        final Intent intent = ConfirmModelActivity.getCallingIntent(this, model);
        // AvoidOnResult delivers the confirmation screen's result to this lambda. Any code other
        // than RESULT_OK leaves the picker open.
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                setResultBack(model);
            }
        });
    }

    private void setResultBack(BrandData.Model model) {
        final Intent intent = new Intent();
        intent.putExtra(RESULT_MODEL, model);
        setResult(Activity.RESULT_OK, intent);
        // Goes through the overridden finish, so the result is returned with the slide-down
        // animation.
        finish();
    }

    private void initTab() {
        if (mModel != null) {
            mTabList.add(new Tab("全部品牌"));
            mTabList.add(new Tab(mModel.brandName));
            if (!mIsSelectSeries) {
                // The series tab drops the brand name from the series name: brand "Foo" and series
                // "Foo Bar" give " Bar", with the leading space kept. An empty series name falls
                // back to the generic label.
                mTabList.add(new Tab(TextUtils.isEmpty(mModel.seriesName) ? "车型"
                        : mModel.seriesName.replace(mModel.brandName, "")));
            }
        }
        else {
            mTabList.add(new Tab("全部品牌"));
            mTabList.add(new Tab("车系"));
            if (!mIsSelectSeries) {
                mTabList.add(new Tab("车型"));
            }
        }
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode gives every tab an equal share of the bar's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimpleTitleView title = new SimpleTitleView(context, UIUtil.dip2px(context, 10));
                title.setText(mTabList.get(index).name);
                title.setNormalColor(ContextCompat.getColor(context, R.color.text_black));
                title.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_3));
                title.setOnClickListener(v -> {
                    mBinding.viewPager.setCurrentItem(index);
                    // In subscribe mode, with only the brand page present, a tap on another tab
                    // shows a toast asking the user to pick a brand first.
                    if (mShowSubscribe && mFragments.size() == 1) {
                        showToast("请先选择品牌");
                    }
                    // Tapping the brand or series tab also scrolls that list back to the top.
                    if (index == 0) {
                        mBrandFragment.scrollToPosition(0);
                    }
                    else if (index == 1) {
                        mSeriesFragment.scrollToPosition(0);
                    }
                });
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setLineWidth(UIUtil.dip2px(context, 32));
                // The indicator is lowered only in the default style. The subscribe style sets its
                // own bar height in init.
                if (!mShowSubscribe) {
                    indicator.setYOffset(UIUtil.dip2px(context, 9));
                }
                indicator.setColors(ContextCompat.getColor(context, R.color.text_blue_3));
                return indicator;
            }
        });
        mBinding.tabIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.tabIndicator, mBinding.viewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_model_dialog;
    }

    /**
     * Tapping any of the three close controls, including the space above the sheet, dismisses
     * without setting a result.
     */
    @OnClick({R.id.finish_iv, R.id.top_space_view, R.id.close_iv})
    public void click(View view) {
        finish();
    }

    /**
     * Every finish, including the one after a result is set, uses the slide-down exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_push_up_in, R.anim.anim_push_down_out);
    }

    private void search() {
        final String keyword = mBinding.searchEt.getText().toString().trim();
        // A blank or whitespace-only keyword hides any results and sends no request.
        if (TextUtils.isEmpty(keyword)) {
            mBinding.searchResultRv.setVisibility(View.GONE);
            mBinding.noDataTv.setVisibility(View.GONE);
            return;
        }
        final Map<String, Object> params = new ParamsBuilder()
                .put("keyword", keyword)
                .build();
        mApiService.searchBrandSeries(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<List<com.qp333.car.ui.view.parts_reservation.model.Brand.Series>>(this, false) {
                    @Override
                    protected void onSuccess(List<com.qp333.car.ui.view.parts_reservation.model.Brand.Series> data) {
                        // The result list is shown even when empty. The no-data label then appears
                        // on top of it.
                        mBinding.searchResultRv.setVisibility(View.VISIBLE);
                        mSearchAdapter.setKeyword(keyword);
                        mSearchAdapter.replaceData(data);
                        mSearchAdapter.notifyDataSetChanged();
                        mBinding.noDataTv.setVisibility(Utils.isListEmpty(data) ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        mBinding.searchResultRv.setVisibility(View.GONE);
                        // On error the results are hidden and the no-data label is shown, after
                        // the base subscriber has handled the message.
                        mBinding.noDataTv.setVisibility(View.VISIBLE);
                    }
                });
    }
}
