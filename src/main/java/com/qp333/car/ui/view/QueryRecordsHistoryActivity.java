/*
 * Shows past query records in a ViewPager of fragments. For most type extras it shows one
 * fragment; for the all-records type it shows one scrollable tab per record kind fetched from the
 * server. init reads the Intent extras and builds the pager. In the all-records case
 * getRecordTabList fetches the record list asynchronously and initRecordFragment rebuilds the
 * pager from it. mQueryRecordsList is shared with the popup grid adapter, and setSelectedItem
 * keeps its isSelected flags in step with the current page, so swiping, tab taps and popup picks
 * all land on the same index.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.QueryRecords;
import com.qp333.car.common.adapter.QueryRecordTabAdapter;
import com.qp333.car.common.adapter.ViewPagerFragmentAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.base.BaseWebFragment;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.car_detection.CarDetectionHistoryFragment;
import com.qp333.car.ui.view.car_number.CarNumberHistoryListFragment;
import com.qp333.car.ui.view.car_status.CarStatusHistoryFragment;
import com.qp333.car.ui.view.car_valuation.CarValuationHistoryFragment;
import com.qp333.car.ui.view.carinsurance.CarInsuranceHistoryFragment;
import com.qp333.car.ui.view.cvp.CvpHistoryFragment;
import com.qp333.car.ui.view.driver_license.DriverLicenseHistoryListFragment;
import com.qp333.car.ui.view.environment_protection.EnvironmentProtectionPartsHistoryFragment;
import com.qp333.car.ui.view.insurance_date.InsuranceDateHistoryFragment;
import com.qp333.car.ui.view.insuranceorder.InsuranceOrderHistoryFragment;
import com.qp333.car.ui.view.mileage.MileageHistoryFragment;
import com.qp333.car.ui.view.new_energy_vehicle.NewEnergyVehicleHistoryFragment;
import com.qp333.car.ui.view.transferowner.TransferHistoryFragment;
import com.qp333.car.ui.view.vin_query_car_num.VinQueryCarNumHistoryFragment;
import com.qp333.car.util.ExpandableViewHoldersUtil;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.popup.TopListPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import razerdp.basepopup.BasePopupWindow;

/**
 * 历史查询记录
 */
public class QueryRecordsHistoryActivity extends BaseActivity {

    @BindView(R.id.tab_title)
    View mTabTitleLl;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tab_arrow_iv)
    ImageView mArrowIv;

    /**
     * Intent extra key for the valuation sub-type; init reads the same literal string, and the
     * value picks which business-23 record is preselected.
     */
    public static final String KEY_CAR_VALUATION_TYPE = "key_car_valuation_type";
    /**
     * Values for the KEY_TYPE extra; TYPE_ALL is also the fallback when the extra is absent, and a
     * value outside the switch cases leaves the pager with no fragments.
     */
    public static final int TYPE_ALL = 1;
    public static final int TYPE_VIN = 2;
    public static final int TYPE_ORIGINAL = 4;
    public static final int TYPE_DRIVER_LICENSE = 9;
    public static final int TYPE_VIN_QUERY_CAR_NUM = 19;
    public static final int TYPE_CVP = 21;
    private static final String KEY_TYPE = "key_type";
    /**
     * mFragments and mTitles are parallel lists: index i of each belongs to the same tab, and for
     * TYPE_ALL also to entry i of mQueryRecordsList.
     */
    private List<BaseFragment> mFragments;
    private List<String> mTitles;
    /**
     * Null until the record request succeeds with data; setSelectedItem and the popup adapter read
     * it directly.
     */
    private List<QueryRecords> mQueryRecordsList;
    private TopListPopup mTopListPopup;
    private QueryRecordTabAdapter mRecordTabAdapter;
    /**
     * Business type to open at first, from the selected_business extra; 0 when the extra is
     * absent.
     */
    private int mSelectedBusiness;
    private int mCarValuationType;
    /**
     * Filled through inject, and must be set before getRecordTabList calls it.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        StatusBarUtil.StatusBarLightMode(this);
        mToolbar.setBgWhiteAndContentBlack();
        setToolBarTitle(R.string.query_records);
        mFragments = new ArrayList<>();
        mTitles = new ArrayList<>();
        // Hidden by default so that single-fragment types show no tab strip; only TYPE_ALL makes
        // it visible.
        mTabTitleLl.setVisibility(View.GONE);
        Intent intent = getIntent();
        int type = intent.getIntExtra(KEY_TYPE, TYPE_ALL);
        if (type == TYPE_VIN) {
            setToolBarTitle("历史记录");
        }
        mSelectedBusiness = intent.getIntExtra("selected_business", 0);
        mCarValuationType = intent.getIntExtra("key_car_valuation_type", 0);
        switch (type) {
            case TYPE_VIN:
                // The FixRecordsFragment argument selects the record kind: TYPE_VIN uses 1 and
                // TYPE_ORIGINAL uses 3, the same values the tab list uses for business types 18
                // and 5.
                mFragments.add(FixRecordsFragment.newInstance(1));
                break;
            case TYPE_ALL:
                mTabTitleLl.setVisibility(View.VISIBLE);
                mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                // The pager is filled later, when the request returns; until then the adapter
                // below is built over the still-empty lists.
                getRecordTabList();
                break;
            case TYPE_ORIGINAL:
                mFragments.add(FixRecordsFragment.newInstance(3));
                break;
            case TYPE_VIN_QUERY_CAR_NUM:
                mFragments.add(new VinQueryCarNumHistoryFragment());
                break;
            case TYPE_DRIVER_LICENSE:
                mFragments.add(new DriverLicenseHistoryListFragment());
                break;
            case TYPE_CVP:
                mFragments.add(new CvpHistoryFragment());
                break;
        }
        // For TYPE_ALL this first adapter has no pages, and initRecordFragment replaces it.
        ViewPagerFragmentAdapter viewPagerFragmentAdapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), mFragments, mTitles);
        mViewPager.setAdapter(viewPagerFragmentAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void getRecordTabList() {
        // Requests every record kind with no query parameters, passing the response through
        // ApiHelper.handleResult before the subscriber sees it.
        mApiServiceDelegate.getQueryRecords(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<List<QueryRecords>>(this) {
                    @Override
                    protected void onError(String msg) {
                        // On failure only a toast is shown; the tab strip stays visible with no
                        // tabs and the arrow stays hidden.
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(List<QueryRecords> data) {
                        initRecordFragment(data);
                    }

                });
    }

    private void initRecordFragment(List<QueryRecords> data) {
        mQueryRecordsList = data;
        // A null body leaves the pager empty, the arrow hidden and mQueryRecordsList null.
        if (mQueryRecordsList == null) {
            return;
        }
        mArrowIv.setVisibility(View.VISIBLE);
        // Stays 0 when no record matches, so the pager stays on its first page.
        int selectIndex = 0;
        //关联list，初始选中某个Fragment的时候，
        for (int i = 0; i < data.size(); i++) {
            QueryRecords record = data.get(i);
            // The last matching record wins because the loop never breaks, and business 23 also
            // needs its type to equal mCarValuationType. For example, with selected business 23
            // and valuation type 3, records (23, type 1) at index 2 and (23, type 3) at index 4
            // give selectIndex 4.
            if (record.business_type == mSelectedBusiness) {
                if (mSelectedBusiness == 23) {
                    if (mCarValuationType == record.type) {
                        selectIndex = i;
                    }
                } else {
                    selectIndex = i;
                }
            }
            // Each record adds exactly one title and, through the switch including its default,
            // exactly one fragment, which keeps tab, fragment and record indexes equal.
            mTitles.add(record.title);
            switch (record.business_type) {
                case 5://查询故障排除
                    mFragments.add(FixRecordsFragment.newInstance(3));
                    break;
                case 18://客户维保记录
                    mFragments.add(FixRecordsFragment.newInstance(1));
                    break;
                case 20://车险记录
                    mFragments.add(new CarInsuranceHistoryFragment());
                    break;
                case 23://车辆估值记录
                    // Type 3 valuations have a native list. Other types load the H5 record page
                    // with the type as a query parameter; for example, type 1 gives the H5 host
                    // followed by vehicle/myrecord?notTabs=1&type=1.
                    if (record.type == 3) {
                        mFragments.add(new CarValuationHistoryFragment());
                    } else {
                        String schema = AppConfig.getH5Host() + "vehicle/myrecord?notTabs=1&type=" + record.type;
                        mFragments.add(BaseWebFragment.newInstance(ProtocolManager.parseSchema(this, schema), 0, true));
                    }
                    break;
                case 29://同步车型
                    mFragments.add(FixRecordsFragment.newInstance(2));
                    break;
                case 34://车辆异常记录
                    // Business types 34 and 37 use no native history screen and show an H5 list
                    // page resolved through ProtocolManager.
                    String schema = AppConfig.getH5Host() + "networkLoans/list";
                    mFragments.add(BaseWebFragment.newInstance(ProtocolManager.parseSchema(this, schema), 0, true));
                    break;
                case 37://过户记录
                    String transferLoadsSchema = AppConfig.getH5Host() + "transferInfo/list";
                    mFragments.add(BaseWebFragment.newInstance(ProtocolManager.parseSchema(this, transferLoadsSchema), 0, true));
                    break;
                case 41://车牌号查询
                    mFragments.add(new CarNumberHistoryListFragment());
                    break;
                case 42://驾驶证识别
                    mFragments.add(new DriverLicenseHistoryListFragment());
                    break;
                case 50://保险期复盘检测
                    mFragments.add(new InsuranceDateHistoryFragment());
                    break;
                case 51://车辆检测
                    mFragments.add(new CarDetectionHistoryFragment());
                    break;
                case 55://新能源车检测
                    mFragments.add(new NewEnergyVehicleHistoryFragment());
                    break;
                case 58://购险订单
                    mFragments.add(new InsuranceOrderHistoryFragment());
                    break;
                case 60://车辆状态查询
                    mFragments.add(new CarStatusHistoryFragment());
                    break;
                case 63://环保零件查询
                    mFragments.add(new EnvironmentProtectionPartsHistoryFragment());
                    break;
                case 65://过户查询
                    mFragments.add(new TransferHistoryFragment());
                    break;
                case 66://车辆里程检测
                    mFragments.add(new MileageHistoryFragment());
                    break;
                // Unrecognised business types still get a page, so the three lists stay aligned.
                default:
                    mFragments.add(BaseWebFragment.newInstance("", 0, true));
                    break;
            }
        }
        // Replaces the empty adapter set in init with one over the filled lists, then relinks the
        // tabs to it.
        ViewPagerFragmentAdapter viewPagerFragmentAdapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), mFragments, mTitles);
        mViewPager.setAdapter(viewPagerFragmentAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        //默认选中第一个
        setSelectedItem(0);
        // Registered before the jump below, so setCurrentItem(selectIndex) fires onPageSelected
        // and moves the isSelected flag off record 0.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelectedItem(position);
            }
        });
        // Index 0 needs no jump: the pager already shows the first page and setSelectedItem(0) has
        // already marked it.
        if (selectIndex != 0) {
            mViewPager.setCurrentItem(selectIndex);
        }
    }

    /**
     * Marks only the record at position as selected and clears every other flag; mQueryRecordsList
     * must be non-null.
     */
    public void setSelectedItem(int position) {
        for (int i = 0; i < mQueryRecordsList.size(); i++) {
            QueryRecords records = mQueryRecordsList.get(i);
            records.isSelected = i == position;
        }
    }

    @OnClick(R.id.tab_arrow_iv)
    public void onViewClicked() {
        // The popup and its adapter are built once, on the first click, and then reused. The
        // adapter holds the same list, so later opens only refresh it to show flags changed by
        // swiping.
        if (mTopListPopup == null) {
            mTopListPopup = new TopListPopup(this);
            mRecordTabAdapter = new QueryRecordTabAdapter(this, mQueryRecordsList);
            // The popup grid shows three tabs per row.
            mTopListPopup.initRecyclerView(new GridLayoutManager(this, 3), mRecordTabAdapter);
            mTopListPopup.setPadding(0, TDevice.dpToPixel(15), 0, TDevice.dpToPixel(10));
            mRecordTabAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {
                    // Grid position equals pager position because the popup lists
                    // mQueryRecordsList in order.
                    setSelectedItem(position);
                    mRecordTabAdapter.notifyDataSetChanged();
                    mTopListPopup.dismiss();
                    mViewPager.setCurrentItem(position);
                }
            });
            mTopListPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismissAnimationStart() {
                    // Turns the arrow as soon as the popup starts closing, whether it closes by a
                    // pick or by another arrow tap.
                    ExpandableViewHoldersUtil.rotateExpandIcon(mArrowIv, true, true);
                }

                @Override
                public void onDismiss() {

                }
            });
        } else {
            mRecordTabAdapter.notifyDataSetChanged();
        }
        // A tap while the popup is open closes it; otherwise the arrow turns and the popup opens
        // anchored to the tab strip.
        if (mTopListPopup.isShowing()) {
            mTopListPopup.dismiss();
        } else {
            ExpandableViewHoldersUtil.rotateExpandIcon(mArrowIv, false, true);
            mTopListPopup.showPopupWindow(mTabTitleLl);
        }
    }

    /**
     * selectedBusiness only affects the TYPE_ALL list; no valuation sub-type extra is set here, so
     * mCarValuationType reads 0 unless a caller adds it.
     */
    public static Intent getCallingIntent(Context context, int type, int selectedBusiness) {
        Intent intent = new Intent(context, QueryRecordsHistoryActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra("selected_business", selectedBusiness);
        return intent;
    }

    public static Intent getCallingIntent(Context context, int type) {
        // Opens with selected business 0, so TYPE_ALL shows the first tab unless a record has
        // business type 0.
        return getCallingIntent(context, type, 0);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain the four view ids bound by the fields above.
        return R.layout.activity_fix_record_history;
    }

}
