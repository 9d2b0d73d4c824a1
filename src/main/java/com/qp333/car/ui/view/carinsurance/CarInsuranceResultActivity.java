/*
 * Shows a car insurance report in a CarInsuranceResultFragment and picks its source from the
 * launch intent: a whole history row, an order id, or, when neither is given, sample reports
 * fetched from the server. Samples arrive either as one simple result or as a list. A list with
 * more than one entry gets a MagicIndicator tab bar, and both tab taps and the initial tab chosen
 * by the show_tab extra go through showFragment. showFragment keeps one fragment per sample,
 * tagged by its index, and switches between them with hide/show. The fragments report back through
 * mResultFragmentCallBack to set the title, show a share action or hide the toolbar.
 */
package com.qp333.car.ui.view.carinsurance;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceHistory;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceResult;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceSample;
import com.qp333.car.ui.view.search_oe.widget.TabTextView;
import com.qp333.car.util.ToastUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class CarInsuranceResultActivity extends BaseActivity {

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @BindView(R.id.car_insurance_indicator)
    MagicIndicator mIndicator;

    /**
     * Sample name to open first; it is matched against demoName in initSampleTab.
     */
    private String mShowTab;
    /**
     * Chooses the simple sample request over the tabbed detail samples, and only matters when no
     * history row or order id was passed.
     */
    private boolean mIsSimpleType;
    /**
     * Set only on the history and order-id paths. Sample fragments are created in
     * getSimpleTypeSample and showFragment and are never stored here.
     */
    private CarInsuranceResultFragment mInsuranceResultFragment;
    /**
     * Created only when tabs are built, that is when there are two or more samples; otherwise it
     * stays null, which initSampleTab checks.
     */
    private FragmentContainerHelper mFragmentContainerHelper;
    /**
     * Handed to every fragment this activity adds, so fragments drive the toolbar: share icon,
     * title, or hiding it altogether.
     */
    private CarInsuranceResultFragment.ResultFragmentCallBack mResultFragmentCallBack = new CarInsuranceResultFragment.ResultFragmentCallBack() {

        @Override
        public void setShareVisible() {
            mToolbar.setRightIcon(R.drawable.ic_share_gray_40px, "分享", view -> {
                mInsuranceResultFragment.share();
            });
        }

        @Override
        public void setTitle(String title) {
            setToolBarTitle(title);
        }

        @Override
        public void hideTitleBar() {
            mToolbar.setVisibility(View.GONE);
        }
    };

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_insurance_result;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("出险报告");
        Intent intent = getIntent();
        // The extra keys must match those written by the getCallingIntent overloads. A missing
        // extra reads as null, or false for the boolean.
        CarInsuranceHistory.ListBean model = (CarInsuranceHistory.ListBean) intent.getSerializableExtra("history");
        String orderId = intent.getStringExtra("order_id");
        mShowTab = intent.getStringExtra("show_tab");
        mIsSimpleType = intent.getBooleanExtra("is_simple_type", false);
        // Hidden by default; only initSampleTab shows it, when there are two or more samples.
        mIndicator.setVisibility(View.GONE);
        // The history row wins first, then a non-empty order id. A null or empty order id falls
        // through to sample mode.
        if (model != null) {
            mInsuranceResultFragment = CarInsuranceResultFragment.newInstance(model);
            mInsuranceResultFragment.setResultFragmentCallBack(mResultFragmentCallBack);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, mInsuranceResultFragment).commit();
        } else if (!TextUtils.isEmpty(orderId)) {
            mInsuranceResultFragment = CarInsuranceResultFragment.newInstance(orderId);
            mInsuranceResultFragment.setResultFragmentCallBack(mResultFragmentCallBack);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, mInsuranceResultFragment).commit();
        } else {
            // Sample mode, reached for example through getCallingIntent(ctx, null, tabName,
            // false), which loads the detail samples and opens the tab named tabName.
            setToolBarTitle("出险报告样例");
            if (!mIsSimpleType) {
                getDetailTypeSample();
            } else {
                getSimpleTypeSample();
            }
        }
    }

    private void getSimpleTypeSample() {
        HashMap<String, Object> params = new HashMap<>();
        // Sends an empty parameter map; the second argument is passed through as given.
        mApiServiceDelegate.getCarInsuranceResult(params, "API.CarSelectSample.carInsuranceSampleV2")
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<CarInsuranceResult>(this) {
                    @Override
                    protected void onError(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    protected void onSuccess(CarInsuranceResult result) {
                        // Only result.simple_list is passed on. This fragment is added without a
                        // tag, so showFragment's tag lookups never see it.
                        CarInsuranceResultFragment fragment = CarInsuranceResultFragment.newInstance(result.simple_list);
                        fragment.setResultFragmentCallBack(mResultFragmentCallBack);
                        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
                    }
                });
    }

    private void getDetailTypeSample() {
        // No onError is overridden here, unlike getSimpleTypeSample, and handleResult receives
        // this activity.
        mApiServiceDelegate.getApiService().getCarInsuranceSample()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<List<CarInsuranceSample>>(this) {
                    @Override
                    protected void onSuccess(List<CarInsuranceSample> data) {
                        initSampleTab(data);
                    }
                });
    }

    /**
     * With one sample no tabs are built and that sample is shown directly. An empty list shows no
     * sample.
     */
    private void initSampleTab(List<CarInsuranceSample> data) {
        // The first sample is the default unless mShowTab matches a demoName below.
        int currentIndex = 0;
        if (data.size() > 1) {
            mIndicator.setVisibility(View.VISIBLE);
            CommonNavigator commonNavigator = new CommonNavigator(this);
            commonNavigator.setScrollPivotX(0.25f);
            commonNavigator.setAdjustMode(true);
            // Must exist before any title is clicked, because each click handler calls
            // handlePageSelected on it.
            mFragmentContainerHelper = new FragmentContainerHelper(mIndicator);
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return data.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    TabTextView textView = new TabTextView(context);
                    textView.setText(data.get(index).demoName);
                    textView.setNormalColor(ContextCompat.getColor(context, R.color.text_gray));
                    textView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_3));
                    textView.setTextSize(18);
                    // The index is captured per title. A tap first moves the indicator, then swaps
                    // the visible fragment.
                    textView.setOnClickListener(v -> {
                        mFragmentContainerHelper.handlePageSelected(index);
                        showFragment(data, index);
                    });
                    return textView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    // With MODE_EXACTLY the line is a fixed 40dp wide instead of following the
                    // title width.
                    indicator.setLineWidth(UIUtil.dip2px(context, 40));
                    indicator.setLineHeight(UIUtil.dip2px(context, 2));
                    indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                    indicator.setColors(ContextCompat.getColor(context, R.color.text_blue_3));
                    indicator.setYOffset(UIUtil.dip2px(context, 4));
                    return indicator;
                }
            });
            mIndicator.setNavigator(commonNavigator);
        }
        if (!TextUtils.isEmpty(mShowTab)) {
            // Linear search by name, and without a match currentIndex stays 0. For example,
            // show_tab "B" with samples A, B, C selects index 1.
            for (int i = 0; i < data.size(); i++) {
                if (TextUtils.equals(mShowTab, data.get(i).demoName)) {
                    currentIndex = i;
                    break;
                }
            }
            // the tab helper only exists when more than one sample is shown
            if (mFragmentContainerHelper != null) {
                mFragmentContainerHelper.handlePageSelected(currentIndex);
            }
        }
        // With an empty list nothing is shown, which keeps sampleList.get(index) in showFragment
        // from being reached.
        if (!data.isEmpty()) {
            showFragment(data, currentIndex);
        }
    }

    /**
     * Hides every fragment tagged "0" to size-1, then shows the one tagged with index, creating it
     * on first use. Switching from tab 0 to tab 2 the first time hides "0" and adds "2"; going
     * back hides both and shows the existing "0".
     */
    private void showFragment(List<CarInsuranceSample> sampleList, int index) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        for (int i = 0; i < sampleList.size(); i++) {
            Fragment fragment = fragmentManager.findFragmentByTag(String.valueOf(i));
            if (fragment != null) {
                fragmentTransaction.hide(fragment);
            }
        }
        Fragment fragment = fragmentManager.findFragmentByTag(String.valueOf(index));
        if (fragment == null) {
            CarInsuranceSample model = sampleList.get(index);
            // demoData is modified in place before the fragment gets it.
            CarInsuranceResult data = model.demoData;
            // An html sample gets query_model_id -1 only if it has content. A url sample always
            // gets a new ContentBean with -1, replacing any existing content. Other types pass
            // through unchanged.
            if (TextUtils.equals(model.demoType, "html")) {
                if (data.content != null) {
                    data.content.query_model_id = -1;
                }
            } else if (TextUtils.equals(model.demoType, "url")) {
                data.content = new CarInsuranceResult.ContentBean();
                data.content.query_model_id = -1;
            }
            // The string index is the tag later looked up by this method.
            fragmentTransaction.add(R.id.fragment_container, CarInsuranceResultFragment.newInstance(data), String.valueOf(index));
        } else {
            fragmentTransaction.show(fragment);
        }
        fragmentTransaction.commit();
    }

    /**
     * init reads the row back with getSerializableExtra and casts it to ListBean.
     */
    public static Intent getCallingIntent(Context context, CarInsuranceHistory.ListBean model) {
        Intent intent = new Intent(context, CarInsuranceResultActivity.class);
        intent.putExtra("history", model);
        return intent;
    }

    /**
     * Opens with no preferred tab and the detail samples if orderId is empty.
     */
    public static Intent getCallingIntent(Context context, String orderId) {
        return getCallingIntent(context, orderId, null, false);
    }

    /**
     * A null or empty orderId leads to sample mode, the only path where showTab and isSimple are
     * used.
     */
    public static Intent getCallingIntent(Context context, String orderId, String showTab, boolean isSimple) {
        Intent intent = new Intent(context, CarInsuranceResultActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("show_tab", showTab);
        intent.putExtra("is_simple_type", isSimple);
        return intent;
    }
}
