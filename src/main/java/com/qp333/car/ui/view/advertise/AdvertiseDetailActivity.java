/*
 * Shows an advertiser's statistics screen with a balance row, three comparison line charts (spend,
 * exposure, clicks) and filters for ad position, date range and city. init registers for EventBus,
 * builds the fixed date options, then starts the position-list and examine-status requests. When
 * the position list arrives, its callback selects the first position and calls loadData, which
 * fetches stats for the current filters and rebuilds all three charts. Each filter popup updates
 * its shared field (mSelectedAdPosition, mSelectedDate or mCityIds) and then reaches loadData
 * again. A charge event, delivered on the main thread, adds its amount to the last fetched
 * balance, and onDestroy unregisters from EventBus.
 */
package com.qp333.car.ui.view.advertise;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AddressBean;
import com.qp333.car.api.model.ItemBean;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.advertise.event.AdChargeEvent;
import com.qp333.car.ui.view.advertise.model.AdExamineStatus;
import com.qp333.car.ui.view.advertise.model.AdRecordDetail;
import com.qp333.car.ui.view.advertise.model.AdvertisePosition;
import com.qp333.car.ui.view.advertise.model.AdvertisePositionModel;
import com.qp333.car.ui.view.advertise.model.ChartData;
import com.qp333.car.ui.view.advertise.widget.AdvertiseLineChartView;
import com.qp333.car.ui.view.advertise.widget.SelectAdCityPopWindow;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.SelectItemPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

public class AdvertiseDetailActivity extends BaseActivity {

    @BindView(R.id.advertise_balance_tv)
    TextView mBalanceTv;
    @BindView(R.id.advertise_balance_rl)
    View mBalanceRl;
    @BindView(R.id.advertise_go_charge_tv)
    TextView mGoChargeTv;
    @BindView(R.id.advertise_position_tv)
    TextView mPositionTv;
    @BindView(R.id.advertise_time_tv)
    TextView mTimeTv;
    @BindView(R.id.advertise_divider_view)
    View mDividerView;
    @BindView(R.id.advertise_total_expenses_chart)
    AdvertiseLineChartView mTotalExpensesChart;
    @BindView(R.id.advertise_exposure_chart)
    AdvertiseLineChartView mExposureChart;
    @BindView(R.id.advertise_click_volume_chart)
    AdvertiseLineChartView mClickVolumeChart;
    @BindView(R.id.advertise_city_tv)
    TextView mCityTv;

    /**
     * Fixed date-range options whose ids 1 to 8 follow list order; ids 1 and 2 (today, yesterday)
     * select hourly statistics and the rest select daily ones.
     */
    private final List<ItemBean> mDateList = new ArrayList<>();
    /**
     * Chart point buffers, cleared and refilled by initLineChart on every stats response.
     */
    private List<ChartData> mTotalExpensesList = new ArrayList<>();
    private List<ChartData> mExposureList = new ArrayList<>();
    private List<ChartData> mClickVolumeList = new ArrayList<>();
    private ItemBean mSelectedDate;
    /**
     * Server positions with an "all" entry at index 0; stays null until a non-empty response,
     * which keeps the position popup from opening.
     */
    private List<AdvertisePosition> mAdPositionList;
    /**
     * Null until the position list arrives, and loadData returns early while it is null.
     */
    private AdvertisePosition mSelectedAdPosition;
    private SelectAdCityPopWindow mSelectAdCityPopWindow;
    /**
     * Balance string from the last stats response, used as the base that charge events add to.
     */
    private String mUserBalance;
    /**
     * Comma-joined city ids sent as city_id, or null when all cities are chosen.
     */
    private String mCityIds;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Override
    public int getLayoutId() {
        return R.layout.activity_advertise_detail;
    }

    @Override
    protected void init() {
        EventBus.getDefault().register(this);
        setToolbarAndStatusBarWhite();
        setToolBarTitle("我的广告");
        mToolbar.setRightText("广告管理", v -> startActivity(ManageAdvertiseListActivity.class));
        // initDate must set mSelectedDate before any loadData call, because loadData reads it
        // without a null check to pick the endpoint.
        initDate();
        getAdvertisePositionList();
        getAdNewExamineStatus();
    }

    private void initDate() {
        String[] titles = {"今天", "昨天", "过去7天", "过去14天", "过去30天", "过去90天", "过去180天", "过去365天"};
        for (int i = 0; i < titles.length; i++) {
            ItemBean itemBean = new ItemBean();
            itemBean.name = titles[i];
            itemBean.id = i + 1;
            mDateList.add(itemBean);
        }
        // Index 1 is the second option, id 2 (yesterday), so the screen opens on yesterday's
        // hourly data.
        setDate(mDateList.get(1));
    }

    private void loadData() {
        // The date and city handlers also call here, so they do nothing until a position has been
        // chosen.
        if (mSelectedAdPosition == null)
            return;
        String apiMethod;
        // Both single-day ranges use the hourly endpoint; for example, id 3 (past 7 days) goes to
        // the daily one, and the id is still sent as day_type.
        if (mSelectedDate.id == 1 || mSelectedDate.id == 2) {
            apiMethod = "API.AdvertiseNew.getAdRecordStatHourV2";
        } else {
            apiMethod = "API.AdvertiseNew.getAdRecordStatDayV2";
        }
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("pos_id", mSelectedAdPosition == null ? null : mSelectedAdPosition.id);
        parameters.put("day_type", mSelectedDate.id);
        parameters.put("city_id", mCityIds);
        // The stats response also carries the balance, so every filter change refreshes the
        // balance text too.
        mApiServiceDelegate.getAdRecordStatHourOrDay(apiMethod, parameters).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<AdRecordDetail>(this) {
            @Override
            protected void onSuccess(AdRecordDetail adManagerData) {
                mUserBalance = adManagerData.user_balance;
                mBalanceTv.setText(mUserBalance);
                initLineChart(adManagerData);
            }
        });
    }


    private void getAdNewExamineStatus() {
        // The row is hidden before the request, so it appears only after a response with
        // examine_status 1; any other status, or a failed request, leaves it hidden.
        mBalanceRl.setVisibility(View.GONE);
        Map<String, Object> parameters = new HashMap<>();
        mApiServiceDelegate.getAdNewExamineStatus(parameters).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<AdExamineStatus>(this) {
            @Override
            protected void onSuccess(AdExamineStatus adExamineStatus) {
                if (adExamineStatus.examine_status == 1)
                    mBalanceRl.setVisibility(View.VISIBLE);
            }
        });
    }

    private void getAdvertisePositionList() {
        Map<String, Object> parameters = new HashMap<>();
        mApiServiceDelegate.getAdvertisePositionList(parameters).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<AdvertisePositionModel>(this) {
            @Override
            protected void onSuccess(AdvertisePositionModel modelData) {
                // An empty or missing list leaves mAdPositionList null, so no stats are loaded and
                // the position popup stays closed.
                if (modelData.list != null && !modelData.list.isEmpty()) {
                    AdvertisePosition advertisePosition = new AdvertisePosition();
                    advertisePosition.pos_name = "全部";
                    // The prepended "all" entry sets only pos_name; its id is not assigned here.
                    modelData.list.add(0, advertisePosition);
                    // Selecting the prepended entry triggers the first loadData; mAdPositionList
                    // is assigned afterwards, which is fine because loadData does not read it.
                    setAdPosition(modelData.list.get(0));
                    mAdPositionList = modelData.list;
                }
            }
        });
    }

    private void setAdPosition(AdvertisePosition advertisePosition) {
        mSelectedAdPosition = advertisePosition;
        mPositionTv.setText(advertisePosition.pos_name);
        loadData();
    }

    /**
     * Turns one stats response into three point lists, one per chart. Each point pairs the
     * previous period's value (number1) with the current period's value (number2) at the same
     * index, and the method then builds range labels and current-period totals.
     */
    private void initLineChart(AdRecordDetail adManagerData) {
        mTotalExpensesList.clear();
        mExposureList.clear();
        mClickVolumeList.clear();

        List<AdRecordDetail.ListBean.NowBean> now = adManagerData.list.now;
        List<AdRecordDetail.ListBean.BeforeBean> before = adManagerData.list.before;
        String achievementRange = null;
        String lastPeriodRange = null;
        String lastAchievementRange = null;
        int showNumSum = 0;
        int clickNumSum = 0;
        float priceSum = 0;
        for (int i = 0; i < now.size(); i++) {
            AdRecordDetail.ListBean.NowBean nowBean = now.get(i);
            // Points are paired by index, so before must hold at least as many entries as now.
            AdRecordDetail.ListBean.BeforeBean beforeBean = before.get(i);

            String time;
            if (mSelectedDate.id == 1 || mSelectedDate.id == 2) {
                // The L suffix keeps stat_dateline * 1000 in long arithmetic before formatting;
                // hourly points are labelled HH:mm.
                time = StringUtils.convertTime(nowBean.stat_dateline * 1000L, "HH:mm");
                // For a single day, all three range labels come from the last point only: the
                // current day as yyyy/MM/dd, and the current and previous day as MM/dd.
                if (i == now.size() - 1) {
                    achievementRange = StringUtils.convertTime(nowBean.stat_dateline * 1000L, "yyyy/MM/dd");
                    lastAchievementRange = StringUtils.convertTime(nowBean.stat_dateline * 1000L, "MM/dd");
                    lastPeriodRange = StringUtils.convertTime(beforeBean.stat_dateline * 1000L, "MM/dd");
                }
            } else {
                time = StringUtils.convertTime(nowBean.stat_dateline * 1000L, "MM/dd");
            }

            //花费信息
            ChartData chartData = new ChartData();
            chartData.time = time;
            chartData.number1 = beforeBean.getPrice();
            chartData.number2 = nowBean.getPrice();
            mTotalExpensesList.add(chartData);

            //曝光量信息
            ChartData exposureData = new ChartData();
            exposureData.time = time;
            exposureData.number1 = beforeBean.show_num;
            exposureData.number2 = nowBean.show_num;
            mExposureList.add(exposureData);

            //点击量信息
            ChartData clickVolumeData = new ChartData();
            clickVolumeData.time = time;
            clickVolumeData.number1 = beforeBean.click_num;
            clickVolumeData.number2 = nowBean.click_num;
            mClickVolumeList.add(clickVolumeData);
        }

        // Multi-day ranges span the first to the last entry, giving the current range as
        // yyyy/MM/dd-yyyy/MM/dd and both short ranges as MM/dd-MM/dd.
        if (mSelectedDate.id != 1 && mSelectedDate.id != 2) {
            achievementRange = String.format("%s-%s", StringUtils.convertTime(now.get(0).stat_dateline * 1000L, "yyyy/MM/dd"), StringUtils.convertTime(now.get(now.size() - 1).stat_dateline * 1000L, "yyyy/MM/dd"));
            lastPeriodRange = String.format("%s-%s", StringUtils.convertTime(before.get(0).stat_dateline * 1000L, "MM/dd"), StringUtils.convertTime(before.get(before.size() - 1).stat_dateline * 1000L, "MM/dd"));
            lastAchievementRange = String.format("%s-%s", StringUtils.convertTime(now.get(0).stat_dateline * 1000L, "MM/dd"), StringUtils.convertTime(now.get(now.size() - 1).stat_dateline * 1000L, "MM/dd"));
        }

        // Totals cover the current period only. For example, prices 1.5 and 2.25 sum to 3.75, and
        // getTwoDecimalStr formats that for display.
        for (int i = 0; i < now.size(); i++) {
            AdRecordDetail.ListBean.NowBean nowBean = now.get(i);
            priceSum += nowBean.getPrice();
            showNumSum += nowBean.show_num;
            clickNumSum += nowBean.click_num;
        }

        // All three charts share the same range labels, and each gets its own server rate, total
        // and point list.
        mTotalExpensesChart.setData("花费支出", achievementRange, lastPeriodRange, lastAchievementRange, adManagerData.price_rate, StringUtils.getTwoDecimalStr(priceSum), mTotalExpensesList);
        mExposureChart.setData("曝光量", achievementRange, lastPeriodRange, lastAchievementRange, adManagerData.show_rate, String.valueOf(showNumSum), mExposureList);
        mClickVolumeChart.setData("点击量", achievementRange, lastPeriodRange, lastAchievementRange, adManagerData.click_rate, String.valueOf(clickNumSum), mClickVolumeList);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @OnClick({R.id.advertise_go_charge_tv, R.id.advertise_position_tv, R.id.advertise_time_tv, R.id.advertise_balance_text_tv, R.id.advertise_balance_tv, R.id.advertise_city_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.advertise_go_charge_tv:
                final Map<String, Object> parameters = new HashMap<>();
                // Charging opens only when getAscription reports is_ascription 0; any other value
                // shows the server's message as a toast instead.
                mApiServiceDelegate.callObjectDataApi("API.AdvertiseNew.getAscription", parameters).compose(ApiHelper.handleResult(this))
                        .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                            @Override
                            protected void onSuccess(Map<String, Object> maps) {
                                int isAscription = (int) maps.get("is_ascription");
                                if (isAscription == 0) {
                                    startActivity(ChargeActivity.class);
                                } else {
                                    showToast((String) maps.get("message"));
                                }
                            }
                        });
                break;
            case R.id.advertise_position_tv:
                showSelectAdPosWindow();
                break;
            case R.id.advertise_time_tv:
                showSelectDateWindow();
                break;
            // The balance label and the balance value both open the amount record list.
            case R.id.advertise_balance_text_tv:
            case R.id.advertise_balance_tv:
                startActivity(AmountRecordListActivity.class);
                break;
            case R.id.advertise_city_tv:
                showSelectCityWindow();
                break;
        }
    }

    /**
     * Highlights the city label while the popup is open, and its dismiss listener restores gray.
     */
    private void showSelectCityWindow() {
        mCityTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue));
        mCityTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_blue_24px, 0);
        // The popup is built once and reused, so its listeners are attached only on the first
        // open.
        if (mSelectAdCityPopWindow == null) {
            mSelectAdCityPopWindow = new SelectAdCityPopWindow(this);
            mSelectAdCityPopWindow.setOnSelectCityListener((selectAll, cityList) -> {
                // Choosing all clears the filter, so city_id is sent as null.
                if (selectAll) {
                    mCityTv.setText("地区");
                    mCityIds = null;
                } else {
                    // Flattens every city of every returned province into one id list.
                    List<String> cityIdList = new ArrayList<>();
                    for (int i = 0; i < cityList.size(); i++) {
                        AddressBean addressBean = cityList.get(i);
                        List<AddressBean.CityBean> cList = addressBean.getCityList();
                        for (int j = 0; j < cList.size(); j++) {
                            AddressBean.CityBean cityBean = cList.get(j);
                            cityIdList.add(String.valueOf(cityBean.getId()));
                        }
                    }

                    // A single province returned as selected shows its own name. Otherwise the
                    // label is the first city's name, with 等 appended when more than one id was
                    // picked; for example, ids 5 and 9 give "<first city>等" and mCityIds "5,9".
                    if (cityList.size() == 1 && cityList.get(0).isSelected) {
                        AddressBean adBean = cityList.get(0);
                        mCityTv.setText(adBean.getName());
                    } else {
                        AddressBean adBean = cityList.get(0);
                        AddressBean.CityBean city = adBean.getCityList().get(0);
                        if (cityIdList.size() == 1) {
                            mCityTv.setText(city.getName());
                        } else {
                            mCityTv.setText(String.format("%s等", city.getName()));
                        }
                    }
                    mCityIds = TextUtils.join(",", cityIdList);
                }
                // Every confirmation, including select-all, refetches the stats.
                loadData();
            });

            mSelectAdCityPopWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mCityTv.setTextColor(ContextCompat.getColor(AdvertiseDetailActivity.this, R.color.pure_black));
                    mCityTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_gray_24px, 0);
                }
            });
        }
        // Each open pushes the current mCityIds back into the reused popup so it shows the active
        // filter.
        mSelectAdCityPopWindow.setSelectedCity(mCityIds);
        mSelectAdCityPopWindow.showPopupWindow(mDividerView);
    }

    private void showSelectAdPosWindow() {
        // Returns before highlighting, so the label doesn't change color when there is nothing to
        // pick.
        if (mAdPositionList == null || mAdPositionList.isEmpty()) {
            return;
        }
        mPositionTv.setTextColor(ContextCompat.getColor(AdvertiseDetailActivity.this, R.color.text_blue));
        mPositionTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_blue_24px, 0);
        // Unlike the city popup, a new position popup is built on each open.
        SelectItemPopWindow<AdvertisePosition> selectAdPosition = new SelectItemPopWindow<>(this);
        // The popup reports an index into mAdPositionList; setAdPosition makes that entry the
        // filter and reloads.
        selectAdPosition.setOnItemSelectedListener(position -> setAdPosition(mAdPositionList.get(position)));
        selectAdPosition.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mPositionTv.setTextColor(ContextCompat.getColor(AdvertiseDetailActivity.this, R.color.pure_black));
                mPositionTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_gray_24px, 0);
            }
        });
        // The current choice is marked by matching its show text.
        selectAdPosition.setData(this.mAdPositionList, mSelectedAdPosition.getShowText());
        selectAdPosition.showPopupWindow(mDividerView);
    }

    private void showSelectDateWindow() {
        mTimeTv.setTextColor(ContextCompat.getColor(AdvertiseDetailActivity.this, R.color.text_blue));
        mTimeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_blue_24px, 0);
        SelectItemPopWindow<ItemBean> selectItemPopWindow = new SelectItemPopWindow<>(this);
        selectItemPopWindow.setOnItemSelectedListener(position -> {
            // setDate must run first, because loadData reads mSelectedDate to choose the endpoint.
            setDate(mDateList.get(position));
            loadData();
        });
        selectItemPopWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mTimeTv.setTextColor(ContextCompat.getColor(AdvertiseDetailActivity.this, R.color.pure_black));
                mTimeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_gray_24px, 0);
            }
        });
        // Pre-selects by the shown label, which setDate keeps equal to mSelectedDate.name.
        selectItemPopWindow.setData(mDateList, mTimeTv.getText().toString());
        selectItemPopWindow.showPopupWindow(mDividerView);
    }

    private void setDate(ItemBean itemBean) {
        mTimeTv.setText(itemBean.name);
        mSelectedDate = itemBean;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdChargeEvent(AdChargeEvent adChargeEvent) {
        // Skipped until the first stats response has set a balance. After that, the charged amount
        // is added to the stored value and shown with two decimals; for example, "100.5" plus 20
        // shows 120.50.
        if (!TextUtils.isEmpty(mUserBalance)) {
            float balance = Float.parseFloat(mUserBalance) + adChargeEvent.mChargeAmount;
            mBalanceTv.setText(StringUtils.getTwoDecimalStr(balance));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init.
        EventBus.getDefault().unregister(this);
    }
}
