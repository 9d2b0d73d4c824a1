/*
 * Shows a paged list of used car listings for one tab of the transaction activity, loading pages
 * of 20 through the API delegate into an LRecyclerView. init reads the tab type and model id from
 * the arguments, then wires the adapter, the edit and delete callbacks, pull-to-refresh and
 * load-more. onResume, the filter results and the empty tip all end in onRefresh, which resets to
 * page 1; onLoadMore advances the page, and both go through getData. In the all-listings mode (tab
 * 1 with no model id) a brand and city filter bar is shown, and its selections from
 * onActivityResult are sent with each request. The host activity's isNeedRefresh flag decides
 * whether onResume reloads.
 */
package com.qp333.car.ui.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.UsedCarData;
import com.qp333.car.common.adapter.UsedCarMainAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.AddressDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Address;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class UsedCarListFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.recyclerView)
    LRecyclerView mRecyclerView;
    @BindView(R.id.used_car_tips_rl)
    View mTipRl;
    @BindView(R.id.used_car_tips_tv)
    TextView mTipsTv;
    @BindView(R.id.used_car_login_btn)
    Button mLoginBtn;
    @BindView(R.id.widget_select_bsm_tv)
    TextView mBsmTv;
    @BindView(R.id.widget_select_city_tv)
    TextView mCityTv;
    @BindView(R.id.widget_select_bsm_city_rl)
    View mBsmCityRl;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Inject
    UserManager mUserManager;
    @Inject
    DaoSession mDaoSession;
    private UsedCarMainAdapter mAdapter;
    /**
     * Values 1, 2 and 3 pick the empty-tip text. Only 1 works without a logged-in user, and only 1
     * with no model id enables the filters.
     */
    private int mTabType;
    /**
     * Brand, series, model and year come from the brand picker. When unset, the brand, series and
     * model are sent as "0" and the year as an empty string.
     */
    private Brand mBrand;
    private BrandData.Series mSeries;
    private BrandData.Model mModel;
    private String mYear;
    private String mProvinceId;
    private String mCityId;
    /**
     * 1-based page sent as "page". onRefresh resets it, onLoadMore increments it before the
     * request, and a failed load-more takes it back.
     */
    private int mCurrentPage = 1;
    /**
     * Page size sent as "limit"; a page shorter than this marks the end of the list.
     */
    private final int mPageCount = 20;
    /**
     * Model the list is fixed to; 0 means no fixed model, which on tab 1 is the filterable
     * all-listings mode.
     */
    private int mModel_id;

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_used_car_list;
    }

    @Override
    protected void init(View view) {
        Bundle arguments = getArguments();
        // With an empty argument bundle nothing is set up: there is no adapter, no recycler wiring
        // and no change to the filter bar's visibility.
        if (arguments.isEmpty()) {
            return;
        }

        mTabType = arguments.getInt(KEY_TAB_TYPE);
        mModel_id = arguments.getInt(KEY_MODEL_ID, 0);
        // Starts with no data; rows arrive from getData through replaceData or addData.
        mAdapter = new UsedCarMainAdapter(requireActivity(), null, mTabType);

        mAdapter.setOnSelectListener(new UsedCarMainAdapter.OnSelectListener() {
            @Override
            public void onEdit(int position) {
                // Opens the release screen for this row's listing id; its result comes back under
                // REQUEST_CODE_EDIT.
                Intent intent = UsedCarReleaseActivity.getCallingIntent(requireActivity(), mAdapter.getItem(position).id, 3);
                startActivityForResult(intent, REQUEST_CODE_EDIT);
            }

            @Override
            public void onDel(int position) {
                // A missing item shows a cannot-delete toast instead of sending a request.
                UsedCarData.CarList item = mAdapter.getItem(position);
                if (item != null) {
                    deleteUsedCar(item.id, position);
                } else {
                    ToastUtils.show("无法删除");
                }

            }
        });

        // The row adapter is wrapped for LRecyclerView, and item clicks are registered on the
        // wrapper rather than on the row adapter.
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));

        DividerDecoration divider = new DividerDecoration.Builder(getContext())
                .setHeight(R.dimen.x45)
                .setColorResource(R.color.bg_activity)
                .build();
        mRecyclerView.addItemDecoration(divider);
        mRecyclerView.setAdapter(lRecyclerViewAdapter);
        // The tip panel doubles as the empty view, and tapping it retries through selectTips.
        mRecyclerView.setEmptyView(mTipRl);
        mRecyclerView.setOnLoadMoreListener(this);
        mRecyclerView.setOnRefreshListener(this);
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ((UsedCarTransactionActivity) requireActivity()).isNeedRefresh = false;
                // The host's flag is cleared first, so returning from the details screen does not
                // reload in onResume. Instead, the list reloads only when the details screen
                // returns RESULT_OK.
                mUserManager.checkLogin(requireActivity(), new Executor() {
                    @Override
                    public void execute() {
                        // Negative positions are ignored. The details screen gets the listing id
                        // and the fixed model id as a string, which is "0" when no model is fixed.
                        if (position >= 0) {
                            Intent intent = UsedCarDetailsActivity.getCallingIntent(requireActivity(), mAdapter.getItem(position).id, String.valueOf(mModel_id));
                            new AvoidOnResult(getActivity())
                                    .startForResult(intent, new AvoidOnResult.Callback() {
                                        @Override
                                        public void onActivityResult(int resultCode, Intent data) {
                                            if (resultCode == Activity.RESULT_OK)
                                                onRefresh();
                                        }
                                    });
                        }
                    }
                });
            }
        });

        // The filter bar is shown only in all-listings mode.
        mBsmCityRl.setVisibility(isAll() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only while the host activity's flag is set. Tabs other than 1 also need a
        // logged-in user; otherwise the list and tips are left as they are.
        if (((UsedCarTransactionActivity) requireActivity()).isNeedRefresh) {
            if (mTabType != 1 && UserManager.get() == null) {
                return;
            }
            setEmptyTips();
            onRefresh();
        }
    }

    private void deleteUsedCar(String id, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mApiServiceDelegate
                .deleteUsedCar(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(requireActivity()) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(EmptyData data) {
                        // Removes the row at the position captured when delete was tapped, then
                        // shows the tip panel once the list is empty.
                        mAdapter.remove(position);
                        if (mAdapter.getItemCount() == 0) {
                            mTipRl.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private void setEmptyTips() {
        // Same login rule as onResume: any tab but 1 without a user shows the login button and a
        // login prompt.
        if (mTabType != 1 && UserManager.get() == null) {
            mLoginBtn.setVisibility(View.VISIBLE);
            mTipsTv.setText("请登录后再使用此功能");
        } else {
            mLoginBtn.setVisibility(View.GONE);
            // Tab values outside 1 to 3 leave the tip text unchanged.
            switch (mTabType) {
                case 1:
                    mTipsTv.setText("暂无数据");
                    break;
                case 2:
                    mTipsTv.setText("暂无付费记录");
                    break;
                case 3:
                    mTipsTv.setText("没有发布的二手车信息");
                    break;
            }
        }
    }

    @OnClick(R.id.widget_select_bsm_city_rl)
    void selectBsm() {
        ((UsedCarTransactionActivity) requireActivity()).isNeedRefresh = false;
        // The flag is cleared beforehand so onResume does not reload on return; the chosen brand,
        // series, model and year arrive in onActivityResult.
        Intent intent = new Intent(requireActivity(), UsedCarSelectBsmActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SELECT_BSM);
    }

    @OnClick(R.id.widget_select_city_rl)
    void selectCity() {
        ((UsedCarTransactionActivity) requireActivity()).isNeedRefresh = false;
        // The flag is cleared for the same reason; the city and province names come back in
        // onActivityResult.
        Intent intent = SelectCityActivity.getCallingIntent(requireActivity());
        startActivityForResult(intent, REQUEST_CODE_SELECT_CITY);
    }

    @OnClick(R.id.used_car_tips_rl)
    void selectTips() {
        // Tapping the tip panel retries from page 1.
        onRefresh();
    }

    @OnClick(R.id.used_car_login_btn)
    public void selectLogin() {
        Intent intent = LoginActivity.getCallingIntent(requireActivity());
        requireActivity().startActivity(intent);
        // Login is started with startActivity, so no result comes back here. The tips and list
        // update through onResume when the host flag allows.
        requireActivity().overridePendingTransition(R.anim.anim_login_enter, R.anim.anim_login_exit);
    }

    /**
     * 获取列表,分页
     */
    private void getData(boolean isLoadMore) {
        // Tab, page and limit go with every request. For example, the second load-more on tab 2
        // sends tab_type 2, page 3 and limit 20.
        Map<String, Object> map = new HashMap<>();
        map.put("tab_type", mTabType);
        map.put("page", mCurrentPage);
        map.put("limit", mPageCount);
        // In all-listings mode every filter is sent: "0" for an unset brand, series or model, and
        // an empty string for an unset year, province or city. Otherwise only the fixed model_id
        // is sent.
        if (isAll()) {
            map.put("brand_id", mBrand == null ? "0" : String.valueOf(mBrand.getId()));
            map.put("series_id", mSeries == null ? "0" : mSeries.id);
            map.put("model_id", mModel == null ? "0" : mModel.id);
            // A chosen model's own years take precedence over the separately picked year.
            map.put("years", mModel == null ? TextUtils.isEmpty(mYear) ? "" : mYear : mModel.years);
            map.put("province_id", TextUtils.isEmpty(mProvinceId) ? "" : mProvinceId);
            map.put("city_id", TextUtils.isEmpty(mCityId) ? "" : mCityId);
        } else {
            map.put("model_id", mModel_id);
        }

        mApiServiceDelegate
                .getUsedCarList(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<UsedCarData>(requireActivity(), false) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                        // A failed load-more takes the page back, so the next attempt requests the
                        // same page. For example, if page 3 fails, mCurrentPage returns to 2 and
                        // the next onLoadMore asks for 3 again.
                        if (isLoadMore) {
                            --mCurrentPage;
                            mRecyclerView.setNoMore(false);
                        } else {
                            mRecyclerView.refreshComplete(0);
                        }
                    }

                    @Override
                    protected void onSuccess(UsedCarData data) {
                        if (isLoadMore) {
                            // The end of the list is reached when a page comes back short: 20
                            // items keep loading enabled, while 7 items stop it.
                            mRecyclerView.setNoMore(data.list.size() < mPageCount);
                            mAdapter.addData(data.list);
                        } else {
                            // A refresh replaces all rows and re-enables loading, since the page
                            // was reset to 1.
                            mAdapter.replaceData(data.list);
                            mRecyclerView.refreshComplete(0);
                            mRecyclerView.setNoMore(false);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    private boolean isAll() {
        // True for tab 1 with model id 0, which is the filterable all-listings mode.
        return mTabType == 1 && mModel_id == 0;
    }

    @Override
    public void onLoadMore() {
        ++mCurrentPage;
        getData(true);
    }

    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        getData(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SELECT_BSM:
                    // Selections are applied only in all-listings mode and only when result data
                    // is present; otherwise the earlier filters stay.
                    if (isAll() && data != null) {
                        mBrand = (Brand) data.getSerializableExtra("key_data_brand");
                        mSeries = (BrandData.Series) data.getSerializableExtra("key_data_series");
                        mModel = (BrandData.Model) data.getSerializableExtra("key_data_model");
                        mYear = data.getStringExtra(UsedCarSelectBsmActivity.KEY_DATA_YEAR);
                        String text;

                        // The label uses the most specific selection. A model gives brand, series
                        // and model names; a series gives brand and series; a brand alone gives
                        // its name; nothing gives an empty label.
                        if (mModel != null) {
                            text = String.format(Locale.getDefault(), "%s、%s、%s", mModel.brandName, mModel.seriesName, mModel.modelName);
                        } else if (mSeries != null) {
                            text = String.format(Locale.getDefault(), "%s、%s", mSeries.brandName, mSeries.seriesName);
                        } else if (mBrand != null) {
                            text = mBrand.getBrandName();
                        } else {
                            text = "";
                        }

                        mBsmTv.setText(text);
                        onRefresh();
                    }
                    break;

                case REQUEST_CODE_SELECT_CITY:
                    if (isAll() && data != null) {
                        String city = data.getStringExtra("select_city_result");
                        String province = data.getStringExtra("select_province_result");
                        mCityTv.setText(city);
                        // The city name is matched among level "2" address rows and the province
                        // among level "1" rows. The first match's id is used, and no match clears
                        // the id so the request sends an empty string.
                        List<Address> cityList = mDaoSession.getAddressDao().queryBuilder().where(AddressDao.Properties.Level.eq("2"), AddressDao.Properties.Name.eq(city)).list();

                        if (cityList != null && !cityList.isEmpty()) {
                            mCityId = String.valueOf(cityList.get(0).getId());
                        } else {
                            mCityId = null;
                        }

                        List<Address> provinceList = mDaoSession.getAddressDao().queryBuilder().where(AddressDao.Properties.Level.eq("1"), AddressDao.Properties.Name.eq(province)).list();

                        if (provinceList != null && !provinceList.isEmpty()) {
                            mProvinceId = String.valueOf(provinceList.get(0).getId());
                        } else {
                            mProvinceId = null;
                        }
                        onRefresh();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private static final String KEY_TAB_TYPE = "key_tab_type";
    private static final String KEY_MODEL_ID = "key_model_id";
    /**
     * Request codes keep the edit, brand picker and city picker results apart in onActivityResult.
     */
    private static final int REQUEST_CODE_EDIT = 1;
    private static final int REQUEST_CODE_SELECT_BSM = 2;
    private static final int REQUEST_CODE_SELECT_CITY = 3;

    /**
     * Tab type and model id are stored in the arguments so init can read them, including after the
     * fragment is recreated.
     */
    public static UsedCarListFragment newInstance(int tabType, int model_id) {
        Bundle args = new Bundle();
        args.putInt(KEY_TAB_TYPE, tabType);
        args.putInt(KEY_MODEL_ID, model_id);
        UsedCarListFragment fragment = new UsedCarListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
