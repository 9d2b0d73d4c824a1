/*
 * Shows used-car listings as tabs of UsedCarListFragment pages, one of them limited to the model
 * id the screen was opened with. A toolbar action opens the release screen after a login check.
 * init builds the pages and their titles in matching order, then getUsedCarCount asks the server
 * for that model's car count and rewrites the titles with it. A model id of "0" leaves out both
 * the model page and its title.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.UsedCarCountData;
import com.qp333.car.common.adapter.ViewPagerFragmentAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class UsedCarTransactionActivity extends BaseActivity {

    private ViewPagerFragmentAdapter mAdapter;
    @BindView(R.id.used_car_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @Inject
    UserManager mUserManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Set to true just before the release screen opens; this class never reads it.
     */
    public boolean isNeedRefresh = true;
    private String mModelId;
    private static final String KEY_MODEL_ID = "key_model_id";
    private static final String KEY_VIN      = "key_vin";
    private static final String KEY_PAGE      = "key_page";

    @Override
    protected void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_used_car_transaction;
    }

    @Override
    protected void init() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.StatusBarLightMode(this);
        mToolbar.setBgWhiteAndContentBlack();
        final String vin = getIntent().getStringExtra(KEY_VIN);
        mModelId = getIntent().getStringExtra(KEY_MODEL_ID);
        mToolbar.setTitle("二手车交易");
        mToolbar.setRightText(R.string.used_car_sell, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUserManager.checkLogin(UsedCarTransactionActivity.this, new Executor() {

                    @Override
                    public void execute() {
                        isNeedRefresh = true;
                        // The release screen opens with type 2, and only from within the Executor
                        // handed to checkLogin.
                        startActivity(UsedCarReleaseActivity.getCallingIntent(UsedCarTransactionActivity.this, vin, mModelId, 2));
                    }
                });
            }
        });

        List<BaseFragment> list = new ArrayList<>();
        list.add(UsedCarListFragment.newInstance(1, 0));
        // Page order must match getTitles: all listings, then that model's listings when a model
        // id is given, then types 2 and 3. mModelId must parse as an integer here.
        if (!"0".equals(mModelId)) {
            list.add(UsedCarListFragment.newInstance(1, Integer.parseInt(mModelId)));
        }
        list.add(UsedCarListFragment.newInstance(2, 0));
        list.add(UsedCarListFragment.newInstance(3, 0));

        mAdapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), list, getTitles("0"));
        mViewPager.setAdapter(mAdapter);
        // A limit of 3 keeps every page alive from any position, whether there are three pages or
        // four.
        mViewPager.setOffscreenPageLimit(3);

        mTabLayout.setupWithViewPager(mViewPager);
        int page = getIntent().getIntExtra(KEY_PAGE, 0);
        // An out-of-range page falls back to 0. For example, with model id "0" there are three
        // pages, so a requested page 3 opens page 0.
        mViewPager.setCurrentItem(page >= list.size() ? 0 : page, false);

        getUsedCarCount();
    }

    public void getUsedCarCount() {
        Map<String, Object> params = new HashMap<>();
        params.put("model_ids", mModelId);
        mApiServiceDelegate.getUsedCarCount(params)
                .compose(ApiHelper.<UsedCarCountData>handleResult())
                .subscribe(new RxSubscriber<UsedCarCountData>(this, false) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(UsedCarCountData data) {
                        // If several entries share the model id the last one wins; with no match m
                        // stays null and the titles stay as they are.
                        String m = null;
                        if (data.used_car_count_list != null) {
                            for (UsedCarCountData.UsedCar usedCar : data.used_car_count_list) {
                                if (usedCar.model_id.equals(mModelId)) {
                                    m = String.valueOf(usedCar.count);
                                }
                            }

                            // String.valueOf never returns an empty string, so this test only
                            // skips the case where no entry matched.
                            if (!TextUtils.isEmpty(m)) {
                                mAdapter.setTitles(getTitles(m));
                            }

                        }

                    }
                });
    }

    /**
     * Returns titles in the same order as the pages built in init. For example, a model id "5" and
     * count "12" give four titles, the second showing 12 in parentheses.
     */
    public List<String> getTitles(String count) {
        List<String> list = new ArrayList<>();
        list.add("全部");
        if (!"0".equals(mModelId)) {
            list.add(String.format(Locale.getDefault(), "同款(%s)", count));
            // A zero count sends the pager back to the first page, without animation.
            if ("0".equals(count)) {
                mViewPager.setCurrentItem(0, false);
            }
        }
        list.add("浏览记录");
        list.add("我的发布");
        return list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public static Intent getCallingIntent(Context context, String modelId, String vin, int page) {
        Intent intent = new Intent(context, UsedCarTransactionActivity.class);
        intent.putExtra(KEY_MODEL_ID, modelId);
        intent.putExtra(KEY_VIN, vin);
        intent.putExtra(KEY_PAGE, page);
        return intent;
    }
}
